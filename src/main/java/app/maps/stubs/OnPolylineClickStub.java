/*
 * Sends a polyline tap to the Flutter side. It resolves the polyline delegate binder, fetches its
 * native id through a transaction, maps that id to the Flutter-side id through the controller's
 * polyline tracker, and sends that id on the onPolylineTap channel of the tracker's callback API.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import n.ValueHolder;

import p2.PolylineClickCallback;

import t3.CallbackCodec;
import t3.PolylineTracker;
import t3.ReplyHandler;

public abstract class OnPolylineClickStub extends k2.BinderStub {
	public OnPolylineClickStub() {
		super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		n2.PolylineDelegate polyline;
		if (code != 1) {
			return false;
		}
		IBinder binder = data.readStrongBinder();
		// A null binder leaves the polyline null, and the requireNonNull call below turns that
		// into an exception. Otherwise a local object is used, or a new proxy is made when the
		// binder is remote.
		if (binder == null) {
			polyline = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
			if (localInterface instanceof n2.PolylineDelegate) {
				polyline = (n2.PolylineDelegate) localInterface;
			} else {
				polyline = new n2.PolylineDelegateProxy(binder);
			}
		}
		n2.ParcelHelper.enforceNoDataAvail(data);
		Objects.requireNonNull(polyline);
		PolylineTracker polylines = ((t3.MapController) ((PolylineClickCallback) this).listener).polylines;
		try {
			// Transaction 2 returns the native polyline id as a string, and the reply parcel is
			// recycled right after the read.
			Parcel result = ((n2.PolylineDelegateProxy) polyline).transactWithReply(((n2.PolylineDelegateProxy) polyline).obtainRequest(), 2);
			String polylineId = result.readString();
			result.recycle();
			String dartId = polylines.dartIdsByNativeId.get(polylineId);
			// An id that is not in the tracker's map causes nothing to be sent, yet the binder
			// call still reports success.
			if (dartId != null) {
				l1.TaggedCallback replyCallback = new l1.TaggedCallback(26);
				ValueHolder callbackApi = polylines.callbackApi;
				// The channel name is onPolylineTap plus the callback API's suffix, and the reply
				// handler gets the same string.
				new n.MessageChannel((o3.Messenger) callbackApi.extra, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onPolylineTap" + callbackApi.value, CallbackCodec.INSTANCE, null).send(new ArrayList(Collections.singletonList(dartId)), new ReplyHandler(10, replyCallback, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onPolylineTap" + callbackApi.value));
			}
			reply.writeNoException();
			return true;
		} catch (RemoteException e) {
			throw new c1.RemoteCallException(e);
		}
	}
}
