/*
 * Maps a navigation menu entry to the repository query that counts its items for an account and a
 * user, and returns that query's LiveData for the menu to observe.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.NavMenuConstant;
import com.quatelix.dmi.database.model.CounterItem;
import com.quatelix.dmi.database.repositories.CounterRepository;

import java.util.List;

public class CounterViewModel extends AndroidViewModel {
    private final CounterRepository repository;
    private final ProxyMedApp app;
    /**
     * The application must be a ProxyMedApp, or the cast throws.
     */
    public CounterViewModel(@NonNull Application application) {
        super(application);
        app =(ProxyMedApp) application;
        repository = new CounterRepository(application);
    }

    /**
     * Entries that show the same kind of data share one query; for example, the four user-list
     * entries all call countUsers. The admin care plan count uses only the account. Any entry not
     * listed returns null, so callers must handle a missing counter.
     */
    public LiveData<List<CounterItem>> getCount(NavMenuConstant id, int account, String user) {
        switch (id) {
            /* nurse */
            case NAV_NURSE_DAILY_TASKS:
                return repository.countNurseCareTasks(account, user);

            case NAV_NURSE_DISTRICT:
            case NAV_ADMIN_DISTRICTS:
                return repository.countDistricts(account, user);

            case NAV_ADMIN_CARE_PLAN:
                return repository.countAdminCarePlan(account);

            /* Users */
            case NAV_SUPERVISED_NURSES:
            case NAV_NURSE_SUPERVISORS:
            case NAV_ADMIN_NURSES:
            case NAV_ADMIN_PHYSICIANS:
                return repository.countUsers(account, user);

            /* visited patients */
            case NAV_SUPERVISED_VISITS:
            case NAV_USER_VISITS:
                return repository.countVisits(account, user);

            /* patients */
            case NAV_SUPERVISED_PATIENTS:
            case NAV_USER_PATIENTS:
            case NAV_ADMIN_PATIENTS:
                return repository.countPatients(account,user);

            case NAV_USER_APPOINTMENTS:
                return repository.countAppts(account, user);

            case NAV_ADMIN_PP_MANAGER:
                return repository.countPendinCase(account, user);

            default:
                return null;
        }
    }

}
