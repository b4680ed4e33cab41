package app.gallery;

import html.BlockElement;
import html.Document;
import html.ListItem;
import html.RootElement;

/**
 * Fills the info page: a heading and the loaded topics as a list.
 */
public final class InfoBuilder {
    public static final InfoBuilder INSTANCE = new InfoBuilder();

    public final void populate(Document document) {
        document.addChild(new BlockElement("Topics", 1));
        RootElement list = new RootElement("ul");
        // One item per topic in topicItems order; with no topics the list is empty.
        for (Object topic : SelectionState.topicItems) {
            list.addChild(new ListItem(((TopicItem) topic).topicTitle));
        }
        document.addChild(list);
    }
}
