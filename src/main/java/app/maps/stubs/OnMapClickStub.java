/*
 * Sends a map tap to the Flutter side. It reads the tapped LatLng from the parcel, converts it to
 * a point message and sends it on the onTap channel of the controller's callback API. The binder
 * reply stays empty whatever Flutter answers, because the answer arrives later through the reply
 * handler.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import n.ValueHolder;

import p2.MapClickCallback;

import t3.CallbackCodec;
import t3.LatLngMessage;
import t3.ReplyHandler;

public abstract class OnMapClickStub extends k2.BinderStub {
	public OnMapClickStub() {
		super("com.google.android.gms.maps.internal.IOnMapClickListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		// The LatLng is read through the type's CREATOR, so the parcel must contain a typed LatLng
		// as its first value.
		LatLng position = n2.ParcelHelper.readTyped(data, LatLng.CREATOR);
		n2.ParcelHelper.enforceNoDataAvail(data);
		t3.MapController controller = (t3.MapController) ((MapClickCallback) this).listener;
		// Fails fast with a NullPointerException if the callback has no controller, before any
		// channel is built.
		Objects.requireNonNull(controller);
		LatLngMessage point = e4.Convert.toLatLngMessage(position);
		l1.TaggedCallback callback = new l1.TaggedCallback(26);
		ValueHolder callbackApi = controller.callbackApi;
		// The channel name is the onTap method name plus the callback API's suffix, and the same
		// string is given to the reply handler.
		new n.MessageChannel((o3.Messenger) callbackApi.extra, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onTap" + callbackApi.value, CallbackCodec.INSTANCE, null).send(new ArrayList(Collections.singletonList(point)), new ReplyHandler(6, callback, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onTap" + callbackApi.value));
		reply.writeNoException();
		return true;
	}
}
