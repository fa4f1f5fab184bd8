/*
 * Keeps a patient's monitored items and monitor ids, and mirrors the items to and from
 * SharedPreferences. toPreferences writes each item under keys built from its name.
 * fromPreferences reads back every EncounterField plus an extra "imc" entry, adding enabled items
 * and removing disabled ones. Items are matched by fieldID.
 */
package com.quatelix.dmi.database.model.json;

import android.content.SharedPreferences;

import com.quatelix.dmi.constant.EncounterField;
import com.quatelix.dmi.database.model.Auditable;

import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Set;

public class Monitoring extends Auditable {
    public Set<MonitoringItem> monitoredItems;
    public Set<String> monitors;
    public String patUuid;

    /**
     * Sets only the patient and the empty sets. Unlike the no-arg constructor, it sets no
     * timestamps here.
     */
    public Monitoring(String patUuid) {
        this.patUuid = patUuid;
        monitoredItems = new HashSet<>();
        monitors = new HashSet<>();
    }

    public Monitoring() {
        this.setCreatedAt(LocalDateTime.now());
        this.setUpdatedAt(LocalDateTime.now());
        monitoredItems = new HashSet<>();
        monitors = new HashSet<>();
    }

    public void toPreferences(SharedPreferences.Editor edit) {
        monitoredItems.forEach(item -> {
            edit.putBoolean("enable_" + item.name, item.activated);
            // Negative values mean unset and are not written. On reading, an absent key falls back
            // to -1.
            if (item.min1 >= 0)
                edit.putInt("min1_" + item.name, item.min1);
            if (item.max1 >= 0)
                edit.putInt("max1_" + item.name, item.max1);
            if (item.min2 >= 0)
                edit.putInt("min2_" + item.name, item.min2);
            if (item.max2 >= 0)
                edit.putInt("max2_" + item.name, item.max2);

            // Stored as a string, because fromPreferences reads it with getString and parses it.
            if (item.timeModality >= 0)
                edit.putString("time_modality_" + item.name, item.timeModality + "");

        });

        // The editor comes from the caller, and apply() here commits the writes asynchronously.
        edit.apply();
    }

    public void fromPreferences(SharedPreferences settings) {
        for (EncounterField field : EncounterField.values()) {
            addItemForName(settings, field.name(), field.id);
        }
        // Read after the enum loop, with the fixed id 203 and the same key scheme.
        addItemForName(settings, "imc", 203);

    }

    private void addItemForName(SharedPreferences settings, String name, int id) {
        boolean enabled = settings.getBoolean("enable_" + name, false);
        // Reuses the existing item with this fieldID so it is updated in place. Otherwise a fresh
        // item is built, which also serves as the removal key because equality is by fieldID.
        final MonitoringItem newItem = monitoredItems.stream().filter(monitoringItem -> monitoringItem.fieldID == id).findFirst()
                .orElse(new MonitoringItem(id, enabled, name));

        if (enabled) {
            newItem.activated = true;
            newItem.min1 = settings.getInt("min1_" + name, -1);
            newItem.max1 = settings.getInt("max1_" + name, -1);
            newItem.min2 = settings.getInt("min2_" + name, -1);
            newItem.max2 = settings.getInt("max2_" + name, -1);
            // Defaults to "1" when the key is absent. A stored non-numeric string throws
            // NumberFormatException here.
            newItem.timeModality = Integer.parseInt(settings.getString("time_modality_" + name, "1"));
            // Does nothing if the item was already present, since its fields were already changed
            // in place.
            monitoredItems.add(newItem);
        } else
            monitoredItems.remove(newItem);
    }

}
