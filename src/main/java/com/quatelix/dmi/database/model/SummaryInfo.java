/*
 * Holds one patient's medical history as an observable data-binding model: each explicit setter
 * stores its value and then raises the change for the matching BR id, so bound views refresh. The
 * four list getters create an empty list on first read and keep it, so callers and the fall add
 * and remove helpers can add items without null checks. Diabetes and falciform are ExtraData
 * records whose form value decides the booleans isDiabete and isFalciform, while Lombok's
 * getDiabete and getFalciform still return the records themselves. Fields with no explicit setter
 * get a Lombok setter that assigns the value without raising any change.
 */
package com.quatelix.dmi.database.model;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.database.model.json.ExtraData;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The medical history of one patient, keyed by the patient uuid.
 */
@Getter
@Setter
public class SummaryInfo extends Auditable {
    /**
     * Neither constructor sets this identity; it stays null until a setter fills it.
     */
    private String uuid;
    private String patientUuid;
    private int patientID;
    private int doctorID;
    private String doctor, doctorCell, doctorEmail;
    private int specialistID;
    private String specialist, specialistCell, specialistEmail;
    private boolean surgery, idm, avc;
    /**
     * This list and the other ExtraData lists may be null in the field until their getter runs, so
     * read them through the getters.
     */
    private List<ExtraData> falls;
    private String runningLongTreatment;
    private boolean drop, dementia, hta, epilepsy, irc, asthma, glaucoma, hepatitb, hyperthyroid, menopause;
    private int rhesus;
    private String notes;
    /**
     * A null record reads as false in both isDiabete and isFalciform, whatever else is set.
     */
    private ExtraData diabete, falciform;
    private List<ExtraData> otherDiseases, surgeries;
    private LocalDateTime idmDate, avcDate, menopauseDate;
    private List<ExtraData> allergies;
    private LocalDateTime htaDate;

    /**
     * Sets nothing, so every list stays null until first read through its getter.
     */
    public SummaryInfo() {
    }

