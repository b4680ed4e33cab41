// Stands for the custom-tab helper giving the default locale's language tag.
package l;

import java.util.Locale;

public final class g_2 {
    public static String a() {
        return Locale.getDefault().toLanguageTag();
    }
}
