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
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.LayoutEmptyBinding;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * An abstract RecyclerView adapter that provides several features:
 * 1. Animated updates using AnimatorSet.
 * 2. Support for empty views via custom view type.
 * 3. Optional item click listener and field comparison mechanisms.
 * <p>
 * Type parameters:
 * - T: Type of the items in the dataset.
 * - U: Type of the ViewHolder.
 * <p>
 */
public abstract class AbstractAnimatedAdapter<T, U extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<U> {

    /** View type for empty view, used when the list is empty */
    protected static final int VIEW_TYPE_EMPTY = 1;

    /** View type for normal items */
    protected static final int VIEW_TYPE_NORMAL = 0;

    /** Context associated with the adapter for accessing application resources */
    protected final Context context;

    /** AnimatorSet for managing item animations */
    protected AnimatorSet anset;

    /** Drawable for the custom loading/progress circle */
    protected final CircularProgressDrawable progress;

    /** Listener for item click events */
    protected ItemClickListener myClickListener;

    /** Data list that the adapter manages */
    protected List<T> mdata;
    /** Reference to the application instance */
    protected final ProxyMedApp app;
    /** ViewModel for user-related data and operations */
    protected final UsersViewModel userModel;
    /** Fields to be observed for updates in the adapter */
    private final Field[] observedField;

