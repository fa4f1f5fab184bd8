package com.quatelix.dmi.client.patient.fragments;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.BloodGroup;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.databinding.SingleBoldChipBinding;
import com.quatelix.dmi.databinding.SingleChipBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Extensions for data binding adapters to handle UI updates and edge cases in data binding.
 * Contains utility methods to facilitate binding data to UI components.
 */
public class SummaryBinderExtensions {

    /**
     * Sets the date for an AppCompatCheckBox and its label.
     * If the date or the checked state is null, resets the checkbox.
     *
     * @param checkbox The checkbox to update.
     * @param date The date to display.
     * @param checked The checked state of the checkbox.
     */
    @BindingAdapter(value = {"date", "checked"})
    public static void setDate(AppCompatCheckBox checkbox, LocalDateTime date, Boolean checked) {
        if (checkbox == null) return;

        // A null checked state clears the box regardless of the date.
        if (checked == null) {
            checkbox.setChecked(false);
            checkbox.setText("");
        } else if (date == null) {
            checkbox.setText("");
            checkbox.setChecked(false);
        } else {
            checkbox.setChecked(checked);
            // The since label appears only when checked and a date exists; for example a checked
            // box shows the since text around the short-formatted date, and an unchecked one shows
            // nothing.
            if (checked)
                checkbox.setText(checkbox.getContext().getString(R.string.since, Utils.formatShortDate(date)));
            else
                checkbox.setText("");
        }
    }

    /**
     * Enables or disables all child chips in a ChipGroup based on the editing state.
     *
     * @param group The ChipGroup to modify.
     * @param editingMode Whether editing mode is enabled.
     */
    @BindingAdapter("enableEditing")
    public static void setEditing(final ChipGroup group, final boolean editingMode) {
        if (group != null)
            for (int i = 0; i < group.getChildCount(); i++) {
                // Chips are disabled while editing mode is on and enabled when it is off, so the
                // flag works inverted to its name.
                group.getChildAt(i).setEnabled(!editingMode);
            }
    }

    /**
     * Sets the text of a Chip to represent the Rhesus blood group.
     *
     * @param chip The Chip to update.
     * @param code The code of the Rhesus blood group.
     */
    @BindingAdapter(value = {"rhesus"})
    public static void setTextRhesus(final Chip chip, final int code) {
        if (chip != null)
            chip.setText(BloodGroup.of(code).title);
    }

    /**
     * Selects a Chip in a ChipGroup based on its tag value.
     *
     * @param group The ChipGroup to update.
     * @param tag The tag of the Chip to select.
     */
    @BindingAdapter("chipCheckId")
    public static void setChipCheckId(final ChipGroup group, final int tag) {
        if (group == null) return;
        for (int i = 0; i < group.getChildCount(); i++) {
            final View view = group.getChildAt(i);
            if (view instanceof Chip) {
                final Chip chip = (Chip) view;
                // Each chip must carry an Integer tag, as setChipStringEntries sets from the blood
                // group; a missing tag makes the unboxing throw, and a tag of another type fails
                // the cast.
                chip.setChecked(((Integer) chip.getTag()) == tag);
            }
        }
    }

