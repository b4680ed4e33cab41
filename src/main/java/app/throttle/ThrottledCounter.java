/*
 * Marks an ItemCounter as throttled; it adds no methods of its own.
 */
package app.throttle;

public interface ThrottledCounter extends ItemCounter {
}
