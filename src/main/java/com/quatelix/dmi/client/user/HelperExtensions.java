/*
 * Data-binding adapters that connect layout attributes to chip groups, image views and a title
 * spinner. District chips keep their state in view tags: the group holds the district list as its
 * plain tag, the enabled flag under R.id.active, and the chosen uuid or uuids under
 * R.id.single_selection and R.id.uuids; each chip holds its district's uuid. Setter adapters write
 * the chips and tags, the inverse adapters read them back, and the AttrChanged adapters install
 * listeners that tell the binding to call those readers. Image views keep their ImageBundle under
 * R.id.obj, which a picker callback updates in place.
 */
package com.quatelix.dmi.client.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.constant.TitleType;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.databinding.DistrictChipBinding;
import com.quatelix.dmi.databinding.SingleChipBinding;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.DiskCache;
import com.quatelix.dmi.tools.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class HelperExtensions {

    @BindingAdapter(value = "android:active")
    public static void setActivate(ChipGroup chipGroup, boolean value) {
        if (chipGroup == null) return;
        // The flag is also kept as a tag because setDistricts reads it later to enable or disable
        // chips it creates.
        chipGroup.setTag(R.id.active, value);
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            chipGroup.getChildAt(i).setEnabled(value);
        }
    }

    @BindingAdapter(value = "android:chips")
    public static void setDistrictsQcm(ChipGroup chipGroup, List<DistrictInfo> districts) {
        if (chipGroup == null) return;
        chipGroup.removeAllViews();
        // A null or empty list leaves the group empty and keeps any district list tag set earlier.
        if (districts == null || districts.isEmpty()) return;
        chipGroup.setTag(districts);
        chipGroup.removeAllViews();
        for (DistrictInfo ditrict : districts) {
            DistrictChipBinding chip = DistrictChipBinding.inflate(LayoutInflater.from(chipGroup.getContext()));
            chip.setDistrict(ditrict);
            Chip root = (Chip) chip.getRoot();
            // Each chip's plain tag is its district uuid, which the chipActive change listener
            // collects as the selected values.
            root.setTag(ditrict.getUuid());
            chipGroup.addView(root);
        }
    }

    @InverseBindingAdapter(attribute = "android:chips", event = "android:chipsAttrChanged")
    public static List<DistrictInfo> getDistrictsQcm(ChipGroup chipGroup) {
        // Returns null until a district list has been bound, which signals to the binding that
        // there is no value to read back.
        if (chipGroup == null || chipGroup.getTag() == null) return null;
        return (List<DistrictInfo>) chipGroup.getTag();
    }

    @BindingAdapter(value = "android:chipActive")
    public static void setOnCheckedChanged(ChipGroup view, Consumer<List<String>> consumer) {
        if (view == null) return;
        // On any checked-state change, the uuids of all checked chips, in child order, are handed
        // to the consumer.
        view.setOnCheckedStateChangeListener((group, i) -> {
            List<String> selected = new ArrayList<>();
            for (int m = 0; m < group.getChildCount(); m++) {
                Chip chip = (Chip) group.getChildAt(m);
                if (chip.isChecked()) selected.add((String) chip.getTag());
            }
            consumer.accept(selected);
        });
    }

    @BindingAdapter(value = "android:activate")
    public static void setDistricts(ChipGroup chipGroup, List<DistrictInfo> districts) {
        if (chipGroup == null) return;
        chipGroup.removeAllViews();
        if (districts == null || districts.isEmpty()) return;
        // Requires that android:active has already stored a Boolean under R.id.active, since the
        // cast unboxes the tag directly.
        boolean active = (boolean) chipGroup.getTag(R.id.active);
        chipGroup.setTag(districts);
        // The selection may arrive before the chips exist; setActiveDistrict stores it here so the
        // matching chip can be checked as it is built.
        String uuid = (String) chipGroup.getTag(R.id.single_selection);
        for (DistrictInfo ditrict : districts) {
            SingleChipBinding chip = SingleChipBinding.inflate(LayoutInflater.from(chipGroup.getContext()));
            chip.setItem(ditrict.getName());
            Chip root = (Chip) chip.getRoot();
            root.setEnabled(active);
            root.setTag(R.id.uuid, ditrict.getUuid());
            root.setTag(R.id.obj, ditrict);
            root.setClickable(true);
            root.setCheckable(true);
            chipGroup.addView(root);
            if (uuid != null) {
                // For example, with a stored uuid "A" and districts A and B, chip A is checked and
                // chip B unchecked; with no stored uuid, no chip's checked state is set.
                root.setChecked(uuid.equals(root.getTag(R.id.uuid)));
            }
        }
    }

    @BindingAdapter(value = "android:chipSelected")
    public static void setActiveDistrict(ChipGroup chipGroup, String district) {
        if (chipGroup == null) return;
        if (district == null) return;
        // Stored even when there are no chips yet, so that a later setDistricts call can apply it.
        chipGroup.setTag(R.id.single_selection, district);
        if (chipGroup.getChildCount() == 0) return;
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            boolean active = Objects.equals(district, chip.getTag(R.id.uuid));
            // Only chips whose state differs are changed, which avoids firing checked-state
            // listeners for chips already correct.
            if (chip.isChecked() != active) {
                chip.setChecked(active);
            }
        }
    }

    @InverseBindingAdapter(attribute = "android:chipSelected", event = "android:chipSelectedAttrChanged")
    public static String getActiveDistrict(ChipGroup chipGroup) {
        // The guard checks the district list tag rather than the selection tag, so the result is
        // null until districts have been bound.
        if (chipGroup == null || chipGroup.getTag() == null) return null;
        return (String) chipGroup.getTag(R.id.single_selection);
    }

    @BindingAdapter(value = "android:chipSelectedAttrChanged")
    public static void setDistrictListeners(ChipGroup view, InverseBindingListener attrChange) {
        if (attrChange == null) return;
        // The uuid of the first checked chip becomes the stored selection before the binding is
        // told to read it back.
        view.setOnCheckedStateChangeListener((ChipGroup group, List<Integer> checkedIds) -> {
            // An empty checkedIds list, after the last chip is unchecked, clears the stored
            // selection.
            group.setTag(R.id.single_selection, checkedIds.isEmpty() ? null : group.findViewById(checkedIds.get(0)).getTag(R.id.uuid));
            attrChange.onChange();
        });
    }

    @BindingAdapter(value = "android:chipActive")
    public static void setActiveDistricts(ChipGroup chipGroup, List<String> districts) {
        if (chipGroup == null) return;
        // A null or empty list returns early and leaves the current chip states and stored uuids
        // unchanged.
        if (districts == null || districts.isEmpty()) return;
        chipGroup.setTag(R.id.uuids, districts);
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            // A chip is checked exactly when its uuid is in the list; for list ["A"], chip A is
            // checked and every other chip unchecked.
            chip.setChecked(districts.contains((String) chip.getTag(R.id.uuid)));
        }
    }

    @InverseBindingAdapter(attribute = "android:chipActive")
    public static List<String> getActiveDistricts(ChipGroup chipGroup) {
        // The list is rebuilt from the chips each time, so it reflects what the user checked
        // rather than what was last bound.
        if (chipGroup == null || chipGroup.getTag() == null) return null;
        List<String> disctricts = new ArrayList<>();
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            if (chip.isChecked()) disctricts.add((String) chip.getTag(R.id.uuid));
        }
        return disctricts;
    }

    @BindingAdapter(value = "android:chipActiveAttrChanged")
    public static void setDistrictsListeners(ChipGroup view, InverseBindingListener attrChange) {
        if (attrChange == null) return;
        view.setOnCheckedStateChangeListener((ChipGroup group, List<Integer> checkedIds) -> attrChange.onChange());
    }

    @BindingAdapter(value = {"android:srcCompat"})
    public static void setGlide(ImageView iv, ImageBundle glide) {
        if (iv == null || glide == null) return;
        // The bundle is tagged so that getGlide and the picker listener can read back the same
        // object.
        iv.setTag(R.id.obj, glide);
        if (glide.getFileType() == FileType.AVATAR) {
            // Avatars load circular, with the placeholder drawable also passed as the progress
            // image.
            Utils.loadCircular(iv.getContext(), glide.getBucket(), glide.getUuid(), iv, glide.getPlaceholder(), AppCompatResources.getDrawable(iv.getContext(), glide.getPlaceholder()));
        } else if (glide.getFileType() == FileType.LOGO) {
            DiskCache diskCache = new DiskCache(iv.getContext());
            // A logo is loaded from the disk cache only when it has a uuid whose cached file
            // exists; otherwise the bundle's url() is used.
            Object source = Utils.isNullOrEmpty(glide.getUuid()) || !diskCache.getFile(glide.getUuid()).exists() ?
                    glide.url() :
                    diskCache.getFile(glide.getUuid());
            try {
                Glide.with(iv.getContext())
                        .load(source)
                        .error(glide.getPlaceholder())
                        .placeholder(glide.getPlaceholder())
                        .transform(new FitCenter())
                        .into(iv);
            } catch (Exception e) {
                // ignored
            }
        }
    }

    @InverseBindingAdapter(attribute = "android:srcCompat")
    public static ImageBundle getGlide(ImageView iv) {
        if (iv == null) return null;
        return (ImageBundle) iv.getTag(R.id.obj);
    }

    @BindingAdapter(value = "android:srcCompatAttrChanged")
    public static void setGlideListeners(ImageView view, InverseBindingListener attrChange) {
        if (view == null) return;
        // Opening the context menu shows a popup with camera and gallery choices instead of a
        // regular context menu.
        view.setOnCreateContextMenuListener((menu, v, menuInfo) -> {
            final ImageBundle image = (ImageBundle) view.getTag(R.id.obj);
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            popupMenu.setForceShowIcon(true);
            popupMenu.getMenuInflater().inflate(R.menu.photo_chooser, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.action_take_photo) {
                    ((ImagePickerActivity) view.getContext()).openCameraPicker(view, uuid -> {
                        image.setUuid(uuid);
                        view.setTag(R.id.obj, image);
                        attrChange.onChange();
                    });
                    return true;
                } else if (item.getItemId() == R.id.action_pick_photo) {
                    ((ImagePickerActivity) view.getContext()).openGalleryPicker(view, uuid -> {
                        image.setUuid(uuid);
                        view.setTag(R.id.obj, image);
                        attrChange.onChange();
                    });
                    return true;
                }
                return false;
            });
            popupMenu.show();
        });
        // A plain click opens the same popup through the context menu listener.
        view.setOnClickListener(View::showContextMenu);
    }

    @BindingAdapter(value = "android:selectedItem")
    public static void setTitle(AppCompatSpinner spinner, int value) {
        if (spinner == null) return;
        // The adapter is set lazily the first time a value is bound, so layouts need not supply
        // one.
        if (spinner.getAdapter() == null) spinner.setAdapter(TitleType.getAdapter(spinner.getContext()));
        // The stored value is translated to a spinner position through TitleType, and getTitle
        // maps the position back to a value.
        spinner.setSelection(TitleType.typeOf(value).index);
    }

    @InverseBindingAdapter(attribute = "android:selectedItem")
    public static int getTitle(AppCompatSpinner spinner) {
        if (spinner == null) return TitleType.UNKNOWN.value;
        // Without a spinner, the UNKNOWN title value is returned.
        return TitleType.ofIndex(spinner.getSelectedItemPosition()).value;
    }

    @BindingAdapter(value = "android:selectedItemAttrChanged")
    public static void setTitleListeners(AppCompatSpinner view, InverseBindingListener attrChange) {
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection, including one made by setSelection, notifies the binding so it
                // reads the value through getTitle.
                attrChange.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @BindingAdapter(value = "android:chipsAttrChanged")
    public static void setDistrictsQcmListeners(ChipGroup view, InverseBindingListener attrChange) {
    }
}
