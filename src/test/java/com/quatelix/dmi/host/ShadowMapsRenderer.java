/*
 * Replaces the maps library's renderer loader under Robolectric, so that zza returns a proxy whose
 * camera-update, bitmap-descriptor and map-fragment delegates are all built with proxy. Each
 * fragment delegate belongs to a new MapState, which creates a FrameLayout as the map's view. On
 * getMapAsync, MapState posts to the main looper: it adds itself to maps, hands the app its map
 * delegate, then fires camera idle. The map delegate records listeners by setter name, keeps added
 * markers and polygons as Shape objects, and holds a Web-Mercator camera (target, zoom) that
 * newLatLngBounds updates move. Tests drive each map through MapState's public methods, which call
 * the stored listeners reflectively as a user's taps, drags and pans would.
 */
package com.quatelix.dmi.host;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the maps renderer that Google Play services supplies on a device. Robolectric's device has none, so
 * SupportMapFragment (and MapsInitializer, BitmapDescriptorFactory, CameraUpdateFactory) would never get one and no
 * fragment would get its map. This shadow replaces the maps library's loader of that renderer (class zzcc of
 * play-services-maps 19.0.0) with a plain one built of java.lang.reflect.Proxy delegates: a web-Mercator camera over
 * the map view, the markers and polygons it is given, and the listeners, which tests fire as a user's taps would.
 * The obfuscated method names below are those of play-services-maps 19.0.0, read with javap.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzcc")
public class ShadowMapsRenderer {
    /** The maps handed out in this test, the last one last. */
    public static final List<MapState> maps = new ArrayList<>();

