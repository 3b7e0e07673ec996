/*
 * Declares the typed view references and the bindable MineViewModel for the mine screen layout,
 * which the implementation class fills from its bindings array. Of the sixteen views the
 * constructor receives, it keeps eleven as fields. The implementation must pass them in this
 * parameter order, which differs from the field order, so a reordered argument of the same type
 * would silently bind the wrong view.
 */
package com.ixberia.sxmcthm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.ui.mine.MineViewModel;

public abstract class FragmentMineBinding
  extends ViewDataBinding
{
@NonNull
public final View anchorView;
@NonNull
public final AppCompatImageView avatarImage;
@NonNull
public final Group contentGroup;
@NonNull
public final FrameLayout frameContainer;
@NonNull
public final AppCompatTextView nameText;
@NonNull
public final ConstraintLayout rootLayout;
/**
 * Written by setVariable in the implementation, which marks bit 0 dirty; executeBindings reads its
 * five commands from it.
 */
@Bindable
public MineViewModel mViewModel;
@NonNull
public final View viewBottom;
@NonNull
public final View viewFooter;
@NonNull
public final View viewLeft;
@NonNull
public final View viewRight;
@NonNull
public final View viewTop;

public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView1, CardView cardView, AppCompatTextView textView1, View anchorView, ConstraintLayout rootLayout, FrameLayout frameContainer, Group contentGroup, AppCompatImageView avatarImage, AppCompatImageView imageView2, ImageView imageView3, AppCompatTextView nameText, View viewTop, View viewBottom, View viewLeft, View viewRight, View viewFooter)
{
  super(bindingComponent, root, localFieldCount);
  this.anchorView = anchorView;
  this.rootLayout = rootLayout;
  this.frameContainer = frameContainer;
  this.contentGroup = contentGroup;
  this.avatarImage = avatarImage;
  this.nameText = nameText;
  this.viewTop = viewTop;
  this.viewBottom = viewBottom;
  this.viewLeft = viewLeft;
  this.viewRight = viewRight;
  this.viewFooter = viewFooter;
}
}
