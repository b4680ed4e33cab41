/*
 * Declares the view-type and count queries that counters answer, by position or in total.
 */
package app.throttle;

public interface ItemCounter {

    int getItemViewType(int position);

    int getItemCount();

    int getCachedCount();
}
