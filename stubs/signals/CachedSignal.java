// Stands for a cached ads signal: its query and when it expires (wall-clock millis).
package signals;

import android.os.Bundle;

public class CachedSignal {
    public final Bundle query;
    public final long expiresAt;

    public CachedSignal(Bundle query, long expiresAt) {
        this.query = query;
        this.expiresAt = expiresAt;
    }
}
