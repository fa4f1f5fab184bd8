/*
 * Resolves a layout id and an inflated root view into a concrete binding object, converts a view
 * tag back into its layout id, and converts an integer property id into its name. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local index from 1 to
 * 166. A switch on that index then checks the view's tag before building the matching binding
 * class. The reverse lookups use two nested holder classes whose static tables are filled once,
 * when each holder class is first used. collectDependencies hands back the mappers of two
 * libraries so their layouts and ids can be resolved too.
 */
package com.quatelix.dmi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.databinding.ActivityChatBindingImpl;
import com.quatelix.dmi.databinding.ActivityConnectionBindingImpl;
import com.quatelix.dmi.databinding.ActivityDmiBindingImpl;
import com.quatelix.dmi.databinding.ActivityLoginBindingImpl;
import com.quatelix.dmi.databinding.ActivityRestoreBindingImpl;
import com.quatelix.dmi.databinding.ActivitySignUpBindingImpl;
import com.quatelix.dmi.databinding.ActivityStatsBindingImpl;
import com.quatelix.dmi.databinding.AgeDobPickerBindingImpl;
import com.quatelix.dmi.databinding.AlertDialogBindingImpl;
import com.quatelix.dmi.databinding.AlertViewItemsBindingImpl;
import com.quatelix.dmi.databinding.AnalysisItemBindingImpl;
import com.quatelix.dmi.databinding.AppBarDmiBindingImpl;
import com.quatelix.dmi.databinding.AppointementItemViewBindingImpl;
import com.quatelix.dmi.databinding.AvatarToolbarBindingImpl;
import com.quatelix.dmi.databinding.BarreCodeBindingImpl;
import com.quatelix.dmi.databinding.BehavPickerBindingImpl;
import com.quatelix.dmi.databinding.ChatActionsBindingImpl;
import com.quatelix.dmi.databinding.ChatFragmentBindingImpl;
import com.quatelix.dmi.databinding.CheckDatePickerBindingImpl;
import com.quatelix.dmi.databinding.ChipDiseaseItemBindingImpl;
import com.quatelix.dmi.databinding.ChipMedicationItemBindingImpl;
import com.quatelix.dmi.databinding.ChipOldFallItemBindingImpl;
import com.quatelix.dmi.databinding.ClusterBindingImpl;
import com.quatelix.dmi.databinding.CompasDialogBindingImpl;
import com.quatelix.dmi.databinding.CompasViewBindingImpl;
import com.quatelix.dmi.databinding.ConfirmationBindingImpl;
import com.quatelix.dmi.databinding.ConnectionProgressBindingImpl;
import com.quatelix.dmi.databinding.ConnexionCredentialsBindingImpl;
import com.quatelix.dmi.databinding.ConsultationViewBindingImpl;
import com.quatelix.dmi.databinding.CoverBindingImpl;
import com.quatelix.dmi.databinding.DailyCareDetailsBindingImpl;
import com.quatelix.dmi.databinding.DiseaseExtraPickerBindingImpl;
import com.quatelix.dmi.databinding.DiseasePickerBindingImpl;
import com.quatelix.dmi.databinding.DiseaseReportBindingImpl;
import com.quatelix.dmi.databinding.DistrictChipBindingImpl;
import com.quatelix.dmi.databinding.DistrictEditorBindingImpl;
import com.quatelix.dmi.databinding.DistrictEditorSheetBindingImpl;
import com.quatelix.dmi.databinding.DistrictMapBindingImpl;
import com.quatelix.dmi.databinding.DistrictOracleItemBindingImpl;
import com.quatelix.dmi.databinding.DistrictPickerBindingImpl;
import com.quatelix.dmi.databinding.DocItemBindingImpl;
import com.quatelix.dmi.databinding.DrugAdminItemBindingImpl;
import com.quatelix.dmi.databinding.DrugPrescriberBindingImpl;
import com.quatelix.dmi.databinding.DupListWithMergeBindingImpl;
import com.quatelix.dmi.databinding.DurationPickerBindingImpl;
import com.quatelix.dmi.databinding.EActionsBindingImpl;
import com.quatelix.dmi.databinding.EncounterActivityBindingImpl;
import com.quatelix.dmi.databinding.EncounterBehavioursBindingImpl;
import com.quatelix.dmi.databinding.EncounterNurseActsBindingImpl;
import com.quatelix.dmi.databinding.EncounterPrescriptionBindingImpl;
import com.quatelix.dmi.databinding.EncounterReport2BindingImpl;
import com.quatelix.dmi.databinding.EncounterReportBindingImpl;
import com.quatelix.dmi.databinding.EncounterViewBindingImpl;
import com.quatelix.dmi.databinding.EncounterVitalsBindingImpl;
import com.quatelix.dmi.databinding.ExporterBindingImpl;
import com.quatelix.dmi.databinding.ExtraDataItemBindingImpl;
import com.quatelix.dmi.databinding.ExtraDiabeteseBindingImpl;
import com.quatelix.dmi.databinding.ExtraFalciformBindingImpl;
import com.quatelix.dmi.databinding.FallItemBindingImpl;
import com.quatelix.dmi.databinding.FallReportBindingImpl;
import com.quatelix.dmi.databinding.FilePickerBindingImpl;
import com.quatelix.dmi.databinding.FragActivationBindingImpl;
import com.quatelix.dmi.databinding.FragLoginBindingImpl;
import com.quatelix.dmi.databinding.FragRestoreBindingImpl;
import com.quatelix.dmi.databinding.GrhPickerBindingImpl;
import com.quatelix.dmi.databinding.IncExportSheetBindingImpl;
import com.quatelix.dmi.databinding.InputChipSingleBindingImpl;
import com.quatelix.dmi.databinding.IpresSurveyBindingImpl;
import com.quatelix.dmi.databinding.LabItemViewBindingImpl;
import com.quatelix.dmi.databinding.LabOracleItemBindingImpl;
import com.quatelix.dmi.databinding.LabPresKeyboardBindingImpl;
import com.quatelix.dmi.databinding.LabPrescriberBindingImpl;
import com.quatelix.dmi.databinding.LabPrescriptionBindingImpl;
import com.quatelix.dmi.databinding.LabReportBindingImpl;
import com.quatelix.dmi.databinding.LabeledCheckboxBindingImpl;
import com.quatelix.dmi.databinding.LayoutEmptyBindingImpl;
import com.quatelix.dmi.databinding.ListBindingImpl;
import com.quatelix.dmi.databinding.ListWithActionsBindingImpl;
import com.quatelix.dmi.databinding.ListWithAddBindingImpl;
import com.quatelix.dmi.databinding.ListWithAddExportBindingImpl;
import com.quatelix.dmi.databinding.MedPrescriptionBindingImpl;
import com.quatelix.dmi.databinding.MedicationDialogBindingImpl;
import com.quatelix.dmi.databinding.MedicationItemBindingImpl;
import com.quatelix.dmi.databinding.MedicationReportBindingImpl;
import com.quatelix.dmi.databinding.MembderItemBindingImpl;
import com.quatelix.dmi.databinding.MonitoringActivityBindingImpl;
import com.quatelix.dmi.databinding.NavHeaderDmiBindingImpl;
import com.quatelix.dmi.databinding.NfcCardBindingImpl;
import com.quatelix.dmi.databinding.NfcCardReaderBindingImpl;
import com.quatelix.dmi.databinding.NursCareItemBindingImpl;
import com.quatelix.dmi.databinding.NursCarePlanItemBindingImpl;
import com.quatelix.dmi.databinding.NurseActDialogBindingImpl;
import com.quatelix.dmi.databinding.NurseActEditorBindingImpl;
import com.quatelix.dmi.databinding.NurseActItemBindingImpl;
import com.quatelix.dmi.databinding.NurseActViewBindingImpl;
import com.quatelix.dmi.databinding.NurseDistrictMapBindingImpl;
import com.quatelix.dmi.databinding.NurseDocItemBindingImpl;
import com.quatelix.dmi.databinding.NurseStatsBindingImpl;
import com.quatelix.dmi.databinding.NurseStatsBindingLandImpl;
import com.quatelix.dmi.databinding.PatEncounterItemViewBindingImpl;
import com.quatelix.dmi.databinding.PatientCarePlanItemBindingImpl;
import com.quatelix.dmi.databinding.PatientDailyCareDetailsBindingImpl;
import com.quatelix.dmi.databinding.PatientFormViewBindingImpl;
import com.quatelix.dmi.databinding.PatientItemViewBindingImpl;
import com.quatelix.dmi.databinding.PatientLayoutBindingImpl;
import com.quatelix.dmi.databinding.PatientLedgerItemViewBindingImpl;
import com.quatelix.dmi.databinding.PatientMapItemViewBindingImpl;
import com.quatelix.dmi.databinding.PatientPreviewBindingImpl;
import com.quatelix.dmi.databinding.PatientPreviewSheetBindingImpl;
import com.quatelix.dmi.databinding.PatientProfileViewBindingImpl;
import com.quatelix.dmi.databinding.PatientSecurityItemBindingImpl;
import com.quatelix.dmi.databinding.PatientSummaryViewBindingImpl;
import com.quatelix.dmi.databinding.PatientVitalBarItemViewBindingImpl;
import com.quatelix.dmi.databinding.PatientVitalLineItemViewBindingImpl;
import com.quatelix.dmi.databinding.PatientsListLocBindingImpl;
import com.quatelix.dmi.databinding.PendingNewPatientBindingImpl;
import com.quatelix.dmi.databinding.PendingPatientItemViewBindingImpl;
import com.quatelix.dmi.databinding.PlanEditorBindingImpl;
import com.quatelix.dmi.databinding.PlayerViewBindingImpl;
import com.quatelix.dmi.databinding.PresKeyboardBindingImpl;
import com.quatelix.dmi.databinding.PresLabItemBindingImpl;
import com.quatelix.dmi.databinding.PresMedItemBindingImpl;
import com.quatelix.dmi.databinding.PrescriptorKeyboardBindingImpl;
import com.quatelix.dmi.databinding.ProgressBindingImpl;
import com.quatelix.dmi.databinding.ProgressDialogBindingImpl;
import com.quatelix.dmi.databinding.RActionsBindingImpl;
import com.quatelix.dmi.databinding.RecommendationItemBindingImpl;
import com.quatelix.dmi.databinding.RecorderViewBindingImpl;
import com.quatelix.dmi.databinding.RouteDrugAddminItemBindingImpl;
import com.quatelix.dmi.databinding.SeekbarInputBindingImpl;
import com.quatelix.dmi.databinding.SenderBindingImpl;
import com.quatelix.dmi.databinding.SettingsBindingImpl;
import com.quatelix.dmi.databinding.SignPadBindingImpl;
import com.quatelix.dmi.databinding.SimpleListBindingImpl;
import com.quatelix.dmi.databinding.SingleBoldChipBindingImpl;
import com.quatelix.dmi.databinding.SingleChipBindingImpl;
import com.quatelix.dmi.databinding.SplashscreenBindingImpl;
import com.quatelix.dmi.databinding.StatsPreviewsBindingImpl;
import com.quatelix.dmi.databinding.SuggestorBindingImpl;
import com.quatelix.dmi.databinding.SummaryItemBindingImpl;
import com.quatelix.dmi.databinding.SurveyItemBindingImpl;
import com.quatelix.dmi.databinding.SurveyListBindingImpl;
import com.quatelix.dmi.databinding.TchatBindingImpl;
import com.quatelix.dmi.databinding.ToogleMenuBindingImpl;
import com.quatelix.dmi.databinding.UnfinishedPopperBindingImpl;
import com.quatelix.dmi.databinding.UrineDtrPickerBindingImpl;
import com.quatelix.dmi.databinding.UserEditorBindingImpl;
import com.quatelix.dmi.databinding.UserEncounterItemViewBindingImpl;
import com.quatelix.dmi.databinding.UserItemBindingImpl;
import com.quatelix.dmi.databinding.UserProfileBindingImpl;
import com.quatelix.dmi.databinding.VLifeBehaviorsBindingImpl;
import com.quatelix.dmi.databinding.VPatTreatment2BindingImpl;
import com.quatelix.dmi.databinding.VPatientComplainsBindingImpl;
import com.quatelix.dmi.databinding.VPatientConstantsBindingImpl;
import com.quatelix.dmi.databinding.VPatientFallsBindingImpl;
import com.quatelix.dmi.databinding.VPatientQtdBindingImpl;
import com.quatelix.dmi.databinding.VPatientStateBindingImpl;
import com.quatelix.dmi.databinding.VitalAlertBindingImpl;
import com.quatelix.dmi.databinding.VitalBreathrateBindingImpl;
import com.quatelix.dmi.databinding.VitalDiuresisBindingImpl;
import com.quatelix.dmi.databinding.VitalGlycemyBindingImpl;
import com.quatelix.dmi.databinding.VitalHeartBindingImpl;
import com.quatelix.dmi.databinding.VitalPressureBindingImpl;
import com.quatelix.dmi.databinding.VitalSpo22BindingImpl;
import com.quatelix.dmi.databinding.VitalTemperatureBindingImpl;
import com.quatelix.dmi.databinding.VitalWaistBindingImpl;
import com.quatelix.dmi.databinding.VitalWeightHeightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled in static initializers, so any
 * number of instances share the same maps. The four parallel structures (the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup) must stay in
 * step. Adding a layout means a new constant, a put into the lookup, a case with its tag string
 * and a tag entry, or the layout resolves to null or to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run densely from 1 to 166, one per layout, in the alphabetical order of the
   * layout names. Zero is never used, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an id it
   * does not hold, and getDataBinder treats 0 as "not a layout of this mapper". Each value must be
   * unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCONNECTION = 2;

  private static final int LAYOUT_ACTIVITYDMI = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYRESTORE = 5;

  /**
   * The constant drops the underscore of sign_up, but the tag string tested in its case keeps it
   * as "layout/activity_sign_up_0"; the tag, not the constant name, is what must match.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 6;

  private static final int LAYOUT_ACTIVITYSTATS = 7;

  private static final int LAYOUT_AGEDOBPICKER = 8;

  private static final int LAYOUT_ALERTDIALOG = 9;

  private static final int LAYOUT_ALERTVIEWITEMS = 10;

  private static final int LAYOUT_ANALYSISITEM = 11;

  private static final int LAYOUT_APPBARDMI = 12;

  private static final int LAYOUT_APPOINTEMENTITEMVIEW = 13;

  private static final int LAYOUT_AVATARTOOLBAR = 14;

  private static final int LAYOUT_BARRECODE = 15;

  private static final int LAYOUT_BEHAVPICKER = 16;

  private static final int LAYOUT_CHATACTIONS = 17;

  private static final int LAYOUT_CHATFRAGMENT = 18;

  private static final int LAYOUT_CHECKDATEPICKER = 19;

  private static final int LAYOUT_CHIPDISEASEITEM = 20;

  private static final int LAYOUT_CHIPMEDICATIONITEM = 21;

  private static final int LAYOUT_CHIPOLDFALLITEM = 22;

  private static final int LAYOUT_CLUSTER = 23;

  private static final int LAYOUT_COMPASDIALOG = 24;

  private static final int LAYOUT_COMPASVIEW = 25;

  private static final int LAYOUT_CONFIRMATION = 26;

  private static final int LAYOUT_CONNECTIONPROGRESS = 27;

  private static final int LAYOUT_CONNEXIONCREDENTIALS = 28;

  private static final int LAYOUT_CONSULTATIONVIEW = 29;

  private static final int LAYOUT_COVER = 30;

  private static final int LAYOUT_DAILYCAREDETAILS = 31;

  private static final int LAYOUT_DISEASEEXTRAPICKER = 32;

  private static final int LAYOUT_DISEASEPICKER = 33;

  private static final int LAYOUT_DISEASEREPORT = 34;

  private static final int LAYOUT_DISTRICTCHIP = 35;

  private static final int LAYOUT_DISTRICTEDITOR = 36;

  private static final int LAYOUT_DISTRICTEDITORSHEET = 37;

  private static final int LAYOUT_DISTRICTMAP = 38;

  private static final int LAYOUT_DISTRICTORACLEITEM = 39;

  private static final int LAYOUT_DISTRICTPICKER = 40;

  private static final int LAYOUT_DOCITEM = 41;

  private static final int LAYOUT_DRUGADMINITEM = 42;

  private static final int LAYOUT_DRUGPRESCRIBER = 43;

  private static final int LAYOUT_DUPLISTWITHMERGE = 44;

  private static final int LAYOUT_DURATIONPICKER = 45;

  private static final int LAYOUT_EACTIONS = 46;

  private static final int LAYOUT_ENCOUNTERACTIVITY = 47;

  private static final int LAYOUT_ENCOUNTERBEHAVIOURS = 48;

  private static final int LAYOUT_ENCOUNTERNURSEACTS = 49;

  private static final int LAYOUT_ENCOUNTERPRESCRIPTION = 50;

  private static final int LAYOUT_ENCOUNTERREPORT = 51;

  /**
   * Index 52 comes straight after encounter_report's 51 because "encounter_report_2" sorts just
   * after "encounter_report"; the digit stays in the tag as "layout/encounter_report_2_0".
   */
  private static final int LAYOUT_ENCOUNTERREPORT2 = 52;

  private static final int LAYOUT_ENCOUNTERVIEW = 53;

  private static final int LAYOUT_ENCOUNTERVITALS = 54;

  private static final int LAYOUT_EXPORTER = 55;

  private static final int LAYOUT_EXTRADATAITEM = 56;

  private static final int LAYOUT_EXTRADIABETESE = 57;

  private static final int LAYOUT_EXTRAFALCIFORM = 58;

  private static final int LAYOUT_FALLITEM = 59;

  private static final int LAYOUT_FALLREPORT = 60;

  private static final int LAYOUT_FILEPICKER = 61;

  private static final int LAYOUT_FRAGACTIVATION = 62;

  private static final int LAYOUT_FRAGLOGIN = 63;

  private static final int LAYOUT_FRAGRESTORE = 64;

  private static final int LAYOUT_GRHPICKER = 65;

  private static final int LAYOUT_INCEXPORTSHEET = 66;

  private static final int LAYOUT_INPUTCHIPSINGLE = 67;

  private static final int LAYOUT_IPRESSURVEY = 68;

  private static final int LAYOUT_LABITEMVIEW = 69;

  private static final int LAYOUT_LABORACLEITEM = 70;

  private static final int LAYOUT_LABPRESKEYBOARD = 71;

  private static final int LAYOUT_LABPRESCRIBER = 72;

  private static final int LAYOUT_LABPRESCRIPTION = 73;

  private static final int LAYOUT_LABREPORT = 74;

  private static final int LAYOUT_LABELEDCHECKBOX = 75;

  private static final int LAYOUT_LAYOUTEMPTY = 76;

  private static final int LAYOUT_LIST = 77;

  private static final int LAYOUT_LISTWITHACTIONS = 78;

  private static final int LAYOUT_LISTWITHADD = 79;

  private static final int LAYOUT_LISTWITHADDEXPORT = 80;

  private static final int LAYOUT_MEDPRESCRIPTION = 81;

  private static final int LAYOUT_MEDICATIONDIALOG = 82;

  private static final int LAYOUT_MEDICATIONITEM = 83;

  private static final int LAYOUT_MEDICATIONREPORT = 84;

  private static final int LAYOUT_MEMBDERITEM = 85;

  private static final int LAYOUT_MONITORINGACTIVITY = 86;

  private static final int LAYOUT_NAVHEADERDMI = 87;

  private static final int LAYOUT_NFCCARD = 88;

  private static final int LAYOUT_NFCCARDREADER = 89;

  private static final int LAYOUT_NURSCAREITEM = 90;

  private static final int LAYOUT_NURSCAREPLANITEM = 91;

  private static final int LAYOUT_NURSEACTDIALOG = 92;

  private static final int LAYOUT_NURSEACTEDITOR = 93;

  private static final int LAYOUT_NURSEACTITEM = 94;

  private static final int LAYOUT_NURSEACTVIEW = 95;

  private static final int LAYOUT_NURSEDISTRICTMAP = 96;

  private static final int LAYOUT_NURSEDOCITEM = 97;

  /**
   * A single index serves nurse_stats even though two tag strings exist for it; the case for 98
   * tells the portrait and landscape variants apart by tag alone.
   */
  private static final int LAYOUT_NURSESTATS = 98;

  private static final int LAYOUT_PATENCOUNTERITEMVIEW = 99;

  private static final int LAYOUT_PATIENTCAREPLANITEM = 100;

  private static final int LAYOUT_PATIENTDAILYCAREDETAILS = 101;

  private static final int LAYOUT_PATIENTFORMVIEW = 102;

  private static final int LAYOUT_PATIENTITEMVIEW = 103;

  private static final int LAYOUT_PATIENTLAYOUT = 104;

  private static final int LAYOUT_PATIENTLEDGERITEMVIEW = 105;

  private static final int LAYOUT_PATIENTMAPITEMVIEW = 106;

  private static final int LAYOUT_PATIENTPREVIEW = 107;

  private static final int LAYOUT_PATIENTPREVIEWSHEET = 108;

  private static final int LAYOUT_PATIENTPROFILEVIEW = 109;

  private static final int LAYOUT_PATIENTSECURITYITEM = 110;

  private static final int LAYOUT_PATIENTSUMMARYVIEW = 111;

  private static final int LAYOUT_PATIENTVITALBARITEMVIEW = 112;

  private static final int LAYOUT_PATIENTVITALLINEITEMVIEW = 113;

  private static final int LAYOUT_PATIENTSLISTLOC = 114;

  private static final int LAYOUT_PENDINGNEWPATIENT = 115;

  private static final int LAYOUT_PENDINGPATIENTITEMVIEW = 116;

  private static final int LAYOUT_PLANEDITOR = 117;

  private static final int LAYOUT_PLAYERVIEW = 118;

  private static final int LAYOUT_PRESKEYBOARD = 119;

  private static final int LAYOUT_PRESLABITEM = 120;

  private static final int LAYOUT_PRESMEDITEM = 121;

  private static final int LAYOUT_PRESCRIPTORKEYBOARD = 122;

  private static final int LAYOUT_PROGRESS = 123;

  private static final int LAYOUT_PROGRESSDIALOG = 124;

  private static final int LAYOUT_RACTIONS = 125;

  private static final int LAYOUT_RECOMMENDATIONITEM = 126;

  private static final int LAYOUT_RECORDERVIEW = 127;

  private static final int LAYOUT_ROUTEDRUGADDMINITEM = 128;

  private static final int LAYOUT_SEEKBARINPUT = 129;

  private static final int LAYOUT_SENDER = 130;

  private static final int LAYOUT_SETTINGS = 131;

  private static final int LAYOUT_SIGNPAD = 132;

  private static final int LAYOUT_SIMPLELIST = 133;

  private static final int LAYOUT_SINGLEBOLDCHIP = 134;

  private static final int LAYOUT_SINGLECHIP = 135;

  private static final int LAYOUT_SPLASHSCREEN = 136;

  private static final int LAYOUT_STATSPREVIEWS = 137;

  private static final int LAYOUT_SUGGESTOR = 138;

  private static final int LAYOUT_SUMMARYITEM = 139;

  private static final int LAYOUT_SURVEYITEM = 140;

  private static final int LAYOUT_SURVEYLIST = 141;

  private static final int LAYOUT_TCHAT = 142;

  private static final int LAYOUT_TOOGLEMENU = 143;

  private static final int LAYOUT_UNFINISHEDPOPPER = 144;

  private static final int LAYOUT_URINEDTRPICKER = 145;

  private static final int LAYOUT_USEREDITOR = 146;

  private static final int LAYOUT_USERENCOUNTERITEMVIEW = 147;

  private static final int LAYOUT_USERITEM = 148;

  private static final int LAYOUT_USERPROFILE = 149;

  private static final int LAYOUT_VLIFEBEHAVIORS = 150;

  private static final int LAYOUT_VPATTREATMENT2 = 151;

  private static final int LAYOUT_VPATIENTCOMPLAINS = 152;

  private static final int LAYOUT_VPATIENTCONSTANTS = 153;

  private static final int LAYOUT_VPATIENTFALLS = 154;

  private static final int LAYOUT_VPATIENTQTD = 155;

  private static final int LAYOUT_VPATIENTSTATE = 156;

  private static final int LAYOUT_VITALALERT = 157;

  private static final int LAYOUT_VITALBREATHRATE = 158;

  private static final int LAYOUT_VITALDIURESIS = 159;

  private static final int LAYOUT_VITALGLYCEMY = 160;

  private static final int LAYOUT_VITALHEART = 161;

  private static final int LAYOUT_VITALPRESSURE = 162;

  private static final int LAYOUT_VITALSPO22 = 163;

  private static final int LAYOUT_VITALTEMPERATURE = 164;

  private static final int LAYOUT_VITALWAIST = 165;

  /**
   * 166 is the highest index and also the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP is sized to 166 below.
   */
  private static final int LAYOUT_VITALWEIGHTHEIGHT = 166;

  /**
   * Keys are the ids the caller passes as layoutId; values are the LAYOUT_ indices above. The
   * initial capacity of 166 matches the number of puts in the static block, so filling it needs no
   * resize. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each of the 166 constants is put exactly once, so no key is overwritten. For example, the id
    // R.layout.activity_chat maps to 1 here, and that 1 later selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection, LAYOUT_ACTIVITYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmi, LAYOUT_ACTIVITYDMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore, LAYOUT_ACTIVITYRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_dob_picker, LAYOUT_AGEDOBPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_view_items, LAYOUT_ALERTVIEWITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_item, LAYOUT_ANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dmi, LAYOUT_APPBARDMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointement_item_view, LAYOUT_APPOINTEMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_toolbar, LAYOUT_AVATARTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barre_code, LAYOUT_BARRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.behav_picker, LAYOUT_BEHAVPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_actions, LAYOUT_CHATACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_date_picker, LAYOUT_CHECKDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_disease_item, LAYOUT_CHIPDISEASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_medication_item, LAYOUT_CHIPMEDICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_old_fall_item, LAYOUT_CHIPOLDFALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster, LAYOUT_CLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compas_dialog, LAYOUT_COMPASDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compas_view, LAYOUT_COMPASVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation, LAYOUT_CONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_progress, LAYOUT_CONNECTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connexion_credentials, LAYOUT_CONNEXIONCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consultation_view, LAYOUT_CONSULTATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover, LAYOUT_COVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_care_details, LAYOUT_DAILYCAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_extra_picker, LAYOUT_DISEASEEXTRAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_picker, LAYOUT_DISEASEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_report, LAYOUT_DISEASEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_chip, LAYOUT_DISTRICTCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_editor, LAYOUT_DISTRICTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_editor_sheet, LAYOUT_DISTRICTEDITORSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_map, LAYOUT_DISTRICTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_oracle_item, LAYOUT_DISTRICTORACLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.district_picker, LAYOUT_DISTRICTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_item, LAYOUT_DOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_admin_item, LAYOUT_DRUGADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_prescriber, LAYOUT_DRUGPRESCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dup_list_with_merge, LAYOUT_DUPLISTWITHMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duration_picker, LAYOUT_DURATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_actions, LAYOUT_EACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_activity, LAYOUT_ENCOUNTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_behaviours, LAYOUT_ENCOUNTERBEHAVIOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_nurse_acts, LAYOUT_ENCOUNTERNURSEACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_prescription, LAYOUT_ENCOUNTERPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_report, LAYOUT_ENCOUNTERREPORT);
    // encounter_report_2 gets its own key and index 52, so it is never confused with
    // encounter_report at 51 even though one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_report_2, LAYOUT_ENCOUNTERREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_view, LAYOUT_ENCOUNTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.encounter_vitals, LAYOUT_ENCOUNTERVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exporter, LAYOUT_EXPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_data_item, LAYOUT_EXTRADATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_diabetese, LAYOUT_EXTRADIABETESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_falciform, LAYOUT_EXTRAFALCIFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall_item, LAYOUT_FALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fall_report, LAYOUT_FALLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_picker, LAYOUT_FILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_activation, LAYOUT_FRAGACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login, LAYOUT_FRAGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_restore, LAYOUT_FRAGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grh_picker, LAYOUT_GRHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_export_sheet, LAYOUT_INCEXPORTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_chip_single, LAYOUT_INPUTCHIPSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipres_survey, LAYOUT_IPRESSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_item_view, LAYOUT_LABITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_oracle_item, LAYOUT_LABORACLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_pres_keyboard, LAYOUT_LABPRESKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_prescriber, LAYOUT_LABPRESCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_prescription, LAYOUT_LABPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_report, LAYOUT_LABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.labeled_checkbox, LAYOUT_LABELEDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, LAYOUT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_with_actions, LAYOUT_LISTWITHACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_with_add, LAYOUT_LISTWITHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_with_add_export, LAYOUT_LISTWITHADDEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.med_prescription, LAYOUT_MEDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_dialog, LAYOUT_MEDICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_item, LAYOUT_MEDICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_report, LAYOUT_MEDICATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membder_item, LAYOUT_MEMBDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitoring_activity, LAYOUT_MONITORINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_dmi, LAYOUT_NAVHEADERDMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_card, LAYOUT_NFCCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_card_reader, LAYOUT_NFCCARDREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurs_care_item, LAYOUT_NURSCAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurs_care_plan_item, LAYOUT_NURSCAREPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_act_dialog, LAYOUT_NURSEACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_act_editor, LAYOUT_NURSEACTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_act_item, LAYOUT_NURSEACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_act_view, LAYOUT_NURSEACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_district_map, LAYOUT_NURSEDISTRICTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_doc_item, LAYOUT_NURSEDOCITEM);
    // Only one key is registered for nurse_stats because both of its variants share the id
    // R.layout.nurse_stats; the variant is decided later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nurse_stats, LAYOUT_NURSESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_encounter_item_view, LAYOUT_PATENCOUNTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_care_plan_item, LAYOUT_PATIENTCAREPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_daily_care_details, LAYOUT_PATIENTDAILYCAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_form_view, LAYOUT_PATIENTFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_item_view, LAYOUT_PATIENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_layout, LAYOUT_PATIENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_ledger_item_view, LAYOUT_PATIENTLEDGERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_map_item_view, LAYOUT_PATIENTMAPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_preview, LAYOUT_PATIENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_preview_sheet, LAYOUT_PATIENTPREVIEWSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_profile_view, LAYOUT_PATIENTPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_security_item, LAYOUT_PATIENTSECURITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_summary_view, LAYOUT_PATIENTSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_vital_bar_item_view, LAYOUT_PATIENTVITALBARITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_vital_line_item_view, LAYOUT_PATIENTVITALLINEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patients_list_loc, LAYOUT_PATIENTSLISTLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_new_patient, LAYOUT_PENDINGNEWPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_patient_item_view, LAYOUT_PENDINGPATIENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_editor, LAYOUT_PLANEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_view, LAYOUT_PLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pres_keyboard, LAYOUT_PRESKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pres_lab_item, LAYOUT_PRESLABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pres_med_item, LAYOUT_PRESMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prescriptor_keyboard, LAYOUT_PRESCRIPTORKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r_actions, LAYOUT_RACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_item, LAYOUT_RECOMMENDATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recorder_view, LAYOUT_RECORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_drug_addmin_item, LAYOUT_ROUTEDRUGADDMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seekbar_input, LAYOUT_SEEKBARINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sender, LAYOUT_SENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_pad, LAYOUT_SIGNPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list, LAYOUT_SIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_bold_chip, LAYOUT_SINGLEBOLDCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_chip, LAYOUT_SINGLECHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splashscreen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_previews, LAYOUT_STATSPREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestor, LAYOUT_SUGGESTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_item, LAYOUT_SUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item, LAYOUT_SURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_list, LAYOUT_SURVEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tchat, LAYOUT_TCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toogle_menu, LAYOUT_TOOGLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unfinished_popper, LAYOUT_UNFINISHEDPOPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.urine_dtr_picker, LAYOUT_URINEDTRPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_editor, LAYOUT_USEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_encounter_item_view, LAYOUT_USERENCOUNTERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item, LAYOUT_USERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile, LAYOUT_USERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_life_behaviors, LAYOUT_VLIFEBEHAVIORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_pat_treatment2, LAYOUT_VPATTREATMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_patient_complains, LAYOUT_VPATIENTCOMPLAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_patient_constants, LAYOUT_VPATIENTCONSTANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_patient_falls, LAYOUT_VPATIENTFALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_patient_qtd, LAYOUT_VPATIENTQTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v_patient_state, LAYOUT_VPATIENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_alert, LAYOUT_VITALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_breathrate, LAYOUT_VITALBREATHRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_diuresis, LAYOUT_VITALDIURESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_glycemy, LAYOUT_VITALGLYCEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_heart, LAYOUT_VITALHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_pressure, LAYOUT_VITALPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_spo22, LAYOUT_VITALSPO22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_temperature, LAYOUT_VITALTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_waist, LAYOUT_VITALWAIST);
    // Last put, index 166; after this line the table holds all 166 entries, and any other id reads
    // back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_weight_height, LAYOUT_VITALWEIGHTHEIGHT);
  }

  /**
   * Builds the binding for one root view. The layout id is first turned into a local index. A
   * known index with a matching tag yields a new binding object built from component and view. A
   * known index whose tag is null or does not match throws. An unknown layout id returns null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for the id R.layout.vital_heart the lookup yields 161, which picks the
    // LAYOUT_VITALHEART case; for an id never put into the table it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered by this mapper pass. An id that belongs elsewhere, for example to one of
    // the mappers returned by collectDependencies, skips the tag check entirely and ends at the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be told apart from a variant, so the method fails fast
      // with a RuntimeException instead of returning a binding of the wrong type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, called on the literal, so a tag that is not
      // a String simply fails the comparison and ends in the IllegalArgumentException rather than
      // a ClassCastException. Every case either returns or throws; none falls through to the next.
      switch(localizedLayoutId) {
        // Index 1 (activity_chat): a root view tagged "layout/activity_chat_0" gets an
        // ActivityChatBindingImpl; any other tag is reported back verbatim in the exception
        // message.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Index 2 (activity_connection): the tag must be exactly "layout/activity_connection_0";
        // the comparison is case-sensitive, so no trimming or normalising takes place.
        case  LAYOUT_ACTIVITYCONNECTION: {
          if ("layout/activity_connection_0".equals(tag)) {
            return new ActivityConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection is invalid. Received: " + tag);
        }
        // Index 3 (activity_dmi): a matching tag builds ActivityDmiBindingImpl from the same
        // component and view that were passed in, and nothing is cached between calls.
        case  LAYOUT_ACTIVITYDMI: {
          if ("layout/activity_dmi_0".equals(tag)) {
            return new ActivityDmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dmi is invalid. Received: " + tag);
        }
        // Index 4 (activity_login): each successful call constructs a fresh
        // ActivityLoginBindingImpl, so two calls with the same view produce two distinct objects.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 5 (activity_restore): a tag carrying the same base name but another suffix, such
        // as _1, still fails here, because the whole string is compared.
        case  LAYOUT_ACTIVITYRESTORE: {
          if ("layout/activity_restore_0".equals(tag)) {
            return new ActivityRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore is invalid. Received: " + tag);
        }
        // Index 6 (activity_sign_up): the tag keeps the underscore between sign and up, unlike the
        // constant name, and a mismatch raises IllegalArgumentException naming activity_sign_up.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        // Index 7 (activity_stats): the same two-way rule applies, with an exact tag giving
        // ActivityStatsBindingImpl and anything else giving IllegalArgumentException.
        case  LAYOUT_ACTIVITYSTATS: {
          if ("layout/activity_stats_0".equals(tag)) {
            return new ActivityStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
        }
        // Index 8 (age_dob_picker): the layout name appears twice, in the tag literal and in the
        // error text, and both must change together if the layout is renamed.
        case  LAYOUT_AGEDOBPICKER: {
          if ("layout/age_dob_picker_0".equals(tag)) {
            return new AgeDobPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_dob_picker is invalid. Received: " + tag);
        }
        // Index 9 (alert_dialog): the binding receives the caller's DataBindingComponent
        // unchanged; this mapper never inspects it, and it may be null as far as this code is
        // concerned.
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        // Index 10 (alert_view_items): only the exact tag is accepted, and the error message
        // appends the received tag so a wrong inflation can be traced.
        case  LAYOUT_ALERTVIEWITEMS: {
          if ("layout/alert_view_items_0".equals(tag)) {
            return new AlertViewItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_view_items is invalid. Received: " + tag);
        }
        // Index 11 (analysis_item): reached when the id R.layout.analysis_item was passed in; the
        // tag check then decides between AnalysisItemBindingImpl and an exception.
        case  LAYOUT_ANALYSISITEM: {
          if ("layout/analysis_item_0".equals(tag)) {
            return new AnalysisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_item is invalid. Received: " + tag);
        }
        // Index 12 (app_bar_dmi): the same pattern of exact tag, new binding, otherwise
        // IllegalArgumentException, with no default branch.
        case  LAYOUT_APPBARDMI: {
          if ("layout/app_bar_dmi_0".equals(tag)) {
            return new AppBarDmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_dmi is invalid. Received: " + tag);
        }
        // Index 13 (appointement_item_view): the layout name is used as it is spelled in the
        // resource, and the tag literal must follow that spelling exactly.
        case  LAYOUT_APPOINTEMENTITEMVIEW: {
          if ("layout/appointement_item_view_0".equals(tag)) {
            return new AppointementItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointement_item_view is invalid. Received: " + tag);
        }
        // Index 14 (avatar_toolbar): a view from another layout that was passed with this id fails
        // here on the tag comparison rather than producing a mismatched binding.
        case  LAYOUT_AVATARTOOLBAR: {
          if ("layout/avatar_toolbar_0".equals(tag)) {
            return new AvatarToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_toolbar is invalid. Received: " + tag);
        }
        // Index 15 (barre_code): success returns BarreCodeBindingImpl immediately, so no later
        // case is evaluated.
        case  LAYOUT_BARRECODE: {
          if ("layout/barre_code_0".equals(tag)) {
            return new BarreCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barre_code is invalid. Received: " + tag);
        }
        // Index 16 (behav_picker): the tag "layout/behav_picker_0" is the only accepted value;
        // null tags never reach this point because they were rejected before the switch.
        case  LAYOUT_BEHAVPICKER: {
          if ("layout/behav_picker_0".equals(tag)) {
            return new BehavPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for behav_picker is invalid. Received: " + tag);
        }
        // Index 17 (chat_actions): a matching tag yields ChatActionsBindingImpl; a mismatch throws
        // with chat_actions named in the message.
        case  LAYOUT_CHATACTIONS: {
          if ("layout/chat_actions_0".equals(tag)) {
            return new ChatActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_actions is invalid. Received: " + tag);
        }
        // Index 18 (chat_fragment): the same check, where the received tag is concatenated into
        // the message through its toString.
        case  LAYOUT_CHATFRAGMENT: {
          if ("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        // Index 19 (check_date_picker): one accepted tag, one binding class, and one failure path.
        case  LAYOUT_CHECKDATEPICKER: {
          if ("layout/check_date_picker_0".equals(tag)) {
            return new CheckDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_date_picker is invalid. Received: " + tag);
        }
        // Index 20 (chip_disease_item): each item view inflated from this layout passes through
        // here separately, and each call builds its own ChipDiseaseItemBindingImpl.
        case  LAYOUT_CHIPDISEASEITEM: {
          if ("layout/chip_disease_item_0".equals(tag)) {
            return new ChipDiseaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_disease_item is invalid. Received: " + tag);
        }
        // Index 21 (chip_medication_item): the exact tag gives ChipMedicationItemBindingImpl;
        // otherwise the call ends in IllegalArgumentException.
        case  LAYOUT_CHIPMEDICATIONITEM: {
          if ("layout/chip_medication_item_0".equals(tag)) {
            return new ChipMedicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_medication_item is invalid. Received: " + tag);
        }
        // Index 22 (chip_old_fall_item): the tag must match in full, including the "layout/"
        // prefix and the "_0" suffix.
        case  LAYOUT_CHIPOLDFALLITEM: {
          if ("layout/chip_old_fall_item_0".equals(tag)) {
            return new ChipOldFallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_old_fall_item is invalid. Received: " + tag);
        }
        // Index 23 (cluster): a short layout name, but the same rule holds, so "cluster" alone is
        // rejected and only "layout/cluster_0" is accepted.
        case  LAYOUT_CLUSTER: {
          if ("layout/cluster_0".equals(tag)) {
            return new ClusterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster is invalid. Received: " + tag);
        }
        // Index 24 (compas_dialog): the names are used exactly as the resources spell them; a tag
        // with any other spelling fails.
        case  LAYOUT_COMPASDIALOG: {
          if ("layout/compas_dialog_0".equals(tag)) {
            return new CompasDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compas_dialog is invalid. Received: " + tag);
        }
        // Index 25 (compas_view): this is a separate index from compas_dialog, so each layout gets
        // its own binding class even though the names share a prefix.
        case  LAYOUT_COMPASVIEW: {
          if ("layout/compas_view_0".equals(tag)) {
            return new CompasViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compas_view is invalid. Received: " + tag);
        }
        // Index 26 (confirmation): a successful match returns ConfirmationBindingImpl built from
        // the passed component and view.
        case  LAYOUT_CONFIRMATION: {
          if ("layout/confirmation_0".equals(tag)) {
            return new ConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation is invalid. Received: " + tag);
        }
        // Index 27 (connection_progress): an exact tag gives ConnectionProgressBindingImpl; a
        // wrong one raises the argument exception naming the layout.
        case  LAYOUT_CONNECTIONPROGRESS: {
          if ("layout/connection_progress_0".equals(tag)) {
            return new ConnectionProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_progress is invalid. Received: " + tag);
        }
        // Index 28 (connexion_credentials): this spelling differs from connection_progress above
        // and is kept as it stands in both the tag and the message.
        case  LAYOUT_CONNEXIONCREDENTIALS: {
          if ("layout/connexion_credentials_0".equals(tag)) {
            return new ConnexionCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connexion_credentials is invalid. Received: " + tag);
        }
        // Index 29 (consultation_view): the same single-variant check, with no alternate tags
        // accepted.
        case  LAYOUT_CONSULTATIONVIEW: {
          if ("layout/consultation_view_0".equals(tag)) {
            return new ConsultationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consultation_view is invalid. Received: " + tag);
        }
        // Index 30 (cover): the tag must read "layout/cover_0"; anything else is echoed back in
        // the exception.
        case  LAYOUT_COVER: {
          if ("layout/cover_0".equals(tag)) {
            return new CoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cover is invalid. Received: " + tag);
        }
        // Index 31 (daily_care_details): this is distinct from patient_daily_care_details at index
        // 101, and each has its own tag and binding class.
        case  LAYOUT_DAILYCAREDETAILS: {
          if ("layout/daily_care_details_0".equals(tag)) {
            return new DailyCareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_care_details is invalid. Received: " + tag);
        }
        // Index 32 (disease_extra_picker): a match returns DiseaseExtraPickerBindingImpl; a
        // mismatch throws.
        case  LAYOUT_DISEASEEXTRAPICKER: {
          if ("layout/disease_extra_picker_0".equals(tag)) {
            return new DiseaseExtraPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_extra_picker is invalid. Received: " + tag);
        }
        // Index 33 (disease_picker): its tag is a prefix-like neighbour of disease_extra_picker,
        // but full equality keeps them apart.
        case  LAYOUT_DISEASEPICKER: {
          if ("layout/disease_picker_0".equals(tag)) {
            return new DiseasePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_picker is invalid. Received: " + tag);
        }
        // Index 34 (disease_report): the exact tag builds DiseaseReportBindingImpl, and any other
        // tag fails.
        case  LAYOUT_DISEASEREPORT: {
          if ("layout/disease_report_0".equals(tag)) {
            return new DiseaseReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disease_report is invalid. Received: " + tag);
        }
        // Index 35 (district_chip): a successful match yields DistrictChipBindingImpl; otherwise
        // the method throws IllegalArgumentException.
        case  LAYOUT_DISTRICTCHIP: {
          if ("layout/district_chip_0".equals(tag)) {
            return new DistrictChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_chip is invalid. Received: " + tag);
        }
        // Index 36 (district_editor): this is a separate entry from district_editor_sheet at 37,
        // because the tags differ by the "_sheet" part.
        case  LAYOUT_DISTRICTEDITOR: {
          if ("layout/district_editor_0".equals(tag)) {
            return new DistrictEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_editor is invalid. Received: " + tag);
        }
        // Index 37 (district_editor_sheet): only "layout/district_editor_sheet_0" is accepted
        // here.
        case  LAYOUT_DISTRICTEDITORSHEET: {
          if ("layout/district_editor_sheet_0".equals(tag)) {
            return new DistrictEditorSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_editor_sheet is invalid. Received: " + tag);
        }
        // Index 38 (district_map): this is not the same layout as nurse_district_map at 96, and
        // each has its own case.
        case  LAYOUT_DISTRICTMAP: {
          if ("layout/district_map_0".equals(tag)) {
            return new DistrictMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_map is invalid. Received: " + tag);
        }
        // Index 39 (district_oracle_item): an exact tag gives DistrictOracleItemBindingImpl; a
        // mismatch throws.
        case  LAYOUT_DISTRICTORACLEITEM: {
          if ("layout/district_oracle_item_0".equals(tag)) {
            return new DistrictOracleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_oracle_item is invalid. Received: " + tag);
        }
        // Index 40 (district_picker): the same exact-match rule applies, with the received tag
        // quoted in the failure message.
        case  LAYOUT_DISTRICTPICKER: {
          if ("layout/district_picker_0".equals(tag)) {
            return new DistrictPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_picker is invalid. Received: " + tag);
        }
        // Index 41 (doc_item): this is distinct from nurse_doc_item at 97; the tag decides nothing
        // across cases, only within one.
        case  LAYOUT_DOCITEM: {
          if ("layout/doc_item_0".equals(tag)) {
            return new DocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_item is invalid. Received: " + tag);
        }
        // Index 42 (drug_admin_item): a match builds DrugAdminItemBindingImpl; otherwise the
        // method throws.
        case  LAYOUT_DRUGADMINITEM: {
          if ("layout/drug_admin_item_0".equals(tag)) {
            return new DrugAdminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drug_admin_item is invalid. Received: " + tag);
        }
        // Index 43 (drug_prescriber): the exact tag is required, and the failure names
        // drug_prescriber.
        case  LAYOUT_DRUGPRESCRIBER: {
          if ("layout/drug_prescriber_0".equals(tag)) {
            return new DrugPrescriberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drug_prescriber is invalid. Received: " + tag);
        }
        // Index 44 (dup_list_with_merge): one accepted tag leads to DupListWithMergeBindingImpl.
        case  LAYOUT_DUPLISTWITHMERGE: {
          if ("layout/dup_list_with_merge_0".equals(tag)) {
            return new DupListWithMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dup_list_with_merge is invalid. Received: " + tag);
        }
        // Index 45 (duration_picker): the same two outcomes, a new binding or
        // IllegalArgumentException.
        case  LAYOUT_DURATIONPICKER: {
          if ("layout/duration_picker_0".equals(tag)) {
            return new DurationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duration_picker is invalid. Received: " + tag);
        }
        // Index 46 (e_actions): the short name keeps its underscore in the tag,
        // "layout/e_actions_0", while the constant drops it.
        case  LAYOUT_EACTIONS: {
          if ("layout/e_actions_0".equals(tag)) {
            return new EActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_actions is invalid. Received: " + tag);
        }
        // Index 47 (encounter_activity): a match yields EncounterActivityBindingImpl; otherwise
        // the method throws.
        case  LAYOUT_ENCOUNTERACTIVITY: {
          if ("layout/encounter_activity_0".equals(tag)) {
            return new EncounterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_activity is invalid. Received: " + tag);
        }
        // Index 48 (encounter_behaviours): the exact tag is required, with the spelling of the
        // layout used as it stands.
        case  LAYOUT_ENCOUNTERBEHAVIOURS: {
          if ("layout/encounter_behaviours_0".equals(tag)) {
            return new EncounterBehavioursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_behaviours is invalid. Received: " + tag);
        }
        // Index 49 (encounter_nurse_acts): a match builds EncounterNurseActsBindingImpl.
        case  LAYOUT_ENCOUNTERNURSEACTS: {
          if ("layout/encounter_nurse_acts_0".equals(tag)) {
            return new EncounterNurseActsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_nurse_acts is invalid. Received: " + tag);
        }
        // Index 50 (encounter_prescription): the exact tag, otherwise an argument exception naming
        // the layout.
        case  LAYOUT_ENCOUNTERPRESCRIPTION: {
          if ("layout/encounter_prescription_0".equals(tag)) {
            return new EncounterPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_prescription is invalid. Received: " + tag);
        }
        // Index 51 (encounter_report): a tag of "layout/encounter_report_2_0" does not match here,
        // because equals compares whole strings, so the two report layouts never cross.
        case  LAYOUT_ENCOUNTERREPORT: {
          if ("layout/encounter_report_0".equals(tag)) {
            return new EncounterReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_report is invalid. Received: " + tag);
        }
        // Index 52 (encounter_report_2): the tag puts the layout's own "_2" before the "_0"
        // suffix, giving "layout/encounter_report_2_0".
        case  LAYOUT_ENCOUNTERREPORT2: {
          if ("layout/encounter_report_2_0".equals(tag)) {
            return new EncounterReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_report_2 is invalid. Received: " + tag);
        }
        // Index 53 (encounter_view): a match yields EncounterViewBindingImpl; a mismatch throws.
        case  LAYOUT_ENCOUNTERVIEW: {
          if ("layout/encounter_view_0".equals(tag)) {
            return new EncounterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_view is invalid. Received: " + tag);
        }
        // Index 54 (encounter_vitals): the same exact-tag rule leads to
        // EncounterVitalsBindingImpl.
        case  LAYOUT_ENCOUNTERVITALS: {
          if ("layout/encounter_vitals_0".equals(tag)) {
            return new EncounterVitalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for encounter_vitals is invalid. Received: " + tag);
        }
        // Index 55 (exporter): only "layout/exporter_0" is accepted.
        case  LAYOUT_EXPORTER: {
          if ("layout/exporter_0".equals(tag)) {
            return new ExporterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exporter is invalid. Received: " + tag);
        }
        // Index 56 (extra_data_item): a match builds ExtraDataItemBindingImpl.
        case  LAYOUT_EXTRADATAITEM: {
          if ("layout/extra_data_item_0".equals(tag)) {
            return new ExtraDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_data_item is invalid. Received: " + tag);
        }
        // Index 57 (extra_diabetese): the layout name is used as spelled, in both the tag and the
        // error text.
        case  LAYOUT_EXTRADIABETESE: {
          if ("layout/extra_diabetese_0".equals(tag)) {
            return new ExtraDiabeteseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_diabetese is invalid. Received: " + tag);
        }
        // Index 58 (extra_falciform): an exact tag gives ExtraFalciformBindingImpl; otherwise the
        // method throws.
        case  LAYOUT_EXTRAFALCIFORM: {
          if ("layout/extra_falciform_0".equals(tag)) {
            return new ExtraFalciformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_falciform is invalid. Received: " + tag);
        }
        // Index 59 (fall_item): this is distinct from chip_old_fall_item at 22 and fall_report at
        // 60.
        case  LAYOUT_FALLITEM: {
          if ("layout/fall_item_0".equals(tag)) {
            return new FallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall_item is invalid. Received: " + tag);
        }
        // Index 60 (fall_report): a match yields FallReportBindingImpl.
        case  LAYOUT_FALLREPORT: {
          if ("layout/fall_report_0".equals(tag)) {
            return new FallReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fall_report is invalid. Received: " + tag);
        }
        // Index 61 (file_picker): the exact tag is required, and a mismatch is reported with the
        // received value.
        case  LAYOUT_FILEPICKER: {
          if ("layout/file_picker_0".equals(tag)) {
            return new FilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_picker is invalid. Received: " + tag);
        }
        // Index 62 (frag_activation): a match builds FragActivationBindingImpl.
        case  LAYOUT_FRAGACTIVATION: {
          if ("layout/frag_activation_0".equals(tag)) {
            return new FragActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_activation is invalid. Received: " + tag);
        }
        // Index 63 (frag_login): this is separate from activity_login at index 4, with its own tag
        // and binding class.
        case  LAYOUT_FRAGLOGIN: {
          if ("layout/frag_login_0".equals(tag)) {
            return new FragLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_login is invalid. Received: " + tag);
        }
        // Index 64 (frag_restore): this is separate from activity_restore at index 5, with the
        // same exact-match rule.
        case  LAYOUT_FRAGRESTORE: {
          if ("layout/frag_restore_0".equals(tag)) {
            return new FragRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_restore is invalid. Received: " + tag);
        }
        // Index 65 (grh_picker): an exact tag gives GrhPickerBindingImpl; otherwise the method
        // throws.
        case  LAYOUT_GRHPICKER: {
          if ("layout/grh_picker_0".equals(tag)) {
            return new GrhPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grh_picker is invalid. Received: " + tag);
        }
        // Index 66 (inc_export_sheet): a match yields IncExportSheetBindingImpl.
        case  LAYOUT_INCEXPORTSHEET: {
          if ("layout/inc_export_sheet_0".equals(tag)) {
            return new IncExportSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_export_sheet is invalid. Received: " + tag);
        }
        // Index 67 (input_chip_single): the exact tag is required; this layout is not single_chip
        // at 135.
        case  LAYOUT_INPUTCHIPSINGLE: {
          if ("layout/input_chip_single_0".equals(tag)) {
            return new InputChipSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_chip_single is invalid. Received: " + tag);
        }
        // Index 68 (ipres_survey): a match builds IpresSurveyBindingImpl.
        case  LAYOUT_IPRESSURVEY: {
          if ("layout/ipres_survey_0".equals(tag)) {
            return new IpresSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ipres_survey is invalid. Received: " + tag);
        }
        // Index 69 (lab_item_view): the exact tag gives LabItemViewBindingImpl; otherwise the
        // method throws.
        case  LAYOUT_LABITEMVIEW: {
          if ("layout/lab_item_view_0".equals(tag)) {
            return new LabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_item_view is invalid. Received: " + tag);
        }
        // Index 70 (lab_oracle_item): this mirrors district_oracle_item at 39, but with its own
        // tag.
        case  LAYOUT_LABORACLEITEM: {
          if ("layout/lab_oracle_item_0".equals(tag)) {
            return new LabOracleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_oracle_item is invalid. Received: " + tag);
        }
        // Index 71 (lab_pres_keyboard): this is distinct from pres_keyboard at 119 and
        // prescriptor_keyboard at 122.
        case  LAYOUT_LABPRESKEYBOARD: {
          if ("layout/lab_pres_keyboard_0".equals(tag)) {
            return new LabPresKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_pres_keyboard is invalid. Received: " + tag);
        }
        // Index 72 (lab_prescriber): a match yields LabPrescriberBindingImpl.
        case  LAYOUT_LABPRESCRIBER: {
          if ("layout/lab_prescriber_0".equals(tag)) {
            return new LabPrescriberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_prescriber is invalid. Received: " + tag);
        }
        // Index 73 (lab_prescription): the exact tag is required, and the names differ from
        // lab_prescriber only in their ending.
        case  LAYOUT_LABPRESCRIPTION: {
          if ("layout/lab_prescription_0".equals(tag)) {
            return new LabPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_prescription is invalid. Received: " + tag);
        }
        // Index 74 (lab_report): a match builds LabReportBindingImpl.
        case  LAYOUT_LABREPORT: {
          if ("layout/lab_report_0".equals(tag)) {
            return new LabReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lab_report is invalid. Received: " + tag);
        }
        // Index 75 (labeled_checkbox): the exact tag gives LabeledCheckboxBindingImpl.
        case  LAYOUT_LABELEDCHECKBOX: {
          if ("layout/labeled_checkbox_0".equals(tag)) {
            return new LabeledCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for labeled_checkbox is invalid. Received: " + tag);
        }
        // Index 76 (layout_empty): the tag repeats the word layout, as in "layout/layout_empty_0",
        // and that full string is what must match.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // Index 77 (list): the shortest name among the list layouts; only "layout/list_0" is
        // accepted, so list_with_add and the others never land here.
        case  LAYOUT_LIST: {
          if ("layout/list_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
        }
        // Index 78 (list_with_actions): a match yields ListWithActionsBindingImpl.
        case  LAYOUT_LISTWITHACTIONS: {
          if ("layout/list_with_actions_0".equals(tag)) {
            return new ListWithActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_with_actions is invalid. Received: " + tag);
        }
        // Index 79 (list_with_add): its tag differs from list_with_add_export at 80 only by the
        // "_export" part.
        case  LAYOUT_LISTWITHADD: {
          if ("layout/list_with_add_0".equals(tag)) {
            return new ListWithAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_with_add is invalid. Received: " + tag);
        }
        // Index 80 (list_with_add_export): the exact tag is required.
        case  LAYOUT_LISTWITHADDEXPORT: {
          if ("layout/list_with_add_export_0".equals(tag)) {
            return new ListWithAddExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_with_add_export is invalid. Received: " + tag);
        }
        // Index 81 (med_prescription): a match builds MedPrescriptionBindingImpl.
        case  LAYOUT_MEDPRESCRIPTION: {
          if ("layout/med_prescription_0".equals(tag)) {
            return new MedPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for med_prescription is invalid. Received: " + tag);
        }
        // Index 82 (medication_dialog): the exact tag gives MedicationDialogBindingImpl; otherwise
        // the method throws.
        case  LAYOUT_MEDICATIONDIALOG: {
          if ("layout/medication_dialog_0".equals(tag)) {
            return new MedicationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medication_dialog is invalid. Received: " + tag);
        }
        // Index 83 (medication_item): this is separate from chip_medication_item at 21.
        case  LAYOUT_MEDICATIONITEM: {
          if ("layout/medication_item_0".equals(tag)) {
            return new MedicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medication_item is invalid. Received: " + tag);
        }
        // Index 84 (medication_report): a match yields MedicationReportBindingImpl.
        case  LAYOUT_MEDICATIONREPORT: {
          if ("layout/medication_report_0".equals(tag)) {
            return new MedicationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medication_report is invalid. Received: " + tag);
        }
        // Index 85 (membder_item): the layout name is kept exactly as the resource spells it.
        case  LAYOUT_MEMBDERITEM: {
          if ("layout/membder_item_0".equals(tag)) {
            return new MembderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for membder_item is invalid. Received: " + tag);
        }
        // Index 86 (monitoring_activity): a match builds MonitoringActivityBindingImpl.
        case  LAYOUT_MONITORINGACTIVITY: {
          if ("layout/monitoring_activity_0".equals(tag)) {
            return new MonitoringActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monitoring_activity is invalid. Received: " + tag);
        }
        // Index 87 (nav_header_dmi): the exact tag is required.
        case  LAYOUT_NAVHEADERDMI: {
          if ("layout/nav_header_dmi_0".equals(tag)) {
            return new NavHeaderDmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_dmi is invalid. Received: " + tag);
        }
        // Index 88 (nfc_card): its tag differs from nfc_card_reader at 89, so the two never share
        // a binding.
        case  LAYOUT_NFCCARD: {
          if ("layout/nfc_card_0".equals(tag)) {
            return new NfcCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nfc_card is invalid. Received: " + tag);
        }
        // Index 89 (nfc_card_reader): a match yields NfcCardReaderBindingImpl.
        case  LAYOUT_NFCCARDREADER: {
          if ("layout/nfc_card_reader_0".equals(tag)) {
            return new NfcCardReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nfc_card_reader is invalid. Received: " + tag);
        }
        // Index 90 (nurs_care_item): the "nurs" prefix is used as it stands and must not be
        // confused with the nurse_ layouts.
        case  LAYOUT_NURSCAREITEM: {
          if ("layout/nurs_care_item_0".equals(tag)) {
            return new NursCareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurs_care_item is invalid. Received: " + tag);
        }
        // Index 91 (nurs_care_plan_item): a match builds NursCarePlanItemBindingImpl.
        case  LAYOUT_NURSCAREPLANITEM: {
          if ("layout/nurs_care_plan_item_0".equals(tag)) {
            return new NursCarePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurs_care_plan_item is invalid. Received: " + tag);
        }
        // Index 92 (nurse_act_dialog): the exact tag is required.
        case  LAYOUT_NURSEACTDIALOG: {
          if ("layout/nurse_act_dialog_0".equals(tag)) {
            return new NurseActDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_act_dialog is invalid. Received: " + tag);
        }
        // Index 93 (nurse_act_editor): a match yields NurseActEditorBindingImpl.
        case  LAYOUT_NURSEACTEDITOR: {
          if ("layout/nurse_act_editor_0".equals(tag)) {
            return new NurseActEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_act_editor is invalid. Received: " + tag);
        }
        // Index 94 (nurse_act_item): the exact tag gives NurseActItemBindingImpl; otherwise the
        // method throws.
        case  LAYOUT_NURSEACTITEM: {
          if ("layout/nurse_act_item_0".equals(tag)) {
            return new NurseActItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_act_item is invalid. Received: " + tag);
        }
        // Index 95 (nurse_act_view): a match builds NurseActViewBindingImpl.
        case  LAYOUT_NURSEACTVIEW: {
          if ("layout/nurse_act_view_0".equals(tag)) {
            return new NurseActViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_act_view is invalid. Received: " + tag);
        }
        // Index 96 (nurse_district_map): this is distinct from district_map at 38.
        case  LAYOUT_NURSEDISTRICTMAP: {
          if ("layout/nurse_district_map_0".equals(tag)) {
            return new NurseDistrictMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_district_map is invalid. Received: " + tag);
        }
        // Index 97 (nurse_doc_item): a match yields NurseDocItemBindingImpl.
        case  LAYOUT_NURSEDOCITEM: {
          if ("layout/nurse_doc_item_0".equals(tag)) {
            return new NurseDocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_doc_item is invalid. Received: " + tag);
        }
        // Index 98 (nurse_stats) is the only case with two accepted tags.
        // "layout-land/nurse_stats_0" gives NurseStatsBindingLandImpl and "layout/nurse_stats_0"
        // gives NurseStatsBindingImpl. The order of the two checks does not change the result
        // because the strings differ, but both must stay, or views from one variant would throw.
        case  LAYOUT_NURSESTATS: {
          if ("layout-land/nurse_stats_0".equals(tag)) {
            return new NurseStatsBindingLandImpl(component, view);
          }
          if ("layout/nurse_stats_0".equals(tag)) {
            return new NurseStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nurse_stats is invalid. Received: " + tag);
        }
        // Index 99 (pat_encounter_item_view): this is separate from user_encounter_item_view at
        // 147.
        case  LAYOUT_PATENCOUNTERITEMVIEW: {
          if ("layout/pat_encounter_item_view_0".equals(tag)) {
            return new PatEncounterItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pat_encounter_item_view is invalid. Received: " + tag);
        }
        // Index 100 (patient_care_plan_item): a match builds PatientCarePlanItemBindingImpl.
        case  LAYOUT_PATIENTCAREPLANITEM: {
          if ("layout/patient_care_plan_item_0".equals(tag)) {
            return new PatientCarePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_care_plan_item is invalid. Received: " + tag);
        }
        // Index 101 (patient_daily_care_details): this is separate from daily_care_details at 31.
        case  LAYOUT_PATIENTDAILYCAREDETAILS: {
          if ("layout/patient_daily_care_details_0".equals(tag)) {
            return new PatientDailyCareDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_daily_care_details is invalid. Received: " + tag);
        }
        // Index 102 (patient_form_view): the exact tag is required.
        case  LAYOUT_PATIENTFORMVIEW: {
          if ("layout/patient_form_view_0".equals(tag)) {
            return new PatientFormViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_form_view is invalid. Received: " + tag);
        }
        // Index 103 (patient_item_view): a match yields PatientItemViewBindingImpl.
        case  LAYOUT_PATIENTITEMVIEW: {
          if ("layout/patient_item_view_0".equals(tag)) {
            return new PatientItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_item_view is invalid. Received: " + tag);
        }
        // Index 104 (patient_layout): a match builds PatientLayoutBindingImpl.
        case  LAYOUT_PATIENTLAYOUT: {
          if ("layout/patient_layout_0".equals(tag)) {
            return new PatientLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_layout is invalid. Received: " + tag);
        }
        // Index 105 (patient_ledger_item_view): the exact tag gives
        // PatientLedgerItemViewBindingImpl; otherwise the method throws.
        case  LAYOUT_PATIENTLEDGERITEMVIEW: {
          if ("layout/patient_ledger_item_view_0".equals(tag)) {
            return new PatientLedgerItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_ledger_item_view is invalid. Received: " + tag);
        }
        // Index 106 (patient_map_item_view): a match yields PatientMapItemViewBindingImpl.
        case  LAYOUT_PATIENTMAPITEMVIEW: {
          if ("layout/patient_map_item_view_0".equals(tag)) {
            return new PatientMapItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_map_item_view is invalid. Received: " + tag);
        }
        // Index 107 (patient_preview): this is not patient_preview_sheet at 108, whose tag adds
        // "_sheet".
        case  LAYOUT_PATIENTPREVIEW: {
          if ("layout/patient_preview_0".equals(tag)) {
            return new PatientPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_preview is invalid. Received: " + tag);
        }
        // Index 108 (patient_preview_sheet): the exact tag is required.
        case  LAYOUT_PATIENTPREVIEWSHEET: {
          if ("layout/patient_preview_sheet_0".equals(tag)) {
            return new PatientPreviewSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_preview_sheet is invalid. Received: " + tag);
        }
        // Index 109 (patient_profile_view): a match builds PatientProfileViewBindingImpl.
        case  LAYOUT_PATIENTPROFILEVIEW: {
          if ("layout/patient_profile_view_0".equals(tag)) {
            return new PatientProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_profile_view is invalid. Received: " + tag);
        }
        // Index 110 (patient_security_item): a match yields PatientSecurityItemBindingImpl.
        case  LAYOUT_PATIENTSECURITYITEM: {
          if ("layout/patient_security_item_0".equals(tag)) {
            return new PatientSecurityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_security_item is invalid. Received: " + tag);
        }
        // Index 111 (patient_summary_view): the exact tag gives PatientSummaryViewBindingImpl.
        case  LAYOUT_PATIENTSUMMARYVIEW: {
          if ("layout/patient_summary_view_0".equals(tag)) {
            return new PatientSummaryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_summary_view is invalid. Received: " + tag);
        }
        // Index 112 (patient_vital_bar_item_view): this is distinct from the line variant at 113.
        case  LAYOUT_PATIENTVITALBARITEMVIEW: {
          if ("layout/patient_vital_bar_item_view_0".equals(tag)) {
            return new PatientVitalBarItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_vital_bar_item_view is invalid. Received: " + tag);
        }
        // Index 113 (patient_vital_line_item_view): a match builds
        // PatientVitalLineItemViewBindingImpl.
        case  LAYOUT_PATIENTVITALLINEITEMVIEW: {
          if ("layout/patient_vital_line_item_view_0".equals(tag)) {
            return new PatientVitalLineItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_vital_line_item_view is invalid. Received: " + tag);
        }
        // Index 114 (patients_list_loc): the plural "patients" is part of the name, so
        // "layout/patient_list_loc_0" would fail.
        case  LAYOUT_PATIENTSLISTLOC: {
          if ("layout/patients_list_loc_0".equals(tag)) {
            return new PatientsListLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patients_list_loc is invalid. Received: " + tag);
        }
        // Index 115 (pending_new_patient): a match yields PendingNewPatientBindingImpl.
        case  LAYOUT_PENDINGNEWPATIENT: {
          if ("layout/pending_new_patient_0".equals(tag)) {
            return new PendingNewPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_new_patient is invalid. Received: " + tag);
        }
        // Index 116 (pending_patient_item_view): the exact tag is required.
        case  LAYOUT_PENDINGPATIENTITEMVIEW: {
          if ("layout/pending_patient_item_view_0".equals(tag)) {
            return new PendingPatientItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_patient_item_view is invalid. Received: " + tag);
        }
        // Index 117 (plan_editor): a match builds PlanEditorBindingImpl.
        case  LAYOUT_PLANEDITOR: {
          if ("layout/plan_editor_0".equals(tag)) {
            return new PlanEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_editor is invalid. Received: " + tag);
        }
        // Index 118 (player_view): a match yields PlayerViewBindingImpl; otherwise the method
        // throws.
        case  LAYOUT_PLAYERVIEW: {
          if ("layout/player_view_0".equals(tag)) {
            return new PlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_view is invalid. Received: " + tag);
        }
        // Index 119 (pres_keyboard): this is separate from lab_pres_keyboard at 71.
        case  LAYOUT_PRESKEYBOARD: {
          if ("layout/pres_keyboard_0".equals(tag)) {
            return new PresKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pres_keyboard is invalid. Received: " + tag);
        }
        // Index 120 (pres_lab_item): a match builds PresLabItemBindingImpl.
        case  LAYOUT_PRESLABITEM: {
          if ("layout/pres_lab_item_0".equals(tag)) {
            return new PresLabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pres_lab_item is invalid. Received: " + tag);
        }
        // Index 121 (pres_med_item): the exact tag gives PresMedItemBindingImpl.
        case  LAYOUT_PRESMEDITEM: {
          if ("layout/pres_med_item_0".equals(tag)) {
            return new PresMedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pres_med_item is invalid. Received: " + tag);
        }
        // Index 122 (prescriptor_keyboard): a match yields PrescriptorKeyboardBindingImpl.
        case  LAYOUT_PRESCRIPTORKEYBOARD: {
          if ("layout/prescriptor_keyboard_0".equals(tag)) {
            return new PrescriptorKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prescriptor_keyboard is invalid. Received: " + tag);
        }
        // Index 123 (progress): the tag must be "layout/progress_0", and progress_dialog's tag
        // does not match here.
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        // Index 124 (progress_dialog): a match builds ProgressDialogBindingImpl.
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        // Index 125 (r_actions): this is a sibling name to e_actions at 46, with its own tag and
        // its own binding.
        case  LAYOUT_RACTIONS: {
          if ("layout/r_actions_0".equals(tag)) {
            return new RActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for r_actions is invalid. Received: " + tag);
        }
        // Index 126 (recommendation_item): a match yields RecommendationItemBindingImpl.
        case  LAYOUT_RECOMMENDATIONITEM: {
          if ("layout/recommendation_item_0".equals(tag)) {
            return new RecommendationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_item is invalid. Received: " + tag);
        }
        // Index 127 (recorder_view): the exact tag is required.
        case  LAYOUT_RECORDERVIEW: {
          if ("layout/recorder_view_0".equals(tag)) {
            return new RecorderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recorder_view is invalid. Received: " + tag);
        }
        // Index 128 (route_drug_addmin_item): the spelling is used as it stands; this is not
        // drug_admin_item at 42.
        case  LAYOUT_ROUTEDRUGADDMINITEM: {
          if ("layout/route_drug_addmin_item_0".equals(tag)) {
            return new RouteDrugAddminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_drug_addmin_item is invalid. Received: " + tag);
        }
        // Index 129 (seekbar_input): a match builds SeekbarInputBindingImpl.
        case  LAYOUT_SEEKBARINPUT: {
          if ("layout/seekbar_input_0".equals(tag)) {
            return new SeekbarInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seekbar_input is invalid. Received: " + tag);
        }
        // Index 130 (sender): a match yields SenderBindingImpl; otherwise the method throws.
        case  LAYOUT_SENDER: {
          if ("layout/sender_0".equals(tag)) {
            return new SenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sender is invalid. Received: " + tag);
        }
        // Index 131 (settings): the exact tag gives SettingsBindingImpl.
        case  LAYOUT_SETTINGS: {
          if ("layout/settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
        // Index 132 (sign_pad): a match builds SignPadBindingImpl; this is a layout of this
        // mapper, separate from the signature pad library mapper added in collectDependencies.
        case  LAYOUT_SIGNPAD: {
          if ("layout/sign_pad_0".equals(tag)) {
            return new SignPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_pad is invalid. Received: " + tag);
        }
        // Index 133 (simple_list): this is distinct from list at 77.
        case  LAYOUT_SIMPLELIST: {
          if ("layout/simple_list_0".equals(tag)) {
            return new SimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list is invalid. Received: " + tag);
        }
        // Index 134 (single_bold_chip): a match yields SingleBoldChipBindingImpl.
        case  LAYOUT_SINGLEBOLDCHIP: {
          if ("layout/single_bold_chip_0".equals(tag)) {
            return new SingleBoldChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_bold_chip is invalid. Received: " + tag);
        }
        // Index 135 (single_chip): the exact tag is required.
        case  LAYOUT_SINGLECHIP: {
          if ("layout/single_chip_0".equals(tag)) {
            return new SingleChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_chip is invalid. Received: " + tag);
        }
        // Index 136 (splashscreen): a match builds SplashscreenBindingImpl.
        case  LAYOUT_SPLASHSCREEN: {
          if ("layout/splashscreen_0".equals(tag)) {
            return new SplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splashscreen is invalid. Received: " + tag);
        }
        // Index 137 (stats_previews): a match yields StatsPreviewsBindingImpl.
        case  LAYOUT_STATSPREVIEWS: {
          if ("layout/stats_previews_0".equals(tag)) {
            return new StatsPreviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_previews is invalid. Received: " + tag);
        }
        // Index 138 (suggestor): the exact tag gives SuggestorBindingImpl; otherwise the method
        // throws.
        case  LAYOUT_SUGGESTOR: {
          if ("layout/suggestor_0".equals(tag)) {
            return new SuggestorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestor is invalid. Received: " + tag);
        }
        // Index 139 (summary_item): a match builds SummaryItemBindingImpl.
        case  LAYOUT_SUMMARYITEM: {
          if ("layout/summary_item_0".equals(tag)) {
            return new SummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_item is invalid. Received: " + tag);
        }
        // Index 140 (survey_item): this is distinct from survey_list at 141.
        case  LAYOUT_SURVEYITEM: {
          if ("layout/survey_item_0".equals(tag)) {
            return new SurveyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_item is invalid. Received: " + tag);
        }
        // Index 141 (survey_list): a match yields SurveyListBindingImpl.
        case  LAYOUT_SURVEYLIST: {
          if ("layout/survey_list_0".equals(tag)) {
            return new SurveyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_list is invalid. Received: " + tag);
        }
        // Index 142 (tchat): the name is used as it stands; this is not activity_chat at 1 or
        // chat_fragment at 18.
        case  LAYOUT_TCHAT: {
          if ("layout/tchat_0".equals(tag)) {
            return new TchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tchat is invalid. Received: " + tag);
        }
        // Index 143 (toogle_menu): the tag follows the resource's own spelling.
        case  LAYOUT_TOOGLEMENU: {
          if ("layout/toogle_menu_0".equals(tag)) {
            return new ToogleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toogle_menu is invalid. Received: " + tag);
        }
        // Index 144 (unfinished_popper): a match builds UnfinishedPopperBindingImpl.
        case  LAYOUT_UNFINISHEDPOPPER: {
          if ("layout/unfinished_popper_0".equals(tag)) {
            return new UnfinishedPopperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unfinished_popper is invalid. Received: " + tag);
        }
        // Index 145 (urine_dtr_picker): the exact tag is required.
        case  LAYOUT_URINEDTRPICKER: {
          if ("layout/urine_dtr_picker_0".equals(tag)) {
            return new UrineDtrPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for urine_dtr_picker is invalid. Received: " + tag);
        }
        // Index 146 (user_editor): a match yields UserEditorBindingImpl.
        case  LAYOUT_USEREDITOR: {
          if ("layout/user_editor_0".equals(tag)) {
            return new UserEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_editor is invalid. Received: " + tag);
        }
        // Index 147 (user_encounter_item_view): a match builds UserEncounterItemViewBindingImpl.
        case  LAYOUT_USERENCOUNTERITEMVIEW: {
          if ("layout/user_encounter_item_view_0".equals(tag)) {
            return new UserEncounterItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_encounter_item_view is invalid. Received: " + tag);
        }
        // Index 148 (user_item): the exact tag gives UserItemBindingImpl; otherwise the method
        // throws.
        case  LAYOUT_USERITEM: {
          if ("layout/user_item_0".equals(tag)) {
            return new UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
        }
        // Index 149 (user_profile): a match yields UserProfileBindingImpl.
        case  LAYOUT_USERPROFILE: {
          if ("layout/user_profile_0".equals(tag)) {
            return new UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile is invalid. Received: " + tag);
        }
        // Index 150 (v_life_behaviors): this opens the v_ group, which sorts before the vital_
        // layouts because an underscore orders ahead of letters in the name sort.
        case  LAYOUT_VLIFEBEHAVIORS: {
          if ("layout/v_life_behaviors_0".equals(tag)) {
            return new VLifeBehaviorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_life_behaviors is invalid. Received: " + tag);
        }
        // Index 151 (v_pat_treatment2): the digit stays directly on the name, giving
        // "layout/v_pat_treatment2_0".
        case  LAYOUT_VPATTREATMENT2: {
          if ("layout/v_pat_treatment2_0".equals(tag)) {
            return new VPatTreatment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_pat_treatment2 is invalid. Received: " + tag);
        }
        // Index 152 (v_patient_complains): a match builds VPatientComplainsBindingImpl.
        case  LAYOUT_VPATIENTCOMPLAINS: {
          if ("layout/v_patient_complains_0".equals(tag)) {
            return new VPatientComplainsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_patient_complains is invalid. Received: " + tag);
        }
        // Index 153 (v_patient_constants): the exact tag is required.
        case  LAYOUT_VPATIENTCONSTANTS: {
          if ("layout/v_patient_constants_0".equals(tag)) {
            return new VPatientConstantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_patient_constants is invalid. Received: " + tag);
        }
        // Index 154 (v_patient_falls): a match yields VPatientFallsBindingImpl.
        case  LAYOUT_VPATIENTFALLS: {
          if ("layout/v_patient_falls_0".equals(tag)) {
            return new VPatientFallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_patient_falls is invalid. Received: " + tag);
        }
        // Index 155 (v_patient_qtd): a match builds VPatientQtdBindingImpl.
        case  LAYOUT_VPATIENTQTD: {
          if ("layout/v_patient_qtd_0".equals(tag)) {
            return new VPatientQtdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_patient_qtd is invalid. Received: " + tag);
        }
        // Index 156 (v_patient_state): the exact tag gives VPatientStateBindingImpl.
        case  LAYOUT_VPATIENTSTATE: {
          if ("layout/v_patient_state_0".equals(tag)) {
            return new VPatientStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_patient_state is invalid. Received: " + tag);
        }
        // Index 157 (vital_alert): this is the first of the vital_ layouts, which run on to 166.
        case  LAYOUT_VITALALERT: {
          if ("layout/vital_alert_0".equals(tag)) {
            return new VitalAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_alert is invalid. Received: " + tag);
        }
        // Index 158 (vital_breathrate): a match yields VitalBreathrateBindingImpl.
        case  LAYOUT_VITALBREATHRATE: {
          if ("layout/vital_breathrate_0".equals(tag)) {
            return new VitalBreathrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_breathrate is invalid. Received: " + tag);
        }
        // Index 159 (vital_diuresis): the exact tag is required.
        case  LAYOUT_VITALDIURESIS: {
          if ("layout/vital_diuresis_0".equals(tag)) {
            return new VitalDiuresisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_diuresis is invalid. Received: " + tag);
        }
        // Index 160 (vital_glycemy): a match builds VitalGlycemyBindingImpl.
        case  LAYOUT_VITALGLYCEMY: {
          if ("layout/vital_glycemy_0".equals(tag)) {
            return new VitalGlycemyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_glycemy is invalid. Received: " + tag);
        }
        // Index 161 (vital_heart): a match yields VitalHeartBindingImpl; otherwise the method
        // throws.
        case  LAYOUT_VITALHEART: {
          if ("layout/vital_heart_0".equals(tag)) {
            return new VitalHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_heart is invalid. Received: " + tag);
        }
        // Index 162 (vital_pressure): the exact tag gives VitalPressureBindingImpl.
        case  LAYOUT_VITALPRESSURE: {
          if ("layout/vital_pressure_0".equals(tag)) {
            return new VitalPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_pressure is invalid. Received: " + tag);
        }
        // Index 163 (vital_spo22): the digits are part of the layout name and appear in the tag
        // before the "_0" suffix.
        case  LAYOUT_VITALSPO22: {
          if ("layout/vital_spo22_0".equals(tag)) {
            return new VitalSpo22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_spo22 is invalid. Received: " + tag);
        }
        // Index 164 (vital_temperature): a match builds VitalTemperatureBindingImpl.
        case  LAYOUT_VITALTEMPERATURE: {
          if ("layout/vital_temperature_0".equals(tag)) {
            return new VitalTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_temperature is invalid. Received: " + tag);
        }
        // Index 165 (vital_waist): a match yields VitalWaistBindingImpl.
        case  LAYOUT_VITALWAIST: {
          if ("layout/vital_waist_0".equals(tag)) {
            return new VitalWaistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_waist is invalid. Received: " + tag);
        }
        // Index 166 (vital_weight_height) is the last case. With it, every index from 1 to 166 has
        // a case that returns or throws, so none falls out of the switch.
        case  LAYOUT_VITALWEIGHTHEIGHT: {
          if ("layout/vital_weight_height_0".equals(tag)) {
            return new VitalWeightHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_weight_height is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every positive index returns or throws inside
    // the switch; null here tells the caller the layout id is not one of this mapper's.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. A null or empty array returns null. A known
   * layout id still requires views[0] to carry a tag. The switch holds no cases, so every path
   * that gets past the tag check ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below is never read on an empty array;
    // with zero views the layout id is not even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload: an id such as R.layout.cover still yields 30
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag read, just as in the single-view overload.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, even though the switch below
        // would return nothing for it.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so control passes straight on to return null for any index.
      switch(localizedLayoutId) {
      }
    }
    // Both the unknown-id path and the known-id path end here with null once the tag check has
    // passed.
    return null;
  }

  /**
   * Turns a view tag back into its layout id, as the reverse of the tag checks in getDataBinder.
   * The result is 0 for a null tag or a tag not in the table; for example, "layout/cover_0" gives
   * R.layout.cover.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the map lookup: HashMap would accept a null key, but no null key is stored, so the
    // answer would be 0 anyway. Returning early keeps the holder class from being initialised for
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initialises it and fills its map; later calls only read
    // the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null from the map, which becomes 0, the same "unknown" value used
    // throughout. A found value is unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id to the name string stored for it in InnerBrLookup. For example, 1 gives
   * "account" and 284 gives "weight". An id outside 0 to 284 gives null, because SparseArray.get
   * returns null for absent keys and nothing here replaces it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first access that initialises InnerBrLookup and fills its 285 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as found, so a null result reaches the caller unchanged.
    return tmpVal;
  }

  /**
   * Supplies the mappers of the two libraries whose layouts and ids this mapper does not cover:
   * the androidx base adapters and the signature pad library. A fresh list with fresh mapper
   * instances is built on every call, so callers may keep or change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx.databinding.library.baseAdapters mapper is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The signature pad library's mapper is listed second; the order is the order in which the
    // caller receives them.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its 285-entry table is built only when convertBrIdToString is first called,
   * not when the outer class loads. Java's class initialisation guarantees the static block
   * finishes before any thread reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 285 covers keys 0 through 284, one entry per key and none repeated. Keys ascend in
     * the same order as the names' alphabetical order, and the names begin with "_all", which
     * sorts first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(285);

    static {
      // Key 0 holds "_all", and it must keep key 0. The other names follow alphabetically from key
      // 1.
      sKeys.put(0, "_all");
      // Key 1 holds "account"; the order continues without gaps, so key n always holds the n-th
      // name of this list, counting from zero.
      sKeys.put(1, "account");
      sKeys.put(2, "accountId");
      sKeys.put(3, "act");
      sKeys.put(4, "address");
      sKeys.put(5, "addressValidator");
      sKeys.put(6, "advising");
      sKeys.put(7, "alcohol");
      sKeys.put(8, "alcoholNbCups");
      sKeys.put(9, "allMode");
      sKeys.put(10, "allergies");
      sKeys.put(11, "allowedDistricts");
      sKeys.put(12, "anorexia");
      sKeys.put(13, "apathy");
      sKeys.put(14, "asthenia");
      sKeys.put(15, "asthma");
      sKeys.put(16, "autonomy");
      sKeys.put(17, "avatar");
      sKeys.put(18, "avatarBundle");
      sKeys.put(19, "avc");
      sKeys.put(20, "avcDate");
      sKeys.put(21, "breathRate");
      sKeys.put(22, "care");
      sKeys.put(23, "cetonicBodiesLevel");
      sKeys.put(24, "chronic");
      sKeys.put(25, "city");
      sKeys.put(26, "clusterSettings");
      sKeys.put(27, "conditionId");
      sKeys.put(28, "conditions");
      sKeys.put(29, "confirmationPassword");
      sKeys.put(30, "contactAddress");
      sKeys.put(31, "contactPerson");
      sKeys.put(32, "contactPersonValidator");
      sKeys.put(33, "contactPhone1");
      sKeys.put(34, "contactPhone1Validator");
      sKeys.put(35, "contactPhone2");
      sKeys.put(36, "contactPhone2Validator");
      sKeys.put(37, "country");
      sKeys.put(38, "createdAt");
      sKeys.put(39, "createdBy");
      sKeys.put(40, "dName");
      sKeys.put(41, "da");
      sKeys.put(42, "data");
      sKeys.put(43, "date");
      sKeys.put(44, "dateMode");
      sKeys.put(45, "days");
      sKeys.put(46, "dementia");
      sKeys.put(47, "description");
      sKeys.put(48, "destEmail");
      sKeys.put(49, "diabete");
      sKeys.put(50, "diabeticDiet");
      sKeys.put(51, "direction");
      sKeys.put(52, "disease");
      sKeys.put(53, "distance");
      sKeys.put(54, "district");
      sKeys.put(55, "districtModel");
      sKeys.put(56, "districtName");
      sKeys.put(57, "districtUuid");
      sKeys.put(58, "districts");
      sKeys.put(59, "diuresis");
      sKeys.put(60, "dob");
      sKeys.put(61, "dobValidator");
      sKeys.put(62, "doctor");
      sKeys.put(63, "doctorCell");
      sKeys.put(64, "doctorEmail");
      sKeys.put(65, "done");
      sKeys.put(66, "doneDate");
      sKeys.put(67, "drawable");
      sKeys.put(68, "drop");
      sKeys.put(69, "drugAdmin");
      sKeys.put(70, "drugName");
      sKeys.put(71, "dto");
      sKeys.put(72, "dueDate");
      sKeys.put(73, "duration");
      sKeys.put(74, "dysphnea");
      sKeys.put(75, "edit");
      sKeys.put(76, "editable");
      sKeys.put(77, "editing");
      sKeys.put(78, "emaciation");
      sKeys.put(79, "email");
      sKeys.put(80, "emailValidator");
      sKeys.put(81, "emergency");
      sKeys.put(82, "endingDate");
      sKeys.put(83, "epilepsy");
      sKeys.put(84, "extra");
      sKeys.put(85, "extraData");
      sKeys.put(86, "extraMessage");
      sKeys.put(87, "falciform");
      sKeys.put(88, "fall");
      sKeys.put(89, "falls");
      sKeys.put(90, "field");
      sKeys.put(91, "filledIterations");
      sKeys.put(92, "filter");
      sKeys.put(93, "filters");
      sKeys.put(94, "firstName");
      sKeys.put(95, "firstNameValidator");
      sKeys.put(96, "fixPhone");
      sKeys.put(97, "fixPhoneValidator");
      sKeys.put(98, "fnr");
      sKeys.put(99, "form");
      sKeys.put(100, "formalDirections");
      sKeys.put(101, "formattedNurse");
      sKeys.put(102, "formattedPatient");
      sKeys.put(103, "frequencyUnit");
      sKeys.put(104, "frequencyValue");
      sKeys.put(105, "from");
      sKeys.put(106, "glaucoma");
      sKeys.put(107, "glycemy");
      sKeys.put(108, "glycemyState");
      sKeys.put(109, "glycemyUnit");
      sKeys.put(110, "handler");
      sKeys.put(111, "hasRecipients");
      sKeys.put(112, "header");
      sKeys.put(113, "heartRate");
      sKeys.put(114, "heartRateSite");
      sKeys.put(115, "height");
      sKeys.put(116, "hepatitb");
      sKeys.put(117, "howToVideo");
      sKeys.put(118, "hta");
      sKeys.put(119, "hyperprotidicDiet");
      sKeys.put(120, "hyperthyroid");
      sKeys.put(121, "hypocaloricDiet");
      sKeys.put(122, "hyposodeDiet");
      // Key 123 holds "id", which lies between "hyposodeDiet" at 122 and "idm" at 124, consistent
      // with the ascending name order.
      sKeys.put(123, "id");
      sKeys.put(124, "idm");
      sKeys.put(125, "idmDate");
      sKeys.put(126, "inProgress");
      sKeys.put(127, "input");
      sKeys.put(128, "intDiastolic");
      sKeys.put(129, "intSpO2");
      sKeys.put(130, "intSystolic");
      sKeys.put(131, "ipres");
      sKeys.put(132, "ipresCode");
      sKeys.put(133, "ipresCodeValidator");
      sKeys.put(134, "irc");
      sKeys.put(135, "item");
      sKeys.put(136, "items");
      sKeys.put(137, "iterations");
      sKeys.put(138, "lab");
      sKeys.put(139, "labModel");
      sKeys.put(140, "labName");
      sKeys.put(141, "labNumber");
      sKeys.put(142, "labValue");
      sKeys.put(143, "lang");
      sKeys.put(144, "lastGenerate");
      sKeys.put(145, "lastName");
      sKeys.put(146, "lastNameValidator");
      sKeys.put(147, "lat");
      sKeys.put(148, "lessThanHour");
      sKeys.put(149, "level");
      sKeys.put(150, "location");
      sKeys.put(151, "logoBundle");
      sKeys.put(152, "lon");
      sKeys.put(153, "maritalStatus");
      sKeys.put(154, "matricule");
      sKeys.put(155, "medModel");
      sKeys.put(156, "medication");
      sKeys.put(157, "member");
      sKeys.put(158, "menopause");
      sKeys.put(159, "menopauseDate");
      sKeys.put(160, "message");
      sKeys.put(161, "middleName");
      sKeys.put(162, "mobile");
      sKeys.put(163, "mobilePhone");
      sKeys.put(164, "mobileValidator");
      sKeys.put(165, "mode");
      sKeys.put(166, "model");
      // Key 167 holds "nMode", which sorts before "name" at 168 because the comparison is
      // case-sensitive and upper-case letters come before lower-case ones.
      sKeys.put(167, "nMode");
      sKeys.put(168, "name");
      sKeys.put(169, "nextRecommendationsToNurse");
      sKeys.put(170, "note");
      sKeys.put(171, "noteMode");
      sKeys.put(172, "notes");
      sKeys.put(173, "notesAndActs");
      sKeys.put(174, "numberOfDays");
      sKeys.put(175, "numberOfPatients");
      sKeys.put(176, "nurse");
      sKeys.put(177, "nurseAct");
      sKeys.put(178, "nurseAvatar");
      sKeys.put(179, "nurseContact");
      sKeys.put(180, "nurseNotes");
      sKeys.put(181, "nurseUuid");
      sKeys.put(182, "occupation");
      sKeys.put(183, "official");
      sKeys.put(184, "omi");
      sKeys.put(185, "onlyMembers");
      sKeys.put(186, "order");
      sKeys.put(187, "orientation");
      sKeys.put(188, "otherBehaviors");
      sKeys.put(189, "otherBehaviorsNotes");
      sKeys.put(190, "p1");
      sKeys.put(191, "p2");
      sKeys.put(192, "params");
      sKeys.put(193, "password");
      sKeys.put(194, "patient");
      sKeys.put(195, "patientAvatar");
      sKeys.put(196, "patientContact");
      sKeys.put(197, "patientName");
      sKeys.put(198, "patientUuid");
      sKeys.put(199, "percent");
      sKeys.put(200, "periodicity");
      sKeys.put(201, "phone1");
      sKeys.put(202, "phone2");
      sKeys.put(203, "picturesTakenByNurse");
      sKeys.put(204, "plan");
      sKeys.put(205, "pob");
      sKeys.put(206, "pobValidator");
      sKeys.put(207, "position");
      sKeys.put(208, "prescriber");
      sKeys.put(209, "pressureDiastolic");
      sKeys.put(210, "pressureSystolic");
      sKeys.put(211, "professionalNumber");
      sKeys.put(212, "progress");
      sKeys.put(213, "proteinuriaLevel");
      sKeys.put(214, "recipients");
      sKeys.put(215, "renewal");
      sKeys.put(216, "retired");
      sKeys.put(217, "rhesus");
      sKeys.put(218, "running");
      sKeys.put(219, "runningLongTreatment");
      sKeys.put(220, "runningTreatment");
      sKeys.put(221, "runningTreatmentDuration");
      sKeys.put(222, "runningTreatmentDurationUnit");
      sKeys.put(223, "score");
      sKeys.put(224, "seek");
      sKeys.put(225, "selected");
      sKeys.put(226, "selection");
      sKeys.put(227, "sex");
      sKeys.put(228, "shake");
      sKeys.put(229, "show");
      sKeys.put(230, "showing");
      sKeys.put(231, "similarity");
      sKeys.put(232, "smoke");
      sKeys.put(233, "smokeNbCigarettes");
      sKeys.put(234, "spO2");
      sKeys.put(235, "spO2Conditions");
      sKeys.put(236, "specialist");
      sKeys.put(237, "specialistCell");
      sKeys.put(238, "specialistEmail");
      sKeys.put(239, "speciality");
      sKeys.put(240, "specialityCode");
      sKeys.put(241, "startingDate");
      sKeys.put(242, "state");
      sKeys.put(243, "stats");
      sKeys.put(244, "status");
      sKeys.put(245, "statusChanged");
      sKeys.put(246, "success");
      sKeys.put(247, "summary");
      sKeys.put(248, "surgeries");
      sKeys.put(249, "surgery");
      sKeys.put(250, "survey");
      sKeys.put(251, "sxFields");
      sKeys.put(252, "tasks");
      sKeys.put(253, "tea");
      sKeys.put(254, "teaNbCups");
      sKeys.put(255, "temperature");
      sKeys.put(256, "temperatureBodyPart");
      sKeys.put(257, "texting");
      sKeys.put(258, "time");
      sKeys.put(259, "title");
      sKeys.put(260, "to");
      sKeys.put(261, "toDoDate");
      sKeys.put(262, "token");
      sKeys.put(263, "type");
      sKeys.put(264, "unfinished");
      sKeys.put(265, "unit");
      sKeys.put(266, "user");
      sKeys.put(267, "userID");
      sKeys.put(268, "userModel");
      sKeys.put(269, "userName");
      sKeys.put(270, "userType");
      // Key 271 holds "username", while "userName" sits at 269; the two differ only by letter case
      // and are separate entries.
      sKeys.put(271, "username");
      sKeys.put(272, "uuid");
      sKeys.put(273, "valid");
      sKeys.put(274, "value");
      sKeys.put(275, "videoTakenByNurse");
      sKeys.put(276, "viewModel");
      sKeys.put(277, "visible");
      sKeys.put(278, "visit");
      sKeys.put(279, "visitModel");
      sKeys.put(280, "vitalAlert");
      sKeys.put(281, "vmodel");
      sKeys.put(282, "waistSize");
      sKeys.put(283, "website");
      // Key 284 holds "weight", the highest key; any larger id passed to convertBrIdToString
      // returns null.
      sKeys.put(284, "weight");
    }
  }

  /**
   * A second holder class, filled only when getLayoutId first needs it. It maps tag strings to
   * layout ids, the reverse of the direction used by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 167 is one more than the 166 layouts, because nurse_stats is registered under two
     * tags. The default load factor of 0.75 still means the map may resize while the 167 entries
     * are filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Each key is the full tag that getDataBinder tests, such as "layout/activity_chat_0", so a
      // tag accepted there also resolves here.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_connection_0", R.layout.activity_connection);
      sKeys.put("layout/activity_dmi_0", R.layout.activity_dmi);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_restore_0", R.layout.activity_restore);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_stats_0", R.layout.activity_stats);
      sKeys.put("layout/age_dob_picker_0", R.layout.age_dob_picker);
      sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
      sKeys.put("layout/alert_view_items_0", R.layout.alert_view_items);
      sKeys.put("layout/analysis_item_0", R.layout.analysis_item);
      sKeys.put("layout/app_bar_dmi_0", R.layout.app_bar_dmi);
      sKeys.put("layout/appointement_item_view_0", R.layout.appointement_item_view);
      sKeys.put("layout/avatar_toolbar_0", R.layout.avatar_toolbar);
      sKeys.put("layout/barre_code_0", R.layout.barre_code);
      sKeys.put("layout/behav_picker_0", R.layout.behav_picker);
      sKeys.put("layout/chat_actions_0", R.layout.chat_actions);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/check_date_picker_0", R.layout.check_date_picker);
      sKeys.put("layout/chip_disease_item_0", R.layout.chip_disease_item);
      sKeys.put("layout/chip_medication_item_0", R.layout.chip_medication_item);
      sKeys.put("layout/chip_old_fall_item_0", R.layout.chip_old_fall_item);
      sKeys.put("layout/cluster_0", R.layout.cluster);
      sKeys.put("layout/compas_dialog_0", R.layout.compas_dialog);
      sKeys.put("layout/compas_view_0", R.layout.compas_view);
      sKeys.put("layout/confirmation_0", R.layout.confirmation);
      sKeys.put("layout/connection_progress_0", R.layout.connection_progress);
      sKeys.put("layout/connexion_credentials_0", R.layout.connexion_credentials);
      sKeys.put("layout/consultation_view_0", R.layout.consultation_view);
      sKeys.put("layout/cover_0", R.layout.cover);
      sKeys.put("layout/daily_care_details_0", R.layout.daily_care_details);
      sKeys.put("layout/disease_extra_picker_0", R.layout.disease_extra_picker);
      sKeys.put("layout/disease_picker_0", R.layout.disease_picker);
      sKeys.put("layout/disease_report_0", R.layout.disease_report);
      sKeys.put("layout/district_chip_0", R.layout.district_chip);
      sKeys.put("layout/district_editor_0", R.layout.district_editor);
      sKeys.put("layout/district_editor_sheet_0", R.layout.district_editor_sheet);
      sKeys.put("layout/district_map_0", R.layout.district_map);
      sKeys.put("layout/district_oracle_item_0", R.layout.district_oracle_item);
      sKeys.put("layout/district_picker_0", R.layout.district_picker);
      sKeys.put("layout/doc_item_0", R.layout.doc_item);
      sKeys.put("layout/drug_admin_item_0", R.layout.drug_admin_item);
      sKeys.put("layout/drug_prescriber_0", R.layout.drug_prescriber);
      sKeys.put("layout/dup_list_with_merge_0", R.layout.dup_list_with_merge);
      sKeys.put("layout/duration_picker_0", R.layout.duration_picker);
      sKeys.put("layout/e_actions_0", R.layout.e_actions);
      sKeys.put("layout/encounter_activity_0", R.layout.encounter_activity);
      sKeys.put("layout/encounter_behaviours_0", R.layout.encounter_behaviours);
      sKeys.put("layout/encounter_nurse_acts_0", R.layout.encounter_nurse_acts);
      sKeys.put("layout/encounter_prescription_0", R.layout.encounter_prescription);
      sKeys.put("layout/encounter_report_0", R.layout.encounter_report);
      // encounter_report_2 is keyed by its full tag and kept separate from
      // "layout/encounter_report_0" on the line above.
      sKeys.put("layout/encounter_report_2_0", R.layout.encounter_report_2);
      sKeys.put("layout/encounter_view_0", R.layout.encounter_view);
      sKeys.put("layout/encounter_vitals_0", R.layout.encounter_vitals);
      sKeys.put("layout/exporter_0", R.layout.exporter);
      sKeys.put("layout/extra_data_item_0", R.layout.extra_data_item);
      sKeys.put("layout/extra_diabetese_0", R.layout.extra_diabetese);
      sKeys.put("layout/extra_falciform_0", R.layout.extra_falciform);
      sKeys.put("layout/fall_item_0", R.layout.fall_item);
      sKeys.put("layout/fall_report_0", R.layout.fall_report);
      sKeys.put("layout/file_picker_0", R.layout.file_picker);
      sKeys.put("layout/frag_activation_0", R.layout.frag_activation);
      sKeys.put("layout/frag_login_0", R.layout.frag_login);
      sKeys.put("layout/frag_restore_0", R.layout.frag_restore);
      sKeys.put("layout/grh_picker_0", R.layout.grh_picker);
      sKeys.put("layout/inc_export_sheet_0", R.layout.inc_export_sheet);
      sKeys.put("layout/input_chip_single_0", R.layout.input_chip_single);
      sKeys.put("layout/ipres_survey_0", R.layout.ipres_survey);
      sKeys.put("layout/lab_item_view_0", R.layout.lab_item_view);
      sKeys.put("layout/lab_oracle_item_0", R.layout.lab_oracle_item);
      sKeys.put("layout/lab_pres_keyboard_0", R.layout.lab_pres_keyboard);
      sKeys.put("layout/lab_prescriber_0", R.layout.lab_prescriber);
      sKeys.put("layout/lab_prescription_0", R.layout.lab_prescription);
      sKeys.put("layout/lab_report_0", R.layout.lab_report);
      sKeys.put("layout/labeled_checkbox_0", R.layout.labeled_checkbox);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/list_0", R.layout.list);
      sKeys.put("layout/list_with_actions_0", R.layout.list_with_actions);
      sKeys.put("layout/list_with_add_0", R.layout.list_with_add);
      sKeys.put("layout/list_with_add_export_0", R.layout.list_with_add_export);
      sKeys.put("layout/med_prescription_0", R.layout.med_prescription);
      sKeys.put("layout/medication_dialog_0", R.layout.medication_dialog);
      sKeys.put("layout/medication_item_0", R.layout.medication_item);
      sKeys.put("layout/medication_report_0", R.layout.medication_report);
      sKeys.put("layout/membder_item_0", R.layout.membder_item);
      sKeys.put("layout/monitoring_activity_0", R.layout.monitoring_activity);
      sKeys.put("layout/nav_header_dmi_0", R.layout.nav_header_dmi);
      sKeys.put("layout/nfc_card_0", R.layout.nfc_card);
      sKeys.put("layout/nfc_card_reader_0", R.layout.nfc_card_reader);
      sKeys.put("layout/nurs_care_item_0", R.layout.nurs_care_item);
      sKeys.put("layout/nurs_care_plan_item_0", R.layout.nurs_care_plan_item);
      sKeys.put("layout/nurse_act_dialog_0", R.layout.nurse_act_dialog);
      sKeys.put("layout/nurse_act_editor_0", R.layout.nurse_act_editor);
      sKeys.put("layout/nurse_act_item_0", R.layout.nurse_act_item);
      sKeys.put("layout/nurse_act_view_0", R.layout.nurse_act_view);
      sKeys.put("layout/nurse_district_map_0", R.layout.nurse_district_map);
      sKeys.put("layout/nurse_doc_item_0", R.layout.nurse_doc_item);
      // Two different keys map to the same id. The landscape tag "layout-land/nurse_stats_0" and
      // the tag on the next line both give R.layout.nurse_stats, so getLayoutId cannot tell the
      // variants apart; only getDataBinder does.
      sKeys.put("layout-land/nurse_stats_0", R.layout.nurse_stats);
      // The portrait tag for nurse_stats; it is a different key from the landscape one above, so
      // neither put overwrites the other.
      sKeys.put("layout/nurse_stats_0", R.layout.nurse_stats);
      sKeys.put("layout/pat_encounter_item_view_0", R.layout.pat_encounter_item_view);
      sKeys.put("layout/patient_care_plan_item_0", R.layout.patient_care_plan_item);
      sKeys.put("layout/patient_daily_care_details_0", R.layout.patient_daily_care_details);
      sKeys.put("layout/patient_form_view_0", R.layout.patient_form_view);
      sKeys.put("layout/patient_item_view_0", R.layout.patient_item_view);
      sKeys.put("layout/patient_layout_0", R.layout.patient_layout);
      sKeys.put("layout/patient_ledger_item_view_0", R.layout.patient_ledger_item_view);
      sKeys.put("layout/patient_map_item_view_0", R.layout.patient_map_item_view);
      sKeys.put("layout/patient_preview_0", R.layout.patient_preview);
      sKeys.put("layout/patient_preview_sheet_0", R.layout.patient_preview_sheet);
      sKeys.put("layout/patient_profile_view_0", R.layout.patient_profile_view);
      sKeys.put("layout/patient_security_item_0", R.layout.patient_security_item);
      sKeys.put("layout/patient_summary_view_0", R.layout.patient_summary_view);
      sKeys.put("layout/patient_vital_bar_item_view_0", R.layout.patient_vital_bar_item_view);
      sKeys.put("layout/patient_vital_line_item_view_0", R.layout.patient_vital_line_item_view);
      sKeys.put("layout/patients_list_loc_0", R.layout.patients_list_loc);
      sKeys.put("layout/pending_new_patient_0", R.layout.pending_new_patient);
      sKeys.put("layout/pending_patient_item_view_0", R.layout.pending_patient_item_view);
      sKeys.put("layout/plan_editor_0", R.layout.plan_editor);
      sKeys.put("layout/player_view_0", R.layout.player_view);
      sKeys.put("layout/pres_keyboard_0", R.layout.pres_keyboard);
      sKeys.put("layout/pres_lab_item_0", R.layout.pres_lab_item);
      sKeys.put("layout/pres_med_item_0", R.layout.pres_med_item);
      sKeys.put("layout/prescriptor_keyboard_0", R.layout.prescriptor_keyboard);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/r_actions_0", R.layout.r_actions);
      sKeys.put("layout/recommendation_item_0", R.layout.recommendation_item);
      sKeys.put("layout/recorder_view_0", R.layout.recorder_view);
      sKeys.put("layout/route_drug_addmin_item_0", R.layout.route_drug_addmin_item);
      sKeys.put("layout/seekbar_input_0", R.layout.seekbar_input);
      sKeys.put("layout/sender_0", R.layout.sender);
      sKeys.put("layout/settings_0", R.layout.settings);
      sKeys.put("layout/sign_pad_0", R.layout.sign_pad);
      sKeys.put("layout/simple_list_0", R.layout.simple_list);
      sKeys.put("layout/single_bold_chip_0", R.layout.single_bold_chip);
      sKeys.put("layout/single_chip_0", R.layout.single_chip);
      sKeys.put("layout/splashscreen_0", R.layout.splashscreen);
      sKeys.put("layout/stats_previews_0", R.layout.stats_previews);
      sKeys.put("layout/suggestor_0", R.layout.suggestor);
      sKeys.put("layout/summary_item_0", R.layout.summary_item);
      sKeys.put("layout/survey_item_0", R.layout.survey_item);
      sKeys.put("layout/survey_list_0", R.layout.survey_list);
      sKeys.put("layout/tchat_0", R.layout.tchat);
      sKeys.put("layout/toogle_menu_0", R.layout.toogle_menu);
      sKeys.put("layout/unfinished_popper_0", R.layout.unfinished_popper);
      sKeys.put("layout/urine_dtr_picker_0", R.layout.urine_dtr_picker);
      sKeys.put("layout/user_editor_0", R.layout.user_editor);
      sKeys.put("layout/user_encounter_item_view_0", R.layout.user_encounter_item_view);
      sKeys.put("layout/user_item_0", R.layout.user_item);
      sKeys.put("layout/user_profile_0", R.layout.user_profile);
      sKeys.put("layout/v_life_behaviors_0", R.layout.v_life_behaviors);
      sKeys.put("layout/v_pat_treatment2_0", R.layout.v_pat_treatment2);
      sKeys.put("layout/v_patient_complains_0", R.layout.v_patient_complains);
      sKeys.put("layout/v_patient_constants_0", R.layout.v_patient_constants);
      sKeys.put("layout/v_patient_falls_0", R.layout.v_patient_falls);
      sKeys.put("layout/v_patient_qtd_0", R.layout.v_patient_qtd);
      sKeys.put("layout/v_patient_state_0", R.layout.v_patient_state);
      sKeys.put("layout/vital_alert_0", R.layout.vital_alert);
      sKeys.put("layout/vital_breathrate_0", R.layout.vital_breathrate);
      sKeys.put("layout/vital_diuresis_0", R.layout.vital_diuresis);
      sKeys.put("layout/vital_glycemy_0", R.layout.vital_glycemy);
      sKeys.put("layout/vital_heart_0", R.layout.vital_heart);
      sKeys.put("layout/vital_pressure_0", R.layout.vital_pressure);
      sKeys.put("layout/vital_spo22_0", R.layout.vital_spo22);
      sKeys.put("layout/vital_temperature_0", R.layout.vital_temperature);
      sKeys.put("layout/vital_waist_0", R.layout.vital_waist);
      // The last of the 167 entries; the key set matches the tag strings tested in the
      // getDataBinder switch one for one.
      sKeys.put("layout/vital_weight_height_0", R.layout.vital_weight_height);
    }
  }
}
