/*
 * Decorates a texture listener: each event goes to the wrapped listener when there is one, and
 * each new frame also invalidates the map view so that it is drawn again. The wrapped listener may
 * be null.
 */
package t3;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Passes the texture's events on; each update also invalidates the map view.
 */
public final class InvalidatingSurfaceListener implements TextureView.SurfaceTextureListener {
	private final TextureView.SurfaceTextureListener wrapped;
	private final p2.MapViewHandle mapView;

	public InvalidatingSurfaceListener(TextureView.SurfaceTextureListener wrapped, p2.MapViewHandle mapView) {
		this.wrapped = wrapped;
		this.mapView = mapView;
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		if (wrapped != null) {
			wrapped.onSurfaceTextureAvailable(surface, width, height);
		}
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		if (wrapped != null) {
			wrapped.onSurfaceTextureSizeChanged(surface, width, height);
		}
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// With no wrapped listener, returning true lets the TextureView release the surface
		// texture itself.
		return wrapped == null || wrapped.onSurfaceTextureDestroyed(surface);
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		if (wrapped != null) {
			wrapped.onSurfaceTextureUpdated(surface);
		}
		// Runs even when there is no wrapped listener.
		mapView.invalidate();
	}
}
