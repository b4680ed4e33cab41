// Stands for Play services' named key of a stored field.
package keys;

public final class FieldKey {
    public FieldKey(String name) {
    }
}
