package n2;

import android.os.IInterface;

/**
 * A marker object of the renderer's.
 */
public interface MarkerDelegate extends IInterface {
}
