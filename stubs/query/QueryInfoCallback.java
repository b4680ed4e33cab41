// Stands for the ads query info callback: receives the generated query.
package query;

import android.os.Bundle;

public abstract class QueryInfoCallback {
    public abstract void onSuccess(Bundle query);
}
