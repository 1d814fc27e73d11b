/*
 * Tests MapController against the Renderer and DartSide stubs, using the controller built by
 * MapExample.create. Setup fires registration 9 with the map delegate, which sets up the map, and
 * keeps the first object created. Each test fires renderer callbacks by registration and call
 * code, then checks the renderer's record, the Dart side's messages, a Parcel reply or the log.
 * Objects come in creation order: 0 and 1 are the markers, 2 the polygon, 3 the polyline and 4 the
 * circle.
 */
package app.maps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.view.TextureView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.DartSide;
import standin.Renderer;
import t3.MapController;

@RunWith(RobolectricTestRunner.class)
public class MapControllerTest {
	private final Renderer renderer = new Renderer();
	private final DartSide dart = new DartSide();
	private MapController controller;
	private Renderer.MapObject marker;
	private int deferredRuns;

	@Before
	public void mapReady() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		controller = MapExample.create(renderer, dart);
		controller.deferredAction = () -> deferredRuns++;
		renderer.fire(9, 1, renderer.map);
		marker = renderer.objects.get(0);
	}

	// Each line is a method with its message, as "onTap [[1.0, 2.0]]".
	private void assertSent(String... lines) {
		// Strips the channel prefix and the "_1" suffix given to the controller, so
		// "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onTap_1 [[1.0, 2.0]]"
		// becomes "onTap [[1.0, 2.0]]".
		assertEquals(List.of(lines), dart.received.stream().map(line -> line.replaceFirst("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.(\\w+)_1", "$1")).toList());
	}

	@Test
	public void mapReadySetsUpTheMap() {
		// The expected order is five settings calls with their int argument, then one object call
		// per marker and overlay (its points, then its radius), then the four padding values as
		// ints and the style string.
		assertEquals(List.of("20 1", "18 0", "41 1", "22 1", "ui 3 1", "11 [(51.5, -0.12)] 0.0", "11 [(51.5, -0.12)] 0.0",
				"10 [(1.0, 1.0), (1.0, 2.0), (2.0, 1.0)] 0.0", "9 [(3.0, 3.0), (4.0, 4.0)] 0.0", "35 [(5.0, 5.0)] 250.0", "13 [(6.0, 6.0)] 0.0",
				"13 [] 0.0", "12 [(7.0, 7.0)] 0.0", "39 10 20 30 40", "83 [{\"featureType\":\"water\"}]"), renderer.received);
		assertEquals(1, deferredRuns);
		shadowOf(controller.mapView).clearWasInvalidated();
		((TextureView) controller.mapView.getChildAt(0)).getSurfaceTextureListener().onSurfaceTextureUpdated(null);
		assertTrue(shadowOf(controller.mapView).wasInvalidated());
	}

	@Test
	public void mapReadySkipsLocationAndShortPadding() {
		// With the permission denied and only three padding values, none of calls 22, ui 3 or 39
		// may reach the renderer.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
		Renderer other = new Renderer();
		MapExample.create(other, dart).initialPadding = new ArrayList(List.of(1f, 2f, 3f));
		other.fire(9, 1, other.map);
		assertTrue(other.received.stream().noneMatch(call -> call.matches("(22|ui 3|39) .*")));
	}

	@Test
	public void cameraMoveWhileTrackedAndIdle() {
		renderer.cameraPosition = new CameraPosition(new LatLng(5, 6), 12, 30, 90);
		// Camera move is registration 97 and idle is 99. The tracked move reports [bearing,
		// target, tilt, zoom], here [90.0, [5.0, 6.0], 30.0, 12.0]. The move after tracking is
		// switched off sends nothing.
		renderer.fire(97, 1);
		controller.trackCameraPosition = false;
		renderer.fire(97, 1);
		renderer.fire(99, 1);
		assertSent("onCameraMove [[90.0, [5.0, 6.0], 30.0, 12.0]]", "onCameraIdle null");
	}

	@Test
	public void polygonAndPolylineTaps() {
		renderer.fire(85, 1, renderer.objects.get(2));
		renderer.fire(87, 1, renderer.objects.get(3));
		// Object 4 is the circle, so tapping it through the polygon callback sends nothing, and
		// only two messages are expected.
		renderer.fire(85, 1, renderer.objects.get(4));
		assertSent("onPolygonTap [polygon1]", "onPolylineTap [polyline1]");
	}

	@Test
	public void snapshotAnswersPng() {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		List<Object> answers = new ArrayList<>();
		controller.takeSnapshot(answers::add);
		// A plain Bitmap (call 1) and a wrapped one (call 2) must each give PNG bytes; bytes 1 to
		// 3 of a PNG spell PNG.
		renderer.fire(38, 1, bitmap);
		renderer.fire(38, 2, new i2.HandleWrapper(bitmap));
		assertEquals(2, answers.size());
		for (Object png : answers) {
			assertEquals("PNG", new String((byte[]) png, 1, 3));
		}
	}

	@Test
	public void codecWritesTheStandardFormat() {
		String hex = "0c02810c02060000000000000000f03f06000000000000000000000000000040" + "07fe2c01" + "78".repeat(300);
		ByteBuffer encoded = t3.CallbackCodec.INSTANCE.encodeMessage(List.of(e4.Convert.toLatLngMessage(new LatLng(1, 2)), "x".repeat(300)));
		assertEquals(hex, HexFormat.of().formatHex(encoded.array()));
		assertEquals(List.of(List.of(1.0, 2.0), "x".repeat(300)), t3.CallbackCodec.INSTANCE.decodeMessage(encoded));
	}

	@Test
	public void stubsRejectBadCallsAndRendererFailures() {
		assertNull(renderer.fire(28, 2));
		assertThrows(BadParcelableException.class, () -> renderer.fire(28, 1, new LatLng(1, 2), new LatLng(3, 4)));
		Parcel data = Parcel.obtain();
		// Every call to this map delegate fails with DeadObjectException, which the map-ready
		// callback is expected to surface as RemoteCallException.
		data.writeStrongBinder(new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws DeadObjectException {
				throw new DeadObjectException();
			}
		});
		data.setDataPosition(0);
		assertThrows(c1.RemoteCallException.class, () -> ((p2.MapReadyCallback) renderer.callbacks.get(9)).onTransact(1, data, Parcel.obtain()));
	}

	@Test
	public void tapAndLongPressAndDartSideErrors() {
		renderer.fire(28, 1, new LatLng(1, 2));
		renderer.fire(29, 1, new LatLng(3, 4));
		assertSent("onTap [[1.0, 2.0]]", "onLongPress [[3.0, 4.0]]");
		// A three-part answer of code, message and details is a Dart-side error, logged as
		// "bad-position: Position rejected". A null answer is logged with the channel name.
		dart.answer = List.of("bad-position", "Position rejected", "");
		renderer.fire(28, 1, new LatLng(1, 2));
		dart.answer = null;
		renderer.fire(29, 1, new LatLng(1, 2));
		String logs = ShadowLog.getLogsForTag("GoogleMapController").toString();
		assertTrue(logs, logs.contains("bad-position: Position rejected") && logs.contains("MapsCallbackApi.onLongPress_1'"));
	}

	@Test
	public void markerClickInEitherGroup() {
		// Reply 1 means consumed. marker1 consumes taps and marker2 does not. Object 2 is the
		// polygon, which replies 0 and sends no message.
		assertEquals(1, renderer.fire(30, 1, marker).readInt());
		assertEquals(0, renderer.fire(30, 1, renderer.objects.get(1)).readInt());
		assertEquals(0, renderer.fire(30, 1, renderer.objects.get(2)).readInt());
		assertSent("onMarkerTap [marker1]", "onMarkerTap [marker2]");
		// marker2 carries clusterManagerId cluster1, so its handle maps to that cluster's group.
		r2.MarkerHandle clustered = new r2.MarkerHandle(n2.MarkerDelegateStub.asInterface(renderer.objects.get(1)));
		assertSame(controller.clusters.groupsById.get("cluster1"), controller.markerRegistry.collectionsByMarker.get(clustered));
	}

	@Test
	public void markerDrag() {
		// Call codes 1, 2 and 3 are drag start, drag and drag end. Each message carries the
		// object's first point.
		for (int code = 1; code <= 3; code++) {
			renderer.fire(31, code, marker);
		}
		assertSent("onMarkerDragStart [marker1, [51.5, -0.12]]", "onMarkerDrag [marker1, [51.5, -0.12]]", "onMarkerDragEnd [marker1, [51.5, -0.12]]");
	}

	@Test
	public void infoWindowEvents() {
		// Registration 84 is the info-window long click, which the registry drops, so only the tap
		// is sent.
		renderer.fire(32, 1, marker);
		renderer.fire(84, 1, marker);
		assertSent("onInfoWindowTap [marker1]");
		for (int code = 1; code <= 2; code++) {
			assertNull(i2.HandleWrapper.unwrap(i2.HandleWrapper.asInterface(renderer.fire(33, code, marker).readStrongBinder())));
		}
	}
}
