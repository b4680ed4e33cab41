// Stands for the image library's memory cache type.
package K1;

public interface e_2 {
}
