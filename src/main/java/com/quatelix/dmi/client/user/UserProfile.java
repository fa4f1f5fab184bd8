/*
 * Shows and edits the connected user's profile. The user being edited is kept in the user view
 * model, so a view recreated while editing picks up the same object instead of rebuilding it from
 * the account. The edit flag drives the binding's editing state and which menu action shows. save
 * validates, stores the user and avatar, and updates the stored account when the profile is the
 * account's own. Role-specific parts are set up once the view exists: a speciality list and
 * signature for physicians, and a document list with add, replace, delete and open actions for
 * nurses. The subscription state comes from the users repository, and renewal goes through the
 * payment checkout.
 */
package com.quatelix.dmi.client.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.AbstractEditableAuditableAdapter;
import com.quatelix.dmi.client.user.subscription.order.CheckoutService;
import com.quatelix.dmi.client.user.subscription.order.IOrder;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.constant.NurseDocType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.model.NurseDocInfo;
import com.quatelix.dmi.database.model.Speciality;
import com.quatelix.dmi.database.model.SubInstanceInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.repositories.UsersRepository;
import com.quatelix.dmi.database.viewmodels.FilesViewModel;
import com.quatelix.dmi.database.viewmodels.NurseDocViewModel;
import com.quatelix.dmi.databinding.NurseDocItemBinding;
import com.quatelix.dmi.databinding.UserProfileBinding;
import com.quatelix.dmi.signing.dialog.PasswordEditorDialog;
import com.quatelix.dmi.signing.dialog.SignatureEditorDialog;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Profile of the connected user, read-only until the edit action: identity, contact, active
 * district, avatar, a physician's signature, a nurse's documents, and the account's password and
 * subscription state.
 */
public class UserProfile extends BaseFragment implements MenuProvider {
    private UserProfileBinding binding;
    /**
     * Working copy shared with userModel through setEditingUser; the binding and save both use
     * this same object.
     */
    private UserInfo user;
    private NurseDocViewModel docModel;
    private FilesViewModel fileModel;
    /**
     * Only created for nurses; for any other user type it stays null.
     */
    private DocsAdapter docsAdapter;

