/*
 * Text element fixed to the li tag, carrying the given text content.
 */
package html;

public final class ListItem extends TextElement {
    public ListItem(String content) {
        super("li", content);
    }
}
