package n2;

import android.os.IInterface;

/**
 * A polyline object of the renderer's.
 */
public interface PolylineDelegate extends IInterface {
}
