/*
 * Text-capable element whose constructors choose its tag.
 */
package html;

public final class BlockElement extends TextElement {

    public BlockElement(String tagName) {
        super(tagName);
    }

    public BlockElement() {
        super("br");
    }

    /**
     * Type 3 gives h2, type 4 gives p, and any other type gives h1.
     */
    public BlockElement(String content, int type) {
        super(type != 3 ? type != 4 ? "h1" : "p" : "h2", content);
    }
}
