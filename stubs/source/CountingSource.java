// Stands for an outside item source whose delegate answers the view type and the counts.
package source;

import app.throttle.ItemCounter;

public final class CountingSource {
    public final ItemCounter delegate;

    public CountingSource(ItemCounter delegate) {
        this.delegate = delegate;
    }
}
