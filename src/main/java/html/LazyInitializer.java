/*
 * Kotlin no-argument function used as a lazy initializer, where kind selects what it builds. Kind
 * 0 builds the empty LinkedHashSet that backs AttributeSet. Any other kind builds HtmlRenderer's
 * escape table: an array indexed by character code that holds the entity for <, >, & and " and
 * null at every other index.
 */
package html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInitializer extends Lambda implements Function0 {
    public static final LazyInitializer SET_INITIALIZER = new LazyInitializer(0, 0);
    public static final LazyInitializer ESCAPE_INITIALIZER = new LazyInitializer(0, 1);
    public final int kind;

    /**
     * arity goes to Lambda unchanged; both shared instances use 0.
     */
    public LazyInitializer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LinkedHashSet();
            default:
                // These four pairs fix the characters that get escaped and their entities.
                Pair[] entryArr = {new Pair('<', "&lt;"), new Pair('>', "&gt;"), new Pair('&', "&amp;"), new Pair('\"', "&quot;")};
                Map map;
                if (entryArr.length > 0) {
                    map = new LinkedHashMap(MapsKt.mapCapacity(entryArr.length));
                    for (Pair escapeEntry : entryArr) {
                        map.put(escapeEntry.getFirst(), escapeEntry.getSecond());
                    }
                } else {
                    map = MapsKt.emptyMap();
                }
                // Converts each key character to its integer code so the largest can be found.
                Set<Character> keySet = map.keySet();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                for (Character key : keySet) {
                    arrayList.add(Integer.valueOf(key.charValue()));
                }
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    // Finds the highest code. For '"' 34, '&' 38, '<' 60 and '>' 62 the maximum is
                    // 62, so the table has 63 slots.
                    int intValue = ((Number) it.next()).intValue();
                    while (it.hasNext()) {
                        int intValue2 = ((Number) it.next()).intValue();
                        if (intValue < intValue2) {
                            intValue = intValue2;
                        }
                    }
                    // Lookup table indexed by character code.
                    String[] strArr = new String[(intValue + 1)];
                    for (int i = 0; i < intValue + 1; i++) {
                        // Indices with no mapping get null from map.get, which the renderer reads
                        // as "copy unchanged".
                        strArr[i] = (String) map.get(Character.valueOf((char) i));
                    }
                    return strArr;
                }
                // Reached only if the key set is empty.
                throw new NoSuchElementException();
        }
    }
}
