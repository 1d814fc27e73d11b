/*
 * Issues the map's calls over the renderer proxy: each method builds a request parcel, sends it
 * with a transaction code through call, reads any result and recycles the reply. call turns a
 * RemoteException into the unchecked RemoteCallException, so callers need no throws clause.
 */
package p2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.List;

import app.maps.stubs.GoogleMapProxy;
import app.maps.stubs.UiSettingsProxy;

/**
 * The program's calls to the renderer's map.
 */
public final class MapHandle {
	public final GoogleMapProxy delegate;

	public MapHandle(GoogleMapProxy delegate) {
		this.delegate = delegate;
	}

	/**
	 * Returns the reply for the caller to read and recycle; transactWithReply has already recycled
	 * the request.
	 */
	public static Parcel call(k2.BinderProxyBase proxy, Parcel request, int code) {
		try {
			return proxy.transactWithReply(request, code);
		} catch (RemoteException e) {
			throw new c1.RemoteCallException(e);
		}
	}

	public CameraPosition getCameraPosition() {
		Parcel result = call(delegate, delegate.obtainRequest(), 1);
		// A presence flag of zero in the reply gives null.
		CameraPosition position = n2.ParcelHelper.readTyped(result, CameraPosition.CREATOR);
		result.recycle();
		return position;
	}

	public IBinder addObject(int code, List points, double radius) {
		Parcel request = delegate.obtainRequest();
		// The arguments go in the order list, then radius, and the reader must take them in that
		// order.
		request.writeTypedList(points);
		request.writeDouble(radius);
		Parcel result = call(delegate, request, code);
		IBinder object = result.readStrongBinder();
		result.recycle();
		return object;
	}

	public void addShapes(int code, List shapes) {
		// Each entry must be a ShapeEntry; there is one transaction per entry, and the binders
		// they return are dropped.
		for (Object item : shapes) {
			t3.ShapeEntry shape = (t3.ShapeEntry) item;
			addObject(code, shape.points, shape.radius);
		}
	}

	public void setListener(int code, IInterface callback) {
		Parcel request = delegate.obtainRequest();
		n2.ParcelHelper.writeValue(request, callback);
		call(delegate, request, code).recycle();
	}

	public void snapshot(SnapshotReadyCallback callback) {
		Parcel request = delegate.obtainRequest();
		n2.ParcelHelper.writeValue(request, callback);
		// A null binder fills the argument slot that follows the callback.
		request.writeStrongBinder(null);
		call(delegate, request, 38).recycle();
	}

	public void setMyLocationEnabled(boolean enabled) {
		Parcel request = delegate.obtainRequest();
		request.writeInt(enabled ? 1 : 0);
		call(delegate, request, 22).recycle();
	}

	public void setMyLocationButtonEnabled(boolean enabled) {
		// Takes two round trips: the first fetches the UI settings binder, and the second calls
		// that object through a new proxy made on each call.
		Parcel result = call(delegate, delegate.obtainRequest(), 25);
		UiSettingsProxy uiSettings = new UiSettingsProxy(result.readStrongBinder());
		result.recycle();
		Parcel request = uiSettings.obtainRequest();
		request.writeInt(enabled ? 1 : 0);
		call(uiSettings, request, 3).recycle();
	}

	public void setPadding(int left, int top, int right, int bottom) {
		Parcel request = delegate.obtainRequest();
		request.writeInt(left);
		request.writeInt(top);
		request.writeInt(right);
		request.writeInt(bottom);
		call(delegate, request, 39).recycle();
	}
}
