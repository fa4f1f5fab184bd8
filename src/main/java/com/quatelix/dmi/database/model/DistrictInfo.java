package com.quatelix.dmi.database.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.maps.android.PolyUtil;
import com.quatelix.dmi.database.model.json.Area;
import com.quatelix.dmi.database.model.json.Point;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

/**
 * A district of an account, drawn on the map as the polygon of its area. The polygon, editing
 * and selected states are not stored.
 */
@Getter
@Setter
public class DistrictInfo extends Auditable {
    private int id;
    /**
     * Each new instance gets a fresh random uuid, which equality and hash rely on.
     */
    private String uuid = UUID.randomUUID().toString();
    private int accountID;
    private String name, description;
    private int population, maxNurse, maxPhysist;
    private Area area;

    private transient Polygon polyGon;
    private boolean editing;
    private boolean selected;

    public DistrictInfo() {
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    public Area getArea() {
        if (area == null) {
            area = new Area();
        }
        return area;
    }

    /**
     * Boxed from the primitive flag, so never null.
     */
    public Boolean isSelected() {
        return selected;
    }

    /**
     * The polygon carries this district as its tag, for click handling.
     */
    public void setPolyGon(Polygon polyGon) {
        // Passing null drops the reference but leaves the old polygon on the map; removePolygon
        // removes it.
        this.polyGon = polyGon;
        if (polyGon != null) {
            polyGon.setTag(this);
        }
    }

    /**
     * Dashed outline while not edited, as restored by the district editor.
     */
    public PolygonOptions getPolyOption() {
        PolygonOptions options = new PolygonOptions().addAll(latLngs()).clickable(true).strokeWidth(2.5f);
        // getArea runs first so the direct area accesses below see a non-null area. A colour of 0
        // keeps the map default.
        if (getArea().fillColor != 0) {
            options.fillColor(area.fillColor);
        }
        if (area.strokeColor != 0) {
            options.strokeColor(area.strokeColor);
        }
        if (!editing) {
            options.strokePattern(Utils.linePattern);
        }
        return options;
    }

    /**
     * Removes the polygon from the map and drops it; a second call does nothing.
     */
    public void removePolygon() {
        if (polyGon != null) {
            polyGon.remove();
            polyGon = null;
        }
    }

    /**
     * True when a vertex is in the bounds or the bounds' centre is inside the area.
     */
    public boolean intersect(LatLngBounds bounds) {
        // An empty area never intersects. Bounds lying wholly inside the area hold no vertex, so
        // the centre test is needed.
        List<LatLng> points = latLngs();
        return points.stream().anyMatch(bounds::contains)
                || (!points.isEmpty() && PolyUtil.containsLocation(bounds.getCenter(), points, true));
    }

    private List<LatLng> latLngs() {
        // Rebuilt from the area points on every call.
        return getArea().points.stream().map(Point::toLatLon).collect(Collectors.toList());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DistrictInfo && uuid.equals(((DistrictInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
