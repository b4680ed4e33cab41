/*
 * Element that can carry a text string, which is rendered between its open tag and its children.
 * Subclasses fix or choose the tag, and content starts empty unless the two-argument constructor
 * supplies it.
 */
package html;

public abstract class TextElement extends Element {
    public String content;
    public final String tagName;

    public TextElement(String tagName) {
        super(tagName);
        this.tagName = tagName;
        // An empty default makes the renderer's escape loop write nothing rather than the text
        // null.
        this.content = "";
    }

    /**
     * Returns tagName, which always equals the name passed to Element.
     */
    @Override
    public final String getName() {
        return this.tagName;
    }

    public final boolean hasRawAncestor() {
        for (Element element = this.parent; element != null; element = element.parent) {
            if ((element instanceof TextElement) && ((TextElement) element).hasRawAncestor()) {
                return true;
            }
        }
        return false;
    }

    public TextElement(String tagName, String content) {
        this(tagName);
        this.content = content;
    }
}
