/*
 * Shows appointment requests as cards whose wording depends on the viewer role given at
 * construction. syncData swaps in a new list and redraws every row. onBindViewHolder parses each
 * item's status once. That status colours the card header, picks the label text, and decides
 * whether the card shows the confirmed date and time or only the latest date the requester will
 * accept.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.AppointmentRequestStatus;
import com.quatelix.dmi.constant.PointOfView;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.AppointmentInfo;
import com.quatelix.dmi.databinding.AppointementItemViewBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;

public class AppointmentsAdapter extends AbstractEditableAuditableAdapter<AppointmentInfo, AppointmentsAdapter.MyHolder> {

    private final LocalDateTime dateTime = LocalDateTime.now();
    /**
     * Set from the constructor argument; if it matches neither the nurse nor the physician code it
     * stays 0, and then neither role branch in onBindViewHolder sets the object label.
     */
    private int pov;

    /**
     * Maps a UserType code to the matching PointOfView constant, so the bind code compares against
     * PointOfView values only.
     */
    public AppointmentsAdapter(Context context, int pointOfView) {
        super(context);
        if (pointOfView == UserType.NURSE.type) {
            pov = PointOfView.NURSE_POV;
        }
        if (pointOfView == UserType.PHYSIST.type) {
            pov = PointOfView.PHYS_POW;
        }

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the data-bound card; any other type gets the empty-state view with the
        // no_appointment text, whose holder has a null binder.
        return viewType == 0
                ? new MyHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.appointement_item_view,
                                parent, false))
                : new MyHolder(getEmptyViewWithMessage(parent, R.string.no_appointment));
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        if (getItemViewType(i) == 0) {
            AppointmentInfo current = mdata.get(i);
            // The parsed status is reused below for the header colour, the physician label choice
            // and the choice between the accepted and the not-yet-accepted date fields.
            AppointmentRequestStatus status = AppointmentRequestStatus.ofStatus(current.getStatus());
             // A physician recipient with a speciality shows the speciality as the header; any
             // other recipient, or a physician with a null speciality, shows the recipient name.
             myHolder.binder.header.setText(UserType.isPhysician(current.getUserType()) && current.getSpeciality() != null? current.getSpeciality() :current.getRecipient());
            if (pov == PointOfView.NURSE_POV) {
                //Appointment with is the current nurse  requested to
                myHolder.binder.object.setLabelText(context.getString(R.string.encounter_with, current.getRecipient()));
            }
            // From the physician side, a PENDING item reads as a request for an encounter with the
            // patient, and every other status reads as an encounter with the patient.
            if (pov == PointOfView.PHYS_POW) {
                //Appointement nurse requestor
                myHolder.binder.object.setLabelText(AppointmentRequestStatus.PENDING == status ? context.getString(R.string.request_encounter_with, current.getPatient()) : context.getString(R.string.encounter_with, current.getPatient()));
            }
            // Null or empty details fall back to the raw user object text; otherwise the details
            // are passed through niceFormat.
            myHolder.binder.object.setText(Utils.isNullOrEmpty(current.getDetails()) ? current.getUserObject() : Utils.niceFormat(current.getDetails()));
            myHolder.binder.place.setText(Utils.niceFormat(current.getPlace()));
            //let's set the header of the card, and its background
            myHolder.binder.header.setBackgroundColor(context.getResources()
                    .getColor(status.color, context.getTheme()));

           // Only ACCEPTED items show the fixed appointment date and time; every other status
           // shows the requester's latest acceptable date instead.
           if( status == AppointmentRequestStatus.ACCEPTED){
                //show date and Time
               myHolder.binder.date.setText(Utils.formatDateWithDayOfWeek(context, current.getDate()));
               myHolder.binder.time.setText(Utils.formatTime(current.getDate()));
               myHolder.binder.date.setLabelText(R.string.appointment_date);

            }else {
                //show latest possible date or wait for the response
               myHolder.binder.date.setText(Utils.formatDateWithDayOfWeek(context, current.getRequestLatestDate()));
               // The time field is cleared here, so a recycled holder does not show the time
               // from an earlier accepted appointment.
               myHolder.binder.time.setText("");
               myHolder.binder.date.setLabelText(R.string.select_latest_date);
            }
        }

    }


    /**
     * Keeps the given list by reference and redraws all rows, so later changes made to that list
     * by the caller show up only after another notify.
     */
    @Override
    public void syncData(List<AppointmentInfo> users) {
        mdata = users;
        notifyDataSetChanged();
    }

    public void addToCalendar(AppointmentInfo date) {
        
    }

    /**
     * When built from the empty view, binder stays null, which is why only view type 0 rows touch
     * it.
     */
    public class MyHolder extends EditableHolder {
        AppointementItemViewBinding binder;

        public MyHolder(AppointementItemViewBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
