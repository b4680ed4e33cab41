// Stands for the image library's cache key of one animated image.
package app.media;

public final class a_2 {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && name.equals(((a_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
