/*
 * Shows districts as polygons and patients as female or male markers on a map, and lets an
 * administrator draw and edit district outlines. The fragment only draws and forwards gestures:
 * DistrictViewModel holds which district is being edited, its vertex markers and the districts and
 * patients in view. The listeners set up in onMapReady pass camera stops, polygon taps, map taps,
 * long presses and marker drags back to the view model. Two bottom sheets sit over the map, one
 * editing the district and listing its members, and one previewing the patient picked from a
 * marker. The map arrives asynchronously, so the add/save button and both list renderers check
 * that map is set before using it.
 */
package com.quatelix.dmi.client.admin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.databinding.DistrictMapBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.List;

public class DistrictMap extends BaseFragment {

    private DistrictMapBinding binding;
    /**
     * Null until onMapReady runs; the button handler and the show methods return early while it is
     * null.
     */
    private GoogleMap map;
    /**
     * Bottom sheet for the edited district; the edit-mode observer hides it whenever no district
     * is being edited.
     */
    private BottomSheetBehavior<ConstraintLayout> districtEditor;
    /**
     * Bottom sheet previewing the current patient; its state follows whether the patient view
     * model holds a patient.
     */
    private BottomSheetBehavior<ConstraintLayout> patientSheetPreview;
    private DistrictViewModel model;
    private MembersAdapter membersAdapter;
    /**
     * Marker icons for female and male patients, built once in onViewCreated and handed to each
     * patient's markerOption.
     */
    private BitmapDescriptor markerF;
    private BitmapDescriptor markerM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DistrictMapBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The sheets are set up before the map is requested, so districtEditor and patientSheetPreview
     * already exist when onMapReady's observers and listeners use them.
     */
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = app.getDistrictViewModel();
        // The maps library is initialised here because the vector icons below are turned into
        // BitmapDescriptor objects, which BitmapDescriptorFactory cannot create before
        // initialisation.
        MapsInitializer.initialize(contextActivity);
        binding.setModel(model);

        // Each icon is rendered once from its vector drawable and reused for every patient marker.
        markerF = bitmapDescriptorFromVector(R.drawable.female, Color.parseColor("#f44c6c"));
        markerM = bitmapDescriptorFromVector(R.drawable.male, Color.parseColor("#42e6f4"));

