/*
 * Concrete binding for the suggestor layout, which has no variables or expressions. It only maps
 * the three views and keeps the dirty-flag bookkeeping ViewDataBinding expects. Bit 0x1, set by
 * invalidateAll, is the only flag, and executeBindings just clears it, so a rebind changes nothing
 * on screen.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public class SuggestorBindingImpl extends SuggestorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // title and suggestion are found by id in slots 1 and 2, and slot 0 holds the root card.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.suggestion, 2);
  }

  private long mDirtyFlags = -1L;

  public SuggestorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size for slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SuggestorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ListView) bindings[2], 
        (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[1]);

    // Only the root card carried a binding tag, so it is the only view whose tag is cleared.
    this.suggestor.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no values to apply; clearing the flag is all that makes hasPendingBindings return
    // false after a rebind.
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
}
