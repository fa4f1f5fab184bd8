/*
 * Base class for statistics fragments. A caller picks whose statistics to show through postOwner.
 * While the view exists, each non-null owner triggers a background service task, which the
 * subclass's serviceCall builds from the owner's UUID, and the subclass receives the results in
 * bindStats.
 */
package com.quatelix.dmi.client.stats;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.services.ServiceTask;

import java.util.List;

public abstract class StatFragment <T>extends Fragment {
    public static final String NURSE_STATS_FRAGMENT ="nurse_stats_fragment";
    public static final String PHYSIST_STATS_FRAGMENT = "physist_stats_fragment";
    /**
     * Because postValue is used, postOwner can be called from any thread. The observer receives
     * values only while the view lifecycle is active.
     */
    protected final MutableLiveData<UserInfo> statsOwner = new MutableLiveData<>();
    protected ProxyMedApp app;


    protected int getNavLevel(){
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // app is set here so it is ready before onViewCreated posts any task.
        app = (ProxyMedApp) getActivity().getApplication();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle, so a recreated view observes again,
        // receives the current owner and posts the task once more.
        statsOwner.observe(getViewLifecycleOwner(),info ->{
            if (info != null) {
                app.postServiceTask("stats", serviceCall(info.getUuid()));
            }
        });
    }

    protected abstract ServiceTask serviceCall(String uuid);

    public final void postOwner(UserInfo nurse) {
        statsOwner.postValue(nurse) ;
    }
    protected  abstract void bindStats(List<T>... stats);
}
