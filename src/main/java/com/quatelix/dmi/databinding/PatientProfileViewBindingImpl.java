/*
 * Binds a patient profile screen to a PatientsViewModel in both directions. Going forward,
 * executeBindings reads the model's patient LiveData and then its current PatientInfo value, and
 * pushes texts, checkboxes, spinners, date of birth, picture and per-field validators into the
 * widgets. Going back, one InverseBindingListener per editable widget copies that widget's value
 * into the same PatientInfo through a setter. The shared state is mDirtyFlags: setModel,
 * invalidateAll and the onChange handlers reached through onFieldChange set bits in it under the
 * instance lock, and executeBindings takes and clears them. Four included layouts are carried
 * along as child bindings.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Concrete binding for PatientProfileViewBinding; the widget fields it reads and writes (address,
 * firstname, sex and so on) are the views handed to the superclass constructor below.
 */
public class PatientProfileViewBindingImpl extends PatientProfileViewBinding {

    /**
     * Describes which layouts are included inside the root and which slots of the bindings array
     * receive their bindings; built once in the static block and shared by every instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their slot in the bindings
     * array, so mapBindings can drop them into slots 27 to 61.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0; that slot is not among the views passed to the
     * superclass constructor, so the root reference is held here.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorView;
    /**
     * Fires when the address EditText's text changes: it reads the text with
     * TextViewBindingAdapter.getTextString and stores it with setAddress on the patient the
     * model's LiveData currently holds. The PatientInfo is changed in place; no new value is
     * posted to the LiveData.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().address
            //         is model.getPatient().getValue().setAddress((java.lang.String) callbackArg_0)
            String modelPatientAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            // Each of the three nested guards ends the write silently: no model has been set yet,
            // getPatient returned null, or the LiveData holds no value yet. In any of these cases
            // the typed text stays only in the widget and reaches no PatientInfo. Every listener
            // below uses the same three guards.
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setAddress(modelPatientAddress);
                    }
                }
            }
        }
    };
    /**
     * Copies the contactPerson EditText's text into setContactPerson through the same model,
     * LiveData and value chain as the address listener.
     */
    private InverseBindingListener contactPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().contactPerson
            //         is model.getPatient().getValue().setContactPerson((java.lang.String) callbackArg_0)
            String modelPatientContactPerson = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactPerson);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setContactPerson(modelPatientContactPerson);
                    }
                }
            }
        }
    };
    /**
     * Reads an int[] from the custom MatTextView through its static getDobOrAge and hands that
     * array to setDob exactly as it was returned; this code makes no copy of it. The listener is
     * attached through MatTextView.setDobOrAgeListeners rather than a text watcher.
     */
    private InverseBindingListener dobMatTextViewdobOrAgeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().dob
            //         is model.getPatient().getValue().setDob((int[]) callbackArg_0)
            int[] modelPatientDob = com.quatelix.dmi.tools.MatTextView.getDobOrAge(dobMatTextView);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setDob(modelPatientDob);
                    }
                }
            }
        }
    };
    /**
     * Copies the email EditText's text into setEmail on the current PatientInfo.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().email
            //         is model.getPatient().getValue().setEmail((java.lang.String) callbackArg_0)
            String modelPatientEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setEmail(modelPatientEmail);
                    }
                }
            }
        }
    };
    /**
     * Copies the firstname EditText's text into setFirstName; a change to the first-name validator
     * is reported separately, through bit 0x100 in onChangeModelPatientGetValue.
     */
    private InverseBindingListener firstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().firstName
            //         is model.getPatient().getValue().setFirstName((java.lang.String) callbackArg_0)
            String modelPatientFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setFirstName(modelPatientFirstName);
                    }
                }
            }
        }
    };
    /**
     * The widget is named fix, but the setter it feeds is setFixPhone, the same property the
     * forward pass reads through getFixPhone into modelPatientPhone.
     */
    private InverseBindingListener fixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().fixPhone
            //         is model.getPatient().getValue().setFixPhone((java.lang.String) callbackArg_0)
            String modelPatientFixPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fix);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setFixPhone(modelPatientFixPhone);
                    }
                }
            }
        }
    };
    /**
     * For a checkbox the inverse value is simply isChecked(); the boolean goes to setFnr.
     */
    private InverseBindingListener fnrandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().fnr
            //         is model.getPatient().getValue().setFnr((boolean) callbackArg_0)
            boolean modelPatientFnr = fnr.isChecked();
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setFnr(modelPatientFnr);
                    }
                }
            }
        }
    };
    /**
     * Copies the ipres checkbox's checked state into setIpres.
     */
    private InverseBindingListener ipresandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().ipres
            //         is model.getPatient().getValue().setIpres((boolean) callbackArg_0)
            boolean modelPatientIpres = ipres.isChecked();
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setIpres(modelPatientIpres);
                    }
                }
            }
        }
    };
    /**
     * The job EditText feeds setOccupation, so the widget name and the property name differ here.
     */
    private InverseBindingListener jobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().occupation
            //         is model.getPatient().getValue().setOccupation((java.lang.String) callbackArg_0)
            String modelPatientOccupation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(job);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setOccupation(modelPatientOccupation);
                    }
                }
            }
        }
    };
    /**
     * Copies the lastname EditText's text into setLastName.
     */
    private InverseBindingListener lastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().lastName
            //         is model.getPatient().getValue().setLastName((java.lang.String) callbackArg_0)
            String modelPatientLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setLastName(modelPatientLastName);
                    }
                }
            }
        }
    };
    /**
     * Copies the mobile EditText's text into setMobile.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().mobile
            //         is model.getPatient().getValue().setMobile((java.lang.String) callbackArg_0)
            String modelPatientMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setMobile(modelPatientMobile);
                    }
                }
            }
        }
    };
    /**
     * Copies the official checkbox's checked state into setOfficial.
     */
    private InverseBindingListener officialandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().official
            //         is model.getPatient().getValue().setOfficial((boolean) callbackArg_0)
            boolean modelPatientOfficial = official.isChecked();
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setOfficial(modelPatientOfficial);
                    }
                }
            }
        }
    };
    /**
     * The picture's value is an ImageBundle obtained through HelperExtensions.getGlide on the
     * ImageView and stored with setAvatarBundle. It is hooked up through
     * HelperExtensions.setGlideListeners, so when this fires is decided there.
     */
    private InverseBindingListener patientPictureglideAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.patient.avatarBundle
            //         is model.getPatient().getValue().setAvatarBundle((com.quatelix.dmi.dto.ImageBundle) callbackArg_0)
            com.quatelix.dmi.dto.ImageBundle modelPatientAvatarBundle = com.quatelix.dmi.client.user.HelperExtensions.getGlide(patientPicture);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setAvatarBundle(modelPatientAvatarBundle);
                    }
                }
            }
        }
    };
    /**
     * The widget field is spelled perosnContactAddress and feeds setContactAddress; the forward
     * pass writes getContactAddress back into the same widget.
     */
    private InverseBindingListener perosnContactAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().contactAddress
            //         is model.getPatient().getValue().setContactAddress((java.lang.String) callbackArg_0)
            String modelPatientContactAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(perosnContactAddress);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setContactAddress(modelPatientContactAddress);
                    }
                }
            }
        }
    };
    /**
     * Copies the first contact-phone EditText's text into setContactPhone1.
     */
    private InverseBindingListener personContactPhone1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().contactPhone1
            //         is model.getPatient().getValue().setContactPhone1((java.lang.String) callbackArg_0)
            String modelPatientContactPhone1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personContactPhone1);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setContactPhone1(modelPatientContactPhone1);
                    }
                }
            }
        }
    };
    /**
     * Copies the second contact-phone EditText's text into setContactPhone2.
     */
    private InverseBindingListener personContactPhone2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().contactPhone2
            //         is model.getPatient().getValue().setContactPhone2((java.lang.String) callbackArg_0)
            String modelPatientContactPhone2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personContactPhone2);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setContactPhone2(modelPatientContactPhone2);
                    }
                }
            }
        }
    };
    /**
     * Copies the pob EditText's text into setPob.
     */
    private InverseBindingListener pobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().pob
            //         is model.getPatient().getValue().setPob((java.lang.String) callbackArg_0)
            String modelPatientPob = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pob);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setPob(modelPatientPob);
                    }
                }
            }
        }
    };
    /**
     * Copies the retired checkbox's checked state into setRetired.
     */
    private InverseBindingListener retiredandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().retired
            //         is model.getPatient().getValue().setRetired((boolean) callbackArg_0)
            boolean modelPatientRetired = retired.isChecked();
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setRetired(modelPatientRetired);
                    }
                }
            }
        }
    };
    /**
     * The sex spinner's selection is turned into an int by AutonomySurveyBindUtil.getSex, and that
     * int is stored with setSex; the forward pass turns the int back into a selection with setSex
     * on the same utility.
     */
    private InverseBindingListener sexsexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().sex
            //         is model.getPatient().getValue().setSex((int) callbackArg_0)
            int modelPatientSex = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getSex(sex);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setSex(modelPatientSex);
                    }
                }
            }
        }
    };
    /**
     * The status spinner maps to the maritalStatus property as an int, read through
     * AutonomySurveyBindUtil.getStatus and stored with setMaritalStatus.
     */
    private InverseBindingListener statusstatusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPatient().getValue().maritalStatus
            //         is model.getPatient().getValue().setMaritalStatus((int) callbackArg_0)
            int modelPatientMaritalStatus = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getStatus(status);
            // model
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                // model.getPatient()
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelGetPatient = model.getPatient();
                if (modelGetPatient != null) {
                    // model.getPatient().getValue()
                    com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = modelGetPatient.getValue();
                    if (modelPatientGetValue != null) {
                        modelPatientGetValue.setMaritalStatus(modelPatientMaritalStatus);
                    }
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 progressStatus, 0x2 the patient LiveData, 0x4 exporterDialog, 0x8
     * avatarBundle, 0x10 suggestorDialog, 0x20 nfc, 0x40 the PatientInfo value, 0x80 mModel. The
     * bits from 0x100 to 0x40000 are the eleven validators from firstName to contactPhone2, in the
     * order tested in onChangeModelPatientGetValue, and 0x80000 is a full invalidation. The field
     * starts with every bit set until the constructor's invalidateAll replaces that with 0x80000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 62, the same count the public constructor passes to mapBindings, so every slot
        // index used below stays within the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // Index 0 is the root layout. The four include tags named here get their bindings in slots
        // 23 to 26, which the private constructor casts to ExporterBinding, SuggestorBinding,
        // ProgressDialogBinding and NfcCardBinding.
        sIncludes.setIncludes(0, new String[]{"exporter", "suggestor", "progress_dialog", "nfc_card"}, new int[]{23, 24, 25, 26}, new int[]{R.layout.exporter, R.layout.suggestor, R.layout.progress_dialog, R.layout.nfc_card});
        // Slots 27 to 61 are filled from this map, and slots 1 to 22 are left for views that carry
        // binding expressions. An added entry needs an unused index below the array size, and the
        // matching cast in the constructor must agree with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 27);
        sViewsWithIds.put(R.id.district_container, 28);
        sViewsWithIds.put(R.id.delete_district, 29);
        sViewsWithIds.put(R.id.patient_info, 30);
        sViewsWithIds.put(R.id.patient_header, 31);
        sViewsWithIds.put(R.id.decor, 32);
        sViewsWithIds.put(R.id.firstname_mat_view, 33);
        sViewsWithIds.put(R.id.lastname_mat_view, 34);
        sViewsWithIds.put(R.id.pob_mat_view, 35);
        sViewsWithIds.put(R.id.sex_mat_view, 36);
        sViewsWithIds.put(R.id.status_mat_view, 37);
        sViewsWithIds.put(R.id.job_mat_view, 38);
        sViewsWithIds.put(R.id.retired_mat_view, 39);
        sViewsWithIds.put(R.id.ipres_mat_view, 40);
        sViewsWithIds.put(R.id.fnr_mat_view, 41);
        sViewsWithIds.put(R.id.official_mat_view, 42);
        sViewsWithIds.put(R.id.patient_contact_card, 43);
        sViewsWithIds.put(R.id.address_header, 44);
        sViewsWithIds.put(R.id.address_mat_view, 45);
        sViewsWithIds.put(R.id.fix_mat_view, 46);
        sViewsWithIds.put(R.id.mobile_mat_view, 47);
        sViewsWithIds.put(R.id.email_mat_view, 48);
        sViewsWithIds.put(R.id.person_contact_card, 49);
        sViewsWithIds.put(R.id.contact_header, 50);
        sViewsWithIds.put(R.id.contact_person_mat_view, 51);
        sViewsWithIds.put(R.id.person_contact_phone1_mat_view, 52);
        sViewsWithIds.put(R.id.person_contact_phone2_mat_view, 53);
        sViewsWithIds.put(R.id.person_contact_address_mat_view, 54);
        sViewsWithIds.put(R.id.actions, 55);
        sViewsWithIds.put(R.id.set_new_card, 56);
        sViewsWithIds.put(R.id.save, 57);
        sViewsWithIds.put(R.id.menu_container, 58);
        sViewsWithIds.put(R.id.patient_info_menu, 59);
        sViewsWithIds.put(R.id.menu_declare_deceased, 60);
        sViewsWithIds.put(R.id.menu_deceased_title, 61);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root once and fills a 62-slot
     * array, which the private constructor then unpacks into fields.
     */
    public PatientProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to super is the number of observable slots, matching cases 0 to 6 of
     * onFieldChange. Each cast pairs an array slot with the widget type the layout put there, so a
     * view moved to a different slot with a different type fails here with ClassCastException.
     */
    private PatientProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[44]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[45]
                , (android.widget.TextView) bindings[50]
                , (android.widget.EditText) bindings[19]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[51]
                , (android.view.View) bindings[32]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (com.quatelix.dmi.tools.MatTextView) bindings[1]
                , (com.quatelix.dmi.tools.MatTextView) bindings[5]
                , (android.widget.EditText) bindings[17]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[48]
                , (com.quatelix.dmi.databinding.ExporterBinding) bindings[23]
                , (android.widget.EditText) bindings[3]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[33]
                , (android.widget.EditText) bindings[15]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[46]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[41]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[40]
                , (android.widget.EditText) bindings[9]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[38]
                , (android.widget.EditText) bindings[4]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[34]
                , (com.quatelix.dmi.tools.MatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (android.widget.TextView) bindings[61]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[60]
                , (android.widget.EditText) bindings[16]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[47]
                , (com.quatelix.dmi.databinding.NfcCardBinding) bindings[26]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[59]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[22]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (android.widget.EditText) bindings[20]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[52]
                , (android.widget.EditText) bindings[21]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[53]
                , (android.widget.EditText) bindings[6]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[35]
                , (com.quatelix.dmi.databinding.ProgressDialogBinding) bindings[25]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[39]
                , (android.widget.ImageButton) bindings[57]
                , (android.widget.ImageButton) bindings[56]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[36]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
                , (com.quatelix.dmi.tools.MatEditableView) bindings[37]
                , (com.quatelix.dmi.databinding.SuggestorBinding) bindings[24]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
        );
        // Drops the tags on the bound views now that the views are held in fields; views that are
        // only looked up by id are not touched.
        this.address.setTag(null);
        this.contactPerson.setTag(null);
        this.districtMatText.setTag(null);
        this.dobMatTextView.setTag(null);
        this.email.setTag(null);
        // Makes the exporter include a child of this binding; nfc, progressStatus and
        // suggestorDialog are attached the same way below, which is what the invalidate, pending
        // and execute calls on them rely on.
        setContainedBinding(this.exporterDialog);
        this.firstname.setTag(null);
        this.fix.setTag(null);
        this.fnr.setTag(null);
        this.ipres.setTag(null);
        this.job.setTag(null);
        this.lastname.setTag(null);
        this.matriculeMatTextView.setTag(null);
        // The root is cast from slot 0 and cleared of its tag like the bound views.
        this.coordinatorView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorView.setTag(null);
        this.mobile.setTag(null);
        setContainedBinding(this.nfc);
        this.official.setTag(null);
        this.patientPicture.setTag(null);
        this.perosnContactAddress.setTag(null);
        this.personContactPhone1.setTag(null);
        this.personContactPhone2.setTag(null);
        this.pob.setTag(null);
        setContainedBinding(this.progressStatus);
        this.retired.setTag(null);
        this.sex.setTag(null);
        this.status.setTag(null);
        setContainedBinding(this.suggestorDialog);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // First bind: this replaces the all-ones starting value of mDirtyFlags with 0x80000, so
        // the first executeBindings fills every widget and attaches every inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        exporterDialog.invalidateAll();
        suggestorDialog.invalidateAll();
        progressStatus.invalidateAll();
        nfc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the four children are asked
        // afterwards without holding it. The method returns true at the first one that reports
        // pending work, and false only when all five are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exporterDialog.hasPendingBindings()) {
            return true;
        }
        if (suggestorDialog.hasPendingBindings()) {
            return true;
        }
        if (progressStatus.hasPendingBindings()) {
            return true;
        }
        if (nfc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 166 is accepted, and it is routed to setModel, cast to
        // PatientsViewModel. Any other id returns false and changes nothing.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.PatientsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.quatelix.dmi.database.viewmodels.PatientsViewModel Model) {
        // mModel is written outside the lock, while bit 0x80 is set inside it. 0x80 is part of
        // 0xc2, which every model mask contains, so a new model makes the next pass reread the
        // LiveData, the value and every field. The widget listeners are not attached again,
        // because 0x80000 is not set.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each include. Without an owner, LiveData registered through
        // updateLiveDataRegistration is not observed, so patient updates would not reach slot 1.
        super.setLifecycleOwner(lifecycleOwner);
        exporterDialog.setLifecycleOwner(lifecycleOwner);
        suggestorDialog.setLifecycleOwner(lifecycleOwner);
        progressStatus.setLifecycleOwner(lifecycleOwner);
        nfc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number used at registration. Slots 1, 3 and 6 are the LiveData,
        // the avatar bundle and the PatientInfo, registered in executeBindings; 0, 2, 4 and 5 are
        // the included bindings. A true result means a dirty bit was set and a rebind is
        // requested; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressStatus((com.quatelix.dmi.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeModelPatient((androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo>) object, fieldId);
            case 2 :
                return onChangeExporterDialog((com.quatelix.dmi.databinding.ExporterBinding) object, fieldId);
            case 3 :
                return onChangeModelPatientAvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
            case 4 :
                return onChangeSuggestorDialog((com.quatelix.dmi.databinding.SuggestorBinding) object, fieldId);
            case 5 :
                return onChangeNfc((com.quatelix.dmi.databinding.NfcCardBinding) object, fieldId);
            case 6 :
                return onChangeModelPatientGetValue((com.quatelix.dmi.database.model.PatientInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Included bindings react only to a whole-object change (BR._all), which sets 0x1. That bit is
     * outside 0xfffca and every other mask, so it redraws none of this binding's own widgets and
     * only leads to a pass that ends in executeBindingsOn for the children.
     */
    private boolean onChangeProgressStatus(com.quatelix.dmi.databinding.ProgressDialogBinding ProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value from the LiveData arrives here as BR._all and sets 0x2. That bit is in every
     * model mask, so the whole patient is read again and redrawn, and slot 6 is moved to the new
     * PatientInfo.
     */
    private boolean onChangeModelPatient(androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> ModelPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressStatus, using bit 0x4 for the exporter include.
     */
    private boolean onChangeExporterDialog(com.quatelix.dmi.databinding.ExporterBinding ExporterDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in 0xfffca and 0x800ca. A change inside the ImageBundle therefore
     * reloads the picture through setGlide and leaves every other widget alone.
     */
    private boolean onChangeModelPatientAvatarBundle(com.quatelix.dmi.dto.ImageBundle ModelPatientAvatarBundle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressStatus, using bit 0x10 for the suggestor include.
     */
    private boolean onChangeSuggestorDialog(com.quatelix.dmi.databinding.SuggestorBinding SuggestorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressStatus, using bit 0x20 for the nfc include.
     */
    private boolean onChangeNfc(com.quatelix.dmi.databinding.NfcCardBinding Nfc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x40, which redraws everything. The avatar and each of the eleven
     * validators have their own field id and bit. A change reported under any other field id, for
     * example a single text property, returns false and sets nothing, so it does not redraw that
     * widget.
     */
    private boolean onChangeModelPatientGetValue(com.quatelix.dmi.database.model.PatientInfo ModelPatientGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.avatarBundle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameValidator) {
            // Example: a firstNameValidator notification sets 0x100. In executeBindings, 0x100
            // hits 0xfffca and 0x801c2 but not 0x800c2, so the chain is reread and only onError on
            // firstname runs, while all texts are left as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dobValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pobValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.addressValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.fixPhoneValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.mobileValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.emailValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.contactPersonValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.contactPhone1Validator) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.contactPhone2Validator) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // A notification from slot 6 is only acted on for the ids listed above.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and zeroes them under the lock before doing any work. A
            // change that arrives while widgets are being updated then sets a fresh bit and gets
            // its own later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the widgets receive when the model, its LiveData or the value is
        // null: null strings, unchecked boxes, 0 for sex and marital status, a null dob array and
        // null validators.
        java.lang.String modelPatientContactPerson = null;
        java.lang.String modelPatientPob = null;
        androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.PatientInfo> modelPatient = null;
        int modelPatientMaritalStatus = 0;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientContactPhone1Validator = null;
        com.quatelix.dmi.database.model.PatientInfo modelPatientGetValue = null;
        boolean modelPatientRetired = false;
        com.quatelix.dmi.dto.ImageBundle modelPatientAvatarBundle = null;
        boolean modelPatientOfficial = false;
        java.lang.String modelPatientMobile = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientDobValidator = null;
        java.lang.String modelPatientPhone = null;
        java.lang.String modelPatientFirstName = null;
        int modelPatientSex = 0;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientPobValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientMobileValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientAddressValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientContactPhone2Validator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientEmailValidator = null;
        int[] modelPatientDob = null;
        java.lang.String modelPatientAddress = null;
        java.lang.String modelPatientLastName = null;
        java.lang.String modelPatientContactPhone2 = null;
        java.lang.String modelPatientEmail = null;
        com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
        java.lang.String modelPatientContactPhone1 = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientContactPersonValidator = null;
        boolean modelPatientIpres = false;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientLastNameValidator = null;
        java.lang.String modelPatientOccupation = null;
        java.lang.String modelPatientContactAddress = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientFixPhoneValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelPatientFirstNameValidator = null;
        boolean modelPatientFnr = false;
        java.lang.String modelPatientDistrictName = null;
        java.lang.String modelPatientMatricule = null;

        // 0xfffca covers every bit except the four included-binding bits 0x1, 0x4, 0x10 and 0x20,
        // so any change of this binding's own walks the model, LiveData and value chain from the
        // start.
        if ((dirtyFlags & 0xfffcaL) != 0) {

                if (model != null) {
                    // read model.getPatient()
                    modelPatient = model.getPatient();
                }
            // Slot 1 is registered again on every such pass, replacing whichever LiveData was
            // observed before, so switching models moves the observation to the new model's
            // LiveData.
            updateLiveDataRegistration(1, modelPatient);

                if (modelPatient != null) {
                    // read model.getPatient().getValue()
                    modelPatientGetValue = modelPatient.getValue();
                }
            // Slot 6 follows whatever PatientInfo the LiveData holds now, so validator and avatar
            // notifications come from the object on screen and not from an earlier one.
            updateRegistration(6, modelPatientGetValue);

            // Each validator is read only when its own bit or the shared core 0xc2 plus 0x80000 is
            // set. For example, 0xa00c2 is 0x80000, 0x20000, 0x80, 0x40 and 0x2.
            if ((dirtyFlags & 0xa00c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().contactPhone1Validator
                        modelPatientContactPhone1Validator = modelPatientGetValue.getContactPhone1Validator();
                    }
            }
            if ((dirtyFlags & 0x840c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().mobileValidator
                        modelPatientMobileValidator = modelPatientGetValue.getMobileValidator();
                    }
            }
            // 0x800c2 is the shared core: a full invalidation, the model, the LiveData or the
            // whole value. All plain fields are read only then, so after a lone validator change
            // these locals keep their defaults. The widget block with the same mask is skipped in
            // that case too, and the two tests must stay identical, or widgets would be blanked
            // with the defaults.
            if ((dirtyFlags & 0x800c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().email
                        modelPatientEmail = modelPatientGetValue.getEmail();
                        // read model.getPatient().getValue().pob
                        modelPatientPob = modelPatientGetValue.getPob();
                        // read model.getPatient().getValue().maritalStatus
                        modelPatientMaritalStatus = modelPatientGetValue.getMaritalStatus();
                        // read model.getPatient().getValue().contactPerson
                        modelPatientContactPerson = modelPatientGetValue.getContactPerson();
                        // read model.getPatient().getValue().fixPhone
                        modelPatientPhone = modelPatientGetValue.getFixPhone();
                        // read model.getPatient().getValue().address
                        modelPatientAddress = modelPatientGetValue.getAddress();
                        // read model.getPatient().getValue().sex
                        modelPatientSex = modelPatientGetValue.getSex();
                        // read model.getPatient().getValue().lastName
                        modelPatientLastName = modelPatientGetValue.getLastName();
                        // read model.getPatient().getValue().ipres
                        modelPatientIpres = modelPatientGetValue.getIpres();
                        // read model.getPatient().getValue().contactPhone2
                        modelPatientContactPhone2 = modelPatientGetValue.getContactPhone2();
                        // read model.getPatient().getValue().firstName
                        modelPatientFirstName = modelPatientGetValue.getFirstName();
                        // read model.getPatient().getValue().dob
                        modelPatientDob = modelPatientGetValue.getDob();
                        // read model.getPatient().getValue().occupation
                        modelPatientOccupation = modelPatientGetValue.getOccupation();
                        // read model.getPatient().getValue().contactAddress
                        modelPatientContactAddress = modelPatientGetValue.getContactAddress();
                        // read model.getPatient().getValue().contactPhone1
                        modelPatientContactPhone1 = modelPatientGetValue.getContactPhone1();
                        // read model.getPatient().getValue().official
                        modelPatientOfficial = modelPatientGetValue.getOfficial();
                        // read model.getPatient().getValue().districtName
                        modelPatientDistrictName = modelPatientGetValue.getDistrictName();
                        // read model.getPatient().getValue().matricule
                        modelPatientMatricule = modelPatientGetValue.getMatricule();
                        // read model.getPatient().getValue().fnr
                        modelPatientFnr = modelPatientGetValue.getFnr();
                        // read model.getPatient().getValue().mobile
                        modelPatientMobile = modelPatientGetValue.getMobile();
                        // read model.getPatient().getValue().retired
                        modelPatientRetired = modelPatientGetValue.getRetired();
                    }
            }
            if ((dirtyFlags & 0x801c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().firstNameValidator
                        modelPatientFirstNameValidator = modelPatientGetValue.getFirstNameValidator();
                    }
            }
            if ((dirtyFlags & 0x808c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().pobValidator
                        modelPatientPobValidator = modelPatientGetValue.getPobValidator();
                    }
            }
            if ((dirtyFlags & 0x810c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().addressValidator
                        modelPatientAddressValidator = modelPatientGetValue.getAddressValidator();
                    }
            }
            if ((dirtyFlags & 0xc00c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().contactPhone2Validator
                        modelPatientContactPhone2Validator = modelPatientGetValue.getContactPhone2Validator();
                    }
            }
            // Adds 0x8 to the core because both the ImageBundle slot and the avatarBundle field
            // report through that bit.
            if ((dirtyFlags & 0x800caL) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().avatarBundle
                        modelPatientAvatarBundle = modelPatientGetValue.getAvatarBundle();
                    }
                // Slot 3 is moved only inside this block, so it tracks the bundle the picture was
                // last drawn from. With a null value it follows a null bundle.
                updateRegistration(3, modelPatientAvatarBundle);
            }
            if ((dirtyFlags & 0x820c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().fixPhoneValidator
                        modelPatientFixPhoneValidator = modelPatientGetValue.getFixPhoneValidator();
                    }
            }
            if ((dirtyFlags & 0x900c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().contactPersonValidator
                        modelPatientContactPersonValidator = modelPatientGetValue.getContactPersonValidator();
                    }
            }
            if ((dirtyFlags & 0x802c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().lastNameValidator
                        modelPatientLastNameValidator = modelPatientGetValue.getLastNameValidator();
                    }
            }
            if ((dirtyFlags & 0x880c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().emailValidator
                        modelPatientEmailValidator = modelPatientGetValue.getEmailValidator();
                    }
            }
            if ((dirtyFlags & 0x804c2L) != 0) {

                    if (modelPatientGetValue != null) {
                        // read model.getPatient().getValue().dobValidator
                        modelPatientDobValidator = modelPatientGetValue.getDobValidator();
                    }
            }
        }
        // Each onError call uses the same mask that guarded the read of its validator, so it
        // receives the validator from the current PatientInfo. When the chain is missing it
        // receives null, and what that means is up to ValidatorTool.
        if ((dirtyFlags & 0x810c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.address, modelPatientAddressValidator);
        }
        // On the first pass these values are written before the watchers are attached in the
        // 0x80000 block below, so the initial fill does not run back through the inverse listeners
        // into the model.
        if ((dirtyFlags & 0x800c2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelPatientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPerson, modelPatientContactPerson);
            // District name and matricule go only through MatTextView.setMatValue and have no
            // inverse listener, so they are display-only on this screen.
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.districtMatText, modelPatientDistrictName);
            // The dob array goes to the custom MatTextView adapter, which decides how a date of
            // birth or an age is shown; its inverse is the getDobOrAge read in
            // dobMatTextViewdobOrAgeAttrChanged.
            com.quatelix.dmi.tools.MatTextView.setDobOrAge(this.dobMatTextView, modelPatientDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelPatientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, modelPatientFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fix, modelPatientPhone);
            // Checkbox states are set through CompoundButtonBindingAdapter, and their inverse
            // listeners read isChecked().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fnr, modelPatientFnr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ipres, modelPatientIpres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, modelPatientOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, modelPatientLastName);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.matriculeMatTextView, modelPatientMatricule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelPatientMobile);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.official, modelPatientOfficial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perosnContactAddress, modelPatientContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personContactPhone1, modelPatientContactPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personContactPhone2, modelPatientContactPhone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pob, modelPatientPob);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.retired, modelPatientRetired);
            // Sex and marital status are stored as ints and shown in spinners through
            // AutonomySurveyBindUtil, which also supplies the matching getters used by the inverse
            // listeners.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setSex(this.sex, modelPatientSex);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setStatus(this.status, modelPatientMaritalStatus);
        }
        // Only a full invalidation attaches the watchers and listeners. They are installed once
        // after construction and again after any later invalidateAll, but not when the model or
        // the patient changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The before, on and after text callbacks are all passed as null; only the inverse
            // listener is hooked, so the watcher serves only the reverse binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactPersonandroidTextAttrChanged);
            // The date-of-birth view gets its listener through MatTextView's own hook instead of a
            // text watcher.
            com.quatelix.dmi.tools.MatTextView.setDobOrAgeListeners(this.dobMatTextView, dobMatTextViewdobOrAgeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fixandroidTextAttrChanged);
            // For checkboxes the plain OnCheckedChangeListener is null, so a check change only
            // triggers the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fnr, (android.widget.CompoundButton.OnCheckedChangeListener)null, fnrandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ipres, (android.widget.CompoundButton.OnCheckedChangeListener)null, ipresandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.job, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.official, (android.widget.CompoundButton.OnCheckedChangeListener)null, officialandroidCheckedAttrChanged);
            // The picture's inverse listener is handed to HelperExtensions.setGlideListeners,
            // which decides when a new ImageBundle is reported.
            com.quatelix.dmi.client.user.HelperExtensions.setGlideListeners(this.patientPicture, patientPictureglideAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.perosnContactAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, perosnContactAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personContactPhone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personContactPhone1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personContactPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personContactPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pobandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.retired, (android.widget.CompoundButton.OnCheckedChangeListener)null, retiredandroidCheckedAttrChanged);
            // The spinners get their inverse listeners through AutonomySurveyBindUtil's listener
            // setters, matching the getSex and getStatus reads.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setSexListeners(this.sex, sexsexAttrChanged);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setStatusListeners(this.status, statusstatusAttrChanged);
        }
        // From here each validator is applied to its widget under the mask that also decided
        // whether that validator was read.
        if ((dirtyFlags & 0x900c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.contactPerson, modelPatientContactPersonValidator);
        }
        if ((dirtyFlags & 0x804c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.dobMatTextView, modelPatientDobValidator);
        }
        if ((dirtyFlags & 0x880c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.email, modelPatientEmailValidator);
        }
        if ((dirtyFlags & 0x801c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.firstname, modelPatientFirstNameValidator);
        }
        if ((dirtyFlags & 0x820c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.fix, modelPatientFixPhoneValidator);
        }
        if ((dirtyFlags & 0x802c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.lastname, modelPatientLastNameValidator);
        }
        if ((dirtyFlags & 0x840c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.mobile, modelPatientMobileValidator);
        }
        // The picture is reloaded through setGlide only when the avatar bit or the shared core is
        // set, which is the same mask used to read modelPatientAvatarBundle.
        if ((dirtyFlags & 0x800caL) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.patientPicture, modelPatientAvatarBundle);
        }
        if ((dirtyFlags & 0xa00c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.personContactPhone1, modelPatientContactPhone1Validator);
        }
        if ((dirtyFlags & 0xc00c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.personContactPhone2, modelPatientContactPhone2Validator);
        }
        if ((dirtyFlags & 0x808c2L) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.pob, modelPatientPobValidator);
        }
        // The included bindings are executed last, after this binding's own widgets have been
        // updated, in the fixed order exporter, suggestor, progress, nfc.
        executeBindingsOn(exporterDialog);
        executeBindingsOn(suggestorDialog);
        executeBindingsOn(progressStatus);
        executeBindingsOn(nfc);
    }
}
