/*
 * Top-level container that holds root elements in order and renders them all through one shared
 * HtmlRenderer into a single HTML string. Pretty printing is optional, and trailing whitespace is
 * removed from the result.
 */
package html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Document implements ElementContainer {
    public final ArrayList children = new ArrayList();

    @Override
    public final boolean addChild(Element element) {
        return this.children.add(element);
    }

    public final String render(boolean prettyPrint) {
        StringBuilder sb = new StringBuilder();
        // Renders a snapshot copy of the children, not the live list.
        List list = CollectionsKt.toList(this.children);
        HtmlRenderer renderer = new HtmlRenderer(list, sb);
        // This must be set before any renderElement call, because it controls indentation and
        // newlines for every element.
        renderer.prettyPrint = prettyPrint;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            renderer.renderElement((Element) it.next());
        }
        String html = renderer.output.toString();
        Intrinsics.checkNotNullExpressionValue(html, "renderer.setPrettyPrint(prettyPrint).render().toString()");
        // Drop trailing whitespace.
        int i = html.length() - 1;
        // Scans back from the end. For example, "<p>x</p>\n" becomes "<p>x</p>", and empty or
        // all-whitespace output returns an empty string.
        while (i >= 0) {
            char charAt = html.charAt(i);
            if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                return html.subSequence(0, i + 1).toString();
            }
            i--;
        }
        return "";
    }

    @Override
    public final String toString() {
        // Gives compact output with no indentation or newlines.
        return render(false);
    }
}
