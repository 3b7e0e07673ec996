/*
 * Binds the home screen layout: it maps the views, observes the view model's currentPage LiveData
 * and paints three page indicators, giving the current one the selected colour. Control runs from
 * setVariable or a LiveData change, which set bits in mDirtyFlags and request a rebind, to
 * executeBindings. That method takes and clears the flags under the lock and applies only the
 * parts those bits select. The titleText background is applied once, on the initial pass that
 * invalidateAll marks.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;

import com.ixberia.sxmcthm.ui.home.HomeViewModel;
import com.youth.banner.Banner;

import lib.widget.binding.adapter.BindingAdapters;

public class FragmentHomeBindingImpl
  extends FragmentHomeBinding
{
/**
 * Maps view IDs to slots 5 to 32 of the 33-slot bindings array; slots 0 to 4 hold the root scroll
 * view, the three indicators and titleText.
 */
@Nullable
public static final SparseIntArray sViewIdMap = new SparseIntArray();
// bit 0: viewModel.currentPage, bit 1: viewModel, bit 2: initial binding
public long mDirtyFlags;
@NonNull
public final NestedScrollView nestedScrollView;
@NonNull
public final View indicatorTop;
@NonNull
public final View indicatorMiddle;
@NonNull
public final View indicatorBottom;

static
{
  sViewIdMap.put(R.id.image_view4, 5);
  sViewIdMap.put(R.id.banner, 6);
  sViewIdMap.put(R.id.linear_layout2, 7);
  sViewIdMap.put(R.id.image_view1, 8);
  sViewIdMap.put(R.id.linear_layout_third, 9);
  sViewIdMap.put(R.id.card_view1, 10);
  sViewIdMap.put(R.id.icon, 11);
  sViewIdMap.put(R.id.text_view1_04f6, 12);
  sViewIdMap.put(R.id.text_view4, 13);
  sViewIdMap.put(R.id.text_view7, 14);
  sViewIdMap.put(R.id.text_view8, 15);
  sViewIdMap.put(R.id.card_view2, 16);
  sViewIdMap.put(R.id.text_view2, 17);
  sViewIdMap.put(R.id.text_view5, 18);
  sViewIdMap.put(R.id.text_view9, 19);
  sViewIdMap.put(R.id.text_view10, 20);
  sViewIdMap.put(R.id.card_view3, 21);
  sViewIdMap.put(R.id.text_view3, 22);
  sViewIdMap.put(R.id.text_view6, 23);
  sViewIdMap.put(R.id.text_view11, 24);
  sViewIdMap.put(R.id.text_view12, 25);
  sViewIdMap.put(R.id.image_view2, 26);
  sViewIdMap.put(R.id.text_view13, 27);
  sViewIdMap.put(R.id.view_048f, 28);
  sViewIdMap.put(R.id.constraint_layout, 29);
  sViewIdMap.put(R.id.linear_layout_second, 30);
  sViewIdMap.put(R.id.recycler_view, 31);
  sViewIdMap.put(R.id.fl_ad, 32);
}

public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
{
  this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewIdMap));
}

private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
  super(bindingComponent, root, 1, (Banner)bindings[6], (ConstraintLayout)bindings[29], (FrameLayout)bindings[32], (ImageView)bindings[8], (ImageView)bindings[26], (ImageView)bindings[11], (LinearLayout)bindings[28], (LinearLayout)bindings[7], (LinearLayout)bindings[30], (LinearLayout)bindings[9], (CardView)bindings[10], (CardView)bindings[16], (CardView)bindings[21], (TextView)bindings[12], (TextView)bindings[17], (TextView)bindings[22], (ImageView)bindings[5], (TextView)bindings[13], (TextView)bindings[18], (TextView)bindings[23], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[24], (TextView)bindings[25], (RecyclerView)bindings[31], (TextView)bindings[27], (TextView)bindings[4]);
  this.mDirtyFlags = -1L;
  this.nestedScrollView = ((NestedScrollView)bindings[0]);
  this.nestedScrollView.setTag(null);
  this.indicatorTop = ((View)bindings[1]);
  this.indicatorTop.setTag(null);
  this.indicatorMiddle = ((View)bindings[2]);
  this.indicatorMiddle.setTag(null);
  this.indicatorBottom = ((View)bindings[3]);
  this.indicatorBottom.setTag(null);
  this.titleText.setTag(null);
  setRootTag(root);
  // Replaces the all-ones start value with just the initial-binding bit and schedules the first
  // executeBindings.
  invalidateAll();
}

