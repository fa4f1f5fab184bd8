/*
 * Form fragment for one user account, created or edited by an admin. onCreate takes the district
 * and files view models, and onViewCreated binds them and passes the user model's editing user to
 * show. show makes that object the user field, which the speciality picker, delete, reset, save
 * and title all read. Reset swaps a blank or stored copy in through the same show path. Save hands
 * the edit to the user model and the avatar bundle to the files model, and both delete and save
 * then go back through the back-press dispatcher.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.patient.dialogs.SearchDialog;
import com.quatelix.dmi.client.user.UserProfile;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.database.viewmodels.FilesViewModel;
import com.quatelix.dmi.databinding.UserEditorBinding;
import com.quatelix.dmi.tools.Utils;

/**
 * Edits the nurse or physician set as the editing user, or creates one when the user is flagged
 * new. The form is bound to the users view model; allowed districts come from the account's
 * districts.
 */
public class UserEditor extends BaseFragment {
    private UserEditorBinding binding;
    private DistrictViewModel districtModel;
    private FilesViewModel fileModel;
    private UserInfo user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        districtModel = app.getDistrictViewModel();
        // The files model is taken from the app-level owner and factory, not from this fragment.
        fileModel = new ViewModelProvider(app.owner(), app.provider()).get(FilesViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UserEditorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setDistrictModel(districtModel);
        // show must run before the lines below, since they read user, which is null until then, to
        // set the picker and delete visibility.
        show(userModel.getEditingUser());

        // Only physicians see the speciality picker. The chosen value is set on whatever object
        // the user field holds at tap time, so it follows a reset.
        binding.specialityPicker.setVisibility(UserType.isPhysician(user.getUserType()) ? View.VISIBLE : View.GONE);
        binding.specialityPicker.setOnClickListener(v -> new SearchDialog<>(UserProfile.specialities(requireContext()),
                getString(R.string.speciality), speciality -> user.setSpeciality(speciality))
                .show(getChildFragmentManager(), "finddialog"));
        // A user not yet stored has nothing to delete, so the button is hidden.
        binding.delete.setVisibility(user.isANew() ? View.GONE : View.VISIBLE);
        binding.delete.setOnClickListener(v -> Utils.confirm(requireActivity(), UserType.avatarOf(user.getUserType()),
                Utils.formatUser(requireContext(), user), yes -> {
                    if (!yes) return;
                    // Deletion is a soft flag: the record is marked deleted and needing update,
                    // then written through userModel.update rather than removed.
                    user.setDeleted(true);
                    user.setNeedUpdate(true);
                    userModel.update(user);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }));
        binding.reset.setOnClickListener(v -> reset());
        binding.buttonSave.setOnClickListener(v -> save());
    }

    /**
     * Puts the user in the form and marks its allowed districts among the account's.
     */
    private void show(UserInfo info) {
        user = info;
        // The model's editing user is replaced too, so the bound form and saveEditing work on this
        // same object.
        userModel.setEditingUser(info);
        binding.setModel(userModel);
        // Runs again on each reset, so the district marks follow the object now in the form.
        districtModel.adminEditingInitDistricts(getViewLifecycleOwner(), info);
    }

    /**
     * Drops the changes: a new user starts blank again, a saved one is read back from the store.
     */
    private void reset() {
        if (user.isANew()) {
            // The blank keeps only the user type, so the title and speciality picker stay as for
            // the user being created. The new flag keeps save copying the e-mail into the
            // username.
            UserInfo blank = new UserInfo();
            blank.setANew(true);
            blank.setNeedUpdate(true);
            blank.setUserType(user.getUserType());
            show(blank);
        } else {
            userModel.getAsyncUser(user.getUuid(), stored -> {
                // The lookup answers later: a null result leaves the form as it is, and a fragment
                // that has lost its view skips show, which touches the binding.
                if (stored != null && getView() != null) show(stored);
            });
        }
    }

    private void save() {
        binding.progress.setVisibility(View.VISIBLE);
        // A new account signs in with its e-mail, as the username field shows.
        if (user.isANew()) user.setUsername(user.getEmail());
        userModel.saveEditing();
        fileModel.saveBundle(user.getAvatarBundle());
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected Class<?> getEntity() {
        return UserInfo.class;
    }

    @Override
    public String getTitle() {
        if (user == null) return "";
        // A new user's title is its user type's title; otherwise it is the model's formatted
        // editing user. Before show has set user, the title is empty.
        return user.isANew() ? getString(UserType.typeOf(user.getUserType()).title) : userModel.FormatEditingUser();
    }

    @Override
    public int getNavLevel() {
        return 1;
    }
}
