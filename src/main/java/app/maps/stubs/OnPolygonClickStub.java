/*
 * Sends a polygon tap to the Flutter side. It resolves the polygon delegate binder, asks the
 * delegate for its native id, maps that id to the Flutter-side id through the polygon tracker, and
 * sends that id on the onPolygonTap channel.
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

import p2.PolygonClickCallback;

import t3.CallbackCodec;
import t3.ReplyHandler;

public abstract class OnPolygonClickStub extends k2.BinderStub {
	public OnPolygonClickStub() {
		super("com.google.android.gms.maps.internal.IOnPolygonClickListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		n2.PolygonDelegate polygon;
		if (code != 1) {
			return false;
		}
		IBinder binder = data.readStrongBinder();
		// A null binder leaves the polygon null, and the requireNonNull call below turns that into
		// an exception. Otherwise a local object is used, or a new proxy is made when the binder
		// is remote.
		if (binder == null) {
			polygon = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
			if (localInterface instanceof n2.PolygonDelegate) {
				polygon = (n2.PolygonDelegate) localInterface;
			} else {
				polygon = new n2.PolygonDelegateProxy(binder);
			}
		}
		n2.ParcelHelper.enforceNoDataAvail(data);
		Objects.requireNonNull(polygon);
		t3.MapController controller = (t3.MapController) ((PolygonClickCallback) this).listener;
		Objects.requireNonNull(controller);
		try {
			// Transaction 2 on the delegate returns the native polygon id as a string, and the
			// reply parcel is recycled once the string is read.
			Parcel result = ((n2.PolygonDelegateProxy) polygon).transactWithReply(((n2.PolygonDelegateProxy) polygon).obtainRequest(), 2);
			String polygonId = result.readString();
			result.recycle();
			t3.ShapeTracker polygons = controller.polygons;
			String dartId = polygons.dartIdsByNativeId.get(polygonId);
			// A native id with no Flutter mapping sends nothing, but the binder call still
			// succeeds.
			if (dartId != null) {
				l1.TaggedCallback replyCallback = new l1.TaggedCallback(26);
				ValueHolder callbackApi = polygons.callbackApi;
				// The channel name is onPolygonTap plus the callback API's suffix, and the single
				// argument is the Flutter-side id.
				new n.MessageChannel((o3.Messenger) callbackApi.extra, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onPolygonTap" + callbackApi.value, CallbackCodec.INSTANCE, null).send(new ArrayList(Collections.singletonList(dartId)), new ReplyHandler(11, replyCallback, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onPolygonTap" + callbackApi.value));
			}
			reply.writeNoException();
			return true;
		} catch (RemoteException e) {
			// A remote failure while fetching the id is rethrown unchecked, and no reply is
			// written.
			throw new c1.RemoteCallException(e);
		}
	}
}
