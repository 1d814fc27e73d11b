package t3;

/**
 * A camera position as the Dart side reads it.
 */
public final class CameraPositionMessage {
	/**
	 * Boxed, so any field can be null and is then encoded as the null type.
	 */
	public Double bearing;
	public LatLngMessage target;
	public Double tilt;
	public Double zoom;
}
