package c1;

import android.os.RemoteException;

/**
 * A failed call to the renderer, unchecked.
 */
public final class RemoteCallException extends RuntimeException {
	/**
	 * Wraps the checked binder failure so that callers need not declare it.
	 */
	public RemoteCallException(RemoteException cause) {
		super(cause);
	}
}
