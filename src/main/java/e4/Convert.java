package e4;

import com.google.android.gms.maps.model.LatLng;

import t3.LatLngMessage;

/**
 * Converts the renderer's values into messages for the Dart side.
 */
public final class Convert {
	/**
	 * Boxes each coordinate into the message; a null position throws NullPointerException.
	 */
	public static LatLngMessage toLatLngMessage(LatLng position) {
		LatLngMessage message = new LatLngMessage();
		message.latitude = position.latitude;
		message.longitude = position.longitude;
		return message;
	}
}