    public SummaryInfo(String patientUuid) {
        this.patientUuid = patientUuid;
        // One LocalDateTime is read and used for both stamps, so created and updated times start
        // exactly equal, which two separate now() calls could not promise.
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    /**
     * The new list is stored in the field, so items added to the returned list stay in this
     * summary; the getter itself raises no change.
     */
    public List<ExtraData> getFalls() {
        if (falls == null) {
            falls = new ArrayList<>();
        }
        return falls;
    }

    public List<ExtraData> getOtherDiseases() {
        if (otherDiseases == null) {
            otherDiseases = new ArrayList<>();
        }
        return otherDiseases;
    }

    public List<ExtraData> getSurgeries() {
        if (surgeries == null) {
            surgeries = new ArrayList<>();
        }
        return surgeries;
    }

    public List<ExtraData> getAllergies() {
        if (allergies == null) {
            allergies = new ArrayList<>();
        }
        return allergies;
    }

    /**
     * Goes through getFalls so the first fall works while the field is still null, then raises the
     * falls change so bound views redraw.
     */
    public void addFallItem(ExtraData fall) {
        getFalls().add(fall);
        notifyPropertyChanged(BR.falls);
    }

    /**
     * List.remove drops at most the first item equal to the argument; the falls change is raised
     * even when nothing matched.
     */
    public void removeFallItem(ExtraData fall) {
        getFalls().remove(fall);
        notifyPropertyChanged(BR.falls);
    }

    /**
     * Same rule as the diabetes check box: any form from 0 up counts.
     */
    public boolean isDiabete() {
        // Example: a record with form -1 gives false, one with form 0 or 2 gives true.
        return diabete != null && diabete.getForm() >= 0;
    }

    /**
     * Same rule as the falciform check box: form 0 means none.
     */
    public boolean isFalciform() {
        return falciform != null && falciform.getForm() > 0;
    }

    /**
     * These setters take the place of the Lombok ones so each assignment is followed by its own BR
     * id; a new bound field needs the same pattern with its own id.
     */
    public void setDoctor(String doctor) {
        this.doctor = doctor;
        notifyPropertyChanged(BR.doctor);
    }

    public void setDoctorCell(String doctorCell) {
        this.doctorCell = doctorCell;
        notifyPropertyChanged(BR.doctorCell);
    }

    public void setDoctorEmail(String doctorEmail) {
        this.doctorEmail = doctorEmail;
        notifyPropertyChanged(BR.doctorEmail);
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
        notifyPropertyChanged(BR.specialist);
    }

    public void setSpecialistCell(String specialistCell) {
        this.specialistCell = specialistCell;
        notifyPropertyChanged(BR.specialistCell);
    }

    public void setSpecialistEmail(String specialistEmail) {
        this.specialistEmail = specialistEmail;
        notifyPropertyChanged(BR.specialistEmail);
    }

    public void setRunningLongTreatment(String runningLongTreatment) {
        this.runningLongTreatment = runningLongTreatment;
        notifyPropertyChanged(BR.runningLongTreatment);
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    public void setIdm(boolean idm) {
        this.idm = idm;
        notifyPropertyChanged(BR.idm);
    }

    public void setAvc(boolean avc) {
        this.avc = avc;
        notifyPropertyChanged(BR.avc);
    }

    public void setDrop(boolean drop) {
        this.drop = drop;
        notifyPropertyChanged(BR.drop);
    }

    public void setDementia(boolean dementia) {
        this.dementia = dementia;
        notifyPropertyChanged(BR.dementia);
    }

    public void setHta(boolean hta) {
        this.hta = hta;
        notifyPropertyChanged(BR.hta);
    }

    public void setEpilepsy(boolean epilepsy) {
        this.epilepsy = epilepsy;
        notifyPropertyChanged(BR.epilepsy);
    }

    public void setIrc(boolean irc) {
        this.irc = irc;
        notifyPropertyChanged(BR.irc);
    }

    public void setAsthma(boolean asthma) {
        this.asthma = asthma;
        notifyPropertyChanged(BR.asthma);
    }

    public void setGlaucoma(boolean glaucoma) {
        this.glaucoma = glaucoma;
        notifyPropertyChanged(BR.glaucoma);
    }

    public void setHepatitb(boolean hepatitb) {
        this.hepatitb = hepatitb;
        notifyPropertyChanged(BR.hepatitb);
    }

    public void setHyperthyroid(boolean hyperthyroid) {
        this.hyperthyroid = hyperthyroid;
        notifyPropertyChanged(BR.hyperthyroid);
    }

    public void setMenopause(boolean menopause) {
        this.menopause = menopause;
        notifyPropertyChanged(BR.menopause);
    }

    public void setRhesus(int rhesus) {
        this.rhesus = rhesus;
        notifyPropertyChanged(BR.rhesus);
    }

    /**
     * Changing the form inside the stored record later, without calling this setter again, raises
     * no change from this class.
     */
    public void setDiabete(ExtraData diabete) {
        this.diabete = diabete;
        notifyPropertyChanged(BR.diabete);
    }

    public void setFalciform(ExtraData falciform) {
        this.falciform = falciform;
        notifyPropertyChanged(BR.falciform);
    }

    /**
     * Replacing the whole list also raises its change; passing null returns the field to lazy
     * creation on the next getFalls.
     */
    public void setFalls(List<ExtraData> falls) {
        this.falls = falls;
        notifyPropertyChanged(BR.falls);
    }

    public void setSurgeries(List<ExtraData> surgeries) {
        this.surgeries = surgeries;
        notifyPropertyChanged(BR.surgeries);
    }

    public void setAllergies(List<ExtraData> allergies) {
        this.allergies = allergies;
        notifyPropertyChanged(BR.allergies);
    }

    public void setIdmDate(LocalDateTime idmDate) {
        this.idmDate = idmDate;
        notifyPropertyChanged(BR.idmDate);
    }

    public void setAvcDate(LocalDateTime avcDate) {
        this.avcDate = avcDate;
        notifyPropertyChanged(BR.avcDate);
    }

    public void setMenopauseDate(LocalDateTime menopauseDate) {
        this.menopauseDate = menopauseDate;
        notifyPropertyChanged(BR.menopauseDate);
    }

}
