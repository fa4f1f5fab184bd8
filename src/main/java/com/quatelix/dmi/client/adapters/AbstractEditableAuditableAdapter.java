package com.quatelix.dmi.client.adapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.Auditable;

/**
 * An abstract RecyclerView adapter that provides support for items
 * that are editable and auditable, with additional UI interaction (like a sliding animation)
 * for the items.
 * <p>
 * This class extends AbstractAuditableAdapter and implements
 * additional functionality for editable items with a ViewHolder
 * that handles click interactions for edit actions.
 * <p>
 */
public abstract class AbstractEditableAuditableAdapter<T extends Auditable, U extends AbstractEditableAuditableAdapter.EditableHolder> extends AbstractAuditableAdapter<T, U> {
    /**
     * Constructor for initializing the adapter with a given context.
     *
     * @param context The context used by the adapter.
     */
    public AbstractEditableAuditableAdapter(Context context) {
        super(context);
    }

    /**
     * ViewHolder class for handling editable items
     */
    public class EditableHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final View verso;  // Reference to the 'verso' view in the layout holding the actions
        private ImageButton[] actions;  // Array of ImageButtons that represent actions such as delete and edit

        /**
         * Constructor for EditableHolder.
         *
         * @param itemView The root view of the item.
         */
        public EditableHolder(View itemView) {
            super(itemView);
            // The listener is set before the verso check so layouts without a verso view still get
            // plain clicks.
            itemView.setOnClickListener(this);  // Set onClickListener for the whole item view
            verso = itemView.findViewById(R.id.verso);  // Find the 'verso' view

            if (verso == null) {
                return;  // If the 'verso' view is not found, return early
            }

            // Initialize action buttons (delete and edit)
            actions = new ImageButton[]{
                    itemView.findViewById(R.id.item_delete),
                    itemView.findViewById(R.id.item_edit)
            };

            if (verso != null) {
                // Set onClickListener for each action button
                for (View action : actions) {
                    if (action != null) {
                        action.setOnClickListener(this);
                    }
                }
                itemView.setOnClickListener(this);  // Re-set the onClickListener for the item view

                // Set onLongClickListener to reveal the actions upon long press
                itemView.setOnLongClickListener(theView -> {
                    anset = new AnimatorSet();
                    // The sequence slides to 0, waits 3000 ms, then restores scrollX to the verso
                    // width. anset belongs to the adapter, so a long press on another row replaces
                    // it.
                    anset.play(ObjectAnimator.ofInt(itemView.findViewById(R.id.insider),
                                            "scrollX", 0).setDuration(200))
                            .after(3000) // Wait for 3 seconds, then scroll back to original position
                            .after(ObjectAnimator.ofInt(itemView.findViewById(R.id.insider),
                                            "scrollX", verso.getRight() - verso.getLeft())
                                    .setDuration(200));
                    anset.start();  // Start the animation
                    // Returning true consumes the long press so no click follows it.
                    return true;
                });
            }
        }

        @Override
        public void onClick(View v) {
            // While the actions are revealed, a click outside the action buttons hides them
            if (verso != null && anset != null && anset.isRunning()) {
                boolean onAction = false;
                for (View action : actions) {
                    if (v == action) {
                        onAction = true;
                        break;
                    }
                }
                if (!onAction) {
                    close();
                }
            }
            if (myClickListener != null) {
                // Call the click listener for the item being clicked
                myClickListener.onItemClick(getAdapterPosition(), v);
            }
            // Runs after every click, so tapping delete or edit also hides the buttons.
            close();
        }

        /**
         * Scrolls the item back to its original position if the reveal animation
         * is still waiting to do so.
         */
        public void close() {
            if (anset != null && anset.isRunning()) {
                // First child is the scroll back to the original position
                Animator anim = anset.getChildAnimations().get(0);
                // Acts only during the 3 s wait; while a slide is running, nothing is cancelled.
                if (!anim.isRunning()) {
                    anset.cancel();
                    anim.start();  // Scroll back immediately
                    // Clearing the set stops later clicks from seeing it as still running.
                    anset = null;  // Remove the reference to the animator set
                }
            }
        }
    }
}
