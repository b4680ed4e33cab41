// Stands for the ads signal cache: signals and pending requests keyed by the third-party-cookie flag; deliver hands a signal to a request's callback.
package signals;

import android.util.Pair;

import java.util.HashMap;

import query.QueryInfoCallback;

public class SignalCache {
    public final HashMap cached = new HashMap();
    public final HashMap pending = new HashMap();

    public void deliver(CachedSignal signal, Pair request, boolean fromCache) {
        ((QueryInfoCallback) request.first).onSuccess(signal.query);
    }
}
