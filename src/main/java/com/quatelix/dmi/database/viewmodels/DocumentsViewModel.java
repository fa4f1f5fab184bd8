/*
 * Holds the patient document list loaded at construction and a single current document, which the
 * editing flow sets through newDocument or setCurrentDoc and later reads back. Writes stamp
 * updatedAt and, when the document is flagged needUpdate, mark the "documentinfo" sync entry
 * dirty, the same key EntitiesViewModel.dirty(DocumentInfo.class) builds.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DocumentInfo;
import com.quatelix.dmi.database.repositories.DocumentsRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;

import java.time.LocalDateTime;
import java.util.List;

public class DocumentsViewModel extends AndroidViewModel {
    private final DocumentsRepository repository;
    private final EntityRepository entityRepository;
    private final Application app;
    private LiveData<List<DocumentInfo>> document;
    private DocumentInfo currentDocument;

    public DocumentsViewModel(@NonNull Application application) {
        super(application);
        this.app = application;
        this.repository = new DocumentsRepository(app);
        this.document = repository.getPatientDocs();
        this.entityRepository = new EntityRepository(app);
    }

    public LiveData<List<DocumentInfo>> getDocuments() {
        // If the repository returned null, an empty holder is substituted so callers get a
        // non-null LiveData that never emits.
        if (document == null) this.document = new MutableLiveData<>();
        return document;
    }

    public void insert(DocumentInfo testData) {
        testData.setUpdatedAt(LocalDateTime.now());
        repository.insert(testData);
        if (testData.isNeedUpdate()) entityRepository.setDirty("DocumentInfo".toLowerCase());
    }

    public void update(DocumentInfo testData) {
        testData.setUpdatedAt(LocalDateTime.now());
         if (testData.isNeedUpdate()) entityRepository.setDirty("DocumentInfo".toLowerCase());
        repository.update(testData);
    }

    /**
     * Builds a document tied to the patient and encounter, named from the new_document string, and
     * makes it the current one; nothing is stored until insert is called.
     */
    public DocumentInfo newDocument(int patientID, String patientUuid, String encounterUuid) {
        this.currentDocument = new DocumentInfo();
        this.currentDocument.setPatientID(patientID);
        this.currentDocument.setPatientUuid(patientUuid);
        this.currentDocument.setEncounterUuid(encounterUuid);
        this.currentDocument.setDocName(app.getString(R.string.new_document));
        return this.currentDocument;
    }

    public void setCurrentDoc(DocumentInfo item) {
        currentDocument = item;
    }

    public DocumentInfo getCurrentDocument() {
        return currentDocument;
    }
}
