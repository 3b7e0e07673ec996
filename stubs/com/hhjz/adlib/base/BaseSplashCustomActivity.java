// Stand-in for the hhjz ad SDK's splash screen base: shows the subclass's layout and, as no splash
// ad is ever loaded, goes straight on with goHome().
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** True when the splash is shown on a return to the front; this stand-in only has cold starts. */
    protected boolean hotLaunch;
    /** How many splash ads were allowed; none is loaded here. */
    protected int adMaxCount;

    /** The container a splash ad would fill. */
    public abstract int getFrameLayoutId();

    public abstract int getLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goHome();
    }

    /** Called when the splash (ad) is over: subclasses open their next screen. */
    public void goHome() {
    }

    /** Back to the screen below after a hot launch: closes the splash. */
    public void goToMainActivity() {
        finish();
    }
}