    /**
     * Names of the stored specialities, filled in the background.
     */
    public static ArrayAdapter<String> specialities(Context context) {
        // The adapter is returned empty at once.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line);
        KsoftDatabase db = KsoftDatabase.getInstance(context);
        db.read(() -> {
            List<String> names = db.specialityDAO().findSpecialities("%").stream().map(Speciality::getName).collect(Collectors.toList());
            // Names are added on the main thread after the read finishes, since an ArrayAdapter is
            // changed on the UI thread.
            Utils.mainThread(() -> adapter.addAll(names));
        });
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docModel = new ViewModelProvider(app.owner(), app.provider()).get(NurseDocViewModel.class);
        fileModel = new ViewModelProvider(app.owner(), app.provider()).get(FilesViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UserProfileBinding.inflate(inflater, container, false);
        // Registered against the view lifecycle, so the menu provider is removed with the view.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An editing user already held by the model is reused, keeping unsaved changes across view
        // recreation. Only when there is none is one built from the connected account and stored.
        user = userModel.getEditingUser();
        if (user == null) {
            user = connectedAccount.toUserInfo();
            userModel.setEditingUser(user);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setAccount(connectedAccount);
        binding.setUser(user);
        // The screen always opens read-only, even when an editing user was carried over.
        edit(false);

        // The chips offer the user's allowed districts; the checked one becomes the active district.
        app.getDistrictViewModel().initDistricts(getViewLifecycleOwner());
        // The allowed districts are initialised for this view's lifecycle, then bound to the view
        // whenever they change.
        app.getDistrictViewModel().getAllowedDistricts().observe(getViewLifecycleOwner(), binding::setAllowedDistricts);

        // Physicians only: speciality suggestions, the stored signature image keyed by prefix plus
        // user uuid, and a tap on it opening the signature editor for that image view and user.
        if (UserType.isPhysician(user.getUserType())) {
            binding.speciality.setAdapter(specialities(requireContext()));
            Utils.loadRectangle(requireContext(), "https://storage.example/", SignatureEditorDialog.SIGN_PREFIX + user.getUuid(), binding.signImageView, R.drawable.bordered);
            binding.signImageView.setOnClickListener(v ->
                    new SignatureEditorDialog(binding.signImageView, user).show(getChildFragmentManager(), "signature"));
        }
        initDocuments();
        binding.updatePassword.setOnClickListener(v ->
                new PasswordEditorDialog(connectedAccount).show(getChildFragmentManager(), "passwordEditor"));
        // Renewal is the account owner's; the state is shown to every user of the account.
        binding.renewSubscription.setVisibility(UserType.isAdmin(connectedAccount.getUserType()) ? View.VISIBLE : View.GONE);
        // The listener is attached whatever the role; for non-admins the button is simply hidden.
        binding.renewSubscription.setOnClickListener(this::renew);
        // Every emission updates the validity text; a null value is handled by showSubscription.
        new UsersRepository(app).getSubIntanceInfo().observe(getViewLifecycleOwner(), this::showSubscription);
        // Marks SubInstanceInfo as dirty in the entity model.
        entityModel.dirty(SubInstanceInfo.class);
    }

    private void initDocuments() {
        boolean nurse = UserType.isNurse(user.getUserType());
        // The section is shown for nurses only, and the rest of the setup is skipped for everyone
        // else.
        binding.nurseAttachments.setVisibility(nurse ? View.VISIBLE : View.GONE);
        if (!nurse) return;
        docsAdapter = new DocsAdapter(requireContext());
        binding.documents.setAdapter(docsAdapter);
        docModel.getNurseDocs(user.getUuid()).observe(getViewLifecycleOwner(), docs ->
                docsAdapter.setData(docs.stream()
                        .filter(d -> !d.isDeleted() && Objects.equals(d.getNurseUuid(), user.getUuid()))
                        .collect(Collectors.toList())));
        docsAdapter.setItemClickListener((position, v) -> {
            NurseDocInfo doc = docsAdapter.getItem(position);
            // Delete and replace act only while editing. In read mode a tap on those views falls
            // through to opening the file, as any tap does. Deletion only marks the document
            // deleted and flagged for update, and the observer then drops it.
            if (v.getId() == R.id.item_delete && Boolean.TRUE.equals(binding.getEditing())) {
                doc.setDeleted(true);
                doc.setNeedUpdate(true);
                docModel.update(doc);
            } else if (v.getId() == R.id.item_edit && Boolean.TRUE.equals(binding.getEditing())) {
                attach(doc);
            } else if (doc.getAttachment() != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Utils.getUri(requireContext(), FileType.DOCUMENT.bucket, doc.getAttachment()), doc.getMimeType());
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, getString(R.string.choose_app)));
            }
        });
        // While editing, the title offers a new document of each type.
        binding.documentTitle.setOnClickListener(v -> {
            if (!Boolean.TRUE.equals(binding.getEditing())) return;
            PopupMenu menu = new PopupMenu(requireContext(), v);
            for (NurseDocType type : NurseDocType.values())
                menu.getMenu().add(0, type.index, type.index, type.title);
            menu.setOnMenuItemClickListener(item -> {
                NurseDocType type = NurseDocType.of(item.getItemId());
                // The new document exists only in memory until attach completes; backing out of
                // the file picker stores nothing.
                NurseDocInfo doc = new NurseDocInfo();
                doc.setUuid(UUID.randomUUID().toString());
                doc.setAccountID(user.getAccountId());
                doc.setNurseUuid(user.getUuid());
                doc.setDocType(type.index);
                doc.setDocName(type.title(requireContext()));
                doc.setCreatedAt(LocalDateTime.now());
                attach(doc);
                return true;
            });
            menu.show();
        });
    }

    /**
     * Picks the document's file; a new document is inserted, an existing one gets the file in place
     * of its previous one.
     */
    private void attach(NurseDocInfo doc) {
        // The host activity must be an ImagePickerActivity, or this cast throws.
        ImagePickerActivity picker = (ImagePickerActivity) requireActivity();
        picker.openFileSelector((filename, mimeType) -> {
            // The old file name is captured before it is overwritten, so saveFile receives both
            // names. Its null value tells a new document, which is inserted, from an existing one,
            // which is updated.
            String previous = doc.getAttachment();
            doc.setAttachment(filename);
            doc.setMimeType(mimeType);
            doc.setDate(LocalDateTime.now());
            doc.setNeedUpdate(true);
            picker.saveFile(filename, previous, FileType.DOCUMENT);
            if (previous == null) docModel.insert(doc);
            else docModel.update(doc);
        });
    }

    private void showSubscription(SubInstanceInfo sub) {
        // A missing subscription or a missing end date both read as expired, and the validity
        // field then shows "...".
        LocalDateTime validUntil = sub == null ? null : sub.getValidUntil();
        // Valid only when the end date is strictly after now; an end date equal to the current
        // moment counts as expired.
        binding.accountState.setText(validUntil != null && validUntil.isAfter(LocalDateTime.now())
                ? R.string.subscription_valid : R.string.subscription_expired);
        binding.subscriptionValidityMatTxtView.setValueText(validUntil == null ? "..." : Utils.formatShortDate(validUntil));
    }

    /**
     * The renewal goes through the payment service; only a created checkout (url and token) is
     * opened, anything else is reported as unpaid. The validity itself only changes by sync.
     */
    private void renew(View view) {
        IOrder order = new IOrder();
        // The invoice description is the formatted cluster name of the account.
        order.invoice.description = Utils.niceFormat(connectedAccount.getClusterName());
        CheckoutService.checkout(order, response -> {
            // A null token or a null response text is reported as unpaid, even if the call
            // returned.
            if (response.token != null && response.response_text != null)
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.response_text)));
            else
                Utils.warn(requireContext(), getString(R.string.unpaid), Gravity.CENTER);
        });
    }

    private void edit(boolean edit) {
        // Stored on the fragment so onCreateMenu can read it after invalidateOptionsMenu rebuilds
        // the menu.
        this.edit = edit;
        binding.setEditing(edit);
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * The edited user is this account's own profile, so the stored account follows it. As in the
     * editor, an invalid user stays in edit mode, its fields showing their errors.
     */
    private void save() {
        if (!user.isValid()) {
            // Each field receives its own validator's result, so every faulty field shows its
            // message at once, and nothing is saved.
            ValidatorTool.onError(binding.firstname, user.firstNameValidator());
            ValidatorTool.onError(binding.lastname, user.lastNameValidator());
            ValidatorTool.onError(binding.mvDob, user.dobValidator());
            ValidatorTool.onError(binding.pob, user.pobValidator());
            ValidatorTool.onError(binding.mobile, user.mobileValidator());
            ValidatorTool.onError(binding.email, user.emailValidator());
            return;
        }
        // Speciality is copied from the text field only for physicians; it takes whatever was
        // typed, not just a suggested name.
        if (UserType.isPhysician(user.getUserType()))
            user.setSpeciality(binding.speciality.getText().toString());
        // The model is pointed at this user again before saveEditing, so it saves the object the
        // fields were bound to.
        userModel.setEditingUser(user);
        userModel.saveEditing();
        // The avatar bundle is saved separately through the files model.
        fileModel.saveBundle(user.getAvatarBundle());
        // The stored account is updated only when the edited user is the account's own user.
        if (Objects.equals(connectedAccount.getUserUuid(), user.getUuid())) {
            connectedAccount.setUserInfo(user);
            userModel.updateAccount(connectedAccount);
        }
        // Edit mode ends only after a valid save.
        edit(false);
    }

    @Override
    protected Class<?> getEntity() {
        return UserInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.profile);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subtitle is set only while the model holds an editing user.
        if (userModel.getEditingUser() != null)
            contextActivity.setSubtitle(userModel.FormatEditingUser());
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.patient, menu);
        // Edit and save are shown one at a time, switching with the edit flag.
        menu.findItem(R.id.action_edit).setVisible(!edit);
        menu.findItem(R.id.action_save).setVisible(edit);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_edit) {
            edit(true);
            return true;
        }
        if (id == R.id.action_save) {
            save();
            return true;
        }
        // Other items are left for the other menu providers and the activity.
        return false;
    }

    /**
     * A nurse's documents: type, name, date and a thumbnail (the file icon for non-images).
     */
    private static class DocsAdapter extends AbstractEditableAuditableAdapter<NurseDocInfo, DocsAdapter.MyHolder> {

        DocsAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than normal gets the empty placeholder with the documents
            // message.
            return viewType == VIEW_TYPE_NORMAL
                    ? new MyHolder(NurseDocItemBinding.inflate(LayoutInflater.from(context), parent, false))
                    : new MyHolder(getEmptyViewWithMessage(parent, R.string.docs));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // The placeholder holder has no item binding, so binding it is skipped.
            if (getItemViewType(position) != VIEW_TYPE_NORMAL) return;
            NurseDocInfo doc = mdata.get(position);
            holder.binding.docType.setValueText(NurseDocType.of(doc.getDocType()).title(context));
            holder.binding.docName.setValueText(Utils.niceFormat(doc.getDocName()));
            holder.binding.docDate.setValueText(doc.getDate() == null ? "" : Utils.formatShortDate(doc.getDate()));
            // Utils.getPicture picks a placeholder from the MIME type, which non-image files keep
            // showing.
            Utils.loadRectangle(context, FileType.DOCUMENT.bucket, doc.getAttachment(), holder.binding.thumbnail, Utils.getPicture(doc.getMimeType()));
        }

        class MyHolder extends EditableHolder {
            private NurseDocItemBinding binding;

            /**
             * Used for the empty placeholder; its binding stays null.
             */
            MyHolder(View itemView) {
                super(itemView);
            }

            /**
             * Used for normal rows, keeping the binding that onBindViewHolder fills.
             */
            MyHolder(NurseDocItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
