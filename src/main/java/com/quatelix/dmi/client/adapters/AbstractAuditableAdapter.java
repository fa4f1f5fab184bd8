package com.quatelix.dmi.client.adapters;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.Auditable;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.LayoutEmptyBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract RecyclerView adapter for handling items that implement the
 * {@link Auditable} interface.
 * <p>
 * This adapter supports the following features:
 * 1. Binding of items with automatic updates and synchronization.
 * 2. Handling of item click events.
 * 3. Displaying an empty view when there are no items.
 * 4. Automatic sorting of new items based on their updated timestamp.
 * <p>
 */
public abstract class AbstractAuditableAdapter<T extends Auditable, U extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<U> {

    protected static final int VIEW_TYPE_EMPTY = 1;
    protected static final int VIEW_TYPE_NORMAL = 0;

    /**
     * The context in which the adapter is used.
     */
    protected final Context context;

    /**
     * Animator set used for animations.
     */
    protected AnimatorSet anset;

    /**
     * Circular progress drawable for displaying loading indicators.
     */
    protected final CircularProgressDrawable progress;

    /**
     * Listener for handling item click events.
     */
    protected ItemClickListener myClickListener;

    /**
     * List of auditable items.
     */
    protected List<T> mdata;

    /**
     * Application reference for easy access to application resources.
     */
    protected final ProxyMedApp app;

    /**
     * ViewModel for user-related tasks and data.
     */
    protected final UsersViewModel userModel;

    /**
     * Constructor for the adapter.
     *
     * @param context The context in which the adapter is used.
     */
    public AbstractAuditableAdapter(Context context) {
        this.context = context;
        this.progress = Utils.progress(context);
        this.mdata = new ArrayList<>();
        this.app = (ProxyMedApp) context.getApplicationContext();
        this.userModel = app.getUserViewModel();
    }

    /**
     * Sets the item click listener.
     *
     * @param itemClickListener The listener for handling item click events.
     */
    public void setItemClickListener(final ItemClickListener itemClickListener) {
        myClickListener = (position, view) -> {
            if (itemClickListener != null && mdata != null && mdata.size() > 0) {
                itemClickListener.onItemClick(position, view);
            }
        };
    }

    /**
     * Removes the item click listener.
     */
    public void removeListener() {
        myClickListener = null;
    }

    @Override
    public void onViewDetachedFromWindow(U holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(U holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Get an empty view with a message.
     *
     * @param parent The parent ViewGroup.
     * @param msg    The message resource ID.
     * @return An empty view with a message.
     */
    protected View getEmptyViewWithMessage(ViewGroup parent, int msg) {
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_empty, parent, false);
        emptyBinding.emptyTitle.setText(context.getString(msg));
        return emptyBinding.getRoot();
    }

    /**
     * Get the item at the specified position.
     *
     * @param position The position of the item to retrieve.
     * @return The item at the specified position, or null if there is none.
     */
    public T getItem(int position) {
        // Unlike the animated adapter, an out-of-range position yields null instead of an
        // exception.
        return this.mdata != null && this.mdata.size() > 0
                && position < mdata.size() ? this.mdata.get(position) : null;
    }

    @Override
    public int getItemCount() {
        // One extra row is reported for the empty-state view, so the count is never 0.
        return this.mdata == null || this.mdata.size() == 0 ? 1 : this.mdata.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && (this.mdata == null || !(this.mdata.size() > 0))) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_NORMAL;
    }

    /**
     * Get the list of auditable items.
     *
     * @return The list of auditable items.
     */
    public List<T> getData() {
        return mdata;
    }

    /**
     * Set the list of auditable items.
     *
     * @param data The list of auditable items to set.
     */
    public void setData(List<T> data) {
        this.mdata = data;
        this.notifyDataSetChanged();
    }

    /**
     * Clean the adapter by clearing data and notifying changes.
     */
    public void clean() {
        if (!this.mdata.isEmpty()) {
            this.mdata.clear();
        }
        this.notifyDataSetChanged();
    }

    /**
     * Synchronize the adapter with new data.
     *
     * @param newData The new data to synchronize with.
     */
    public void syncData(List<T> newData) {
        if (newData == null) {
            return;
        }
        for (T t : newData) {
            int current = this.mdata.indexOf(t);
            if (current >= 0) {
                T saved = this.mdata.get(current);
                // Deleted items are removed only if they are already present; a deleted item that
                // is not found is ignored.
                if (t.isDeleted()) {
                    this.mdata.remove(current);
                    this.notifyItemRemoved(current);
                } else if (t.getUpdatedAt().isAfter(saved.getUpdatedAt())) {
                    this.mdata.set(current, t);
                    this.notifyItemChanged(current, t);
                }
            } else {
                if (t.isDeleted()) {
                    continue;
                }
                // The list is assumed to be sorted newest first; an item older than all others
                // goes before the last one, not after it.
                int sortedPosition = getSortedPosition(t);
                this.mdata.add(sortedPosition, t);
                // A change is signalled, and an insert at position 1 or later unless the item
                // replaces the empty-state row, which keeps row 0 in place.
                this.notifyItemChanged(sortedPosition, t);
                if (this.mdata.size() > 1) {
                    this.notifyItemInserted(Math.max(sortedPosition, 1));
                }
            }
        }
        int cursor = 0;
        // Removes items missing from newData in a single pass, until the list is no larger than
        // newData.
        while (this.mdata.size() > newData.size() && cursor < this.mdata.size()) {
            if (!newData.contains(this.mdata.get(cursor))) {
                this.mdata.remove(cursor);
                this.notifyItemRemoved(cursor);
            } else {
                cursor++;
            }
        }
    }

    /**
     * Get the sorted position for an auditable item based on its updated timestamp.
     *
     * @param t The auditable item.
     * @return The sorted position for the item.
     */
    protected int getSortedPosition(T t) {
        for (int f = 0; f < mdata.size(); f++) {
            if (t.getUpdatedAt().isAfter(mdata.get(f).getUpdatedAt())) {
                return f;
            }
        }
        // Returns 0 for an empty list and the last index otherwise.
        return Math.max(0, mdata.size() - 1);
    }
}
