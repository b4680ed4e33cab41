/*
 * Plain element with a caller-chosen tag name and no text content of its own.
 */
package html;

public final class RootElement extends Element {
    public RootElement(String name) {
        super(name);
    }
}
