/*
 * Checks three parts of the coordinator layout: layout params parsed from XML attributes, the
 * order in which hierarchy callbacks reach the layout and a user's listener, and how its saved
 * state carries child states through a Parcel.
 */
package app.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.AbsSavedState;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoordinatorLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void childParamsFromXmlTakeGravityAndLeaveAnchorAndKeylineUnset() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "wrap_content")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(android.R.attr.layout_gravity, "bottom|end").build();

        // generateLayoutParams must return the layout's own params type, or this cast fails. Only
        // gravity is given, so anchorId and keyline keep -1, their unset value.
        CoordinatorLayoutParams lp = (CoordinatorLayoutParams) new CoordinatorLayout(context).generateLayoutParams(attrs);

        assertEquals(Gravity.BOTTOM | Gravity.END, lp.gravity);
        assertEquals(-1, lp.anchorId);
        assertEquals(-1, lp.keyline);
    }

    @Test
    public void hierarchyListenerForwardsAfterTheLayoutReactsToRemoval() {
        List<String> log = new ArrayList<>();
        // The override logs each time the layout reacts to a child change, together with the type
        // it receives.
        CoordinatorLayout layout = new CoordinatorLayout(context) {
            @Override
            public void onChildViewsChanged(int type) {
                log.add("p" + type);
            }
        };
        layout.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                log.add("added");
            }

            public void onChildViewRemoved(View parent, View child) {
                log.add("removed");
            }
        });
        View child = new View(context);
        layout.addView(child);
        layout.removeView(child);
        layout.setOnHierarchyChangeListener(null);
        layout.addView(child);
        layout.removeView(child);

        // For the first removal, the layout's p2 comes before the forwarded removed. The second
        // add logs nothing, and the second removal logs only p2, because the listener was cleared.
        assertEquals(Arrays.asList("added", "p2", "removed", "p2"), log);
    }

    @Test
    public void savedStateKeepsChildStatesByIdAndNullReadsBackEmpty() {
        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        // Ids are put in as 70 then 30, and each value must come back under its own id with its
        // own class.
        state.childStates = new SparseArray();
        state.childStates.put(70, new Bundle());
        state.childStates.put(30, AbsSavedState.EMPTY_STATE);

        SavedState back = roundTrip(state);
        assertEquals(2, back.childStates.size());
        assertEquals(Bundle.class, back.childStates.get(70).getClass());
        assertEquals(AbsSavedState.EMPTY_STATE, back.childStates.get(30));

        // A state whose childStates was never set still reads back as an empty array, not null.
        assertEquals(0, roundTrip(new SavedState(AbsSavedState.EMPTY_STATE)).childStates.size());
    }

    private static SavedState roundTrip(SavedState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so the parcel is rewound to 0 before the creator
        // reads it.
        parcel.setDataPosition(0);
        return SavedState.CREATOR.createFromParcel(parcel);
    }
}
