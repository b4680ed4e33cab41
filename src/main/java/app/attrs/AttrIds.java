/*
 * Holds two static integer arrays of attribute ids, kept as shared constants.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] pairAttrs = {2130903690, 2130904135};
    public static final int[] groupAttrs = {16842931, 2130903703, 2130903704, 2130903705, 2130903754, 2130903764, 2130903765};
}
