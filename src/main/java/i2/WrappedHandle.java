package i2;

import android.os.IInterface;

/**
 * An object handed across the binder in a wrapper.
 */
public interface WrappedHandle extends IInterface {
}
