package app.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Behavior of a coordinator child, made from the layout params' behavior attribute by its
 * (Context, AttributeSet) constructor; it hears when it is attached to those params.
 */
public abstract class ChildBehavior {

    /**
     * Subclasses must keep this two-argument constructor, because the layout builds them through
     * it.
     */
    public ChildBehavior(Context context, AttributeSet attrs) {
    }

    /**
     * The default does nothing.
     */
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }
}
