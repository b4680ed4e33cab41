/*
 * Base tree node holding a tag name, an attribute set and an ordered list of children. toString
 * renders this element and its subtree with a fresh HtmlRenderer, without pretty printing.
 */
package html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Element implements ElementContainer {
    public final AttributeSet attributes;
    public final ArrayList children;
    /**
     * addChild does not assign this field; TextElement.hasRawAncestor walks this chain upward.
     */
    public Element parent;
    public final String name;

    public Element(String name) {
        this.name = name;
        this.attributes = new AttributeSet();
        this.children = new ArrayList();
    }

    @Override
    public final boolean addChild(Element element) {
        Intrinsics.checkNotNullParameter(element, "child");
        return this.children.add(element);
    }

    /**
     * Overridable; TextElement returns its own tagName instead.
     */
    public String getName() {
        return this.name;
    }

    /**
     * The renderer defaults to prettyPrint false, so the output is compact.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List list = CollectionsKt.listOf(this);
        HtmlRenderer renderer = new HtmlRenderer(list, sb);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            renderer.renderElement((Element) it.next());
        }
        String html = renderer.output.toString();
        Intrinsics.checkNotNullExpressionValue(html, "renderer.render().toString()");
        return html;
    }
}
