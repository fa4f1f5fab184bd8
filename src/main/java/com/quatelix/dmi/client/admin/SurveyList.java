/*
 * Shows the account's surveys in a list, lets an admin narrow them with a bottom-sheet filter and
 * export them by email. Each survey emission from the view model replaces the full copy in
 * allSurveys, refreshes the adapter and subtitle, and resets the SurveyFilter to its defaults.
 * applyFilter then filters that copy in memory. Export builds a SurveyRequestDTO from the same
 * filter values, either from the toolbar dialog or from the sheet's email field, and posts it to
 * the service, with the shared ProgressState showing progress and outcome.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.SurveyAdapter;
import com.quatelix.dmi.constant.NavMenuConstant;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.SurveyListBinding;
import com.quatelix.dmi.dto.SurveyRequestDTO;
import com.quatelix.dmi.tools.AnimTool;
import com.quatelix.dmi.tools.ProgressState;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class SurveyList extends BaseFragment {
   /**
    * Email check used by both export paths; it needs a dot and a top-level part of 2 to 5 letters
    * after the @.
    */
   private static final String EMAIL_REGEX = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$";
   private SurveyListBinding binder;
   private SurveyFilter filter;
   private PatientsViewModel patientsViewModel;
   private List<SurveyInfo> allSurveys;
   private BottomSheetBehavior<ConstraintLayout> filterSheet;
   private SurveyAdapter adapter;
   private ProgressState state;
    /**
     * The export item does not export at once: it opens the email dialog and only calls export
     * with the DTO the dialog builds.
     */
    private final MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            menuInflater.inflate(R.menu.export, menu);
        }
        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
            int id = menuItem.getItemId();
            if (id == R.id.export) {
                exportSurvey(surveyDto -> SurveyList.this.export(surveyDto));
            }
            return false;
        }
    };
    protected Class<?> getEntity() {return SurveyInfo.class;}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filter = new SurveyFilter();
        // Registered with the fragment as lifecycle owner, so the menu item is removed when the
        // fragment is destroyed.
        requireActivity().addMenuProvider(menuProvider,SurveyList.this);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binder = SurveyListBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder.setFilter(filter);
        binder.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SurveyAdapter(getActivity());
        binder.recyclerView.setAdapter(adapter);
        patientsViewModel = app.getPatientViewModel();
        filterSheet = BottomSheetBehavior.from(binder.filterSheet);
        filterSheet.setDraggable(true);
        filterSheet.setPeekHeight(200,true);
        patientsViewModel.getSurveys().observe(getViewLifecycleOwner(), surveyInfos -> {
            // The cast assumes the LiveData delivers an ArrayList; clone makes a shallow copy, so
            // allSurveys keeps the full set while the adapter is later given filtered lists.
            allSurveys = (List<SurveyInfo>) ((ArrayList<SurveyInfo>) surveyInfos).clone();
            contextActivity.setMenuBadge(allSurveys.size(), NavMenuConstant.NAV_ADMIN_SURVEYS.id);
            adapter.syncData(surveyInfos);
            contextActivity.setSubtitle(getString(R.string.items_count, allSurveys.size(), allSurveys.size()));
            // Stops the pull-to-refresh spinner 300 ms after data arrives, including the spinner
            // started by the activation dialog.
            binder.getRoot().postDelayed(() -> binder.swiperefresh.setRefreshing(false),300);
            filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // Each new data set resets the filter to score 100, all patients and 100 days, so the
            // shown list and the filter agree again.
            filter.clean();
        });

        state = new ProgressState();
        state.setLoadingMessage(getString(R.string.exporting));
        binder.notify.setState(state);

        adapter.setItemClickListener((pos, view1)->{
            // Clicks do nothing without a connected account; only non-member items open the
            // activation prompt.
            if(connectedAccount==null) return;
            view1.setSelected(true);
            SurveyInfo item =adapter.getItem(pos);
            if(!item.isMember()){
                String msg = getString(R.string.activate_home_service_for, Utils.formatPatientSurvey(contextActivity, item));
                Utils.dialog(contextActivity, msg , ()->{
                    binder.swiperefresh.setRefreshing(true);
                    app.postServiceTask("activatehomeservice", service->service.activateHomeService(item));
                }, ()->{}).show();
            }
        });
        filterSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The apply button gets its click listener only once the sheet has been fully
                // expanded.
                if(newState== BottomSheetBehavior.STATE_EXPANDED){
                    binder.apply.setOnClickListener(v -> applyFilter(v));
                }
                // A hidden sheet is brought back to collapsed, so the sheet stays reachable.
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // Validates the sheet's email field first; on success it filters the visible list and then
        // exports with the same day window, level and member flag.
        binder.applyAndExport.setOnClickListener(v -> {
            if(ValidatorTool.validate(binder.email, EMAIL_REGEX, getString(R.string.should_be_an_email))){
                applyFilter(v);
                if(connectedAccount==null) return;
                SurveyRequestDTO surveyDto = new SurveyRequestDTO();
                surveyDto.accountId=connectedAccount.getAccountId();
                surveyDto.destEmail = binder.email.getText().toString();
                surveyDto.to =LocalDateTime.now();
                surveyDto.from=LocalDateTime.now().minusDays(filter.days);
                surveyDto.level = filter.score*0.06F;
                surveyDto.onlyMembers=filter.isOnlyMembers();
                export(surveyDto);
            }
        });
    }

    /**
     * Keeps surveys updated within the last filter.days days, members only when that flag is set,
     * and dependency level strictly below score*0.06; with score 50 the limit is 3.0, so 2.9
     * passes and 3.0 is dropped. The subtitle shows kept versus total counts.
     */
    private void applyFilter(View v) {
        // score is scaled by 0.06 to compare against the dependency level value
        List<SurveyInfo> collect = allSurveys.stream().filter(survey -> survey.getUpdatedAt().isAfter(LocalDateTime.now().minusDays(filter.days))
                && (!filter.isOnlyMembers() || survey.isMember()) && survey.getDepLevelValue() < filter.score*0.06F).collect(Collectors.toList());
        adapter.syncData(collect);
        filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        contextActivity.setSubtitle(getString(R.string.items_count, collect.size(), allSurveys.size()));
    }

    public String getTitle() {
        return getString(R.string.surveys);
    }

    private void export(SurveyRequestDTO surveyDto) {
        // Progress is shown before the task is posted; the callback sets the ending message and
        // success or error state.
        state.progress();
        app.postServiceTask("export", apiSyncService -> apiSyncService.exportSurveyTo(surveyDto, success->{
            state.setEndingMessage(getString(success? R.string.exporting : R.string.export_error));
            if(success){
                state.success();
                filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            else {
                state.error();
                // On failure the filter sheet is expanded again, which also wires the apply
                // button.
                filterSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }));
    }
    /**
     * Builds a non-cancelable dialog whose message summarises the current filter, level as
     * score*0.06, start date and members-only text, and whose view holds the email field.
     */
    private void exportSurvey(Consumer<SurveyRequestDTO> ok) {
        AlertDialog.Builder builder = new AlertDialog.Builder(contextActivity);
        String str = getString(R.string.survey_with_filter,filter.score*0.06F,
                Utils.formatShortDate(LocalDateTime.now().minusDays(filter.days)),filter.onlyMembers ? getString(R.string.members_only) : "" );
        builder.setMessage(str);
        builder.setView(R.layout.email_field_item);
        builder.setCancelable(false);
        builder.setTitle(R.string.export);
        builder.setIcon(R.drawable.ic_baseline_import_export_24);
        builder.setPositiveButton(R.string.export, null);

        builder.setNegativeButton(R.string.cancel, (dialog, id) -> {
            dialog.cancel();
        });

        AlertDialog dialog = builder.create();
        // positive button listener is set on show so that the dialog stays open on invalid input
        dialog.setOnShowListener(dialogInf -> {

            Button b = ((AlertDialog) dialogInf).getButton(AlertDialog.BUTTON_POSITIVE);
            b.setOnClickListener(view -> {
                AlertDialog shownDialog = (AlertDialog) dialogInf;
                EditText emailField = shownDialog.findViewById(R.id.destination_email);
                // On an invalid email or no connected account the dialog shakes and stays open;
                // otherwise it closes first and then hands the DTO to the caller.
                if (ValidatorTool.validate(emailField, EMAIL_REGEX, R.string.should_be_an_email) && connectedAccount != null) {
                    SurveyRequestDTO surveyDto = new SurveyRequestDTO();
                    surveyDto.accountId=connectedAccount.getAccountId();
                    surveyDto.destEmail = emailField.getText().toString();
                    surveyDto.to =LocalDateTime.now();
                    surveyDto.from=LocalDateTime.now().minusDays(filter.days);
                    surveyDto.level = filter.score*0.06F;
                    surveyDto.onlyMembers=filter.isOnlyMembers();

                    shownDialog.dismiss();
                    ok.accept(surveyDto);
                } else {
                    AnimTool.shake(contextActivity, shownDialog.getWindow().getDecorView());
                }
            });
        });
        dialog.show();
    }

    /**
     * Bindable filter state for the sheet; each setter notifies data binding so the layout follows
     * programmatic changes. All fields start at 0 until clean is called.
     */
    public static class SurveyFilter extends BaseObservable{
        private int days;
        private int score;
        private boolean onlyMembers;
        public SurveyFilter(){
        }
        @Bindable
        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(BR.days);
        }

        @Bindable
        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(BR.score);
        }

        @Bindable
        public boolean isOnlyMembers() {
            return onlyMembers;
        }

        public void setOnlyMembers(boolean onlyMembers) {
            this.onlyMembers = onlyMembers;
            notifyPropertyChanged(BR.member);
        }
        /**
         * Each setter fires its own change notification, so bound views update three times.
         */
        public void clean(){
            setScore(100);
            setOnlyMembers(false);
            setDays(100);
        }
    }
}
