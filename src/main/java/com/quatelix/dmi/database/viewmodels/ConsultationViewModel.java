package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.DiseaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the working list of diseases for a consultation; an AndroidViewModel, so the default
 * factory can build it with the Application.
 */
public class ConsultationViewModel extends AndroidViewModel {
    private final ProxyMedApp app;
    private final MutableLiveData<List<DiseaseInfo>> liveSx;


    public ConsultationViewModel(@NonNull Application app) {
        super(app);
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
