// Stands for a table of enum values looked up by position; each value is its position.
package enums;

public final class EnumValues {
    public static int getValue(int position) {
        return position;
    }
}
