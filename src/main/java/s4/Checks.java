package s4;

/**
 * Argument checks.
 */
public final class Checks {
	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
	}
}
