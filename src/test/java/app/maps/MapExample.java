/*
 * Builds a MapController wired to the Renderer and DartSide stubs, with one object of each kind,
 * for use by MapControllerTest. It also runs one scripted session that prints what the renderer
 * and the Dart side received. create only fills the controller's initial fields; the test then
 * expects them in the renderer's record after registration 9 fires.
 */
package app.maps;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.maps.stubs.MapViewProxy;
import p2.MapViewHandle;
import standin.DartSide;
import standin.Renderer;
import t3.MapController;
import t3.MarkerMessage;
import t3.PolylineEntry;
import t3.ShapeEntry;

/**
 * The README's example: plays the renderer and the Dart side for one map, and prints what each got.
 */
@RunWith(RobolectricTestRunner.class)
public class MapExample {
	// The engine's part: a map view with a TextureView inside, and its controller.
	public static MapController create(Renderer renderer, DartSide dart) {
		Context context = RuntimeEnvironment.getApplication();
		MapViewHandle mapView = new MapViewHandle(context, new MapViewProxy(renderer.mapView));
		// This TextureView child is the one whose surface listener the test triggers to check
		// redraws.
		mapView.addView(new TextureView(context));
		// Channel names end in "_1", which assertSent strips.
		MapController controller = new MapController(mapView, dart, "_1");
		controller.trackCameraPosition = controller.indoorEnabled = controller.buildingsEnabled = true;
		controller.myLocationEnabled = controller.myLocationButtonEnabled = true;
		controller.initialClusterManagers = List.of("cluster1");
		// marker1 consumes taps, and marker2 joins cluster1, which is listed in
		// initialClusterManagers above.
		controller.initialMarkers = List.of(marker("marker1", true, null), marker("marker2", false, "cluster1"));
		controller.initialPolygons = List.of(shape("polygon1", 0, 1, 1, 1, 2, 2, 1));
		PolylineEntry polyline = new PolylineEntry();
		polyline.polylineId = "polyline1";
		// Reuses shape only to build the point list; its null id is discarded.
		polyline.points = shape(null, 0, 3, 3, 4, 4).points;
		controller.initialPolylines = List.of(polyline);
		controller.initialCircles = List.of(shape("circle1", 250, 5, 5));
		controller.initialHeatmaps = List.of(shape("heatmap1", 0, 6, 6));
		// No coordinates are given, so the renderer records this overlay as "13 [] 0.0".
		controller.initialTileOverlays = List.of(shape("tiles1", 0));
		controller.initialGroundOverlays = List.of(shape("ground1", 0, 7, 7));
		// The four values reach the renderer as "39 10 20 30 40". The three-value list in the
		// other test sends none.
		controller.initialPadding = new ArrayList(List.of(10f, 20f, 30f, 40f));
		controller.pendingMapStyle = "[{\"featureType\":\"water\"}]";
		return controller;
	}

	private static MarkerMessage marker(String id, boolean consumeTapEvents, String clusterManagerId) {
		MarkerMessage marker = new MarkerMessage();
		marker.markerId = id;
		marker.position = new LatLng(51.5, -0.12);
		marker.consumeTapEvents = consumeTapEvents;
		marker.clusterManagerId = clusterManagerId;
		return marker;
	}

	/**
	 * Reads coordinates as latitude, longitude pairs, so shape("polygon1", 0, 1, 1, 1, 2, 2, 1)
	 * gives (1,1), (1,2), (2,1). An odd count throws on the last index.
	 */
	private static ShapeEntry shape(String id, double radius, double... coordinates) {
		ShapeEntry shape = new ShapeEntry();
		shape.shapeId = id;
		shape.radius = radius;
		shape.points = new ArrayList();
		for (int i = 0; i < coordinates.length; i += 2) {
			shape.points.add(new LatLng(coordinates[i], coordinates[i + 1]));
		}
		return shape;
	}

	@Test
	public void run() {
		Renderer renderer = new Renderer();
		DartSide dart = new DartSide();
		// Grants fine location, unlike the test setup, which grants coarse location.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		MapController controller = create(renderer, dart);
		renderer.fire(9, 1, renderer.map);
		System.out.println("Renderer, at map ready:\n  " + String.join("\n  ", renderer.received));
		Renderer.MapObject marker = renderer.objects.get(0);
		renderer.fire(28, 1, new LatLng(48.85, 2.35));
		renderer.fire(29, 1, new LatLng(40.71, -74.0));
		renderer.cameraPosition = new CameraPosition(new LatLng(35.68, 139.69), 12, 30, 90);
		renderer.fire(97, 1);
		renderer.fire(99, 1);
		renderer.fire(30, 1, marker);
		for (int code = 1; code <= 3; code++) {
			renderer.fire(31, code, marker);
		}
		renderer.fire(32, 1, marker);
		renderer.fire(85, 1, renderer.objects.get(2));
		renderer.fire(87, 1, renderer.objects.get(3));
		// The snapshot request must come before call 38 delivers the bitmap, which prints the PNG
		// size.
		controller.takeSnapshot(png -> System.out.println("Snapshot: " + ((byte[]) png).length + " bytes of PNG"));
		renderer.fire(38, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		System.out.println("Dart side:\n  " + String.join("\n  ", dart.received));
	}
}
