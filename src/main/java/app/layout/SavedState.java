/*
 * Parcelable view state that stores a sparse array of child states, keyed by int id, alongside the
 * parent's saved state.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import android.view.View.BaseSavedState;
import savedstate.StateCreator;

public final class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(9);
    public SparseArray childStates;

    /**
     * Reads in the order writeToParcel writes: the count, then the id array, then the parcelable
     * array. The count sizes the id array that readIntArray fills.
     */
    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        int[] ids = new int[size];
        source.readIntArray(ids);
        Parcelable[] states = source.readParcelableArray(loader);
        this.childStates = new SparseArray(size);
        for(int i = 0; i < size; ++i) {
            this.childStates.append(ids[i], states[i]);
        }

    }

    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null childStates, as the superState constructor leaves it, is written as a count of
        // zero followed by two empty arrays.
        int size = this.childStates != null ? this.childStates.size() : 0;
        dest.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];

        for(int i = 0; i < size; ++i) {
            ids[i] = this.childStates.keyAt(i);
            states[i] = (Parcelable)this.childStates.valueAt(i);
        }

        dest.writeIntArray(ids);
        dest.writeParcelableArray(states, flags);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
