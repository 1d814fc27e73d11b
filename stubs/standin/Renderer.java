package standin;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maps renderer: answers the map view's, map's and UI settings' calls, records
 * what it was asked, and fires the callbacks that the program registered.
 */
public final class Renderer {
	public final List<String> received = new ArrayList<>();
	public final Map<Integer, IBinder> callbacks = new HashMap<>();
	public final List<MapObject> objects = new ArrayList<>();
	public CameraPosition cameraPosition;
	public final IBinder mapView = new Remote("mapView ", "IMapViewDelegate");
	public final IBinder map = new Remote("", "IGoogleMapDelegate");
	private final IBinder uiSettings = new Remote("ui ", "IUiSettingsDelegate");

	// Calls the callback registered under the given code; null for a call it does not know.
	public Parcel fire(int registration, int code, Object... arguments) {
		IBinder callback = callbacks.get(registration);
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken(callback.getInterfaceDescriptor());
			for (Object argument : arguments) {
				if (argument instanceof Parcelable value) {
					n2.ParcelHelper.writeValue(data, value);
				} else {
					data.writeStrongBinder((IBinder) argument);
				}
			}
			if (!callback.transact(code, data, reply, 0)) {
				return null;
			}
		} catch (RemoteException e) {
			throw new IllegalStateException(e);
		}
		reply.readException();
		return reply;
	}

	private void answer(String call, int code, Parcel data, Parcel reply) {
		switch (call) {
			case "1":
				n2.ParcelHelper.writeValue(reply, cameraPosition);
				break;
			case "18":
			case "20":
			case "22":
			case "41":
			case "ui 3":
				received.add(call + " " + data.readInt());
				reply.writeInt(1);
				break;
			case "25":
				reply.writeStrongBinder(uiSettings);
				break;
			case "39":
				received.add(call + " " + data.readInt() + " " + data.readInt() + " " + data.readInt() + " " + data.readInt());
				break;
			case "83":
				data.readInt();
				received.add(call + " " + data.readString());
				break;
			case "9":
			case "10":
			case "11":
			case "12":
			case "13":
			case "35":
				MapObject object = new MapObject(data.createTypedArrayList(LatLng.CREATOR));
				received.add(call + " " + object.points + " " + data.readDouble());
				objects.add(object);
				reply.writeStrongBinder(object);
				break;
			default:
				// The map view's call 9, the map's listeners and its snapshot (38) hand over a callback.
				callbacks.put(code, data.readStrongBinder());
		}
	}

	// One of the renderer's delegates, answering its calls.
	private final class Remote extends Binder {
		private final String name;
		private final String descriptor;

		Remote(String name, String descriptor) {
			this.name = name;
			this.descriptor = descriptor;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			data.enforceInterface("com.google.android.gms.maps.internal." + descriptor);
			reply.writeNoException();
			answer(name + code, code, data, reply);
			return true;
		}
	}

	// An object added to the map: answers its id (2) and its first point as its position (4).
	public final class MapObject extends Binder {
		private final List<LatLng> points;

		MapObject(List<LatLng> points) {
			this.points = points;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
			reply.writeNoException();
			if (code == 2) {
				reply.writeString("object" + objects.indexOf(this));
			} else {
				reply.writeInt(1);
				points.get(0).writeToParcel(reply, 0);
			}
			return true;
		}
	}
}
