// Stands for the ad SDK's binder callback interface for a response.
package wrapper;

import android.os.IInterface;

public interface ResponseCallback extends IInterface {
}
