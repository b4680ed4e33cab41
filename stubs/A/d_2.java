// Stands for the image library's counting LRU map: l its entries in access order.
package A;

import java.util.LinkedHashMap;

public class d_2 {
    public final LinkedHashMap<Object, Object> l = new LinkedHashMap<>();
}
