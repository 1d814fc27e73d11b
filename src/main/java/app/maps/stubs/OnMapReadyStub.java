/*
 * Completes controller setup once the map service reports the map as ready. It resolves the map
 * delegate binder, stores the map on the controller and pushes the indoor, traffic and buildings
 * flags to it. It then installs a texture invalidator, runs any deferred action, wires listeners
 * and trackers to the map, replays the initial objects, and applies the padding and style that
 * were queued. Any remote failure is rethrown as an unchecked RemoteCallException, which ends
 * setup at that step.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.ItemTracker;
import n.ValueHolder;

import t3.DeferredAction;
import t3.MarkerMessage;
import t3.PolylineTracker;

public abstract class OnMapReadyStub extends k2.BinderStub {
	public OnMapReadyStub() {
		super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		GoogleMapProxy mapDelegate;
		if (code != 1) {
			return false;
		}
		IBinder binder = data.readStrongBinder();
		// A null binder leaves the delegate null; otherwise the local object is used when the
		// binder lives in this process, and a new proxy is made when it does not.
		if (binder == null) {
			mapDelegate = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
			if (localInterface instanceof GoogleMapProxy) {
				mapDelegate = (GoogleMapProxy) localInterface;
			} else {
				mapDelegate = new GoogleMapProxy(binder);
			}
		}
		n2.ParcelHelper.enforceNoDataAvail(data);
		p2.MapHandle map = new p2.MapHandle(mapDelegate);
		t3.MapController controller = ((p2.MapReadyCallback) this).controller;
		// The map is stored first because every later step reaches the delegate through
		// controller.googleMap.
		controller.googleMap = map;
		try {
			k2.BinderProxyBase proxy = map.delegate;
			Parcel request = proxy.obtainRequest();
			request.writeInt(controller.indoorEnabled ? 1 : 0);
			// Transaction 20 carries the indoor flag as 1 or 0 and returns a reply; its int is
			// read and dropped, and the parcel is recycled.
			Parcel result = proxy.transactWithReply(request, 20);
			result.readInt();
			result.recycle();
			try {
				k2.BinderProxyBase trafficProxy = controller.googleMap.delegate;
				Parcel trafficRequest = trafficProxy.obtainRequest();
				trafficRequest.writeInt(controller.trafficEnabled ? 1 : 0);
				trafficProxy.transactNoResult(trafficRequest, 18);
				try {
					k2.BinderProxyBase buildingsProxy = controller.googleMap.delegate;
					Parcel buildingsRequest = buildingsProxy.obtainRequest();
					buildingsRequest.writeInt(controller.buildingsEnabled ? 1 : 0);
					buildingsProxy.transactNoResult(buildingsRequest, 41);
					p2.MapViewHandle mapView = controller.mapView;
					// The invalidator wraps the TextureView's existing surface listener; with no
					// TextureView only a log line is written.
					if (mapView != null) {
						TextureView textureView = t3.MapController.findTextureView(mapView);
						if (textureView == null) {
							Log.i("GoogleMapController", "No TextureView found. Likely using the LEGACY renderer.");
						} else {
							Log.i("GoogleMapController", "Installing custom TextureView driven invalidator.");
							textureView.setSurfaceTextureListener(new t3.InvalidatingSurfaceListener(textureView.getSurfaceTextureListener(), controller.mapView));
						}
					}
					DeferredAction deferredAction = controller.deferredAction;
					// The deferred action runs at most once, because it is cleared right after it
					// is invoked.
					if (deferredAction != null) {
						deferredAction.invoke();
						controller.deferredAction = null;
					}
					controller.registerMapListeners(controller);
					// A new marker registry and group are built for this map, and they are shared
					// with the marker and cluster trackers below.
					y2.MarkerRegistry registry = new y2.MarkerRegistry(map);
					controller.markerRegistry = registry;
					controller.markerGroup = new y2.MarkerGroup(registry);
					controller.refreshLocationSettings();
					y2.MarkerGroup group = controller.markerGroup;
					// Every tracker is pointed at the map before the initial lists are replayed
					// further down.
					t3.MarkerTracker markers = controller.markers;
					markers.markerGroup = group;
					t3.ClusterTracker clusters = controller.clusters;
					clusters.markerRegistry = controller.markerRegistry;
					clusters.map = map;
					t3.ShapeTracker polygons = controller.polygons;
					polygons.map = map;
					PolylineTracker polylines = controller.polylines;
					polylines.map = map;
					t3.ShapeTracker circles = controller.circles;
					circles.map = map;
					ValueHolder heatmaps = controller.heatmaps;
					heatmaps.value = map;
					ItemTracker tileOverlays = controller.tileOverlays;
					tileOverlays.map = map;
					t3.OverlayTracker groundOverlays = controller.groundOverlays;
					groundOverlays.map = map;
					// If the controller's map was cleared in the meantime, the group listeners are
					// left unset and a message is logged instead.
					if (controller.googleMap == null) {
						Log.v("GoogleMapController", "Controller was disposed before GoogleMap was ready.");
					} else {
						group.clickListener = controller;
						group.dragListener = controller;
						group.infoWindowListener = controller;
					}
					controller.registerClusterListener(controller);
					if (controller.googleMap == null) {
						Log.v("GoogleMapController", "Controller was disposed before GoogleMap was ready.");
					} else {
						clusters.listener = controller;
					}
					// Each initial list is replayed only when it is non-null, in this order:
					// clusters, markers, polygons, polylines, circles, heatmaps, tile overlays,
					// ground overlays.
					List clusterManagers = controller.initialClusterManagers;
					if (clusterManagers != null) {
						clusters.addItems(clusterManagers);
					}
					List markerList = controller.initialMarkers;
					if (markerList != null) {
						Iterator it = markerList.iterator();
						while (it.hasNext()) {
							markers.addMarker((MarkerMessage) it.next());
						}
					}
					List polygonList = controller.initialPolygons;
					if (polygonList != null) {
						polygons.addEntries(polygonList);
					}
					List polylineList = controller.initialPolylines;
					if (polylineList != null) {
						polylines.addItems(polylineList);
					}
					List circleList = controller.initialCircles;
					if (circleList != null) {
						circles.addItems(circleList);
					}
					List heatmapList = controller.initialHeatmaps;
					if (heatmapList != null) {
						heatmaps.addItems(heatmapList);
					}
					List tileOverlayList = controller.initialTileOverlays;
					if (tileOverlayList != null) {
						tileOverlays.addItems(tileOverlayList);
					}
					List groundOverlayList = controller.initialGroundOverlays;
					if (groundOverlayList != null) {
						groundOverlays.addItems(groundOverlayList);
					}
					ArrayList padding = controller.initialPadding;
					// Padding is applied only when exactly four values exist, passed in list order
					// 0 to 3; a list of three values is skipped entirely.
					if (padding != null && padding.size() == 4) {
						controller.setPadding((Float) controller.initialPadding.get(0), (Float) controller.initialPadding.get(1), (Float) controller.initialPadding.get(2), (Float) controller.initialPadding.get(3));
					}
					String mapStyle = controller.pendingMapStyle;
					// The pending style is applied and then cleared, so it is never applied twice.
					if (mapStyle != null) {
						controller.applyMapStyle(mapStyle);
						controller.pendingMapStyle = null;
					}
					reply.writeNoException();
					return true;
				} catch (RemoteException buildingsError) {
					throw new c1.RemoteCallException(buildingsError);
				}
			} catch (RemoteException trafficError) {
				throw new c1.RemoteCallException(trafficError);
			}
		} catch (RemoteException indoorError) {
			throw new c1.RemoteCallException(indoorError);
		}
	}
}
