/*
 * Binds the second tab layout, whose root is a NestedScrollView. It has no bound expressions, so
 * invalidateAll only sets the initial-pass bit and executeBindings clears it. The one recognised
 * variable, the Tab2ViewModel, is accepted without marking anything dirty or requesting a rebind.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.sxmcthm.BR;
import com.ixberia.sxmcthm.R;
import com.ixberia.sxmcthm.ui.tab2.Tab2ViewModel;

public class FragmentTab2BindingImpl
  extends FragmentTab2Binding
{
/**
 * Maps four view IDs to slots 1 to 4 of the 5-slot bindings array; slot 0 is the root scroll view.
 */
@Nullable
public static final SparseIntArray sViewIdMap = new SparseIntArray();
public long mDirtyFlags;
@NonNull
public final NestedScrollView scrollView;

static
{
  sViewIdMap.put(R.id.image_view4, 1);
  sViewIdMap.put(R.id.tv_title, 2);
  sViewIdMap.put(R.id.recycler_view, 3);
  sViewIdMap.put(R.id.fl_ad, 4);
}

public FragmentTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
{
  this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdMap));
}

private FragmentTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
  super(bindingComponent, root, 0, (FrameLayout)bindings[4], (ImageView)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[2]);
  this.mDirtyFlags = -1L;
  this.scrollView = ((NestedScrollView)bindings[0]);
  this.scrollView.setTag(null);
  setRootTag(root);
  invalidateAll();
}

@Override
public void executeBindings()
{
  synchronized (this)
  {
    this.mDirtyFlags = 0L;
  }
}

@Override
public boolean hasPendingBindings()
{
  // Stays true until the pending initial pass has run executeBindings.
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
    this.mDirtyFlags = 2L;
  }
  requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId)
{
  return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object value)
{
  // Returns true only for BR.tab2ViewModel; the value must be a Tab2ViewModel or null, or the cast
  // throws ClassCastException.
  if (BR.tab2ViewModel == variableId) {
    Tab2ViewModel viewModel = (Tab2ViewModel) value;
    return true;
  }
  return false;
}
}
