/*
 * Lists the current patient's documents and lets the user add, open, rename or delete them. The
 * view model's live document list is filtered to the current patient's non-deleted entries and
 * handed to DocsAdapter. A click on a row's delete or edit view changes the document, sets
 * needUpdate and calls update; a click anywhere else on the row opens the attachment. The floating
 * button opens and closes a two-action menu. Its scan and file actions pass attach as the callback
 * to the hosting activity, which is cast to ImagePickerActivity; attach inserts the new document
 * and saves the file.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.client.adapters.AbstractEditableAuditableAdapter;
import com.quatelix.dmi.client.patient.dialogs.TextPickerDialog;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.DocumentInfo;
import com.quatelix.dmi.database.viewmodels.DocumentsViewModel;
import com.quatelix.dmi.databinding.DocItemBinding;
import com.quatelix.dmi.databinding.ListWithActionsBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Documents of the current patient: a scan (camera) or a picked file becomes a new document queued
 * for upload; a tap opens it, the revealed actions rename or delete it.
 */
public class PatientDocuments extends PatientBaseFragment {
    private ListWithActionsBinding binding;
    private DocumentsViewModel docModel;
    private DocsAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ListWithActionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        docModel = new ViewModelProvider(this).get(DocumentsViewModel.class);
        adapter = new DocsAdapter(requireContext());
        binding.recyclerView.setAdapter(adapter);
        docModel.getDocuments().observe(getViewLifecycleOwner(), docs -> {
            // Emissions that arrive before a patient is set are ignored, so the list keeps its
            // previous rows until the next emission.
            if (docs == null || currentPatient == null) return;
            adapter.setData(docs.stream()
                    .filter(d -> !d.isDeleted() && Objects.equals(d.getPatientUuid(), currentPatient.getUuid()))
                    .collect(Collectors.toList()));
        });
        adapter.setItemClickListener((position, v) -> {
            DocumentInfo doc = adapter.getItem(position);
            // The id of the clicked child view picks the action; any other view, such as the row
            // itself, opens the file, and a row without an attachment does nothing.
            if (v.getId() == R.id.item_delete) {
                // Deletion only flags the row, with needUpdate set so it is synced; the observer's
                // filter drops it once the list is emitted again.
                doc.setDeleted(true);
                doc.setNeedUpdate(true);
                docModel.update(doc);
            } else if (v.getId() == R.id.item_edit) {
                // The dialog is prefilled with the current name, and its callback changes the same
                // instance the adapter holds before calling update.
                new TextPickerDialog(getString(R.string.file), doc.getDocName(), name -> {
                    doc.setDocName(name);
                    doc.setNeedUpdate(true);
                    docModel.update(doc);
                }).show(getChildFragmentManager(), "docName");
            } else if (doc.getAttachment() != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The stored filename is turned into a Uri inside the document bucket, and the
                // read-permission flag lets the chosen app open it.
                intent.setDataAndType(Utils.getUri(requireContext(), FileType.DOCUMENT.bucket, doc.getAttachment()), doc.getMimeType());
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, getString(R.string.choose_app)));
            }
        });
        // Starts collapsed, so the scan and file actions are hidden when the screen first appears.
        closeMenu();
        binding.actionFab.setOnClickListener(v -> {
            // The button's extended state doubles as the menu state: extended means the menu is
            // open.
            if (binding.actionFab.isExtended()) closeMenu();
            else showMenu();
        });
        binding.actionScan.setOnClickListener(v -> {
            closeMenu();
            ((ImagePickerActivity) requireActivity()).openCameraPicker(this::attach);
        });
        binding.addActionFile.setOnClickListener(v -> {
            closeMenu();
            ((ImagePickerActivity) requireActivity()).openFileSelector(this::attach);
        });
    }

    /**
     * The picked file becomes a new document of the patient, saved and queued for upload.
     */
    private void attach(String filename, String mimeType) {
        // With no patient nothing is inserted, and the picked file is not saved either.
        if (currentPatient == null) return;
        DocumentInfo doc = docModel.newDocument(currentPatient.getPatientID(), currentPatient.getUuid(), null);
        doc.setAttachment(filename);
        doc.setMimeType(mimeType);
        // The pick time becomes the document date, which the adapter shows as a short date.
        doc.setDate(LocalDateTime.now());
        doc.setNeedUpdate(true);
        docModel.insert(doc);
        ((ImagePickerActivity) requireActivity()).saveFile(filename, null, FileType.DOCUMENT);
    }

    private void closeMenu() {
        // The actions and their labels are hidden only in onShrunken, after the shrink animation
        // ends, whereas showMenu shows them at once.
        binding.actionFab.shrink(new ExtendedFloatingActionButton.OnChangedCallback() {
            @Override
            public void onShrunken(ExtendedFloatingActionButton extendedFab) {
                Utils.hide(binding.addAction1Title, binding.addAction2Title);
                binding.actionScan.hide();
                binding.addActionFile.hide();
            }
        });
    }

    private void showMenu() {
        binding.actionFab.extend();
        Utils.show(binding.addAction1Title, binding.addAction2Title);
        binding.actionScan.show();
        binding.addActionFile.show();
    }

    @Override
    protected Class<?> getEntity() {
        return DocumentInfo.class;
    }

    /**
     * A document row: thumbnail (the file icon for non-images), name and date.
     */
    private static class DocsAdapter extends AbstractEditableAuditableAdapter<DocumentInfo, DocsAdapter.MyHolder> {

        DocsAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than VIEW_TYPE_NORMAL gets the empty-list message view. Its
            // holder has no binding, which is why onBindViewHolder returns early for those
            // positions.
            return viewType == VIEW_TYPE_NORMAL
                    ? new MyHolder(DocItemBinding.inflate(LayoutInflater.from(context), parent, false))
                    : new MyHolder(getEmptyViewWithMessage(parent, R.string.docs));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            if (getItemViewType(position) != VIEW_TYPE_NORMAL) return;
            DocumentInfo doc = mdata.get(position);
            holder.binding.docName.setText(Utils.niceFormat(doc.getDocName()));
            holder.binding.docDate.setText(doc.getDate() == null ? "" : Utils.formatShortDate(doc.getDate()));
            Utils.loadRectangle(context, FileType.DOCUMENT.bucket, doc.getAttachment(), holder.binding.thumbnail, Utils.getPicture(doc.getMimeType()));
        }

        class MyHolder extends EditableHolder {
            /**
             * Stays null for holders built from the empty view.
             */
            private DocItemBinding binding;

            MyHolder(View itemView) {
                super(itemView);
            }

            MyHolder(DocItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
