/*
 * Walks an administrator through pairs of patients that look alike. Each pair is shown with a
 * similarity percentage and can be marked as not duplicated or merged by deleting one side.
 * Candidate pairs are found on a background thread among patients not flagged as deleted, skipping
 * keys saved earlier as not duplicated, and are kept in the duplicated map. nextDup shows one
 * remaining entry at a time, and the not-duplicated button and a finished merge both remove
 * entries and call it again until none remain. Static binding adapters format marital status and
 * names for the layout.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.constant.MaritalStatus;
import com.quatelix.dmi.database.model.DupInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.DupListWithMergeBinding;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class DupFinder extends BaseFragment {

    /**
     * Pending candidate pairs keyed by the dupToken of their two matricules; each value is a
     * two-element list. The finder thread builds a separate map and merges it in through
     * Utils.mainThread.
     */
    private final Map<String, List<PatientInfo>> duplicated = new HashMap<>();
    /**
     * Every declared field of PatientInfo, read by reflection to score similarity; the order they
     * come in does not change the counts.
     */
    private final Field[] fields = PatientInfo.class.getDeclaredFields();
    private DupListWithMergeBinding binder;
    protected CircularProgressDrawable progress;
    /**
     * Key of the pair on screen, set by nextDup; null until the first pair is shown.
     */
    private String key;
    private PatientsViewModel model;
    /**
     * Index picked in the merge dialog, 0 or 1, naming the patient listed for deletion; it keeps
     * its previous value, initially 0, if no item is tapped.
     */
    private int selected;

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binder = DupListWithMergeBinding.inflate(inflater, container, false);
        progress = Utils.progress(this.getContext());
        return binder.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = app.getPatientViewModel();
        model.getPatients().observe(getViewLifecycleOwner(), all -> {
            // A patient merged away stays stored as deleted and is no candidate.
            List<PatientInfo> patients = all.stream().filter(p -> !p.isDeleted()).collect(Collectors.toList());
            // Duplicates are searched only while no pairs are pending, so list updates that arrive
            // while pairs remain do not restart the search.
            if (duplicated.isEmpty()) {
                fillDup(patients);
                findDup(patients);
            }
        });
        binder.notDub.setOnClickListener(v -> {
            // Rejecting a pair drops it and saves a DupInfo under its key, which findDup reads
            // back to exclude that pair next time.
            if (key != null) {
                duplicated.remove(key);
                model.save(new DupInfo(key));
            }
            nextDup();
        });
        binder.merge.setOnClickListener(v -> selectWay());
    }

    /**
     * Shows a pair and scores it by reflection. A String field counts as similar when
     * Utils.iEquals holds, a primitive field when the boxed values are equal, and an int[] field
     * when Utils.dobEquals holds; other field types are not counted. A list of fewer than two
     * patients shows nothing.
     */
    private void fillDup(List<PatientInfo> patients) {
        if (patients.size() < 2) return;
        PatientInfo p1 = patients.get(0);
        PatientInfo p2 = patients.get(1);
        binder.setP1(p1);
        binder.setP2(p2);
        // The subtitle shows how many pairs are pending.
        contextActivity.setSubtitle(getString(R.string.nb_dup, duplicated.size()));
        Utils.show(binder.notDub, binder.merge, binder.patientInfo, binder.similarityContainer);
        int total = 0, similar = 0;
        // A reflection failure stops the loop but keeps the counts gathered so far.
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.getType() == String.class) {
                    similar += Utils.iEquals((String) field.get(p1), (String) field.get(p2)) ? 1 : 0;
                    total++;
                }
                if (field.getType().isPrimitive()) {
                    similar += Objects.equals(field.get(p1), field.get(p2)) ? 1 : 0;
                    total++;
                }
                if (field.getType() == int[].class) {
                    similar += Utils.dobEquals((int[]) field.get(p1), (int[]) field.get(p2)) ? 1 : 0;
                    total++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The score is the share of similar fields, so 9 of 12 gives 75. With no comparable fields
        // it is 0 rather than a division by zero, and the cast truncates, so 66.67 shows as 66.
        double similarity = total > 0 ? similar * 100.0 / total : 0.0;
        binder.setSimilarity((int) similarity);
    }

    private void selectWay() {
        // Asks which of the two patients to delete, each labelled by matricule; the list starts
        // with no item checked.
        AlertDialog.Builder builder = new AlertDialog.Builder(contextActivity);
        builder.setCancelable(true);
        builder.setTitle(R.string.cancel);
        builder.setSingleChoiceItems(new String[]{
                        "1- Delete: " + duplicated.get(key).get(0).getMatricule(),
                        "2- Delete: " + duplicated.get(key).get(1).getMatricule()},
                -1, (dialog, which) -> {
                    selected = which;
                });
        builder.setIcon(R.drawable.ic_baseline_merge_24);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel());
        builder.setPositiveButton(R.string.merge, (dialog, which) -> {
            // The progress indicator shown here is hidden again by the merge callback.
            Utils.show(binder.progress);
            merge(selected);
            dialog.dismiss();
        });
        builder.create().show();

    }

    private void merge(int selected) {
        if (key == null) return;
        // Sends the patient at index selected as the first uuid and the other patient as the
        // second. Does nothing when no pair is shown.
        app.postServiceTask("dupfinder", (service -> service.mergeDup(
                        selected == 0 ? duplicated.get(key).get(0).getUuid() : duplicated.get(key).get(1).getUuid(),
                        selected == 0 ? duplicated.get(key).get(1).getUuid() : duplicated.get(key).get(0).getUuid(),
                        done -> {
                            Utils.hide(binder.progress);
                            // On success, every pending pair that holds the deleted patient is
                            // dropped too, since that patient is no longer a candidate. The
                            // current pair is removed whether or not the merge succeeded, and
                            // signifyOk then moves on to the next pair.
                            if (done && key != null && duplicated.get(key) != null) {
                                PatientInfo gone = duplicated.get(key).get(selected);
                                duplicated.values().removeIf(pair -> pair.stream().anyMatch(p -> Objects.equals(p.getUuid(), gone.getUuid())));
                            }
                            if (key != null) duplicated.remove(key);
                            Utils.signifyOk(binder.ok, this::nextDup);
                        })
        ));
    }

    /**
     * Shows the next pending pair, taken in HashMap iteration order, or hides the pair views when
     * none remain. The progress indicator is hidden in both cases.
     */
    private void nextDup() {
        if (duplicated.isEmpty()) {
            Utils.hide(binder.notDub, binder.merge, binder.patientInfo, binder.similarityContainer);
            Utils.hide(binder.progress);
        } else {
            if (duplicated.keySet().iterator().hasNext()) {
                key = duplicated.keySet().iterator().next();
                fillDup(duplicated.get(key));
            }
            Utils.hide(binder.progress);
        }
    }

    /**
     * Loads the saved not-duplicated keys, then on a new thread tests every ordered pair of
     * patients with Utils.looksLike, so n patients take n squared tests. Pairs whose key was saved
     * as not duplicated are skipped, and a later pair with the same key replaces an earlier one.
     */
    private void findDup(List<PatientInfo> patients) {
        Utils.hide(binder.notDub, binder.merge, binder.patientInfo, binder.similarityContainer);
        Utils.show(binder.progress);
        model.retrieveDups(exlued -> {
            Set<String> excludes = exlued.stream().map(DupInfo::getId).collect(Collectors.toSet());
            Thread finder = new Thread(() -> {
                Map<String, List<PatientInfo>> found = new HashMap<>();
                patients.forEach(p1 -> {
                    patients.forEach(p2 -> {
                        if (Utils.looksLike(p1, p2)) {
                            List<PatientInfo> pair = Arrays.asList(p1, p2);
                            String key = Utils.dupToken(p1.getMatricule(), p2.getMatricule());
                            if (!excludes.contains(key)) {
                                found.put(key, pair);
                            }
                        }
                    });
                });
                // Results are applied on the main thread, where the UI reads duplicated, and the
                // first pair is then shown.
                Utils.mainThread(() -> {
                    duplicated.putAll(found);
                    nextDup();
                });
            });
            finder.start();
        });
    }

    @BindingAdapter("mstatus")
    public static void mstatus(TextView textView, int status) {
        // Shows the title string of the MaritalStatus that the stored status number maps to.
        textView.setText(textView.getContext().getString(MaritalStatus.status(status).title));
    }

    @BindingAdapter("capitalize")
    public static void capitalize(TextView textView, String value) {
        // Each whitespace-separated word gets its first letter upper-cased and the rest
        // lower-cased, and a trailing space is added. A null value shows nothing, and empty words,
        // as produced by a leading space or double spaces, are skipped.
        if (value == null) {
            textView.setText("");
            return;
        }
        String[] words = value.split("\\s");
        StringBuilder capitalizeWord = new StringBuilder();
        for (String w : words) {
            if (w.isEmpty()) continue;
            capitalizeWord.append(Character.toUpperCase(w.charAt(0))).append(w.length() > 1 ? w.substring(1).toLowerCase() : "");
            capitalizeWord.append(" ");
        }
        textView.setText(capitalizeWord.toString());
    }

    @BindingAdapter("uppercase")
    public static void uppercase(TextView textView, String value) {
        // A null value shows as empty text; toUpperCase uses the default locale.
        textView.setText(value == null ? "" : value.toUpperCase());
    }

    @Override
    protected Class<?> getEntity() {
        return PatientInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.duplication);
    }

    @Override
    public int getNavLevel() {
        return 2;
    }

}
