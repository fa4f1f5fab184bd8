/*
 * Shows a report screen for the current visit of the current patient. Each visit note whose item
 * ID maps to an encounter field becomes a card with a checkbox, and the physician can email a
 * report built from the checked cards plus two free-text recommendation fields. onCreate reads the
 * patient and the visit from the app's view models, builds the cards, and wires the expandable
 * action button and the back-press confirmation. showMenu and closeMenu show or hide the email
 * field and send button after the button's extend and shrink animations. send builds the DTO and
 * posts it as a background service task; its callback hides the progress view and shows the
 * outcome.
 */
package com.quatelix.dmi.client.physician;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.constant.EncounterField;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.ItemNotes;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.databinding.EncounterReportBinding;
import com.quatelix.dmi.databinding.RecommendationItemBinding;
import com.quatelix.dmi.dto.ReportParam;
import com.quatelix.dmi.dto.VisitReportDTO;
import com.quatelix.dmi.dto.VisitReportNoteDTO;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.util.Set;

/**
 * app and currentAccount are not declared here and come through ImagePickerActivity. The fields
 * below are filled once in onCreate and read later by send.
 */
public class VisitReport extends ImagePickerActivity {

    /**
     * These are the notes of the visit held by the visit model when the screen opens; each note
     * with a known encounter field gets exactly one card.
     */
    private Set<ItemNotes> notes;
    private VisitsViewModel visitModel;
    private EncounterReportBinding binder;
    private PatientInfo patientInfo;
    /**
     * This is the same visit object whose notes are read above; send reads its UUID, creation time
     * and monitor from it.
     */
    private EncounterInfo visite;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is called before super.onCreate so the slide-up entry animation applies to this
        // activity; confirm plays the matching slide-down when leaving.
        overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.encounter_report);
        patientInfo = app.getPatientViewModel().getCurrentPatient();
        // The progress overlay starts hidden and is shown only while send is exporting.
        Utils.hide(binder.progress.progressView);
        visitModel = app.getVisitModel();
        notes = visitModel.getVisit().getNotes();
        visite = visitModel.getVisit();
        setSupportActionBar(binder.toolbar);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        setTitle(getString(R.string.encounter_report));
        binder.rapportInfo.setText(getString(R.string.visit_at, Utils.formatDateTime(visite.getCreatedAt())));
        binder.toolbar.setSubtitle(Utils.formatPatient(this, patientInfo));
        for (ItemNotes notes : notes) {
            EncounterField encounterField = EncounterField.of(notes.itemID);
            // A note whose item ID has no encounter field gets no card. send depends on this,
            // because it calls methods on the field it looks up for each checked card without
            // checking for null.
            if (encounterField == null) continue;
            RecommendationItemBinding itemBinding = RecommendationItemBinding.inflate(getLayoutInflater());
            itemBinding.title.setText(getString(encounterField.name) + " " + encounterField.getValue(this, visite));
            itemBinding.note.setText(notes.notes);
            // The note is tagged on both the card and its checkbox; send reads it back from the
            // checkbox tag to know which note a ticked box belongs to.
            itemBinding.getRoot().setTag(notes);
            itemBinding.toBeInclude.setTag(notes);
            // A plain View follows each card as a 50-pixel spacer. It is not a CardView, so send's
            // loop skips it.
            var spacer = new View(this);
            spacer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));// insert distance between 2 cart;
            binder.patientRecommendationsSection.addView(itemBinding.getRoot());
            binder.patientRecommendationsSection.addView(spacer);
        }


        // The menu starts collapsed, so the email field and send button stay hidden until the
        // button is first tapped.
        closeMenu();
        binder.rActions.reportMenu.setOnClickListener(clickedView -> {
            if (binder.rActions.reportMenu.isExtended()) {
                closeMenu();
            } else {
                showMenu();
            }
        });
        // bind from back button..
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The callback is registered as enabled, so every back press goes through the
                // confirmation dialog instead of finishing the activity directly.
                confirm();
            }
        });
    }

    /**
     * Hides the email field and send button only after the shrink animation has finished, through
     * the OnChangedCallback.
     */
    private void closeMenu() {
        binder.rActions.reportMenu.shrink(new ExtendedFloatingActionButton.OnChangedCallback() {
            @Override
            public void onShrunken(ExtendedFloatingActionButton extendedFab) {
                Utils.hide(binder.rActions.menuEmailField);
                binder.rActions.menuSend.hide();
            }
        });
    }

    /**
     * Once the button has extended, this shows and focuses the email field and shows the send
     * button. The send listener is set again on every extend and replaces the previous one.
     */
    private void showMenu() {
        binder.rActions.reportMenu.extend(new ExtendedFloatingActionButton.OnChangedCallback() {
            @Override
            public void onExtended(ExtendedFloatingActionButton extendedFab) {
                Utils.show(binder.rActions.menuEmailField);
                binder.rActions.menuEmailField.requestFocus();
                binder.rActions.menuSend.show();
                binder.rActions.menuSend.setOnClickListener(view -> {
                    if (ValidatorTool.validate(binder.rActions.menuEmailField,
                            "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$",
                            R.string.should_be_an_email)) {
                        send(binder.rActions.menuEmailField.getText().toString());
                    }
                });
            }
        });
    }

    /**
     * Fills a VisitReportDTO from the visit, the signed-in account, the patient and the two
     * recommendation fields, adds the ticked notes, then posts it with the address as a service
     * task.
     */
    private void send(String email) {
        binder.progress.setMessage(getString(R.string.export_report));
        Utils.show(binder.progress.progressView);
        VisitReportDTO rpt = new VisitReportDTO(this.visite.getUuid());
        rpt.setVisitDateTime(visite.getCreatedAt());
        rpt.setDoctorUuid(currentAccount.getUserUuid());
        rpt.setMonitorUuid(visite.getMonitor().monitorUuid);
        rpt.setMonitorFullName(visite.getMonitor().monitorFullName);
        rpt.setDoctorFullName(Utils.formatUser(this, currentAccount.getUserInfo()));
        rpt.setAccountId(currentAccount.getAccountId());


        rpt.setPatientAvatar(patientInfo.getAvatar());
        rpt.setPatientAge(Utils.formattedAgeOf(this, patientInfo.getDob()));
        rpt.setPatientPob(Utils.niceFormat(patientInfo.getPob()));
        rpt.setPatientSex(Gender.sex(patientInfo.getSex()).title(this));
        rpt.setPatientFullName(Utils.formatPatient(this, patientInfo));
        rpt.setPatientMatricule(patientInfo.getMatricule());
        rpt.setPatientUuid(patientInfo.getUuid());

        rpt.setRecommendationsToPatient(binder.patientRecommendations.getText().toString());
        rpt.setRecommendationsToNurse(binder.nurseNextVisitRecommandations.getText().toString());

        // Walks the section's children in display order and includes a card only if its checkbox
        // is ticked. For example, cards A, B and C with B unticked yield notes for A and C, in
        // that order.
        for (int i = 0, n = binder.patientRecommendationsSection.getChildCount(); i < n; i++) {
            var childView = binder.patientRecommendationsSection.getChildAt(i);
            if (childView instanceof CardView) {
                var cb = (CheckBox) childView.findViewById(R.id.to_be_include);
                if (cb.isChecked()) {
                    ItemNotes selected = (ItemNotes) cb.getTag();
                    // The field is non-null here because onCreate built cards only for notes whose
                    // field lookup succeeded.
                    var field = EncounterField.of(selected.itemID);
                    rpt.getNotes().add(new VisitReportNoteDTO(selected.itemID, selected.notes,
                            field.getValue(VisitReport.this, visite), getString(field.name)));
                }
            }
        }

        // The progress view stays visible until the service reports back. The callback then hides
        // it and shows a success or error alert, depending on the boolean it receives.
        app.postServiceTask("sendReport", service -> service.sendReport(new ReportParam(rpt, email),
                (success) -> {
                    Utils.hide(binder.progress.progressView);
                    Utils.alert(this, success ? R.string.export_succcessfully : R.string.export_error, true, null);
                }));
    }

    /**
     * Asks before leaving. Leave finishes the activity with a fade-in and slide-down transition;
     * Back, or a tap outside the cancelable dialog, only dismisses the dialog.
     */
    private void confirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.confirm_quit);
        builder.setCancelable(true);
        builder.setTitle(R.string.confirm);
        builder.setIcon(R.drawable.encounter);
        builder.setPositiveButton(R.string.leave, (dialogInterface, i) -> {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
        });
        builder.setNegativeButton(R.string.back, (dialogInterface, i) -> dialogInterface.cancel());
        builder.create().show();
    }
}
