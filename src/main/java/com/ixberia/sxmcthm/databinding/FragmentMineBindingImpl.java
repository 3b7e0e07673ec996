/*
 * Binds the mine screen layout: it gives seven views rounded backgrounds on the first pass and
 * wires six of them to click commands taken from the MineViewModel. setVariable stores the view
 * model, marks bit 0 and requests a rebind, while invalidateAll marks bit 1. executeBindings takes
 * and clears both bits under the lock and reapplies only what they select. No LiveData or
 * observable field is watched, so a change inside the view model does not trigger a rebind.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.mine.MineViewModel;

import util.ActivityToast;

import lib.mvvm.core.binding.command.BindingCommand;
import lib.widget.binding.adapter.BindingAdapters;

public class FragmentMineBindingImpl
  extends FragmentMineBinding
{
/**
 * Maps view IDs to slots 8 to 16 of the 17-slot bindings array; slots 0 to 7 hold the scroll view
 * root and the seven tagged views.
 */
@Nullable
public static final SparseIntArray sViewIdMap = new SparseIntArray();
// bit 0: viewModel, bit 1: initial binding
public long mDirtyFlags;
@NonNull
public final NestedScrollView scrollView;

static
{
  sViewIdMap.put(R.id.app_icon, 8);
  sViewIdMap.put(R.id.image_view3, 9);
  sViewIdMap.put(R.id.image_view2_019a, 10);
  sViewIdMap.put(R.id.card_view, 11);
  sViewIdMap.put(R.id.avatar_image, 12);
  sViewIdMap.put(R.id.tv_login, 13);
  sViewIdMap.put(R.id.text_view1, 14);
  sViewIdMap.put(R.id.content_group, 15);
  sViewIdMap.put(R.id.fl_ad, 16);
}

public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
{
  this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewIdMap));
}

private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
  super(bindingComponent, root, 0, (ImageView)bindings[8], (CardView)bindings[11], (AppCompatTextView)bindings[14], (View)bindings[4], (ConstraintLayout)bindings[1], (FrameLayout)bindings[16], (Group)bindings[15], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[10], (ImageView)bindings[9], (AppCompatTextView)bindings[13], (View)bindings[2], (View)bindings[3], (View)bindings[5], (View)bindings[7], (View)bindings[6]);
  this.mDirtyFlags = -1L;
  this.anchorView.setTag(null);
  this.rootLayout.setTag(null);
  this.scrollView = ((NestedScrollView)bindings[0]);
  this.scrollView.setTag(null);
  this.viewTop.setTag(null);
  this.viewBottom.setTag(null);
  this.viewLeft.setTag(null);
  this.viewRight.setTag(null);
  this.viewFooter.setTag(null);
  setRootTag(root);
  // Drops the all-ones start value to bit 1 alone and schedules the first pass.
  invalidateAll();
}

@Override
public void executeBindings()
{
  long dirtyFlags;
  synchronized (this)
  {
    dirtyFlags = this.mDirtyFlags;
    // Copying and clearing in one locked step keeps a concurrent setVariable's bit for the next
    // pass.
    this.mDirtyFlags = 0L;
  }
  MineViewModel viewModel = this.mViewModel;
  long viewModelFlags = dirtyFlags & 0x3;
  BindingCommand<Object> topClick = null;
  BindingCommand<Object> bottomClick;
  BindingCommand<Object> footerClick;
  BindingCommand<Object> rightClick;
  BindingCommand<Object> leftClick;
  // If the view model is null, every command stays null, and the click wiring below still runs
  // with those nulls when either bit is set.
  if ((viewModelFlags != 0L) && (viewModel != null))
  {
    // rows top to bottom: viewTop 1 feedback, viewBottom 2 user agreement, viewLeft 3 privacy policy,
    // viewFooter 4 check update, viewRight 5 privacy settings (MineStateObserver's loginStatus values)
    leftClick = viewModel.thirdCommand;
    bottomClick = viewModel.secondCommand;
    footerClick = viewModel.fourthCommand;
    rightClick = viewModel.fifthCommand;
    topClick = viewModel.firstCommand;
  }
  else
  {
    leftClick = null;
    bottomClick = null;
    footerClick = null;
    rightClick = null;
  }
  // The backgrounds depend on nothing in the view model, so they are applied only on the initial
  // pass and not when setVariable marks bit 0.
  if ((dirtyFlags & 0x2) != 0L)
  {
    BindingAdapters.setRoundBackground(this.anchorView, 10.0F, "");
    BindingAdapters.setRoundBackground(this.rootLayout, 10.0F, "");
    BindingAdapters.setRoundBackground(this.viewTop, 10.0F, "");
    BindingAdapters.setRoundBackground(this.viewBottom, 10.0F, "");
    BindingAdapters.setRoundBackground(this.viewLeft, 10.0F, "");
    BindingAdapters.setRoundBackground(this.viewRight, 10.0F, "");
    BindingAdapters.setRoundBackground(this.viewFooter, 10.0F, "");
  }
  if (viewModelFlags != 0L)
  {
    // anchorView and viewTop share the first command, so a tap on either one runs the same action.
    ActivityToast.onClickCommand(this.anchorView, topClick, false);
    ActivityToast.onClickCommand(this.viewTop, topClick, false);
    ActivityToast.onClickCommand(this.viewBottom, bottomClick, false);
    ActivityToast.onClickCommand(this.viewLeft, leftClick, false);
    ActivityToast.onClickCommand(this.viewRight, rightClick, false);
    ActivityToast.onClickCommand(this.viewFooter, footerClick, false);
  }
}

@Override
public boolean hasPendingBindings()
{
  synchronized (this)
  {
    if (this.mDirtyFlags != 0L) {
      return true;
    }
    return false;
  }
}

@Override
public void invalidateAll()
{
  synchronized (this)
  {
    // Sets only bit 1; bit 0 is raised by setVariable.
    this.mDirtyFlags = 2L;
  }
  requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId)
{
  // Always returns false because the layout observes nothing; view model changes arrive only
  // through setVariable.
  return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object value)
{
  // Other ids return false and leave the flags unchanged; a value that is not a MineViewModel
  // throws ClassCastException at the cast.
  if (BR.mineViewModel == variableId) {
    this.mViewModel = (MineViewModel) value;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.mineViewModel);
    super.requestRebind();
    return true;
  }
  return false;
}
}
