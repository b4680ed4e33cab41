// Stands for the posted reply runnable: hands the value to the consumer.
package dispatch;

import androidx.core.util.Consumer;

public final class DispatchRunnable implements Runnable {
    private final Consumer consumer;
    private final Object value;

    public DispatchRunnable(Consumer consumer, Object value, int kind, boolean flag) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        consumer.accept(value);
    }
}
