/*
 * A value type holding a topic's title, optional icon and list of menu image paths, with equality
 * and hashing over all three fields.
 */
package app.gallery;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TopicItem {
    public final String topicTitle;
    public final String topicIcon;
    public final ArrayList menus;

    public TopicItem(String topicTitle, String topicIcon, ArrayList menus) {
        this.topicTitle = topicTitle;
        this.topicIcon = topicIcon;
        this.menus = menus;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field below is compared with null-safe equality, so two items whose title or menus
        // are both null still count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicItem)) {
            return false;
        }
        TopicItem other = (TopicItem) obj;
        if (!Intrinsics.areEqual(this.topicTitle, other.topicTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicIcon, other.topicIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menus, other.menus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A topic without an icon hashes its icon as 0; a null title or menu list still throws.
        int hashCode = this.topicTitle.hashCode() * 31;
        // Example: for title t, icon i and menus m, the hash is (t.hashCode()*31 +
        // i.hashCode())*31 + m.hashCode().
        int hashCode2 = ((this.topicIcon == null ? 0 : this.topicIcon.hashCode()) + hashCode) * 31;
        return this.menus.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // Example output: Item(topic_title=Rings, topic_icon=null, menus=[a.jpg]).
        return "Item(topic_title=" + this.topicTitle + ", topic_icon=" + this.topicIcon + ", menus=" + this.menus + ")";
    }
}
