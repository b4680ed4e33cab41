// Stands for the ad SDK's request configuration: the test device ids, and the content ratings from lowest to highest.
package config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeywordList {
    public static final List order = Arrays.asList("", "G", "PG", "T", "MA");
    public final List deviceIds = new ArrayList();
}
