// Stands for Kotlin's Pair (kotlin.Pair) of a character and its replacement text.
package base;

public final class EscapeEntry {
    public final Character first;
    public final String second;

    public EscapeEntry(char first, String second) {
        this.first = first;
        this.second = second;
    }
}
