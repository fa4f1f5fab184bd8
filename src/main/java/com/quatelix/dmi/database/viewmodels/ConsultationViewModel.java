package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.DiseaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the working list of diseases for a consultation; plain ViewModel, so the Application is
 * kept by hand.
 */
public class ConsultationViewModel extends ViewModel {
    private final ProxyMedApp app;
    private final MutableLiveData<List<DiseaseInfo>> liveSx;


    public ConsultationViewModel(@NonNull Application app) {
        this.app = (ProxyMedApp) app;
        liveSx = new MutableLiveData<>();
        // postValue is asynchronous, so getSxs can still return null right after construction.
        liveSx.postValue(new ArrayList<>());
    }


    public List<DiseaseInfo> getSxs() {
        return liveSx.getValue();
    }

    public void setSxs(List<DiseaseInfo> sxs) {
        liveSx.postValue(sxs);
    }
}
