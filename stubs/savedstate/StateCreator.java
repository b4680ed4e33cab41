// Stands for the saved-state parcel creator shared by several views; kind 9 reads app.layout.SavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.SavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * The kind is ignored; every kind reads app.layout.SavedState here.
     */
    public StateCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