        SupportMapFragment mapFragment = binding.map.getFragment();
        initDistrictSheet();
        initPatientSheetPreview();
        mapFragment.getMapAsync(this::onMapReady);
        // One button both starts and saves: while a district is edited it saves it, otherwise it
        // creates a new district from the current projection and opens the editor sheet. Taps
        // before the map is ready are ignored. The icon swap between the two roles happens in the
        // edit-mode observer in onMapReady.
        binding.newPolygon.setOnClickListener(v -> {
            if (map == null) return;
            if (model.isEditing()) {
                model.saveEditing();
            } else {
                model.newDistrict(map.getProjection());
                binding.districtEditor.setModel(model);
                districtEditor.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Wires the map to the view model. Every observer is bound to the view lifecycle, so it stops
     * when the view is destroyed.
     */
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        MapsInitializer.initialize(contextActivity);
        // Camera stops are reported to the view model, which is handed the map; the two LiveData
        // below then deliver the lists that showDistricts and showPatients draw.
        map.setOnCameraIdleListener(() -> model.onCameraIdle(map));
        model.getInMapDistricts(map).observe(getViewLifecycleOwner(), this::showDistricts);
        model.getInMapPatients(map).observe(getViewLifecycleOwner(), this::showPatients);
        model.initDistricts(getViewLifecycleOwner());

        // Mirrors edit mode on screen. With no edited district, or one no longer editing, the
        // button shows the polygon icon and the editor sheet hides. Otherwise the button shows a
        // save icon, the polygon is redrawn with draggable vertex markers, and the title shows the
        // district name, or the new-district label when the name is null or empty.
        model.getEditingDistrict().observe(getViewLifecycleOwner(), edited -> {
            if (edited == null || !edited.isEditing()) {
                binding.newPolygon.setImageResource(R.drawable.polygon);
                districtEditor.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                binding.newPolygon.setImageResource(R.drawable.outline_save_as_24);
                showEditingMarks(edited);
                contextActivity.setTitle(Utils.isNullOrEmpty(edited.getName()) ? getString(R.string.new_district) : edited.getName());
                binding.districtEditor.setModel(model);
            }
        });
        // Tapping a district polygon makes it the edited one. The sheet opens only if that
        // district was already being edited, so a first tap selects the district and a second tap
        // on the same polygon opens the editor. Polygons without a DistrictInfo tag are ignored.
        map.setOnPolygonClickListener(polygon -> {
            if (polygon.getTag() instanceof DistrictInfo) {
                DistrictInfo info = (DistrictInfo) polygon.getTag();
                if (model.isEditing(info)) {
                    districtEditor.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    districtEditor.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                model.startEditing(info);
            }
        });
        map.setOnMapClickListener(latLng -> {
            DistrictInfo edited = model.getEditingDistrict().getValue();
            // A tap outside the edited polygon, tested geodesically, ends editing; taps inside it
            // keep the edit going. Nothing happens when no district or polygon is being edited.
            if ((edited != null) && edited.getPolyGon() != null && !PolyUtil.containsLocation(latLng, edited.getPolyGon().getPoints(), true)) {
                model.endEdit();
            }
        });
        //update the district area when a vertex marker is dragged
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                // The view model is told only when a drag ends; intermediate moves are ignored.
                model.updateDistrictArea(marker);
            }

            @Override
            public void onMarkerDragStart(Marker marker) {
            }

        });
        // A long press passes the pressed LatLng to the view model as a new vertex.
        map.setOnMapLongClickListener(model::addVertex);
        // A patient marker becomes the current patient, and the observer in
        // initPatientSheetPreview then expands the preview sheet. Returning true consumes every
        // marker click, vertex markers included, so the map's default camera move and info window
        // never occur.
        map.setOnMarkerClickListener(marker -> {
            if (marker.getTag() instanceof PatientInfo) {
                app.getPatientViewModel().setCurrentPatient((PatientInfo) marker.getTag());
            }
            return true;
        });

    }

