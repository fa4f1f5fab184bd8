package com.quatelix.dmi.client.admin;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.HasNavLevel;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.ClusterInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.viewmodels.ClusterViewModel;
import com.quatelix.dmi.database.viewmodels.EntitiesViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.SettingsBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class AccountSettings extends PreferenceFragmentCompat implements HasNavLevel {
    private SettingsBinding binder;
    private ProxyMedApp app;
    private UsersViewModel useModel;
    private ClusterViewModel model;
    private EntitiesViewModel entityModel;
    private UserAccountInfo currentAccount;
    private ClusterInfo clusterInfo = null;

    private MenuItem itemMenu;
    private SharedPreferences preferences;
    private MultiSelectListPreference listPreference;
    private CharSequence[] entries = {}, entryValues = {};
    // running index while filling entries and entryValues
    private int i = 0;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Load the preferences from an XML resource
        setPreferencesFromResource(R.xml.preferences, rootKey);

        app = (ProxyMedApp) getActivity().getApplication();
        model = app.getClusterViewModel();
        useModel = app.getUserViewModel();
        entityModel = new ViewModelProvider(getActivity()).get(EntitiesViewModel.class);

// Get shared preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        listPreference = findPreference("pref_key_planifier_delegates");
        setListPreferenceData(listPreference);
        listPreference.setOnPreferenceClickListener(preference -> {
            setListPreferenceData(listPreference);
            return false;
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binder = SettingsBinding.inflate(inflater, container, false);
        View view = super.onCreateView(inflater, binder.container, savedInstanceState);
        binder.container.addView(view);
        return binder.getRoot();
    }

    protected void setListPreferenceData(MultiSelectListPreference lp) {
        lp.setEntries(entries);
        lp.setEntryValues(entryValues);
        lp.setIcon(R.drawable.planing);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.show(binder.progress);
        useModel.getAsyncConnectedAccount(data -> {
            currentAccount = data;
            clusterInfo = currentAccount.getCluster();
        });
        model.getCluster().observe(getViewLifecycleOwner(), data -> {
            if (data != null)
                clusterInfo = data;
        });
        entityModel.getNoDirtyEntities().observe(getViewLifecycleOwner(), data -> {
            data.forEach(entitySync -> {
                if(entitySync.isOf(ClusterInfo.class))
                    Utils.hide(binder.progress);
            });
        });
        useModel.getUsers().observe(getViewLifecycleOwner(), users -> {
            if (currentAccount == null)
                return;
            i = 0;
            final List<UserInfo> userList = users.stream().filter(u -> !UserType.isAdmin(u.getUserType()) && u.getAccountId() == currentAccount.getAccountId()).collect(Collectors.toList());
            entries = new CharSequence[userList.size()];
            entryValues = new CharSequence[userList.size()];
            userList.forEach(user -> {
                entryValues[i] = user.getUuid();
                entries[i++] = Utils.formatUser(getContext(), user);
            });
        });
        binder.saveSettings.setOnClickListener(v -> save());

        binder.cancelSettings.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());

    }

    private void save() {


        if (clusterInfo == null)
            return;

        Utils.show(binder.progress);
        ClusterInfo cluster = clusterInfo;


        boolean changed = false;

        changed = preferences.getBoolean("pref_key_activate_nfc", false) != cluster.getClusterSettings().cardActive;
        cluster.getClusterSettings().cardActive = preferences.getBoolean("pref_key_activate_nfc", false);

        changed = changed || preferences.getBoolean("pref_key_phys_delegation", false) != cluster.getClusterSettings().allowDelegation;
        cluster.getClusterSettings().allowDelegation = preferences.getBoolean("pref_key_phys_delegation", false);

        changed = changed || preferences.getBoolean("pref_key_activate_districts", false) != cluster.getClusterSettings().districtMode;
        cluster.getClusterSettings().districtMode = preferences.getBoolean("pref_key_activate_districts", false);
        if (cluster.getClusterSettings().districtMode)
            useModel.unAutorizeAll(currentAccount.getAccountId());


        changed = changed || preferences.getBoolean("pref_key_no_access_for_nurses", false) != cluster.getClusterSettings().limitNurseAccess;
        cluster.getClusterSettings().limitNurseAccess = preferences.getBoolean("pref_key_no_access_for_nurses", false);

        changed = changed || preferences.getBoolean("pref_key_nurses_can_create_patient", false) != cluster.getClusterSettings().nurseCanCreate;
        cluster.getClusterSettings().nurseCanCreate = preferences.getBoolean("pref_key_nurses_can_create_patient", false);

        changed = changed || preferences.getBoolean("pref_key_no_access_for_phys", false) != cluster.getClusterSettings().limitPhysAccess;
        cluster.getClusterSettings().limitPhysAccess = preferences.getBoolean("pref_key_no_access_for_phys", false);

        changed = changed || preferences.getBoolean("pref_key_phys_can_create_patient", false) != cluster.getClusterSettings().physCanCreate;
        cluster.getClusterSettings().physCanCreate = preferences.getBoolean("pref_key_phys_can_create_patient", false);

        changed = changed || preferences.getBoolean("pref_key_notify_on_access", false) != cluster.getClusterSettings().notifyOnAccess;
        cluster.getClusterSettings().notifyOnAccess = preferences.getBoolean("pref_key_notify_on_access", false);


        changed = changed || preferences.getBoolean("pref_key_activate_dep_survey", false) != cluster.getClusterSettings().dependencySurvey;
        cluster.getClusterSettings().dependencySurvey = preferences.getBoolean("pref_key_activate_dep_survey", false);

        changed = changed || preferences.getBoolean("pref_key_visit_location_required", false) != cluster.getClusterSettings().requireVisitLocation;
        cluster.getClusterSettings().requireVisitLocation = preferences.getBoolean("pref_key_visit_location_required", false);

        changed = changed || preferences.getBoolean("pref_key_survey_location_required", true) != cluster.getClusterSettings().requireSurveyLocation;
        cluster.getClusterSettings().requireSurveyLocation = preferences.getBoolean("pref_key_survey_location_required", true);

        Set<String> values = listPreference.getValues();
        if (values == null) values = new HashSet<>();
        changed = changed || !(values.containsAll(cluster.getClusterSettings().planDelegates) && cluster.getClusterSettings().planDelegates.containsAll(values));
        cluster.getClusterSettings().planDelegates = values;


        if (changed) {
            cluster.setNeedUpdate(changed);
            model.save(cluster, () -> Utils.lazyHide(binder.progress));
        }
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        return super.onPreferenceTreeClick(preference);
    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.parameters));
        // Set up a listener whenever a key changes
        preferences.registerOnSharedPreferenceChangeListener(prefChanged);
    }

    @Override
    public void onPause() {
        super.onPause();
        preferences.unregisterOnSharedPreferenceChangeListener(prefChanged);
    }
    private final SharedPreferences.OnSharedPreferenceChangeListener prefChanged = (shared, key) -> {
        if ("pref_key_activate_districts".equals(key)){
            boolean disctrictActivated =  shared.getBoolean(key, false);
            if (disctrictActivated){
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("pref_key_no_access_for_nurses", false);
                editor.putBoolean("pref_key_no_access_for_phys", false);
                editor.commit();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        save();
    }

    @Override
    public String getTitle() {
        return getString(R.string.preferences);
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public int getNavLevel() {
        return 0;
    }
}
