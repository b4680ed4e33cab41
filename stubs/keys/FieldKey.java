// Stands for Play services' named key of a stored field.
package keys;

public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }
}
