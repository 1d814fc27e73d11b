/*
 * Sends a long press on the map to the Flutter side. It reads the LatLng, converts it to a point
 * message and sends it on the onLongPress channel of the controller's callback API. It follows the
 * same path as the tap stub, differing only in the channel name and the reply handler's tag.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import n.ValueHolder;

import t3.CallbackCodec;
import t3.LatLngMessage;
import t3.ReplyHandler;

public abstract class OnMapLongClickStub extends k2.BinderStub {
	public OnMapLongClickStub() {
		super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		// The parcel must begin with a typed LatLng, and the parcel check that follows runs before
		// any message is built.
		LatLng position = n2.ParcelHelper.readTyped(data, LatLng.CREATOR);
		n2.ParcelHelper.enforceNoDataAvail(data);
		t3.MapController controller = (t3.MapController) ((p2.MapLongClickCallback) this).listener;
		// A missing controller throws here, so no half-built message is ever sent.
		Objects.requireNonNull(controller);
		LatLngMessage point = e4.Convert.toLatLngMessage(position);
		l1.TaggedCallback callback = new l1.TaggedCallback(26);
		ValueHolder callbackApi = controller.callbackApi;
		// The channel name is onLongPress plus the callback API's suffix, and the handler gets the
		// same name.
		new n.MessageChannel((o3.Messenger) callbackApi.extra, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onLongPress" + callbackApi.value, CallbackCodec.INSTANCE, null).send(new ArrayList(Collections.singletonList(point)), new ReplyHandler(13, callback, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onLongPress" + callbackApi.value));
		reply.writeNoException();
		return true;
	}
}
