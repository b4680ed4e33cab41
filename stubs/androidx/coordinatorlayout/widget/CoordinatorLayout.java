// Stands for androidx's CoordinatorLayout: a ViewGroup placing its children by gravity, with the members app.layout uses.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.layout.CoordinatorHierarchyListener;
import app.layout.CoordinatorLayoutParams;
import app.layout.SavedState;

public class CoordinatorLayout extends ViewGroup {
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage().getName();
    public static final ThreadLocal sConstructors = new ThreadLocal();
    public static final Class[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    public ViewGroup.OnHierarchyChangeListener mOnHierarchyChangeListener;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        mOnHierarchyChangeListener = listener;
    }

    // The layout's reaction to a change among its children (2: one was removed): lay them out again.
    public void onChildViewsChanged(int type) {
        // androidx instead passes this event to the children's Behaviors; this stub only requests
        // a layout.
        requestLayout();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CoordinatorLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new CoordinatorLayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof CoordinatorLayoutParams) {
            return new CoordinatorLayoutParams((CoordinatorLayoutParams) p);
        }
        if (p instanceof ViewGroup.MarginLayoutParams) {
            return new CoordinatorLayoutParams((ViewGroup.MarginLayoutParams) p);
        }
        return new CoordinatorLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof CoordinatorLayoutParams && super.checkLayoutParams(p);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Behaviors, anchors, keylines, window insets and minimum sizes play no part here, unlike
        // androidx.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            CoordinatorLayoutParams lp = (CoordinatorLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each visible child is placed by gravity alone; androidx lets Behaviors, anchors and
        // keylines place it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            CoordinatorLayoutParams lp = (CoordinatorLayoutParams) child.getLayoutParams();
            Rect box = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                    getWidth() - getPaddingRight() - lp.rightMargin, getHeight() - getPaddingBottom() - lp.bottomMargin);
            int gravity = lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity;
            Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), box, lp.childRect, getLayoutDirection());
            child.layout(lp.childRect.left, lp.childRect.top, lp.childRect.right, lp.childRect.bottom);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // No Behavior state is saved, unlike androidx; only the superclass state.
        return new SavedState(super.onSaveInstanceState());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        super.onRestoreInstanceState(((SavedState) state).getSuperState());
    }
}
