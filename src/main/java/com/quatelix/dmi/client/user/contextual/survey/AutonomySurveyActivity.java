/*
 * Shows an autonomy survey with six dependency-level inputs and saves it, optionally linked to the
 * patient the patient view model currently holds. onCreate builds and binds the inputs and a new
 * SurveyInfo, attaches the current patient if there is one, and then decides whether to ask for a
 * location. When there is no patient, the identity fields stay editable; when there is one, they
 * are locked. save validates the survey, copies the input values in through mapBean, updates the
 * patient's dependency level, persists both, and closes the screen one second after success.
 */
package com.quatelix.dmi.client.user.contextual.survey;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.databinding.IpresSurveyBinding;
import com.quatelix.dmi.tools.ProgressState;
import com.quatelix.dmi.tools.Utils;

public class AutonomySurveyActivity extends ImagePickerActivity {

	private IpresSurveyBinding binding;
	private ProgressState state;
	private SurveyInfo surveyInfo;
	private PatientInfo patientInfo;
	/**
	 * Indexes 0 to 5 map to personalHygiene, clothing, bowling, transfert, continence and meal,
	 * and onCreate, initValues and mapBean must all use that same order.
	 */
	private Input[] inputs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
		// The inputs are built before the layout is bound because each bound section below
		// receives one of them.
		inputs = getInputs();
		binding = DataBindingUtil.setContentView(this, R.layout.ipres_survey);
		binding.cancel.setOnClickListener(v -> onBackPressed());
		binding.save.setOnClickListener(this::save);
		binding.personalHygiene.setInput(inputs[0]);
		binding.clothing.setInput(inputs[1]);
		binding.bowling.setInput(inputs[2]);
		binding.transfert.setInput(inputs[3]);
		binding.continence.setInput(inputs[4]);
		binding.meal.setInput(inputs[5]);
		state = new ProgressState();
		binding.notify.setState(state);
		surveyInfo = new SurveyInfo();
		binding.setSurvey(surveyInfo);
		initListeners();
		// The patient is read before initValues runs, because initValues decides from it whether
		// the identity fields are locked.
		patientInfo = app.getPatientViewModel().getCurrentPatient();
		if (patientInfo != null)
			surveyInfo.setPatient(patientInfo);
		initValues();
		// Each prompt here appears only when the account requires a survey location. With no
		// patient, the terms alert offers to locate. A patient without a position gets its own
		// alert. A survey that already has coordinates reaches the confirm below instead.
		if (patientInfo == null){
			if (currentAccount.getSettings().requireSurveyLocation)
				Utils.alert(this, R.string.survey_terms_and_conditions, true, this::locate);
		} else if (!surveyInfo.isLatLonPresent() && currentAccount.getSettings().requireSurveyLocation){
			Utils.alert(this, R.string.patient_never_been_located, true, this::locate);
		}
		if (surveyInfo.isLatLonPresent() && currentAccount.getSettings().requireSurveyLocation) {

			Utils.confirm(this, R.drawable.ic_baseline_location_on_24, getString(R.string.need_to_update_patient_position), confirmed -> {
				if (confirmed) {
					locate();
				} else {
					// If the user declines, the progress overlay is hidden and no location is
					// requested.
					Utils.lazyHide(binding.progress.progressView);
				}
			});
		}
		// The cancel button and the delayed close after saving both end here, so every exit
		// finishes with the same fade and slide-down transition.
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				finish();
				overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
			}
		});
	}

	private void locate() {
		binding.progress.setMessage(getString(R.string.locating));
		Utils.show(binding.progress.progressView);
		// The observer is registered before the request so that the result is not missed. A
		// location writes its coordinates into the survey and, when present, the patient. A null
		// result shows an error that hides after 1000 ms.
		locationViewModel.currentLocation().observe(this, location -> {
			if (location != null) {
				surveyInfo.setLat(location.getLatitude());
				surveyInfo.setLon(location.getLongitude());
				if (patientInfo != null){
					patientInfo.setLon(location.getLongitude());
					patientInfo.setLat(location.getLatitude());
				}
				Utils.lazyHide(binding.progress.progressView);
			} else {
				binding.progress.setMessage(getString(R.string.error_when_locating));
				Utils.lazyHide(binding.progress.progressView, 1000);
			}
		});
		locationViewModel.requestLocation();
	}

	private void initValues() {
		inputs[0].setValue(surveyInfo.getDependancyLevel().personalHygiene);
		inputs[1].setValue(surveyInfo.getDependancyLevel().clothingWearing);
		inputs[2].setValue(surveyInfo.getDependancyLevel().bowling);
		inputs[3].setValue(surveyInfo.getDependancyLevel().transfert);
		inputs[4].setValue(surveyInfo.getDependancyLevel().continence);
		inputs[5].setValue(surveyInfo.getDependancyLevel().meal);
		boolean isCreation = patientInfo == null;
		binding.patientPicture.setEnabled(isCreation);
		binding.firstname.setEnabled(isCreation);
		binding.lastname.setEnabled(isCreation);
		binding.dobMatTextView.setEnabled(isCreation);
		binding.pob.setEnabled(isCreation);
		binding.mobile.setEnabled(isCreation);
		binding.address.setEnabled(isCreation);
		binding.sex.setEnabled(isCreation);
		binding.status.setEnabled(isCreation);
		// The code field is locked only when it already holds text, so an empty code stays
		// editable even for an existing patient.
		if (!Utils.isNullOrEmpty(binding.ipresCode.getText().toString())){
			binding.ipresCode.setEnabled(isCreation);
		}
	}

	/**
	 * A missing required location shows a warning, starts a new locate and returns false, so the
	 * user has to press save again. Otherwise the survey's own checks decide.
	 */
	private boolean valid() {
		if (currentAccount.getSettings().requireSurveyLocation && !surveyInfo.isLatLonPresent()){
			Utils.warn(this, getString(R.string.no_location_found), Gravity.CENTER);
			locate();
			return false;
		} else
			return surveyInfo.isValid();
	}

	public void save(View v) {
		// Clearing focus fires the focus-change listeners set by the binding adapters, which push
		// edited text back into the survey before it is validated.
		binding.getRoot().clearFocus();
		if (!valid())
			return;
		binding.notify.setState(state);
		state.setLoadingMessage(getString(R.string.saving));
		state.progress();
		// The input values must be in the survey before its dependency level is copied to the
		// patient below.
		mapBean();
		if (patientInfo != null) {
			patientInfo.setDependancyLevel(surveyInfo.getDependancyLevel());
			app.getPatientViewModel().insert(patientInfo);
		}
		surveyInfo.setNeedUpdate(true);
		app.getPatientViewModel().save(surveyInfo, () -> {
			state.setEndingMessage(getString(R.string.survey_saved));
			state.success();
			// Closing waits one second so the success message stays visible.
			binding.getRoot().postDelayed(getOnBackPressedDispatcher()::onBackPressed, 1000);
		});
	}

	/**
	 * Sets the account fields and copies each input value into its dependency-level field, in the
	 * same index order that initValues reads them.
	 */
	private void mapBean() {
		surveyInfo.setDistrictUuid(currentAccount.getUserInfo().getDistrictUuid());
		surveyInfo.setAccountId(currentAccount.getAccountId());
		surveyInfo.getDependancyLevel().personalHygiene = inputs[0].getValue();
		surveyInfo.getDependancyLevel().clothingWearing = inputs[1].getValue();
		surveyInfo.getDependancyLevel().bowling = inputs[2].getValue();
		surveyInfo.getDependancyLevel().transfert = inputs[3].getValue();
		surveyInfo.getDependancyLevel().continence = inputs[4].getValue();
		surveyInfo.getDependancyLevel().meal = inputs[5].getValue();
	}

	private void initListeners() {
		binding.save.setOnClickListener(this::save);
	}

	private Input[] getInputs(){
		return new Input[]{
			new Input(1, 50, getString(R.string.personal_hygiene),
					"L'individu","100% est indépendant", "50%   à besoin d'aide partielle", "0%     est totalement dépendant"),
			new Input(2, 50, getString(R.string.clothing),
					"L'individu peut","100% choisir  vetements et s'habiller seul", "50%   choisir vetements, s'habiller, mais à besoin d'aide pour se chausser", "0%     ne peut rien faire de cela"),
			new Input(3, 50, getString(R.string.bowling),
					"L'individu","100% va aux toilettes, se deshabille et se rhabille", "50%   à besoind d'aide pour se deshab. et se rhab. aux toilettes", "0%     ne peut pas aller aux toilettes tout seul"),
			new Input(4, 50, getString(R.string.transfert),
					"L'individu","100% est indépendant", "50%   à besoin d'aide", "0%     est garbataire"),
			new Input(5, 50, getString(R.string.continence),
					"L'individu","100% est continent", "50%   a une incontinence urinaire ou fécale occasionnelle", "0%    présente une incontinence urinaire ou fécale"),
			new Input(6, 50, getString(R.string.meal),
					"L'individu","100% mange seul", "50%  aide pour couper la viande ou peler les fruits", "0%    dépendant")
		};
	}
}
