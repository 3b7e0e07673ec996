/*
 * Binds the tip dialog layout, whose root is a CardView. It declares no variables or observed
 * fields, so its dirty flag only records that the first, empty binding pass is still due. The
 * constructor maps the views, stores the root and calls invalidateAll, after which executeBindings
 * only clears the flag.
 */
package com.ixberia.sxmcthm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.sxmcthm.R;

public class DialogTipBindingImpl
  extends DialogTipBinding
{
/**
 * Maps the four layout view IDs to slots 1 to 4 of the 5-slot bindings array; slot 0 holds the
 * root card.
 */
@Nullable
public static final SparseIntArray sViewIdMap = new SparseIntArray();
public long mDirtyFlags;
@NonNull
public final CardView cardView;

static
{
  sViewIdMap.put(R.id.tv_title, 1);
  sViewIdMap.put(R.id.tv_content, 2);
  sViewIdMap.put(R.id.view_06e0, 3);
  sViewIdMap.put(R.id.view_071f, 4);
}

public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
{
  this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdMap));
}

private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
{
  super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
  this.mDirtyFlags = -1L;
  this.cardView = ((CardView)bindings[0]);
  this.cardView.setTag(null);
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
    this.mDirtyFlags = 1L;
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
  // Accepts any variable id and returns true without storing the value.
  return true;
}
}
