/*
 * Value object for one align attribute that renders itself as HTML attribute text and compares by
 * its string value.
 */
package html;

public final class AlignAttribute {
    public final String value;

    public AlignAttribute(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignAttribute)) {
            return false;
        }
        AlignAttribute alignAttribute = (AlignAttribute) obj;
        alignAttribute.getClass();
        // Equality and hashCode both depend only on value, so equal values hash equally; a null
        // value throws NullPointerException here.
        return this.value.equals(alignAttribute.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() - 1414968933;
    }

    @Override
    public final String toString() {
        // For example, value center renders as align="center".
        return "align=\"" + this.value + "\"";
    }
}
