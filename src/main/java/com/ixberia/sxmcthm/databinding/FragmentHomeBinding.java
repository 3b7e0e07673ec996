/*
 * Declares the typed view references and the bindable HomeViewModel for the home screen layout,
 * which the implementation class fills from its mapped bindings array. The constructor takes every
 * mapped view in a fixed order but keeps only seven of them as fields. The implementation's super
 * call must pass views in exactly this parameter order, since a swapped argument of the same type
 * would compile and point a field at the wrong view.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sxmcthm.ui.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding
  extends ViewDataBinding
{
@NonNull
public final Banner banner;
@NonNull
public final FrameLayout frameLayout;
@NonNull
public final LinearLayout linearLayoutFirst;
@NonNull
public final LinearLayout linearLayoutSecond;
@NonNull
public final LinearLayout linearLayoutThird;
/**
 * Set through setVariable in the implementation, which also marks it dirty and requests a rebind;
 * executeBindings reads it for the page indicators.
 */
@Bindable
public HomeViewModel mViewModel;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final TextView titleText;

public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout linearLayoutFirst, LinearLayout linearLayout2, LinearLayout linearLayoutSecond, LinearLayout linearLayoutThird, CardView cardView1, CardView cardView2, CardView cardView3, TextView textView1, TextView textView2, TextView textView3, ImageView imageView4, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, RecyclerView recyclerView, TextView textView13, TextView titleText)
{
  super(bindingComponent, root, localFieldCount);
  this.banner = banner;
  this.frameLayout = frameLayout;
  this.linearLayoutFirst = linearLayoutFirst;
  this.linearLayoutSecond = linearLayoutSecond;
  this.linearLayoutThird = linearLayoutThird;
  this.recyclerView = recyclerView;
  this.titleText = titleText;
}
}
