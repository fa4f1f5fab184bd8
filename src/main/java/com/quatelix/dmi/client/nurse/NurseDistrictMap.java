/*
 * Shows the nurse's district and patients on a Google map, with a bottom-sheet district picker
 * bound to DistrictViewModel. The map is requested asynchronously in onViewCreated, and only
 * onMapReady stores it, creates the ClusterManager and subscribes to the location, district and
 * patient LiveData, so none of those observers can run before the map and the cluster manager
 * exist. Each district emitted is drawn as a polygon and framed by center. Each patient list is
 * narrowed to the connected account, turned into cluster items on a single worker thread, and then
 * added back on the main thread.
 */
package com.quatelix.dmi.client.nurse;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.clustering.ClusterManager;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.maptools.PatientClusterItem;
import com.quatelix.dmi.client.maptools.PatientInfoWindowAdapter;
import com.quatelix.dmi.client.maptools.PatientItemRender;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.NurseDistrictMapBinding;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class NurseDistrictMap extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    private NurseDistrictMapBinding binding;
    private DistrictViewModel districtViewModel;
    private PatientsViewModel patientsViewModel;
    private GoogleMap map;
    private BottomSheetBehavior<ConstraintLayout> districtPicker;
    private ClusterManager<PatientClusterItem> clusterManager;
    private ExecutorService singleExecutor;

    public NurseDistrictMap() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        districtViewModel = app.getDistrictViewModel();
        patientsViewModel = app.getPatientViewModel();
        // The one worker thread runs the item-building tasks one at a time in submission order, so
        // two quick patient updates are built one after the other rather than in parallel.
        singleExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = NurseDistrictMapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPicker();
        ((SupportMapFragment) binding.map.getFragment()).getMapAsync(this);
    }

    private void initPicker() {
        // The lifecycle owner lets the layout's data-binding expressions observe the model's
        // LiveData while this view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(districtViewModel);
        districtViewModel.initDistricts(getViewLifecycleOwner());
        districtPicker = BottomSheetBehavior.from(binding.districtPicker);

        // Starts collapsed with a 200 pixel peek, so part of the picker stays on screen; the
        // callback below returns it to that state if it gets hidden.
        districtPicker.setPeekHeight(200, true);
        districtPicker.setDraggable(true);
        districtPicker.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // Keep the picker from being hidden: fall back to collapsed instead
        districtPicker.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    districtPicker.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void showPatients(List<PatientInfo> patients) {
        // Skips null lists and any call made before onMapReady has stored the map. Existing
        // markers are cleared at once on the main thread, while the PatientClusterItem objects are
        // built on singleExecutor. requireView().post then hands the add, the recluster and the
        // patient-count subtitle back to the main thread, where the map is touched.
        if (patients != null && map != null) {
            clusterManager.clearItems();
            singleExecutor.submit(() -> {
                List<PatientClusterItem> items = patients.stream()
                        .map(info -> new PatientClusterItem(contextActivity, info))
                        .collect(Collectors.toList());
                requireView().post(() -> {
                    clusterManager.addItems(items);
                    clusterManager.cluster();
                    contextActivity.setSubtitle(getString(R.string.nb_patient, items.size()));
                });
            });
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.map = googleMap;
        locationViewModel.currentLocation().observe(getViewLifecycleOwner(), location -> {
            // The my-location layer is enabled when the location LiveData emits a value.
            map.setMyLocationEnabled(true);
        });

        districtViewModel.getDistrict().observe(getViewLifecycleOwner(), info -> {
            if (map != null && info != null) {
                // The new polygon is kept on the DistrictInfo, and the camera is fitted to its
                // points.
                info.setPolyGon(map.addPolygon(info.getPolyOption()));
                center(info.getPolyGon());
            }
        });
        // Must run before the patients observer is registered, because showPatients uses
        // clusterManager and LiveData can deliver a stored value as soon as it is observed.
        initClusterManager();
        patientsViewModel.getPatients().observe(getViewLifecycleOwner(), list -> {
            showPatients(list.stream()
                    .filter(info -> info.getAccountId() == connectedAccount.getAccountId())
                    .collect(Collectors.toList())
            );
        });
    }

    private void initClusterManager() {
        clusterManager =  new ClusterManager<>(requireActivity(), map);

        // The map's camera-idle, marker-click and info-window-click events are all routed to the
        // ClusterManager. It reclusters when the camera goes idle and forwards an info-window
        // click on a single patient to the listener below, which opens that patient's record
        // through app.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        map.setOnInfoWindowClickListener(clusterManager);

        clusterManager.setRenderer(new PatientItemRender(contextActivity, map, clusterManager));
        clusterManager.setOnClusterItemInfoWindowClickListener(item -> {
            PatientInfo patient = item.getPatient();
            app.openPatientRecord(patient);
        });
        clusterManager.getMarkerCollection().setInfoWindowAdapter(new PatientInfoWindowAdapter(contextActivity));
    }

    /**
     * Needs at least one point, because get(0) seeds all four extremes. It keeps the points with
     * the largest and smallest longitude and latitude and builds a box from them. For example,
     * points (10, 20), (12, 18) and (11, 25) as (latitude, longitude) give southwest (10, 18) and
     * northeast (12, 25). The camera then animates to that box with 180 pixels of padding.
     */
    private void center(Polygon polygon) {
        LatLng east = polygon.getPoints().get(0),
                west = polygon.getPoints().get(0),
                north = polygon.getPoints().get(0),
                south = polygon.getPoints().get(0);

        for (LatLng point : polygon.getPoints()) {
            if (point.longitude > east.longitude) {
                east = point;
            }
            if (point.longitude < west.longitude) {
                west = point;
            }
            if (point.latitude > north.latitude) {
                north = point;
            }
            if (point.latitude < south.latitude) {
                south = point;
            }
        }
        LatLng ne = new LatLng(north.latitude, east.longitude),
                sw = new LatLng(south.latitude, west.longitude);
        LatLngBounds bounds = new LatLngBounds(sw, ne);
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 180));
    }

    @Override
    protected Class<?> getEntity() {
        return DistrictInfo.class;
    }

    @Override
    public void onInfoWindowClick(@NonNull Marker marker) {
    }
}
