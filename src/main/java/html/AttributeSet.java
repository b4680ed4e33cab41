/*
 * Mutable collection of AlignAttribute objects that delegates every operation to a LinkedHashSet.
 * The set is created lazily on first use. Because it is a set, duplicates by value are rejected
 * and elements keep insertion order. toString renders the attributes as HTML text rather than a
 * bracketed list.
 */
package html;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableSet;

public final class AttributeSet implements Collection, KMutableSet {
    /**
     * Holds the backing set, built by SET_INITIALIZER the first time getSet runs.
     */
    public final Lazy set$delegate;

    public AttributeSet() {
        this.set$delegate = LazyKt.lazy(LazyInitializer.SET_INITIALIZER);
    }

    /**
     * Every operation goes through here, so even isEmpty or size creates the backing set on first
     * call.
     */
    public final Set getSet() {
        return (Set) this.set$delegate.getValue();
    }

    @Override
    public final boolean add(Object obj) {
        // A non-AlignAttribute argument throws ClassCastException. An attribute equal in value to
        // one already present returns false and leaves the set unchanged.
        AlignAttribute alignAttribute = (AlignAttribute) obj;
        Intrinsics.checkNotNullParameter(alignAttribute, "element");
        return getSet().add(alignAttribute);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return getSet().addAll(collection);
    }

    @Override
    public final void clear() {
        getSet().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // contains and remove answer false for foreign types instead of throwing, unlike add.
        if (!(obj instanceof AlignAttribute)) {
            return false;
        }
        AlignAttribute alignAttribute = (AlignAttribute) obj;
        Intrinsics.checkNotNullParameter(alignAttribute, "element");
        return getSet().contains(alignAttribute);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return getSet().containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return getSet().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return getSet().iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof AlignAttribute)) {
            return false;
        }
        AlignAttribute alignAttribute = (AlignAttribute) obj;
        Intrinsics.checkNotNullParameter(alignAttribute, "element");
        return getSet().remove(alignAttribute);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return getSet().removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return getSet().retainAll(collection);
    }

    @Override
    public final int size() {
        return getSet().size();
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's helper sizes and fills the array by iterating this collection.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        return renderAttributes();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }

    /**
     * Joins each attribute's text with single spaces. For example, left then right gives
     * align="left" align="right", and an empty set gives an empty string.
     */
    public final String renderAttributes() {
        StringBuilder sb = new StringBuilder();
        String separator = "";
        Iterator it = ((Iterable) getSet()).iterator();
        while (it.hasNext()) {
            AlignAttribute alignAttribute = (AlignAttribute) it.next();
            // A null element, which addAll does not reject, throws NullPointerException here.
            alignAttribute.getClass();
            sb.append(separator);
            sb.append(alignAttribute.toString());
            // The separator becomes a space only after the first attribute, so no leading space is
            // written.
            separator = " ";
        }
        String attributes = sb.toString();
        Intrinsics.checkNotNullExpressionValue(attributes, "StringBuilder().apply(builderAction).toString()");
        return attributes;
    }
}
