/*
 * Exposes the web page screen's three views, set once from the subclass constructor.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout activity_webview: a back icon, a title and the web page. */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    /**
     * Parameter order is back icon, title, web view, matching the subclass's bindings[1] to
     * bindings[3].
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , TextView titleText
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.webView = webView;
    }
}
