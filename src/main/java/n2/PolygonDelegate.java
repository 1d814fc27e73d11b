package n2;

import android.os.IInterface;

/**
 * A polygon object of the renderer's.
 */
public interface PolygonDelegate extends IInterface {
}