    /**
     * A single proxy answers every delegate request; only zze, zzj and zzf yield delegates, and
     * any other method gets null, or false or zero where it returns a primitive.
     */
    @Implementation
    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return proxy(zzf.class, (m, a) -> {
            switch (m.getName()) {
                case "zze": // the CameraUpdateFactory delegate: an update is its factory method and arguments
                    // For example, newLatLngBounds(bounds, 40) becomes the wrapped array
                    // {"newLatLngBounds", [bounds, 40]}, which apply later switches on by name.
                    return proxy(ICameraUpdateFactoryDelegate.class, (u, b) -> ObjectWrapper.wrap(new Object[]{u.getName(), b}));
                case "zzj": // the BitmapDescriptorFactory delegate: a descriptor wraps what it is made from
                    // A factory method called without arguments wraps its own name; otherwise only
                    // its first argument is wrapped.
                    return proxy(zzi.class, (u, b) -> ObjectWrapper.wrap(b == null ? u.getName() : b[0]));
                case "zzf": // a map fragment's delegate
                    // Each request makes a new MapState but returns only its fragment delegate;
                    // the MapState reaches maps later, through getMapAsync.
                    return new MapState(context).fragment;
                default:
                    return null;
            }
        });
    }

    /**
     * A handler may throw any exception, and the invocation handler passes it on; a checked
     * exception the interface does not declare reaches the caller as UndeclaredThrowableException.
     */
    private interface Handling {
        Object on(Method m, Object[] a) throws Exception;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Handling handling) {
        // The Object methods and asBinder are answered here, so delegates compare, hash and print
        // by identity whatever the handler does.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "equals": return p == a[0];
                case "hashCode": return System.identityHashCode(p);
                case "toString": return type.getSimpleName() + "@" + System.identityHashCode(p);
                case "asBinder": return null;
            }
            Object r = handling.on(m, a);
            // Unboxing null for a primitive return would throw NullPointerException, so a boolean
            // gets false, a float gets 0f and any other primitive gets an Integer 0.
            if (r != null || !m.getReturnType().isPrimitive() || m.getReturnType() == void.class) return r;
            return m.getReturnType() == boolean.class ? Boolean.FALSE : m.getReturnType() == float.class ? 0f : (Object) 0;
        });
    }

    /** One map: its view, camera, shapes and listeners. */
    public static final class MapState {
        /**
         * A removed shape stays in these lists with Shape.removed set, so use shown() to get what
         * is on the map.
         */
        public final List<Shape> markers = new ArrayList<>(), polygons = new ArrayList<>();
        public LatLng target = new LatLng(0, 0);
        /**
         * The camera starts at 0,0 and zoom 2; after newLatLngBounds the zoom can be fractional.
         */
        public float zoom = 2;
        /**
         * This is the marker whose info window is open: show sets it, and the marker's hide call
         * clears it. infoView holds the last view the adapter gave.
         */
        public Shape infoWindow;
        public View infoView;
        /**
         * Listeners are keyed by setter name, for example setOnMarkerClickListener. Calling the
         * same setter again replaces the entry, and a null argument is stored as null, so fire
         * finds no listener.
         */
        private final Map<String, Object> listeners = new HashMap<>();
        /**
         * Callbacks posted here arrive only while the test runs the main looper (Host.run or
         * Host.until), just as they come asynchronously on a device.
         */
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Context context;
        /**
         * This stays null until onCreateView; until then width() and height() fall back to the
         * display size.
         */
        private View view;
        final IGoogleMapDelegate map;
        final IMapFragmentDelegate fragment;

        MapState(Context context) {
            this.context = context;
            map = proxy(IGoogleMapDelegate.class, this::onMap);
            fragment = proxy(IMapFragmentDelegate.class, (m, a) -> {
                switch (m.getName()) {
                    case "onCreateView":
                        view = new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0])).getContext());
                        return ObjectWrapper.wrap(view);
                    case "getMapAsync": // the map is ready once loaded, then its camera is idle
                        // Posting lets the app's getMapAsync call return before its callback runs;
                        // the order is: join maps, get the ready callback with the map delegate,
                        // then camera idle.
                        main.post(() -> {
                            maps.add(this);
                            // The callback is passed directly as a[0] because getMapAsync's
                            // argument is never stored in listeners.
                            fire("getMapAsync", a[0], "zzb", map);
                            idle();
                        });
                        return null;
                    default: return null;
                }
            });
        }

        private Object onMap(Method m, Object[] a) {
            String name = m.getName();
            // Any setOn... setter and setInfoWindowAdapter store their argument under the setter's
            // name for fire to look up. The argument's type is not checked.
            if (name.startsWith("setOn") || name.equals("setInfoWindowAdapter")) {
                listeners.put(name, a[0]);
                return null;
            }
            switch (name) {
                // Tilt and bearing are always 0, because this camera only pans and zooms.
                case "getCameraPosition": return new CameraPosition(target, zoom, 0, 0);
                // Each call returns a new projection, but it reads the live camera fields, so a
                // projection kept by the app follows later moves.
                case "getProjection": return proxy(IProjectionDelegate.class, this::onProjection);
                case "moveCamera":
                case "animateCamera":
                    // Move and animate both take effect at once; the idle callback is posted, so
                    // it runs after the app's call returns.
                    apply((Object[]) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                    main.post(this::idle);
                    return null;
                case "addMarker": return add(markers, Shape.marker(this, (MarkerOptions) a[0]));
                case "addPolygon": return add(polygons, Shape.polygon(this, (PolygonOptions) a[0]));
                default: return null;
            }
        }

        /**
         * The app keeps the returned delegate as its marker or polygon; the Shape stays in the
         * list for tests to inspect.
         */
        private Object add(List<Shape> shapes, Shape shape) {
            shapes.add(shape);
            return shape.delegate;
        }

        /**
         * Only newLatLngBounds(bounds, padding) is handled; any other update throws
         * UnsupportedOperationException with the factory method's name.
         */
        private void apply(Object[] update) {
            Object[] a = (Object[]) update[1];
            switch ((String) update[0]) {
                case "newLatLngBounds": {
                    LatLngBounds b = (LatLngBounds) a[0];
                    int pad = (Integer) a[1];
                    // Padding comes off both sides; for example, a 100 px wide view with padding
                    // 50 leaves 0 px and throws.
                    double w = width() - 2 * pad, h = height() - 2 * pad;
                    if (w <= 0 || h <= 0) throw new IllegalStateException("View size is too small after padding is applied.");
                    // dx and dy are the bounds' extent in world units from 0 to 1; y grows
                    // southward, so southwest minus northeast is positive.
                    double dx = x(b.northeast) - x(b.southwest), dy = y(b.southwest) - y(b.northeast);
                    // The scale is pixels per world unit that fits both extents. A zero extent
                    // leaves the choice to the other axis, and a single point gives MAX_VALUE,
                    // which makes the zoom 21.
                    double scale = Math.min(dx == 0 ? Double.MAX_VALUE : w / dx, dy == 0 ? Double.MAX_VALUE : h / dy);
                    // Zoom is log2(scale / tile), capped at 21. Example: density 1, a 1080 px wide
                    // view, no padding and bounds 1/256 of the world wide give scale 276480, then
                    // 1080, so zoom ≈ 10.08. The center is the midpoint in projected coordinates,
                    // not in degrees.
                    move(at((x(b.southwest) + x(b.northeast)) / 2, (y(b.southwest) + y(b.northeast)) / 2),
                            (float) Math.min(21, Math.log(scale / tile()) / Math.log(2)));
                    break;
                }
                default:
                    throw new UnsupportedOperationException((String) update[0]);
            }
        }

        private void move(LatLng to, float zoom) {
            target = to;
            this.zoom = zoom;
        }

        private Object onProjection(Method m, Object[] a) {
            switch (m.getName()) {
                case "toScreenLocation": {
                    LatLng p = (LatLng) a[0];
                    // toScreenLocation rounds to the nearest pixel; fromScreenLocation is its
                    // inverse without rounding.
                    return ObjectWrapper.wrap(new Point((int) Math.round(sx(p)), (int) Math.round(sy(p))));
                }
                case "fromScreenLocation": return screen((Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                case "getVisibleRegion": {
                    // The near corners lie on the bottom edge (y = height) and the far corners on
                    // the top edge. With no rotation, near-left and far-right are the southwest
                    // and northeast corners of the bounds.
                    LatLng nl = screen(new Point(0, height())), nr = screen(new Point(width(), height())),
                            fl = screen(new Point(0, 0)), fr = screen(new Point(width(), 0));
                    return new VisibleRegion(nl, nr, fl, fr, new LatLngBounds(nl, fr));
                }
                default: return null;
            }
        }

        // Web Mercator: the world is 256 dp wide at zoom 0, twice as wide at each zoom level.
        private double tile() {
            // Density turns dp into pixels; at density 2 the world is 512 px wide at zoom 0.
            return 256 * context.getResources().getDisplayMetrics().density;
        }

        private double world() {
            // For example, density 1 at zoom 2 gives a world 1024 px wide.
            return tile() * Math.pow(2, zoom);
        }

        private static double x(LatLng p) {
            // Longitude -180..180 maps to 0..1; for example, 0° gives 0.5.
            return (p.longitude + 180) / 360;
        }

        private static double y(LatLng p) {
            double sin = Math.sin(Math.toRadians(p.latitude));
            // This is 0.5 minus the Mercator ordinate ln((1+sin)/(1-sin))/2 divided by 2π: 0 at
            // the north edge, 0.5 at the equator, and unbounded toward the poles.
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        private static LatLng at(double x, double y) {
            // This inverts x and y; for example, y = 0.5 gives atan(1) = π/4, so latitude 90 − 90
            // = 0.
            return new LatLng(90 - 360 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI, x * 360 - 180);
        }

        private double sx(LatLng p) {
            // The target lands at the view's center, and other points sit at their world-pixel
            // offset from it.
            return (x(p) - x(target)) * world() + width() / 2.0;
        }

        private double sy(LatLng p) {
            return (y(p) - y(target)) * world() + height() / 2.0;
        }

        private LatLng screen(Point p) {
            // This is the inverse of sx and sy, so screen(new Point(width/2, height/2)) gives the
            // target.
            return at(x(target) + (p.x - width() / 2.0) / world(), y(target) + (p.y - height() / 2.0) / world());
        }

        private int width() {
            // Before layout the view is missing or has zero width, so the display's pixel width is
            // used.
            return view != null && view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        }

        private int height() {
            return view != null && view.getHeight() > 0 ? view.getHeight() : context.getResources().getDisplayMetrics().heightPixels;
        }

        /** Calls the method of the listener the map was given through the setter; returns its answer. */
        private Object fire(String setter, Object listener, String method, Object... args) {
            // An explicit listener takes precedence over the stored one. With neither, the call
            // does nothing and returns null, so an event the app never listened for is silent.
            if (listener == null) listener = listeners.get(setter);
            if (listener == null) return null;
            // The match uses only the name and the argument count, taking the first public method
            // found; argument types are not compared.
            for (Method m : listener.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    try {
                        // Listener classes may be non-public, and reflection refuses even their
                        // public methods from another package unless this is set.
                        m.setAccessible(true);
                        return m.invoke(listener, args);
                    } catch (ReflectiveOperationException e) {
                        // InvocationTargetException is unwrapped, so the test sees the app's own
                        // exception as the cause.
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
            // Unlike a missing listener, a listener that lacks the method is an error.
            throw new IllegalStateException(setter + " has no " + method);
        }

        private void idle() {
            fire("setOnCameraIdleListener", null, "zzb");
        }

        /** The user pans and zooms the map to there. */
        public void moveTo(LatLng to, float zoom) {
            // Unlike moveCamera, idle fires at once, without running the looper.
            move(to, zoom);
            idle();
        }

        public List<Shape> shown(List<Shape> shapes) {
            // A shape is hidden only if it is removed or its visible value is exactly false; a
            // null visible counts as shown.
            return shapes.stream().filter(s -> !s.removed && !Boolean.FALSE.equals(s.get("visible"))).collect(Collectors.toList());
        }

        /** A tap on the marker: its listener answers, else the map shows its info window. */
        public void tap(Shape marker) {
            // Only a listener that answers Boolean.TRUE consumes the tap; no listener, null or
            // false opens the info window.
            if (!Boolean.TRUE.equals(fire("setOnMarkerClickListener", null, "zzb", marker.delegate))) show(marker);
        }

        /** The info window's view as the adapter gives it (null: the map's default window). */
        View show(Shape marker) {
            // The window is marked open even when no adapter is set, which then returns null.
            infoWindow = marker;
            Object adapter = listeners.get("setInfoWindowAdapter");
            if (adapter == null) return null;
            // The adapter's zzc is asked first, and zzb only if zzc gives no view; the result is
            // kept in infoView.
            View view = (View) ObjectWrapper.unwrap((IObjectWrapper) fire(null, adapter, "zzc", marker.delegate));
            return infoView = view != null ? view : (View) ObjectWrapper.unwrap((IObjectWrapper) fire(null, adapter, "zzb", marker.delegate));
        }

        public void tapInfoWindow() {
            // This acts on the marker whose window show last opened.
            fire("setOnInfoWindowClickListener", null, "zzb", infoWindow.delegate);
        }

        public void tap(LatLng at) {
            fire("setOnMapClickListener", null, "zzb", at);
        }

        public void longPress(LatLng at) {
            fire("setOnMapLongClickListener", null, "zzb", at);
        }

        /** A tap inside the polygon: the map tells the polygon's listener. */
        public void tapPolygon(Shape polygon) {
            fire("setOnPolygonClickListener", null, "zzb", polygon.delegate);
        }

        /** Drags the marker to there: drag start, then drag end. */
        public void drag(Shape marker, LatLng to) {
            // zzd fires before the position changes and zzc after, so the marker's position getter
            // returns the new point only in the second callback.
            fire("setOnMarkerDragListener", null, "zzd", marker.delegate);
            marker.values.put("position", to);
            fire("setOnMarkerDragListener", null, "zzc", marker.delegate);
        }
    }

    /** A marker or polygon on the map: the values set on it, read back by their getters. */
    public static final class Shape {
        // delegate method -> property; a setter stores its argument, a getter returns the value
        private static final Map<String, String> MARKER = table("zzw zzj position", "zzz zzi tag", "zzA zzm title",
                "zzy zzl snippet", "zzB zzI visible", "zzr zzF draggable", "zzt zzh icon");
        /**
         * Each row holds two delegate method names and a property. Both names map to the property,
         * and a call reads or writes depending on whether it has arguments, not on which name it
         * uses.
         */
        private static final Map<String, String> POLYGON = table("zzt zzm points", "zzy zzj tag", "zzz zzE visible",
                "zzp zzC clickable", "zzu zzg strokeColor", "zzx zzd strokeWidth", "zzw zzn strokePattern");
        /**
         * Filled from the options at creation, then changed by the app's setters and by drag;
         * tests read it directly.
         */
        public final Map<String, Object> values = new HashMap<>();
        /**
         * Set by the delegate's zzo; the shape stays in MapState's lists.
         */
        public boolean removed;
        /**
         * The app holds this proxy and passes it back, and listeners receive it, so reference
         * comparison identifies the shape.
         */
        Object delegate;

        /**
         * hash names the delegate method that answers with this shape's identity hash, and same
         * names the one that returns true only when its argument is this very delegate.
         */
        private Shape(MapState map, Class<?> type, Map<String, String> table, String hash, String same) {
            delegate = proxy(type, (m, a) -> {
                String name = m.getName();
                if (name.equals("zzo")) removed = true;
                else if (name.equals("zzk")) return "s" + System.identityHashCode(this);
                else if (name.equals(hash)) return System.identityHashCode(this);
                else if (name.equals(same)) return a[0] == this.delegate;
                else if (type == zzah.class && name.matches("zz[DnH]")) { // showInfoWindow, hideInfoWindow, isInfoWindowShown
                    if (name.equals("zzH")) return map.infoWindow == this;
                    // zzD opens this marker's window through show; zzn closes the window only if
                    // it belongs to this marker.
                    if (name.equals("zzD")) map.show(this);
                    else if (map.infoWindow == this) map.infoWindow = null;
                } else if (table.containsKey(name)) {
                    // A getter for a property never set returns null, which proxy turns into false
                    // or 0 where the method returns a primitive.
                    if (a == null) return values.get(table.get(name));
                    values.put(table.get(name), a[0]);
                }
                return null;
            });
        }

        static Shape marker(MapState map, MarkerOptions o) {
            Shape s = new Shape(map, zzah.class, MARKER, "zzg", "zzE");
            // Only these option values are copied, so tag and icon start unset until the app sets
            // them.
            s.values.put("position", o.getPosition());
            s.values.put("title", o.getTitle());
            s.values.put("snippet", o.getSnippet());
            s.values.put("visible", o.isVisible());
            s.values.put("draggable", o.isDraggable());
            return s;
        }

        static Shape polygon(MapState map, PolygonOptions o) {
            Shape s = new Shape(map, zzam.class, POLYGON, "zzi", "zzB");
            // The points list is copied, so later changes to the options' list don't reach the
            // shape.
            s.values.put("points", new ArrayList<>(o.getPoints()));
            s.values.put("visible", o.isVisible());
            s.values.put("clickable", o.isClickable());
            return s;
        }

        private static Map<String, String> table(String... rows) {
            Map<String, String> t = new HashMap<>();
            for (String row : rows) {
                String[] r = row.split(" ");
                t.put(r[0], r[2]);
                t.put(r[1], r[2]);
            }
            return t;
        }

        public Object get(String property) {
            return values.get(property);
        }

        /** The tag the app set, unwrapped. */
        public Object tag() {
            Object tag = values.get("tag");
            // The tag is stored as the wrapped object the app passed; it is unwrapped here.
            return tag == null ? null : ObjectWrapper.unwrap((IObjectWrapper) tag);
        }
    }
}