    /**
     * Binds the preview sheet to the patient view model and keeps sheet state and current patient
     * in step in both directions.
     */
    public void initPatientSheetPreview() {
        patientSheetPreview = BottomSheetBehavior.from(binding.patientPreviewSheet.patientPreviewSheet);
        patientSheetPreview.setDraggable(true);
        binding.patientPreviewSheet.setVmodel(app.getPatientViewModel());
        binding.patientPreviewSheet.setLifecycleOwner(getViewLifecycleOwner());
        patientSheetPreview.setState(BottomSheetBehavior.STATE_HIDDEN);
        patientSheetPreview.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hiding the sheet, including by dragging it away, clears the current patient.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    app.getPatientViewModel().setCurrentPatient(null);
                }
                // An expand with no patient selected is undone, so an empty preview never stays
                // open.
                if (newState == BottomSheetBehavior.STATE_EXPANDED && app.getPatientViewModel().getCurrentPatient() == null) {
                    patientSheetPreview.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
                // The add/save button is hidden only while the preview is fully expanded.
                binding.newPolygon.setVisibility(Utils.show(newState != BottomSheetBehavior.STATE_EXPANDED));
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Selecting a patient anywhere opens the sheet; clearing it hides the sheet.
        app.getPatientViewModel().getPatient().observe(getViewLifecycleOwner(), patientInfo -> {
            if (patientInfo != null) {
                patientSheetPreview.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                patientSheetPreview.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    /**
     * Adds a map polygon only for districts that have none yet, so repeated deliveries of the same
     * objects do not stack shapes. A district still flagged as editing goes to startEditing
     * instead of being drawn here.
     */
    private void showDistricts(List<DistrictInfo> districtInfos) {
        if (map == null) return;
        districtInfos.forEach(district -> {
            if (district.getPolyGon() == null) {
                if (district.isEditing()) {
                    model.startEditing(district);
                } else {
                    district.setPolyGon(map.addPolygon(district.getPolyOption()));
                }
            }
        });
    }

    /**
     * Adds a marker only for patients without one, so redelivered patients are not drawn twice;
     * markerOption receives both icons.
     */
    private void showPatients(List<PatientInfo> patientInfos) {
        if (map == null) return;
        patientInfos.forEach(patient -> {
            if (patient.getMarker() == null) {
                patient.setMarker(map.addMarker(patient.markerOption(markerM, markerF)));
            }
        });

    }

    /**
     * Rasterises a vector drawable at its intrinsic size into an ARGB_8888 bitmap, because map
     * markers take bitmap descriptors rather than vector drawables.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(int resId, int color) {
        Drawable vectorDrawable = ContextCompat.getDrawable(contextActivity, resId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bm = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bm);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reset on each resume because the edit-mode observer may have replaced it
        // with a district name.
        contextActivity.setTitle(R.string.districts_map);
    }

    @Override
    protected Class<?> getEntity() {
        return DistrictInfo.class;
    }


    private void center(Polygon polygon) {

        LatLng max_E = polygon.getPoints().get(0);
        LatLng max_W = polygon.getPoints().get(0);
        LatLng max_N = polygon.getPoints().get(0);
        LatLng max_S = polygon.getPoints().get(0);
        for (LatLng latLng : polygon.getPoints()) {
            if (latLng.longitude > max_E.longitude) max_E = latLng;
            if (latLng.longitude < max_W.longitude) max_W = latLng;
            if (latLng.latitude > max_N.latitude) max_N = latLng;
            if (latLng.latitude < max_S.latitude) max_S = latLng;
        }

        LatLng bl = new LatLng(max_S.latitude, max_W.longitude);
        LatLng tr = new LatLng(max_N.latitude, max_E.longitude);
        LatLngBounds bounds = new LatLngBounds(bl, tr);
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 60 * 3));

    }

    /**
     * Replaces the edited district's polygon with a fresh one drawn from its options. It then adds
     * one draggable marker, centred by the 0.5 anchor, on each stored vertex and registers each
     * marker with the view model.
     */
    private void showEditingMarks(DistrictInfo edited) {
        BitmapDescriptor icon = bitmapDescriptorFromVector(R.drawable.outline_marker_location_24, R.color.colorAccent);
        edited.removePolygon();
        edited.setPolyGon(map.addPolygon(edited.getPolyOption()));
        edited.getArea().points.forEach(latLon -> {
            model.addEditingMarks(map.addMarker(new MarkerOptions().position(latLon.toLatLon()).icon(icon).anchor(0.5f, 0.5f).draggable(true)));
        });
    }

    /**
     * Builds the district editor sheet, hidden at first, and the member list that shows users of
     * the edited district by role.
     */
    public void initDistrictSheet() {
        districtEditor = BottomSheetBehavior.from(binding.districtEditor.districtEditor);
        districtEditor.setDraggable(true);
        binding.districtEditor.setModel(model);
        districtEditor.setState(BottomSheetBehavior.STATE_HIDDEN);
        membersAdapter = new MembersAdapter(requireActivity(), model);
        binding.districtEditor.members.setAdapter(membersAdapter);
        // The bottom navigation chooses the role shown: the physicians item selects
        // UserType.PHYSIST and any other item selects NURSE. Returning false tells the navigation
        // not to mark the item itself, so it is checked by hand.
        binding.districtEditor.bottomNavigation.setOnItemSelectedListener(item -> {
            membersAdapter.setFilter(item.getItemId() == R.id.member_physicians ? UserType.PHYSIST : UserType.NURSE);
            item.setChecked(true);
            return false;
        });
        // Physicians are the filter until an item is tapped.
        membersAdapter.setFilter(UserType.PHYSIST);
        districtEditor.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }
}
