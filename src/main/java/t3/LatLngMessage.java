package t3;

/**
 * A position as the Dart side reads it.
 */
public final class LatLngMessage {
	/**
	 * Boxed, so either coordinate can be null and is then encoded as the null type.
	 */
	public Double latitude;
	public Double longitude;
}
