/*
 * Contract shared by Document and Element for appending a child element.
 */
package html;

public interface ElementContainer {
    boolean addChild(Element child);
}
