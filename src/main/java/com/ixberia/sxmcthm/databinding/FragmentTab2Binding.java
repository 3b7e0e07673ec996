/*
 * Holds typed references to the second tab's frame and recycler views. Of the four views the
 * constructor receives, the ImageView and TextView are not kept, and the implementation must pass
 * them in this parameter order.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTab2Binding
  extends ViewDataBinding
{
@NonNull
public final FrameLayout frameLayout;
@NonNull
public final RecyclerView recyclerView;

public FragmentTab2Binding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView, TextView textView)
{
  super(bindingComponent, root, localFieldCount);
  this.frameLayout = frameLayout;
  this.recyclerView = recyclerView;
}
}