/**
 * Called through onFieldChange for local field 0. Only a BR._all notice marks bit 0 and returns
 * true; any other fieldId leaves the flags unchanged and returns false.
 */
public final boolean onChangeViewModelCurrentPage(int fieldId)
{
  if (fieldId == BR._all) {
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
      return true;
    }
  }
  return false;
}

@Override
public void executeBindings()
{
  long dirtyFlags;
  synchronized (this)
  {
    // The flags are copied and cleared in one locked step, so a change arriving during the rest of
    // the pass sets fresh bits and triggers another pass instead of being lost.
    dirtyFlags = this.mDirtyFlags;
    this.mDirtyFlags = 0L;
  }
  HomeViewModel viewModel = this.mViewModel;
  long viewModelFlags = dirtyFlags & 0x7;
  String topText = null;
  String middleText;
  String bottomText;
  if (viewModelFlags != 0L)
  {
    LiveData<Integer> currentPage;
    if (viewModel != null) {
      currentPage = viewModel.currentPage;
    } else {
      currentPage = null;
    }
    // Registers the current LiveData at local field 0, so its changes reach onFieldChange and mark
    // bit 0.
    updateLiveDataRegistration(0, currentPage);
    // A missing LiveData or a null value unboxes to 0, so the top indicator is then shown as
    // selected; a page outside 0 to 2 selects none.
    int page = ViewDataBinding.safeUnbox(currentPage != null ? currentPage.getValue() : null);
    boolean isPageTwo = page == 2;
    boolean isPageZero = page == 0;
    boolean isPageOne = page == 1;
    if (viewModelFlags != 0L) {
      dirtyFlags |= isPageTwo ? 256L : 128L;
    }
    if ((dirtyFlags & 0x7) != 0L) {
      dirtyFlags |= isPageZero ? 64L : 32L;
    }
    if ((dirtyFlags & 0x7) != 0L) {
      dirtyFlags |= isPageOne ? 16L : 8L;
    }
    // the current page's indicator takes the selected colour, the other two the normal one
    String selectedColour = BindingAdapters.colourString(getRoot(), R.color.home_indicator_selected);
    String normalColour = BindingAdapters.colourString(getRoot(), R.color.home_indicator_normal);
    // Example: page 1 gives the middle indicator the selected colour and the top and bottom ones
    // the normal colour.
    middleText = isPageOne ? selectedColour : normalColour;
    topText = isPageZero ? selectedColour : normalColour;
    bottomText = isPageTwo ? selectedColour : normalColour;
  }
  else
  {
    bottomText = null;
    middleText = null;
  }
  // All three indicators are repainted with radius 10 whenever the view model, its page or the
  // initial pass is dirty.
  if ((dirtyFlags & 0x7) != 0L)
  {
    BindingAdapters.setRoundBackground(this.indicatorTop, 10.0F, topText);
    BindingAdapters.setRoundBackground(this.indicatorMiddle, 10.0F, middleText);
    BindingAdapters.setRoundBackground(this.indicatorBottom, 10.0F, bottomText);
  }
  // Only the initial pass, bit 2, styles titleText, so later page or view model changes leave it
  // as it is.
  if ((dirtyFlags & 0x4) != 0L)
  {
    BindingAdapters.setRoundBackground(this.titleText, 15.0F, "");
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
    // Sets only bit 2; bits 0 and 1 are raised later by LiveData changes and setVariable.
    this.mDirtyFlags = 4L;
  }
  requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId)
{
  if (localFieldId == 0) {
    return onChangeViewModelCurrentPage(fieldId);
  }
  return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object value)
{
  // Any other variable id returns false and changes nothing; a value of another type throws
  // ClassCastException in the cast.
  if (BR.homeViewModel == variableId) {
    this.mViewModel = (HomeViewModel) value;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.homeViewModel);
    super.requestRebind();
    return true;
  }
  return false;
}
}
