/*
 * Checks HTML rendering. Text escapes <, >, & and double quotes but not single quotes, and
 * duplicate attributes are dropped. Void tags get no closing tag, and pretty printing indents
 * block tags by two spaces per level while inline tags stay in flow. BlockElement with 1 or 2
 * gives h1, with 4 gives p, with no arguments gives br, and with "b" gives b.
 */
package html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DocumentRenderTest {

    @Test
    public void rendersDocumentWithEscapedTextAndNoWrappingTag() {
        Document doc = new Document();
        doc.addChild(new BlockElement("Title <1>", 1));
        doc.addChild(new BlockElement("a & \"b\" 'c'", 4));
        RootElement list = new RootElement("ul");
        list.addChild(new ListItem("x>y"));
        doc.addChild(list);

        assertEquals("<h1>Title &lt;1&gt;</h1><p>a &amp; &quot;b&quot; 'c'</p><ul><li>x&gt;y</li></ul>",
                doc.render(false));
        assertEquals(doc.render(false), doc.toString());
    }

    @Test
    public void elementToStringRendersItselfWithAttributesInOrder() {
        BlockElement p = new BlockElement("hi", 4);
        p.attributes.add(new AlignAttribute("left"));
        p.attributes.add(new AlignAttribute("right"));
        p.attributes.add(new AlignAttribute("left"));

        // The repeated left is dropped while first-seen order is kept.
        assertEquals("<p align=\"left\" align=\"right\">hi</p>", p.toString());
    }

    @Test
    public void voidTagsGetNoClosingTag() {
        BlockElement p = new BlockElement("x", 4);
        p.addChild(new BlockElement());
        p.addChild(new RootElement("img"));

        assertEquals("<br>", new BlockElement().toString());
        assertEquals("<p>x<br><img></p>", p.toString());
    }

    @Test
    public void prettyPrintIndentsBlockTagsKeepsInlineInFlowAndDropsTrailingNewline() {
        Document doc = new Document();
        doc.addChild(new BlockElement("T", 2));
        RootElement list = new RootElement("ul");
        ListItem item = new ListItem("a");
        item.addChild(new BlockElement("q", 4));
        list.addChild(item);
        doc.addChild(list);
        BlockElement p = new BlockElement("x", 4);
        p.addChild(new BlockElement());
        p.addChild(new BlockElement("b"));
        doc.addChild(p);

        // The li sits two spaces in and its p four; the p holding br and b stays on one line, and
        // no newline follows the last tag.
        assertEquals("<h1>T</h1>\n<ul>\n  <li>a\n    <p>q</p>\n  </li>\n</ul>\n<p>x<br><b></b></p>",
                doc.render(true));
    }

    @Test
    public void emptyDocumentRendersEmpty() {
        assertEquals("", new Document().render(true));
    }
}
