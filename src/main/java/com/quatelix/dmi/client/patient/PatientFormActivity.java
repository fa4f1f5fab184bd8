/*
 * Collects a new patient in a form bound to a PendingPatientDTO from the patients view model. On a
 * valid save it stores the avatar bundle and finishes. When the account's card setting is active,
 * the save first writes an NFC card and runs only in the write callback. A bottom sheet pages
 * through pending drafts from pendingNewPatientsData by index. From it a draft can be deleted,
 * loaded into the form or resynced. Stopping without a completed save stores a non-empty form as
 * an unfinished draft.
 */
package com.quatelix.dmi.client.patient;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.baseactitivties.helper.NfcWriteHelper;
import com.quatelix.dmi.database.model.PendingPatientInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.PatientFormViewBinding;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.tools.ProgressState;

import java.util.ArrayList;
import java.util.List;

public class PatientFormActivity extends ImagePickerActivity {
    private PatientFormViewBinding binder;
    private PatientsViewModel viewModel;
    /**
     * Status 1 shows the saving message; status 2 shows the saved message once the save callback
     * runs.
     */
    private final ProgressState progressState = new ProgressState();
    private BottomSheetBehavior<ConstraintLayout> pendingSheet;
    /**
     * Position in newData shown by the sheet. The previous and next buttons can push it out of
     * range; updateDto and the sheet buttons bring it back.
     */
    private Integer index = 0;
    private List<PendingPatientInfo> newData = new ArrayList<>();
    private PendingPatientDTO dto;
    /**
     * Set only in the save callback, before finish, so onStop does not store the saved patient as
     * unfinished; onStart resets it.
     */
    private boolean saved = false;
    private NfcWriteHelper nfcHelper;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        binder = DataBindingUtil.setContentView(this, R.layout.patient_form_view);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        viewModel = app.getPatientViewModel();
        dto = viewModel.getPendingPatient(currentAccount);
        binder.setPatient(dto);
        progressState.setLoadingMessage(getString(R.string.saving));
        progressState.setEndingMessage(getString(R.string.saved));
        binder.progressStatus.setState(progressState);
        app.getDistrictViewModel().getDistricts().observe(this, arrayNamedUuids -> binder.setDistricts(arrayNamedUuids));
        initSheet();
        nfcHelper = new NfcWriteHelper(this, binder.nfc);
        // The new-card button always writes a card first, then saves with that card on the DTO.
        binder.newCard.setOnClickListener(v -> nfcHelper.onPrepareNfcForWriting(dto.getUuid(), c -> {
            this.dto.setCard(c);
            save();
        }));
        binder.save.setOnClickListener(v -> {
            if (currentAccount.getSettings().cardActive) {
                nfcHelper.onPrepareNfcForWriting(dto.getUuid(), c -> {
                    this.dto.setCard(c);
                    save();
                });
            } else save();
        });
    }

    private void initSheet() {
        pendingSheet = BottomSheetBehavior.from(binder.pendingSheet.pendingNewPatient);
        pendingSheet.setDraggable(true);
        pendingSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // The peek height is 200 when drafts exist and -200 otherwise.
                pendingSheet.setPeekHeight(newData.isEmpty() ? -200 : 200, true);
                // With drafts present, a hide becomes a collapse. Each data delivery therefore
                // ends hidden when there are no drafts and collapsed when there are.
                if (i == BottomSheetBehavior.STATE_HIDDEN && !newData.isEmpty())
                    pendingSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
        viewModel.pendingNewPatientsData().observe(this, data -> {
            // Every delivery restarts at the first draft. An empty list clears the sheet and
            // focuses the first-name field with the keyboard.
            index = 0;
            if (data == null || data.isEmpty()) {
                binder.pendingSheet.setDto(null);
                newData = new ArrayList<>();
                showKeyboard();
                updateDto();
            } else {
                newData = data;
                updateDto();
            }

            pendingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        binder.pendingSheet.setHandler(view -> {
            if (view.getId() == R.id.previous) {
                // Index changes are not bounded here; updateDto clamps them.
                index--;
                updateDto();
            }
            if (view.getId() == R.id.next) {
                index++;
                updateDto();
            }
        });

        binder.pendingSheet.delete.setOnClickListener(view -> {
            // Falls back to 0 when the index is out of range or the first entry is unfinished. For
            // example, with 2 drafts an index of 2 becomes 0.
            index = index < 0 || index >= newData.size() || newData.get(0).isUnFinished() ? 0 : index;
            if (!newData.isEmpty())
                viewModel.delete(newData.get(index).getDto(), () -> pendingSheet.setState(BottomSheetBehavior.STATE_HIDDEN));
            else pendingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        binder.pendingSheet.edit.setOnClickListener(view -> {
            if (!newData.isEmpty()) {
                index = index < 0 || index >= newData.size() || newData.get(0).isUnFinished() ? 0 : index;
                // The chosen draft replaces dto, so later saves and onStop act on it.
                dto = newData.get(index).getDto();
                binder.setPatient(dto);
            }
            pendingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        binder.pendingSheet.resync.setOnClickListener(view -> {
            if (!newData.isEmpty()) {
                index = index < 0 || index >= newData.size() || newData.get(0).isUnFinished() ? 0 : index;
                final PendingPatientDTO draft = newData.get(index).getDto();
                // The draft goes through the same saveNewPatient path as the form, and its own
                // avatar bundle is stored afterwards.
                viewModel.saveNewPatient(draft, () -> {
                    // Saves the avatar of the draft being resynced.
                    fileModel.saveBundle(draft.getAvatarBundle());
                    pendingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                });
            } else pendingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        });
    }

    private void updateDto() {
        if (newData.isEmpty()) {
            binder.pendingSheet.previous.setVisibility(View.INVISIBLE);
            binder.pendingSheet.next.setVisibility(View.INVISIBLE);
            return;
        }
        // An unfinished first entry is shown alone and index is left untouched. The arrows are
        // hidden only when it is the sole entry.
        if (newData.get(0).isUnFinished()) {
            binder.pendingSheet.setUnfinished(true);
            binder.pendingSheet.setDto(newData.get(0).getDto());
            if (newData.size() <= 1) {
                binder.pendingSheet.previous.setVisibility(View.INVISIBLE);
                binder.pendingSheet.next.setVisibility(View.INVISIBLE);
            }
            return;
        }

        // Clamps index into range. For example, with 3 drafts, 5 becomes 2 and -1 becomes 0.
        index = index <= -1 ? 0 : (index >= newData.size() ? newData.size() - 1 : index);
        binder.pendingSheet.setDto(newData.get(index).getDto());
        binder.pendingSheet.setUnfinished(newData.get(index).isUnFinished());
        // Each arrow is visible only when more than one draft exists and a neighbour lies on that
        // side.
        binder.pendingSheet.previous.setVisibility(newData.size() > 1 && index > 0 ? View.VISIBLE : View.INVISIBLE);
        binder.pendingSheet.next.setVisibility(newData.size() > 1 && index < newData.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.saved = false;
    }

    private void save() {
        binder.getRoot().clearFocus();
        // An invalid form returns before any progress is shown.
        if (!dto.isValid()) {
            return;
        }

        binder.progressStatus.setState(progressState);
        progressState.setStatus(1);
        viewModel.saveNewPatient(dto, () -> {
            fileModel.saveBundle(dto.getAvatarBundle());
            this.saved = true;
            progressState.setStatus(2);
            finish();
        });
    }

    @Override
    protected void onStop() {
        // An empty form is not stored as a draft.
        if (!saved && !dto.isEmpty()) {
            viewModel.saveUnfinished(dto);
        }
        super.onStop();
    }

    private void showKeyboard() {
        binder.firstname.requestFocus();
        // The soft keyboard is requested 200 ms after focus is taken.
        binder.firstname.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(binder.firstname, 0);
        }, 200L);
    }
}