    /**
     * Retrieves the tag of the checked Chip in a ChipGroup.
     *
     * @param group The ChipGroup to inspect.
     * @return The tag of the checked Chip, or 0 if none are checked.
     */
    @InverseBindingAdapter(attribute = "chipCheckId", event = "chipCheckIdAttrChanged")
    public static Integer getChipCheck(ChipGroup group) {
        // Only the first checked chip counts; with single selection off, later checked chips are
        // ignored.
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            final View view = group.getChildAt(i);
            if (view instanceof Chip) {
                final Chip chip = (Chip) view;
                if (chip.isChecked()) {
                    return (Integer) chip.getTag();
                }
            }
        }
        // 0 is returned both for a null group and for a group with no checked chip, so a real tag
        // of 0 cannot be told apart from no selection.
        return 0;
    }

    /**
     * Sets a listener to notify when the checked state of a ChipGroup changes.
     *
     * @param view The ChipGroup to monitor.
     * @param attrChange The listener to notify on changes.
     */
    @BindingAdapter("chipCheckIdAttrChanged")
    public static void setChipCheckIdListeners(ChipGroup view, final InverseBindingListener attrChange) {
        // This listener and the one from onDistrictSelected share the group's single checked-state
        // listener, so on one group whichever is set last replaces the other.
        if (attrChange != null)
            view.setOnCheckedStateChangeListener((group, checkedIds) -> attrChange.onChange());
    }

    /**
     * Populates a ChipGroup with entries from an array of string resource ids.
     *
     * @param group The ChipGroup to populate.
     * @param entries The entries to add as Chips.
     */
    @BindingAdapter(value = {"entries"})
    public static void setChipStringResEntries(ChipGroup group, int[] entries) {
        if (entries == null) return;
        // Old chips are cleared first so that rebinding does not append duplicates; the String
        // version below skips this and adds to whatever is already there.
        group.removeAllViews();
        for (int entry : entries) {
            SingleChipBinding chipBinding = SingleChipBinding.inflate(LayoutInflater.from(group.getContext()));
            chipBinding.setItem(group.getContext().getString(entry));
            Chip chip = (Chip) chipBinding.getRoot();
            chip.setClickable(true);
            chip.setCheckable(true);
            group.addView(chip);
        }
    }

    /**
     * Populates a ChipGroup with entries from a String array.
     *
     * @param group The ChipGroup to populate.
     * @param entries The entries to add as Chips.
     */
    @BindingAdapter(value = {"entries"})
    public static void setChipArrayResEntries(ChipGroup group, String[] entries) {
        if (group == null) return;
        if (entries == null) return;
        for (String entry : entries) {
            SingleChipBinding chipBinding = SingleChipBinding.inflate(LayoutInflater.from(group.getContext()));
            chipBinding.setItem(entry);
            Chip chip = (Chip) chipBinding.getRoot();
            chip.setClickable(true);
            chip.setCheckable(true);
            group.addView(chip);
        }
    }

    /**
     * Populates a ChipGroup with entries from a List of objects.
     *
     * @param group The ChipGroup to populate.
     * @param entries The entries to add as Chips.
     */
    @BindingAdapter(value = {"entries"})
    public static void setChipObjectEntries(ChipGroup group, List<?> entries) {
        if (group == null) return;
        if (entries == null) return;
        group.removeAllViews();
        for (Object entry : entries) {
            SingleChipBinding chipBinding = SingleChipBinding.inflate(LayoutInflater.from(group.getContext()));
            // A null element in the list throws here.
            chipBinding.setItem(entry.toString());
            if (entry instanceof NurseActs)
                chipBinding.setSelected(((NurseActs) entry).isDone());
            Chip chip = (Chip) chipBinding.getRoot();
            // Chips are display only, never toggled by a tap.
            chip.setClickable(false);
            group.addView(chip);
        }
    }

    /**
     * Populates a ChipGroup with entries from a BloodGroup array.
     *
     * @param group The ChipGroup to populate.
     * @param entries The BloodGroup entries to add as Chips.
     */
    @BindingAdapter(value = {"entries"})
    public static void setChipStringEntries(ChipGroup group, BloodGroup[] entries) {
        if (entries == null) return;
        group.removeAllViews();
        for (BloodGroup entry : entries) {
            final SingleBoldChipBinding chipBinding = SingleBoldChipBinding.inflate(LayoutInflater.from(group.getContext()));
            chipBinding.setItem(group.getContext().getString(entry.title));
            // The tag is what setChipCheckId and getChipCheck compare against, so every chip in a
            // blood group selector gets one.
            chipBinding.getRoot().setTag(entry.group);
            group.addView(chipBinding.getRoot());
        }
    }

    /**
     * Populates a ChipGroup with actions from a set of strings, allowing removal of entries.
     *
     * @param group The ChipGroup to populate.
     * @param entries The entries to display as actions that can be removed.
     */
    // only for actions
    @BindingAdapter(value = {"actions"})
    public static void setChipSetEntries(ChipGroup group, Set<String> entries) {
        if (group == null) return;
        if (entries == null) return;
        // The live set is stored on the group under R.id.actions so other code can read the
        // entries the user kept.
        group.setTag(R.id.actions, entries);
        group.removeAllViews();
        for (String entry : entries) {
            SingleChipBinding chipBinding = SingleChipBinding.inflate(LayoutInflater.from(group.getContext()));
            chipBinding.setItem(entry);
            Chip chip = (Chip) chipBinding.getRoot();
            chip.setCloseIconVisible(true);
            chip.setClickable(true);
            group.addView(chip);
            // Closing a chip removes the entry from the same set that was bound, changing the
            // caller's data in place; an unmodifiable set would throw here.
            chip.setOnCloseIconClickListener(v -> {
                chip.clearAnimation();
                chip.setCloseIconVisible(false);
                group.removeView(chip);
                // The lambda captures this loop's entry, so each chip removes only its own value.
                entries.remove(entry);
            });
        }
    }

    /**
     * Populates a ChipGroup with district information, allowing selection of districts.
     *
     * @param group The ChipGroup to populate.
     * @param data The DistrictInfo entries to add as Chips.
     */
    @BindingAdapter(value = {"districts"})
    public static void setChipDistricts(ChipGroup group, List<DistrictInfo> data) {
        if (group == null) return;
        if (data == null) return;
        group.removeAllViews();
        // With single selection on, checking one district unchecks the others, which the listener
        // in setOnDistrictChecked relies on.
        group.setSingleSelection(true);
        for (DistrictInfo entry : data) {
            final SingleChipBinding chipBinding = SingleChipBinding.inflate(LayoutInflater.from(group.getContext()));
            chipBinding.setItem(entry.getName());
            // The DistrictInfo object itself is the tag, so the selection listener writes back to
            // the same objects the caller passed in.
            chipBinding.getRoot().setTag(entry);
            chipBinding.setSelected(entry.isSelected());
            Chip district = (Chip) chipBinding.getRoot();
            district.setCheckable(true);
            group.addView(district);
        }
    }

    /**
     * Sets a listener to handle district selection changes in a ChipGroup.
     *
     * @param group The ChipGroup to monitor.
     * @param onDistrictSelected The listener to handle district selection.
     */
    @BindingAdapter(value = {"onDistrictSelected"})
    public static void setOnDistrictChecked(ChipGroup group, Consumer<DistrictInfo> onDistrictSelected) {
        if (group == null || onDistrictSelected == null) return;
        // Every change walks all chips and sets selected on each DistrictInfo, so deselected
        // districts are cleared as well as the new one marked.
        group.setOnCheckedStateChangeListener((g, checkedIds) -> {
            for (int i = 0; i < g.getChildCount(); i++) {
                final View view = g.getChildAt(i);
                if (view instanceof Chip) {
                    final Chip chip = (Chip) view;
                    // Any Chip in this group must hold a DistrictInfo tag; another tag type fails
                    // the cast, and a missing tag throws on the next call.
                    final DistrictInfo info = (DistrictInfo) chip.getTag();
                    info.setSelected(chip.isChecked());
                    // The callback fires once for each checked chip, so with single selection it
                    // runs at most once per change and not at all when everything is unchecked.
                    if (chip.isChecked())
                        onDistrictSelected.accept(info);
                }
            }
        });
    }

}
