/*
 * Hosts the map view and asks the renderer's view for its map: getMapAsync only sends the ready
 * callback's binder and returns without waiting.
 */
package p2;

import android.content.Context;
import android.os.Parcel;
import android.widget.FrameLayout;

import app.maps.stubs.MapViewProxy;

/**
 * The map's view; the renderer's TextureView sits inside it.
 */
public final class MapViewHandle extends FrameLayout {
	private final MapViewProxy delegate;

	public MapViewHandle(Context context, MapViewProxy delegate) {
		super(context);
		this.delegate = delegate;
	}

	public void getMapAsync(MapReadyCallback callback) {
		Parcel request = delegate.obtainRequest();
		n2.ParcelHelper.writeValue(request, callback);
		MapHandle.call(delegate, request, 9).recycle();
	}
}
