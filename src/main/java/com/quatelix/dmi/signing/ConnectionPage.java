/*
 * Runs the sign-in flow as one activity whose body is a swappable fragment. On creation it clears
 * the view models held by the application owner, resets the shared users model and then watches
 * its view mode. Each LOGIN, ACTIVATION or RESTORE value swaps the matching fragment into the
 * container through showFragment. Modes outside those three cases leave the screen as it is.
 */
package com.quatelix.dmi.signing;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.ActivityConnectionBinding;

public class ConnectionPage extends AppCompatActivity {
    private ActivityConnectionBinding binding;
    private ProxyMedApp app;
    private UsersViewModel model;
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setStatusBarColor(getColor(R.color.colorClearAccent));
        binding = ActivityConnectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = ((ProxyMedApp) getApplicationContext());
        // Drops every view model kept by the application's owner so this flow does not carry over
        // state from an earlier session.
        app.owner().getViewModelStore().clear();
        model = app.getUserViewModel();
        model.initLogin();
        model.clearAccount();

        binding.setModel(model);
        binding.setLifecycleOwner(this);
        // Each mode delivered here starts a fragment transaction, so a repeated value replaces the
        // fragment with itself again.
        model.getViewMode().observe(this, mode -> {
            switch (mode) {
                case  LOGIN -> showFragment(LoginFrag.class);
                case ACTIVATION -> showFragment(ActivationFrag.class);
                case RESTORE -> showFragment(RestoreFrag.class);
            }
        });
        // This runs after the observer is attached, so the switch above handles any mode change it
        // makes.
        model.loginView();

    }

    public void showFragment(Class<? extends Fragment> fragmentClass) {
        try {
            // The class name serves as the tag, so a fragment already held by the manager is
            // reused instead of being built again.
            currentFragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
            // newInstance needs a public no-argument constructor, and all three signing fragments
            // keep the implicit one.
            if(currentFragment == null) currentFragment = fragmentClass.newInstance();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_down);
            transaction.replace(R.id.fragment_container,currentFragment, fragmentClass.getName());
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
