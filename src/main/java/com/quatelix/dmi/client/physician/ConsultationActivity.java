/*
 * Screen that gets the ConsultationViewModel scoped to this activity, sets the consultation_view
 * layout through data binding and hands the model to that layout.
 */
package com.quatelix.dmi.client.physician;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.database.viewmodels.ConsultationViewModel;
import com.quatelix.dmi.databinding.ConsultationViewBinding;

public class ConsultationActivity extends ImagePickerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same model instance comes back after a configuration
        // change.
        ConsultationViewModel model = new ViewModelProvider(this)
                .get(ConsultationViewModel.class);
        ConsultationViewBinding binding = DataBindingUtil.setContentView(this,R.layout.consultation_view);
        binding.setViewModel(model);
    }
}
