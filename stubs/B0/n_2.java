// Stands for the image library's cache-entry observer, which a frame cache hands to its counting cache.
package B0;

public class n_2 {
}
