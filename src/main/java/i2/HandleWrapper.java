package i2;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps an object in a binder, so that it can be handed to the renderer and back.
 */
public final class HandleWrapper extends Binder implements WrappedHandle {
	private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
	private final Object object;

	public HandleWrapper(Object object) {
		this.object = object;
		// Registers this object as its own local interface, so that asInterface finds it within
		// the process.
		attachInterface(this, DESCRIPTOR);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	public static WrappedHandle asInterface(IBinder binder) {
		return binder == null ? null : (WrappedHandle) binder.queryLocalInterface(DESCRIPTOR);
	}

	/**
	 * Works only on a handle made by this class; any other WrappedHandle fails the cast.
	 */
	public static Object unwrap(WrappedHandle handle) {
		return ((HandleWrapper) handle).object;
	}
}
