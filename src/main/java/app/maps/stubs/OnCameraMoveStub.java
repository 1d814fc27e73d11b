/*
 * Turns a camera-move binder event into a message for the Flutter side. When the controller is
 * tracking the camera, it reads the current position from the map, converts it into a position
 * message and sends it over a channel whose name is the onCameraMove method name plus the callback
 * API's suffix. When tracking is off it only acknowledges the call.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.Collections;

import n.ValueHolder;

import p2.CameraMoveCallback;

import t3.CallbackCodec;
import t3.CameraPositionMessage;
import t3.LatLngMessage;
import t3.ReplyHandler;

public abstract class OnCameraMoveStub extends k2.BinderStub {
	public OnCameraMoveStub() {
		super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 3);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		if (code != 1) {
			return false;
		}
		// The callback's listener must be the map controller, because tracking state, the map and
		// the callback API are all read from it.
		t3.MapController controller = (t3.MapController) ((CameraMoveCallback) this).listener;
		// With tracking off the event still succeeds with an empty reply and nothing goes to
		// Flutter.
		if (controller.trackCameraPosition) {
			CameraPosition position = controller.googleMap.getCameraPosition();
			Double bearing = Double.valueOf(position.bearing);
			LatLngMessage target = e4.Convert.toLatLngMessage(position.target);
			Double tilt = Double.valueOf(position.tilt);
			Double zoom = Double.valueOf(position.zoom);
			CameraPositionMessage message = new CameraPositionMessage();
			// Fields are checked in the order bearing, tilt, zoom; the first one that is null
			// throws IllegalStateException naming it, and then nothing is sent.
			if (bearing != null) {
				message.bearing = bearing;
				message.target = target;
				if (tilt != null) {
					message.tilt = tilt;
					if (zoom != null) {
						message.zoom = zoom;
						l1.TaggedCallback callback = new l1.TaggedCallback(26);
						ValueHolder callbackApi = controller.callbackApi;
						// A new channel is built for each event, and the same full name goes to
						// the reply handler; a suffix value of 1, for example, gives a name ending
						// in onCameraMove1.
						new n.MessageChannel((o3.Messenger) callbackApi.extra, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onCameraMove" + callbackApi.value, CallbackCodec.INSTANCE, null).send(new ArrayList(Collections.singletonList(message)), new ReplyHandler(5, callback, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onCameraMove" + callbackApi.value));
						reply.writeNoException();
						return true;
					}
					throw new IllegalStateException("Nonnull field \"zoom\" is null.");
				}
				throw new IllegalStateException("Nonnull field \"tilt\" is null.");
			}
			throw new IllegalStateException("Nonnull field \"bearing\" is null.");
		}
		reply.writeNoException();
		return true;
	}
}
