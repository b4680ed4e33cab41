/*
 * Layout parameters for children of a CoordinatorLayout, adding gravity, anchor, keyline,
 * inset-edge settings and an optional behavior object to the margin parameters. The attribute-set
 * constructor reads these settings from AttrIds.groupAttrs. When a behavior class name is given,
 * it resolves and instantiates that class by reflection, then calls onAttachedToLayoutParams on
 * it. The other constructors only set defaults.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.attrs.AttrIds;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int insetEdge;
    public int dodgeInsetEdges;
    public int keyline;
    public View anchorView;
    public View dodgeView;
    public ChildBehavior behavior;
    /**
     * True when the behavior attribute is present, even if its value was empty and behavior stayed
     * null.
     */
    public boolean hasBehavior;
    public final Rect childRect;
    public int gravity;
    public int anchorId;
    public int anchorGravity;
    public boolean didBlockTouch;
    public boolean didAcceptNestedScroll;
    public int offsetX;
    public int offsetY;


    public CoordinatorLayoutParams() {
        // Both dimensions start as WRAP_CONTENT (-2).
        super(-2, -2);
        hasBehavior = false;
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }

    /**
     * which selects the flag: 0 returns didBlockTouch, 1 returns didAcceptNestedScroll, and any
     * other value returns false.
     */
    public final boolean didBlockInteraction(int which) {
        switch (which) {
            case 0:
                return didBlockTouch;
            case 1:
                return didAcceptNestedScroll;
            default:
                return false;
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        gravity = 0;
        anchorGravity = 0;
        this.keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        this.childRect = new Rect();
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.groupAttrs);
        // Indices are positions in AttrIds.groupAttrs. Each getter's second argument is the value
        // kept when the attribute is absent, matching the defaults set above.
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        this.hasBehavior = a.hasValue(3);
        if (hasBehavior) {
            String clsName = a.getString(3);

            ChildBehavior parsedBehavior;
            if (TextUtils.isEmpty(clsName)) {
                parsedBehavior = null;
            } else {
                // Relative names resolve against the app package, bare names against the widget package
                if (clsName.startsWith(".")) {
                    // Example: with package com.example.app, ".widget.MyBehavior" becomes
                    // "com.example.app.widget.MyBehavior". A bare "MyBehavior" gets the widget
                    // package prefix, and a name with any other dot is used as written.
                    clsName = context.getPackageName() + clsName;
                } else if (clsName.indexOf('.') < 0) {
                    if (!TextUtils.isEmpty(CoordinatorLayout.WIDGET_PACKAGE_NAME)) {
                        clsName = CoordinatorLayout.WIDGET_PACKAGE_NAME + '.' + clsName;
                    }
                }

                try {
                    // Constructors are cached per thread in a map keyed by the resolved name, so
                    // each behavior class is looked up by reflection once per thread.
                    ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
                    if (constructorCache.get() == null) {
                        constructorCache.set(new HashMap());
                    }

                    Map constructors = (Map) constructorCache.get();
                    Constructor c = (Constructor) constructors.get(clsName);
                    if (c == null) {
                        // The class is loaded without running its static initializers. It must
                        // declare a public constructor taking CONSTRUCTOR_PARAMS, which is then
                        // called with (context, attrs).
                        Class behaviorClass = Class.forName(clsName, false, context.getClassLoader());
                        c = behaviorClass.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        c.setAccessible(true);
                        constructors.put(clsName, c);
                    }

                    parsedBehavior = (ChildBehavior) c.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any lookup, access or construction failure, including a class that is not a
                    // ChildBehavior, surfaces as this exception naming the resolved class.
                    throw new RuntimeException("Could not inflate Behavior subclass " + clsName, e);
                }
            }

            this.behavior = parsedBehavior;
        }

        a.recycle();
        ChildBehavior currentBehavior = this.behavior;
        if (currentBehavior != null) {
            currentBehavior.onAttachedToLayoutParams(this);
        }

    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        // Only what the superclass constructor copies carries over from p. The gravity, anchor,
        // keyline and inset fields restart at their defaults, and behavior stays null.
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        childRect = new Rect();
    }
}
