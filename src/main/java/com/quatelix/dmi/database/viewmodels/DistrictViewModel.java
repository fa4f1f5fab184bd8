/*
 * Backs the district map screens. It turns the repository's districts and the patient list from
 * the app-wide patient view model into account-filtered LiveData, then narrows them to what lies
 * inside the visible map bounds that onCameraIdle publishes into bound. initDistricts or
 * adminEditingInitDistricts must run with a lifecycle owner before districts, patients,
 * allowedDistricts or userEditingDistricts hold anything, and the in-map lists only see data once
 * those are filled. One district is edited at a time: editingDistrict holds it and editingMarks
 * holds the vertex markers the caller registers. Each vertex change rebuilds the area and restarts
 * editing, and saves and deletes go through insert, which stamps the time and flags the district
 * entity for sync.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.maps.android.PolyUtil;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.model.json.Point;
import com.quatelix.dmi.database.repositories.DistrictRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class DistrictViewModel extends AndroidViewModel {

    /**
     * Camera zoom at or above which patients are checked against the bounds; below it every
     * patient marker is removed on each camera idle. Districts use the lower 6.0, so while zooming
     * in, district outlines appear before patients.
     */
    private final float ZOOM_TO_SHOW_PATIENT = 12.0f;
    private final float ZOOM_TO_SHOW_DISTRICT = 6.0f;
    private final DistrictRepository repository;
    private final PatientsViewModel patientModel;
    private final EntityRepository entityRepository;
    //edit
    private final MutableLiveData<DistrictInfo> district = new MutableLiveData<>();
    /**
     * The district under edit, or null; isEditing and the edit actions read its current value, and
     * because it is set with postValue, a read made just after a change still returns the old
     * value until the main thread applies it.
     */
    private final MutableLiveData<DistrictInfo> editingDistrict = new MutableLiveData<>();
    private final MutableLiveData<List<DistrictInfo>> districts = new MutableLiveData<>();
    MutableLiveData<List<DistrictInfo>> userEditingDistricts = new MutableLiveData<>();
    private final MutableLiveData<List<PatientInfo>> patients = new MutableLiveData<>();
    /**
     * Vertex markers registered by the caller through addEditingMarks, in polygon order;
     * updateDistrictArea rebuilds the area points from their positions in this order, and endEdit
     * removes them from the map and empties the list.
     */
    private final List<Marker> editingMarks = new ArrayList<>();
    //in map task
    private final MutableLiveData<LatLngBounds> bound = new MediatorLiveData<>();
    MutableLiveData<List<DistrictInfo>> allowedDistricts = new MediatorLiveData<>();
    /**
     * Repository stream last observed; each init call replaces it with a fresh
     * repository.getData() and adds a new observer to it.
     */
    private LiveData<List<DistrictInfo>> all;
    private MediatorLiveData<List<DistrictInfo>> inMapDistricts;
    private MediatorLiveData<List<PatientInfo>> inMapPatients;

    private final ProxyMedApp app;

    public DistrictViewModel(@NonNull Application app) {
        super(app);
        this.app = (ProxyMedApp) app;
        this.repository = new DistrictRepository(app);
        this.entityRepository = new EntityRepository(app);
        // The patient view model is taken from the app object rather than created here, so
        // initDistricts observes that instance's patient list.
        this.patientModel = this.app.getPatientViewModel();
    }

    public LiveData<List<DistrictInfo>> getDistricts() {
        return districts;
    }

    public void initDistricts(LifecycleOwner lifecycleOwner) {
        all = repository.getData();
        all.observe(lifecycleOwner, items -> {
            UserAccountInfo account = app.connectUser();
            // Own-account districts are those not deleted and carrying the connected account's id;
            // the user is read again on every emission, so an account switch takes effect with the
            // next data change.
            districts.postValue(items.stream().filter(i -> !i.isDeleted() && i.getAccountID() == account.getAccountId()).collect(Collectors.toList()));
            // Allowed districts come from the user's allowed uuid list, not the account id, and
            // the one matching the user's current district uuid is flagged selected; allowed [A,
            // B] with current B gives A unselected and B selected.
            List<DistrictInfo> data = items.stream().filter(i -> !i.isDeleted() && account.getUserInfo().getAllowedDistricts().contains(i.getUuid())).collect(Collectors.toList());
            data.forEach(di -> di.setSelected(Objects.equals(account.getUserInfo().getDistrictUuid(), di.getUuid())));
            allowedDistricts.postValue(data);
        });
        //add filter to only patients belong to current account
        patientModel.getPatients().observe(lifecycleOwner, items -> {
            UserAccountInfo account = app.connectUser();
            patients.postValue(items.stream().filter(i -> i.getAccountId() == account.getAccountId()).collect(Collectors.toList()));
        });
    }

    public void insert(DistrictInfo district) {
        district.setUpdatedAt(LocalDateTime.now());
        repository.insert(district);
        // Only districts flagged needUpdate mark the sync entry dirty; the key "districtinfo" is
        // the same one EntitiesViewModel.dirty(DistrictInfo.class) builds.
        if (district.isNeedUpdate()) entityRepository.setDirty("DistrictInfo".toLowerCase());
    }

    public void update(DistrictInfo district) {
        district.setUpdatedAt(LocalDateTime.now());
        repository.update(district);
        if (district.isNeedUpdate()) entityRepository.setDirty("DistrictInfo".toLowerCase());
    }

    @MainThread
    public LiveData<DistrictInfo> getDistrict() {
        // Loads lazily: while no district is held, each call starts an asynchronous lookup of the
        // connected user's current district, which is posted later, so callers must observe the
        // result instead of reading it at once.
        if (this.district.getValue() == null) {
            app.getUserViewModel().getAsyncConnectedAccount(account -> setCurrentDistrict(account.getUserInfo().getDistrictUuid()));
        }
        return this.district;
    }

    public void setDistrict(DistrictInfo d) {
        district.postValue(d);
    }

    public void setCurrentDistrict(String districtUid) {
        // The repository hands over the found district through a callback; postValue lets that
        // callback run off the main thread.
        repository.getAsyncDistrict(districtUid, district::postValue);
    }

    public void onCameraIdle(@NonNull GoogleMap map) {
        bound.postValue(map.getProjection().getVisibleRegion().latLngBounds);
    }

    public LiveData<List<DistrictInfo>> getInMapDistricts(GoogleMap map) {
        this.inMapDistricts = new MediatorLiveData<>();
        // Each call replaces the previous inMapDistricts; the new mediator follows bound only
        // while it is itself observed.
        inMapDistricts.addSource(this.bound, bound -> {
            //before showing state we shall clear prev states to avoid overlapping state of markers
            if (map.getCameraPosition().zoom < ZOOM_TO_SHOW_DISTRICT && districts.getValue() != null) {
                // Zoomed out below 6, every district polygon is taken off the map and
                // inMapDistricts keeps its last posted list.
                districts.getValue().forEach(DistrictInfo::removePolygon);
            } else {//draw new markers
                final List<DistrictInfo> visible = new ArrayList<>();
                if (districts.getValue() != null)
                    districts.getValue().forEach(district -> {
                        // Districts outside the new bounds lose their polygon at once; those
                        // inside are passed on for drawing.
                        if (!district.intersect(bound)) {
                            district.removePolygon();
                        } else {
                            visible.add(district);
                        }
                    });
                // An empty list is posted while districts has not loaded yet.
                inMapDistricts.postValue(visible);
            }
        });
        return this.inMapDistricts;
    }

    public LiveData<List<PatientInfo>> getInMapPatients(GoogleMap map) {
        this.inMapPatients = new MediatorLiveData<>();
        inMapPatients.addSource(this.bound, bound -> {
            //before showing state we shall clear prev states to avoid overlapping state of markers
            if (map.getCameraPosition().zoom < ZOOM_TO_SHOW_PATIENT && patients.getValue() != null) {
                patients.getValue().forEach(PatientInfo::removeMarker);
            } else {//draw new markers
                final List<PatientInfo> visible = new ArrayList<>();
                // Unlike the district branch, nothing is posted while patients has not loaded.
                if (patients.getValue() != null) {
                    patients.getValue().forEach(patient -> {
                        if (!patient.intersect(bound)) {
                            patient.removeMarker();
                        } else {
                            visible.add(patient);
                        }
                    });
                    inMapPatients.postValue(visible);
                }
            }
        });
        return this.inMapPatients;
    }

    public void startEditing(DistrictInfo district) {
        // Closing the previous edit removes its markers and restores its outline style. When the
        // same district is restarted, endEdit posts null and this posts the district before the
        // main thread runs; LiveData then delivers only the latest value, so observers see the
        // district again without a null in between.
        endEdit();
        //start a new editing
        district.setEditing(true);
        editingDistrict.postValue(district);
    }

    public void addEditingMarks(Marker marker) {
        editingMarks.add(marker);
    }

    public void endEdit() {
        DistrictInfo district = editingDistrict.getValue();
        if (district != null) {
            district.setEditing(false);
            Polygon polyGon = district.getPolyGon();
            if (polyGon != null) {
                // Restores the non-editing look: the dashed Utils pattern, accent color and a 2.5
                // px stroke.
                polyGon.setStrokePattern(Utils.linePattern);
                polyGon.setStrokeColor(app.getColor(R.color.colorAccent));
                polyGon.setStrokeWidth(2.5f);
            }
            editingDistrict.postValue(null);
        }
        // Markers are removed even when no district is under edit, so each call leaves
        // editingMarks empty.
        editingMarks.forEach(Marker::remove);
        editingMarks.clear();
    }

    public LiveData<DistrictInfo> getEditingDistrict() {
        return editingDistrict;
    }

    public void updateDistrictArea(Marker marker) {
        DistrictInfo district = editingDistrict.getValue();
        // Only markers registered through addEditingMarks count; an unknown marker gives -1 and
        // the call does nothing.
        int idx = editingMarks.indexOf(marker);
        if (district != null && idx >= 0) {
            editingMarks.set(idx, marker);
            // The whole point list is replaced by the marker positions, so the area ends up with
            // exactly as many points as there are markers, in list order.
            district.getArea().points = editingMarks.stream().map(ed -> new Point(ed.getPosition())).collect(Collectors.toList());
            //restart editing to redraw the changed area
            startEditing(district);
        }
    }

    public void addVertex(LatLng mouseLocation) {
        DistrictInfo district = editingDistrict.getValue();
        // A drawn polygon is required because the hit test runs on its points.
        if (district == null || district.getPolyGon() == null) return;
        //if the location is on an edge add a vertex after the edge's start point, else do nothing
        int idx = PolyUtil.locationIndexOnEdgeOrPath(mouseLocation, district.getPolyGon().getPoints(), true, true, 2000);
        // PolyUtil returns the index of the start point of the edge within 2000 m of the tap,
        // treating the polygon as closed and its edges as geodesic, or -1 when the tap is on no
        // edge.
        if (idx >= 0) {
            //add point after the current
            idx = (idx + 1) % district.getArea().points.size();
            // With a closed square of five points, a hit on edge 1 inserts at 2 and a hit at index
            // 4 wraps to 0; the index comes from the polygon's points but is applied to the area's
            // points, so both lists must hold the same points in the same order.
            district.getArea().points.add(idx, new Point(mouseLocation));
            //restart editing to redraw the changed area
            startEditing(district);
        }
    }

    public void cancelEditing() {
        if (editingDistrict.getValue() != null) {
            // Unlike endEdit, this leaves the polygon style and the vertex markers as they are.
            editingDistrict.getValue().setEditing(false);
            editingDistrict.postValue(null);
        }
    }

    public void deleteEditing() {
        DistrictInfo district = editingDistrict.getValue();
        if (district == null) return;
        // Soft delete: the record is kept but the flag makes the init filters drop it, and
        // needUpdate makes insert mark it dirty for sync.
        district.setDeleted(true);
        district.setNeedUpdate(true);
        insert(district);
        // The polygon is removed here because endEdit only restyles it.
        if (district.getPolyGon() != null) district.getPolyGon().remove();
        endEdit();
    }

    public void saveEditing() {
        DistrictInfo district = editingDistrict.getValue();
        if (district == null) return;
        // Setting the flag before insert makes the save mark the district entity dirty.
        district.setNeedUpdate(true);
        insert(district);
        endEdit();
    }

    public boolean isEditing() {
        return this.editingDistrict.getValue() != null;
    }

    public boolean isEditing(DistrictInfo district) {
        // Compares with DistrictInfo.equals; passing null returns true when nothing is under edit.
        return Objects.equals(this.editingDistrict.getValue(), district);
    }

    public void newDistrict(Projection projector) {
        DistrictInfo district = new DistrictInfo();
        district.setName("New District");
        district.setNeedUpdate(true);
        district.setAccountID(app.connectUser().getAccountId());
        district.setMaxNurse(20);
        district.setMaxPhysist(20);
        district.setEditing(true);
        // Half-side of the starting square, 500 passed through Utils.pxToDp, used as screen pixel
        // offsets.
        int d = (int) Utils.pxToDp(app, 500f);
        // The square is laid out around the center of the visible region in screen coordinates and
        // each corner is projected back to LatLng, so it covers the same screen area at any zoom.
        android.graphics.Point center = projector.toScreenLocation(projector.getVisibleRegion().latLngBounds.getCenter());
        android.graphics.Point centerLeftTop = new android.graphics.Point(center.x - d, center.y + d);
        android.graphics.Point centerLeftBottom = new android.graphics.Point(center.x - d, center.y - d);
        android.graphics.Point centerRightBottom = new android.graphics.Point(center.x + d, center.y - d);
        android.graphics.Point centerRighttop = new android.graphics.Point(center.x + d, center.y + d);
        LatLng p1 = projector.fromScreenLocation(centerLeftTop);
        LatLng p2 = projector.fromScreenLocation(centerLeftBottom);
        LatLng p3 = projector.fromScreenLocation(centerRightBottom);
        LatLng p4 = projector.fromScreenLocation(centerRighttop);
        district.getArea().points.add(new Point(p1.latitude, p1.longitude));
        district.getArea().points.add(new Point(p2.latitude, p2.longitude));
        district.getArea().points.add(new Point(p3.latitude, p3.longitude));
        district.getArea().points.add(new Point(p4.latitude, p4.longitude));
        // The first corner is appended again to close the ring, giving five points.
        district.getArea().points.add(new Point(p1.latitude, p1.longitude));
        district.setNeedUpdate(true);
        district.setUpdatedAt(LocalDateTime.now());
        // The new district is not stored here; it exists only as the edit target until saveEditing
        // inserts it.
        startEditing(district);
    }

    public LiveData<List<DistrictInfo>> getAllowedDistricts() {
        return this.allowedDistricts;
    }

    public Consumer<DistrictInfo> onDistrictSelected(){
        return district -> {
            if (district == null) return;
            UserAccountInfo account = app.connectUser();
            // Changes the connected account's current district in place, then saves a UserInfo
            // built from it with needUpdate set and updates the account itself.
            account.getUserInfo().setDistrictUuid(district.getUuid());
            UserInfo info = account.toUserInfo();
            info.setNeedUpdate(true);
            app.getUserViewModel().insert(info);
            app.getUserViewModel().updateAccount(account);
        };
    }

    public MutableLiveData<List<DistrictInfo>> getUserEditingDistricts() {
        return userEditingDistricts;
    }

    public void adminEditingInitDistricts(LifecycleOwner lifecycleOwner, UserInfo user) {
        all = repository.getData();
        all.observe(lifecycleOwner, items -> {
            UserAccountInfo account = app.connectUser();
            // Selection follows the given user's allowed list, not the connected user's; the
            // repository items are changed in place and the same objects are passed on.
            userEditingDistricts.postValue(items.stream().filter(i -> !i.isDeleted() && i.getAccountID() == account.getAccountId()).map(i -> {
                i.setSelected(user.getAllowedDistricts().contains(i.getUuid()));
                return i;
            }).collect(Collectors.toList()));
        });
    }

}
