/*
 * Lets an object hand back an Android Bundle on request.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
