/*
 * Binds a layout built around a rich text editor with a long strip of formatting and insert
 * buttons, a toolbar and a print button. The static table gives each view id a slot in the array
 * that `mapBindings` fills, and the constructor casts those slots into the superclass's fields.
 * The layout declares no variables and no included layouts. As a result, the dirty flag holds one
 * "rebind everything" bit, and `executeBindings` only clears it.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;

public class EncounterReport2BindingImpl extends EncounterReport2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array. Slot 0 is kept for the root
        // view, so ids start at 1. The highest slot, 37 for `print`, sets the array size passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbcontainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.hscroll, 3);
        sViewsWithIds.put(R.id.vscroll, 4);
        sViewsWithIds.put(R.id.editor, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.action_undo, 7);
        sViewsWithIds.put(R.id.action_redo, 8);
        sViewsWithIds.put(R.id.action_bold, 9);
        sViewsWithIds.put(R.id.action_italic, 10);
        sViewsWithIds.put(R.id.action_subscript, 11);
        sViewsWithIds.put(R.id.action_superscript, 12);
        sViewsWithIds.put(R.id.action_strikethrough, 13);
        sViewsWithIds.put(R.id.action_underline, 14);
        sViewsWithIds.put(R.id.action_heading1, 15);
        sViewsWithIds.put(R.id.action_heading2, 16);
        sViewsWithIds.put(R.id.action_heading3, 17);
        sViewsWithIds.put(R.id.action_heading4, 18);
        sViewsWithIds.put(R.id.action_heading5, 19);
        sViewsWithIds.put(R.id.action_heading6, 20);
        sViewsWithIds.put(R.id.action_txt_color, 21);
        sViewsWithIds.put(R.id.action_bg_color, 22);
        sViewsWithIds.put(R.id.action_indent, 23);
        sViewsWithIds.put(R.id.action_outdent, 24);
        sViewsWithIds.put(R.id.action_align_left, 25);
        sViewsWithIds.put(R.id.action_align_center, 26);
        sViewsWithIds.put(R.id.action_align_right, 27);
        sViewsWithIds.put(R.id.action_insert_bullets, 28);
        sViewsWithIds.put(R.id.action_insert_numbers, 29);
        sViewsWithIds.put(R.id.action_blockquote, 30);
        sViewsWithIds.put(R.id.action_insert_image, 31);
        sViewsWithIds.put(R.id.action_insert_audio, 32);
        sViewsWithIds.put(R.id.action_insert_video, 33);
        sViewsWithIds.put(R.id.action_insert_youtube, 34);
        sViewsWithIds.put(R.id.action_insert_link, 35);
        sViewsWithIds.put(R.id.action_insert_checkbox, 36);
        sViewsWithIds.put(R.id.print, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EncounterReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus slots 1 through 37 from
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private EncounterReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each cast pairs a slot with
        // the superclass parameter in the same position. For example, slot 26, registered for
        // `action_align_center`, is passed first, and slot 5, the `editor`, is passed as the
        // `RichEditor`.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[7]
            , (jp.wasabeef.richeditor.RichEditor) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.quatelix.dmi.tools.PMToolbar) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            );
        // Slot 0 is the root of the layout, which has no id entry and is cast to `RelativeLayout`.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping, so the tag no longer marks it as
        // a view still to be bound.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later `bind` calls on that view find this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as every other flag access, because a rebind can be requested
        // from one thread while another is executing.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules `executeBindings` instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the field starts as all ones, this returns
            // true even before `invalidateAll` runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, nothing is stored and the call
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing only resets the flags, after which
            // `hasPendingBindings` returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
