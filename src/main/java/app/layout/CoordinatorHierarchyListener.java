/*
 * Relays child add and remove events of a CoordinatorLayout to the listener held in its
 * mOnHierarchyChangeListener field, when one is set.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final CoordinatorLayout coordinator;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinator) {
        this.coordinator = coordinator;
    }

    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener userListener = coordinator.mOnHierarchyChangeListener;
        if (userListener != null) {
            userListener.onChildViewAdded(parent, child);
        }

    }

    public final void onChildViewRemoved(View parent, View child) {
        // On removal, onChildViewsChanged is called on the coordinator first, and only then is the
        // event forwarded. Additions are only forwarded, with no such call.
        coordinator.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener userListener = coordinator.mOnHierarchyChangeListener;
        if (userListener != null) {
            userListener.onChildViewRemoved(parent, child);
        }

    }
}
