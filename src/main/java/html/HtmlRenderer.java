/*
 * Serializes an element tree to HTML in a caller-supplied StringBuilder, using depth-first
 * recursion through renderElement. Each element writes its open tag and attributes, then its text
 * (escaped, for a TextElement), then its children, then a closing tag unless the tag is void. With
 * prettyPrint on, non-inline elements begin on a new indented line and end with a newline.
 * atLineStart and indentLevel carry that layout state across recursive calls, so one renderer must
 * be driven sequentially.
 */
package html;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class HtmlRenderer {
    public static final Defaults DEFAULTS = new Defaults();
    public static final String[] INLINE_TAGS = {"a", "abbr", "acronym", "b", "bdo", "big", "br", "button", "cite", "code", "dfn", "em", "i", "img", "input", "kbd", "label", "map", "object", "output", "q", "samp", "script", "select", "small", "span", "strong", "sub", "sup", "textarea", "time", "tt", "var"};
    public static final Lazy ESCAPE_TABLE = LazyKt.lazy(LazyInitializer.ESCAPE_INITIALIZER);
    public static final String[] VOID_TAGS = {"area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr"};
    /**
     * Starts true: it is true when nothing has been written yet or the last write ended a line.
     */
    public boolean atLineStart;
    public final StringBuilder output;
    public boolean prettyPrint;
    /**
     * Raised when an element opens and lowered before its closing tag, so children sit one level
     * deeper.
     */
    public int indentLevel;

    public HtmlRenderer(List<Element> list, StringBuilder sb) {
        this.output = sb;
        this.prettyPrint = false;
        this.atLineStart = true;
    }

    /**
     * Indents two spaces per level, emitted in 8-, 4- and 2-space chunks. For example, level 7
     * writes 8, then 4, then 2, for 14 spaces. It first breaks the line if the current line
     * already has content.
     */
    public final void writeIndent() throws IOException {
        if (this.prettyPrint) {
            if (!this.atLineStart) {
                this.output.append("\n");
            }
            int level = this.indentLevel;
            while (level >= 4) {
                this.output.append("        ");
                level -= 4;
            }
            while (level >= 2) {
                this.output.append("    ");
                level -= 2;
            }
            if (level > 0) {
                this.output.append("  ");
            }
            // Marks the line as having content, so the next indent starts a fresh line.
            this.atLineStart = false;
        }
    }

    public final void renderElement(Element element) {
        try {
            if (this.prettyPrint) {
                Defaults defaults = DEFAULTS;
                String[] strArr = INLINE_TAGS;
                defaults.getClass();
                // Inline tags such as span or a stay on the current line.
                if (!ArraysKt.contains(strArr, element.getName())) {
                    writeIndent();
                }
            }

            this.indentLevel++;
            StringBuilder sb = this.output;
            sb.append('<');
            sb.append(element.getName());

            AttributeSet attributeSet = element.attributes;
            // An empty set skips the space, giving <p> rather than <p >.
            if (!attributeSet.isEmpty()) {
                sb.append(' ');
                sb.append(attributeSet.renderAttributes());
            }
            sb.append('>');

            if (element instanceof TextElement) {
                TextElement textElement = (TextElement) element;
                if (textElement.content != null) {
                    if (textElement.hasRawAncestor()) {
                        sb.append(textElement.content);
                    } else {
                        DEFAULTS.getClass();
                        CharSequence charSequence = textElement.content;
                        String[] escapes = (String[]) ESCAPE_TABLE.getValue();
                        int length = escapes.length;
                        int start = 0;
                        // Copies unescaped runs in bulk. For example, "a<b" appends "a", then
                        // "&lt;", sets start to 2, and the tail adds "b", giving a&lt;b.
                        // Characters beyond the table length pass through unchanged.
                        for (int i = 0; i < charSequence.length(); i++) {
                            char charAt = charSequence.charAt(i);
                            String entity = (charAt < 0 || charAt >= length) ? null : escapes[charAt];
                            if (entity != null) {
                                sb.append(charSequence.subSequence(start, i).toString());
                                sb.append(entity);
                                start = i + 1;
                            }
                        }
                        if (start < charSequence.length()) {
                            sb.append(charSequence.subSequence(start, charSequence.length()).toString());
                        }
                    }
                } else {
                    // With null content, String.valueOf writes the text null.
                    sb.append(String.valueOf(textElement.content));
                }
                // Text puts content on the line, so the closing tag stays on the same line instead
                // of being indented.
                this.atLineStart = false;
            }

            // Iterates a copy of the children, not the live list.
            for (Element child : (List<Element>) CollectionsKt.toList(element.children)) {
                renderElement(child);
            }

            this.indentLevel--;
            // The closing tag is indented only when the last child ended its line. For example, a
            // div holding a p gets </div> on its own line at the div's level.
            if (this.atLineStart) {
                writeIndent();
            }

            DEFAULTS.getClass();
            // Void tags such as br and img get no closing tag.
            if (!ArraysKt.contains(VOID_TAGS, element.getName())) {
                sb.append("</").append(element.getName()).append(">");
            }

            // After a non-inline element closes in pretty mode, the line is ended so the next
            // sibling starts fresh.
            if (!ArraysKt.contains(INLINE_TAGS, element.getName()) && this.prettyPrint && !this.atLineStart) {
                sb.append('\n');
                this.atLineStart = true;
            }
        } catch (IOException e) {
            // The IOException propagates unwrapped, even though renderElement declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast is never checked at runtime, so the original exception is thrown as-is.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
