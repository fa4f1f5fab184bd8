/*
 * Lets a user view, replace and save a handwritten signature in a dialog. After the view exists it
 * loads any stored signature into the pad. Its update button then moves between two states kept in
 * editing: 1 means a signature is shown locked, and 0 means the pad is blank and editable. Saving
 * writes the pad bitmap to the files view model's cache, saves the bundle, copies the result into
 * the caller's ImageView and dismisses.
 */
package com.quatelix.dmi.signing.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.Key;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.viewmodels.FilesViewModel;
import com.quatelix.dmi.databinding.SignPadBinding;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.Utils;

public class SignatureEditorDialog extends DialogFragment {

    public static final String SIGN_PREFIX = "sign_";
    /**
     * ImageView owned by the caller, which receives the saved signature. It is given only through
     * the constructor, so a recreated dialog has none.
     */
    private final ImageView signature;
    private SignPadBinding binding;
    private FilesViewModel fileViewModel;
    private ProxyMedApp app;
    /**
     * 1 when a signature is displayed and locked, and 0 when the pad is ready for drawing. Set
     * from the load result and flipped by each update tap.
     */
    private int editing;
    private ImageBundle bundle;
    private final UserInfo userInfo;
    /**
     * Glide cache key mixed into signature loads. It is regenerated after each save or clear, so
     * later loads never match an earlier cached image.
     */
    private Key key;


    /**
     * The no-argument form lets the system recreate the fragment, and the null user makes
     * onViewCreated dismiss it.
     */
    public SignatureEditorDialog() {
        this(null, null);
    }

    public SignatureEditorDialog(ImageView signatureImageView, UserInfo userInfo) {
        this.signature = signatureImageView;
        this.userInfo = userInfo;
        // The current time makes the first load's key unique, so Glide fetches fresh content
        // instead of a cached copy.
        key = md -> md.update((SignatureEditorDialog.SIGN_PREFIX + System.currentTimeMillis()).getBytes());
    }

    //region OVERRIDES
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SignPadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (userInfo == null) {
            // Recreated by the system without its user; nothing to show.
            dismiss();
            return;
        }
        app = (ProxyMedApp) requireActivity().getApplication();
        // Scoped to the application's owner so the files cache and saves are shared beyond this
        // dialog.
        fileViewModel = new ViewModelProvider(app.owner()).get(FilesViewModel.class);
        initListeners();
        initValues();
    }

    //endregion

    private void initValues() {
        binding.progress.setVisibility(View.VISIBLE);
        // The callback's flag tells whether a stored signature was found. If one was, the pad is
        // locked, editing becomes 1 and the header offers an update.
        Utils.loadSignature(requireActivity(), "https://storage.example/", SIGN_PREFIX + userInfo.getUuid(), binding.signaturePad, key, editing -> {
            binding.progress.setVisibility(View.GONE);
            this.editing = editing ? 1 : 0;
            binding.signaturePad.setEnabled(!editing);
            binding.header.setText(editing ? R.string.update_signature : R.string.new_signature);
            binding.update.setText(R.string.modify);
        });
    }

    void initListeners() {
        binding.update.setOnClickListener(view -> {
            // Rebuilt on every tap, so save and clear both use the current user's signature id.
            bundle = new ImageBundle(SIGN_PREFIX + userInfo.getUuid(), "https://storage.example/", FileType.SIGNATURE, 0);
            binding.progress.setVisibility(View.VISIBLE);
            // Example: a stored signature loads, so editing is 1. A tap sets 0 and clears the pad,
            // and the next tap sets 1 and saves the drawing.
            if (editing == 0) {
                editing = 1;
                save();
            } else if (editing == 1) {
                editing = 0;
                preparePadForEdit();
            }
        });
        binding.close.setOnClickListener(view -> dismiss());
    }

    private void preparePadForEdit() {
        binding.signaturePad.clearView();
        // The pad is re-enabled only after the cache entry is gone, which stops the user drawing
        // while removal is pending.
        fileViewModel.getCache().remove(bundle.getOldUuid(), () -> {
            binding.progress.setVisibility(View.GONE);
            binding.signaturePad.setEnabled(true);
            key = md -> md.update((SignatureEditorDialog.SIGN_PREFIX + userInfo.getUuid() + Math.random()).getBytes());
        });
        binding.update.setText(R.string.save);
        binding.header.setText(R.string.sign_on_pad);
        binding.signaturePad.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.bordered));
    }


    private void save() {
        binding.signaturePad.setBackground(AppCompatResources.getDrawable(requireActivity(), R.drawable.border_all));
        // The transparent bitmap is cached first. The bundle is saved and the dialog closes only
        // in the completion callback.
        fileViewModel.getCache().put(bundle.getUuid(), binding.signaturePad.getTransparentSignatureBitmap(true), () -> {
            binding.progress.setVisibility(View.GONE);
            fileViewModel.saveBundle(bundle);
            binding.signaturePad.setEnabled(false);
            key = md -> md.update((SignatureEditorDialog.SIGN_PREFIX + userInfo.getUuid() + Math.random()).getBytes());
            binding.header.setText(R.string.update_signature);
            binding.update.setText(R.string.modify);
            // Points the caller's ImageView at the cached file's temporary URI so it shows the new
            // signature without reloading.
            signature.setImageURI(fileViewModel.getCache().getTempUri(bundle.getUuid()));
            dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The dialog takes 95% of the screen width, for example 1026 px on a 1080 px display, and
        // its height wraps the content.
        int width = (int) (displayMetrics.widthPixels * 0.95);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.rounded_card_5));
    }

}
