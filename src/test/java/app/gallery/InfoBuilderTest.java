package app.gallery;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import html.Document;

import org.junit.Test;

public class InfoBuilderTest {
    @Test
    public void populateListsTheLoadedTopicsUnderAHeading() {
        SelectionState.topicItems = new ArrayList(Arrays.asList(new TopicItem("Rings & <Pins>", "gallery_icons/r.png", new ArrayList()),
                new TopicItem("Beads", "gallery_icons/b.png", new ArrayList())));
        Document document = new Document();
        InfoBuilder.INSTANCE.populate(document);
        assertEquals("<h1>Topics</h1><ul><li>Rings &amp; &lt;Pins&gt;</li><li>Beads</li></ul>", document.render(false));
    }
}
