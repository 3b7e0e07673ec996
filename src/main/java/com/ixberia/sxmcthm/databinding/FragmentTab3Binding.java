/*
 * Holds typed references to the third tab's views and its bindable Tab3ViewModel. The constructor
 * receives two FrameLayouts and keeps only the second as frameLayout, so callers must pass the
 * container meant for that field in the second FrameLayout position.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sxmcthm.ui.tab3.Tab3ViewModel;

public abstract class FragmentTab3Binding
  extends ViewDataBinding
{
@NonNull
public final FrameLayout frameLayout;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final TextView titleText;
@Bindable
public Tab3ViewModel mViewModel;

/**
 * The ImageView, the LinearLayout and the last TextView are accepted but not stored.
 */
public FragmentTab3Binding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout1, FrameLayout frameLayout, LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView, TextView titleText, TextView textView)
{
  super(bindingComponent, root, localFieldCount);
  this.frameLayout = frameLayout;
  this.recyclerView = recyclerView;
  this.titleText = titleText;
}
}
