/*
 * Controls one map view: the constructor stores the messenger and the channel suffix and asks for
 * the map, and once googleMap is set the other methods configure it. Marker, camera and
 * info-window events come back through the listener methods, which look the marker up by its
 * handle and send a message on a channel named from the method and the suffix.
 */
package t3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import n.ItemTracker;
import n.ValueHolder;

import p2.CameraIdleCallback;
import p2.InfoWindowClickCallback;
import p2.MapHandle;
import p2.MapViewHandle;
import p2.MarkerClickCallback;
import p2.MarkerDragCallback;
import r2.MarkerHandle;

/**
 * One map view's controller: holds its settings, map and trackers, and sends the map's events on.
 */
public final class MapController implements CameraIdleCallback.Listener, MarkerClickCallback.Listener, MarkerDragCallback.Listener, InfoWindowClickCallback.Listener {
	public final MapViewHandle mapView;
	public final ValueHolder callbackApi = new ValueHolder();
	/**
	 * Null until assigned; the methods that call the map use it without a check, so it must be set
	 * first.
	 */
	public MapHandle googleMap;
	public y2.MarkerRegistry markerRegistry;
	public y2.MarkerGroup markerGroup;
	public final ClusterTracker clusters = new ClusterTracker();
	/**
	 * Field initializers run in textual order, so clusters exists before MarkerTracker takes it; a
	 * marker with a cluster manager id goes into that tracker's group.
	 */
	public final MarkerTracker markers = new MarkerTracker(clusters);
	public final ShapeTracker polygons = new ShapeTracker(callbackApi);
	public final PolylineTracker polylines = new PolylineTracker(callbackApi);
	public final ShapeTracker circles = new ShapeTracker(callbackApi);
	public final ValueHolder heatmaps = new ValueHolder();
	public final ItemTracker tileOverlays = new ItemTracker();
	public final OverlayTracker groundOverlays = new OverlayTracker();
	public boolean trackCameraPosition, indoorEnabled, trafficEnabled, buildingsEnabled, myLocationEnabled, myLocationButtonEnabled;
	public List initialClusterManagers, initialMarkers, initialPolygons, initialPolylines, initialCircles, initialHeatmaps, initialTileOverlays, initialGroundOverlays;
	public ArrayList initialPadding;
	public String pendingMapStyle;
	public DeferredAction deferredAction;

	public MapController(MapViewHandle mapView, o3.Messenger messenger, String suffix) {
		this.mapView = mapView;
		callbackApi.extra = messenger;
		callbackApi.value = suffix;
		mapView.getMapAsync(new p2.MapReadyCallback(this));
	}

	/**
	 * Searches depth-first in child order: the first TextureView found, directly or in a nested
	 * group, is returned, and null if the tree has none.
	 */
	public static TextureView findTextureView(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextureView textureView) {
				return textureView;
			}
			if (child instanceof ViewGroup nested) {
				TextureView textureView = findTextureView(nested);
				if (textureView != null) {
					return textureView;
				}
			}
		}
		return null;
	}

	public void registerMapListeners(MapController listener) {
		googleMap.setListener(97, new p2.CameraMoveCallback(listener));
		googleMap.setListener(99, new CameraIdleCallback(listener));
		googleMap.setListener(28, new p2.MapClickCallback(listener));
		googleMap.setListener(29, new p2.MapLongClickCallback(listener));
		googleMap.setListener(85, new p2.PolygonClickCallback(listener));
		googleMap.setListener(87, new p2.PolylineClickCallback(listener));
	}

	public void refreshLocationSettings() {
		Context context = mapView.getContext();
		// Either the fine or the coarse permission is enough; without both, the map settings stay
		// as they were and only an error is logged.
		if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				|| context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			googleMap.setMyLocationEnabled(myLocationEnabled);
			googleMap.setMyLocationButtonEnabled(myLocationButtonEnabled);
		} else {
			Log.e("GoogleMapController", "Cannot enable MyLocation layer as location permissions are not granted");
		}
	}

	public void registerClusterListener(MapController listener) {
		// Only groups that already exist are changed; groups made later get ClusterTracker's
		// listener instead.
		for (y2.MarkerGroup group : clusters.groupsById.values()) {
			group.clickListener = listener;
		}
	}

	public void setPadding(Float left, Float top, Float right, Float bottom) {
		float density = mapView.getResources().getDisplayMetrics().density;
		// Converts logical pixels to physical ones and truncates: with density 2.625, 10 becomes
		// 26.25 and then 26. No argument may be null, since each one is unboxed.
		googleMap.setPadding((int) (left * density), (int) (top * density), (int) (right * density), (int) (bottom * density));
	}

	public void applyMapStyle(String style) {
		try {
			// The style goes straight through the map proxy, so its RemoteException is wrapped
			// here, just as call does.
			googleMap.delegate.setMapStyle(new p2.MapStyleSource(style));
		} catch (android.os.RemoteException e) {
			throw new c1.RemoteCallException(e);
		}
	}

	public void takeSnapshot(n.MessageChannel.Reply reply) {
		googleMap.snapshot(new p2.SnapshotReadyCallback(bitmap -> {
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			// Runs when the snapshot arrives; the reply receives the PNG bytes.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			reply.reply(png.toByteArray());
		}));
	}

	@Override
	public void onCameraIdle() {
		send("onCameraIdle", null);
	}

	@Override
	public boolean onMarkerClick(MarkerHandle marker) {
		MarkerMessage message = markers.messagesByMarker.get(marker);
		// A marker missing from messagesByMarker sends nothing and reports the tap as not
		// consumed.
		if (message == null) {
			return false;
		}
		send("onMarkerTap", List.of(message.markerId));
		return message.consumeTapEvents;
	}

	@Override
	public void onMarkerDragStart(MarkerHandle marker) {
		sendDrag("onMarkerDragStart", marker);
	}

	@Override
	public void onMarkerDrag(MarkerHandle marker) {
		sendDrag("onMarkerDrag", marker);
	}

	@Override
	public void onMarkerDragEnd(MarkerHandle marker) {
		sendDrag("onMarkerDragEnd", marker);
	}

	@Override
	public void onInfoWindowClick(MarkerHandle marker) {
		MarkerMessage message = markers.messagesByMarker.get(marker);
		if (message != null) {
			send("onInfoWindowTap", List.of(message.markerId));
		}
	}

	private void sendDrag(String method, MarkerHandle marker) {
		MarkerMessage message = markers.messagesByMarker.get(marker);
		if (message != null) {
			// getPosition makes a further renderer call, so each drag message carries the position
			// at the time it is sent.
			send(method, List.of(message.markerId, e4.Convert.toLatLngMessage(marker.getPosition())));
		}
	}

	private void send(String method, List arguments) {
		// The name joins the fixed prefix, the method and this controller's suffix, so controllers
		// with different suffixes send on different channels.
		String channel = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi." + method + callbackApi.value;
		// A new channel is made for each message; TaggedCallback logs any error in the answer, and
		// also logs when no answer comes.
		new n.MessageChannel((o3.Messenger) callbackApi.extra, channel, CallbackCodec.INSTANCE, null).send(arguments, new ReplyHandler(0, new l1.TaggedCallback(26), channel));
	}
}