    /**
     * Constructor for initializing the adapter with a context
     * @param context The context in which the adapter is used
     */
    public AbstractAnimatedAdapter(Context context) {
        this.context = context;
        this.progress = Utils.progress(context);
        this.mdata = new ArrayList<>();
        this.app = (ProxyMedApp) context.getApplicationContext();
        this.userModel = app.getUserViewModel();
        // Initialize observedField based on the class type of the items in the list
        Object newTypeInstance = getNewTypeInstance();
        // Named fields are looked up on the item class, and a missing name leaves a null slot that
        // hasSameStates skips.
        if (getFields().length > 0) {
            observedField = new Field[getFields().length];
            int j = 0;
            for (String field : getFields()) {
                try {
                    // getDeclaredField looks only at the item class itself, so inherited fields
                    // cannot be named here.
                    observedField[j++] = newTypeInstance.getClass().getDeclaredField(field);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If no specific fields are provided, use all declared fields
            observedField = newTypeInstance.getClass().getDeclaredFields();
        }
    }

    /**
     * Returns a new instance of the item type specified by the generic type parameter.
     * This method uses reflection to instantiate the class.
     *
     * @return A new instance of the item type (T), or null if it cannot be created
     */
    public Object getNewTypeInstance() {
        // Only works when the concrete subclass directly extends this class with a concrete first
        // type argument; otherwise the cast or the newInstance call fails.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Object result = null;
        // Any failure leaves the result null, which makes the constructor throw when it reads the
        // fields.
        try {
            // Create a new instance of the class type specified by the generic parameter
            result = type.newInstance();
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Sets the item click listener for the adapter
     * @param itemClickListener The listener to handle item clicks
     */
    public void setItemClickListener(final ItemClickListener itemClickListener) {
        myClickListener = (position, view) -> {
            // Clicks are dropped while the list is empty, so clicking the empty-state row never
            // reaches the listener.
            if (itemClickListener != null && mdata != null && !mdata.isEmpty()) {
                itemClickListener.onItemClick(position, view);
            }
        };
    }

    /**
     * Removes the item click listener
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
     * Inflates a custom empty view with a message when the list is empty
     * @param parent The parent view group for the empty view
     * @param msg The message resource to be displayed in the empty view
     * @return The inflated empty view
     */
    protected View getEmptyViewWithMessage(ViewGroup parent, int msg) {
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_empty, parent, false);
        emptyBinding.emptyTitle.setText(context.getString(msg));
        return emptyBinding.getRoot();
    }

    /**
     * Returns the item at the specified position in the dataset
     * @param position The position of the item to retrieve
     * @return The item at the specified position, or null if the dataset is empty
     */
    public T getItem(int position) {
        // When empty, position 0 is the empty-state row and has no item.
        return mdata == null || mdata.isEmpty() ? null : mdata.get(position);
    }

    @Override
    public int getItemCount() {
        // Returns 1 (for the empty view) if there is no data
        return mdata == null || mdata.isEmpty() ? 1 : mdata.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns VIEW_TYPE_EMPTY at position 0 when the list is empty, otherwise returns VIEW_TYPE_NORMAL
        return position == 0 && (mdata == null || mdata.size() == 0) ? VIEW_TYPE_EMPTY : VIEW_TYPE_NORMAL;
    }

    /**
     * Returns the current dataset
     * @return The list of data items
     */
    public List<T> getData() {
        return mdata;
    }

    /**
     * Sets the current dataset and notifies the adapter of changes
     * @param data The new dataset to set
     */
    public void setData(List<T> data) {
        this.mdata = data;
        this.notifyDataSetChanged();
    }

    /**
     * Synchronizes the current dataset with the provided data list
     * Updates, adds, or removes items based on the differences between the two lists
     * @param data The new dataset to synchronize with the current one
     */
    public void syncData(List<T> data) {
        if (data == null) return;
        // An empty list takes the whole batch in order with a single full refresh.
        if (mdata.isEmpty()) {
            mdata.addAll(data);
            this.notifyDataSetChanged();
            return;
        }
        for (int f = 0; f < data.size(); f++) {
            T t = data.get(f);
            // Matching uses the item's equals; new items are prepended one by one, so a batch [a,
            // b] ends up as b, a at the top.
            int s = mdata.indexOf(t);
            if (s >= 0) {
                mdata.set(s, t);
                notifyItemChanged(s, t);
            } else {
                mdata.add(0, t);
                notifyItemInserted(0);
            }
        }
        // The loop bound s is taken once and the index steps back after each removal, so the item
        // shifted into the removed slot is still checked. The caller's list is left as it is.
        for (int c = 0, s = mdata.size(); c < s; c++) {
            if (c < mdata.size() && !data.contains(mdata.get(c))) {
                mdata.remove(c);
                notifyItemRemoved(c);
                c--;
            }
        }
    }

    /**
     * Return the subset of fields to check when comparing objects
     * @return Returned array will be processed to compare items
     */
    protected String[] getFields() {
        return new String[]{};
    }

    /**
     * Determines if two objects have the same state based on their declared fields
     * This method uses reflection to check simple and collection types
     * @param o1 The first object to compare
     * @param o2 The second object to compare
     * @param depth the depth of recursion to use (0 for direct access, > 0 for nested objects)
     * @return {@code true} if both objects have the same state up to the given depth, otherwise {@code false}
     */
    public boolean hasSameStates(Object o1, Object o2, int depth) {
        if (o1 == null || o2 == null) {
            return false;
        }
        if (o1.getClass() != o2.getClass()) {
            return false;
        }
        // observedField is assigned in the constructor, so this null check only guards against an
        // unexpected state.
        if (observedField == null) {
            return false;
        }
        final StringBuilder v1 = new StringBuilder();
        final StringBuilder v2 = new StringBuilder();
        try {
            boolean result = true;
            // The field values are concatenated into a single string per object, so adjacent
            // values can run together, for example "1"+"23" and "12"+"3" both give "123".
            for (Field f : observedField) {
                if (f != null) {
                    f.setAccessible(true);
                    // Timestamps and update flags are ignored, so only a change in content counts
                    // as a different state.
                    if (isUpdate(f)) {
                        // Skip update-related fields
                        continue;
                    }
                    if (isSimple(f) || isCollection(f)) {
                        // Handle simple and collection types
                        v1.append(f.get(o1));
                        v2.append(f.get(o2));
                    } else if (depth > 0 && f.getType().isLocalClass()) {
                        // Handle nested objects recursively
                        result = result && hasSameStates(f.get(o1), f.get(o2), depth - 1);
                    }
                }
            }
            return result && Objects.equals(v1.toString(), v2.toString());
        } catch (IllegalAccessException e) {
            return false;
        }
    }
    private boolean isUpdate(Field f) {
        return f.getName().equalsIgnoreCase("updatedAt") || f.getName().equalsIgnoreCase("needUpdate");
    }
    /**
     * Check if field is collection
     * @param f Field to check
     * @return true when Field class extends Collection interface
     */
    private static boolean isCollection(Field f) {
        return Collection.class.isAssignableFrom(f.getType());
    }

    /**
     * Check if field has a simple type
     * @param f Field to check
     * @return true when Field is typed as String, a primitive or a boxed primitive
     */
    private static boolean isSimple(Field f) {
        Class<?> type = f.getType();
        return type == String.class || type.isPrimitive() || type == Double.class || type == Float.class
                || type == Long.class || type == Integer.class || type == Short.class
                || type == Character.class || type == Byte.class || type == Boolean.class;
    }

    /**
     * Clears the dataset and notifies the adapter of the change
     */
    public void clean() {
        mdata.clear();
        this.notifyDataSetChanged();
    }
}
