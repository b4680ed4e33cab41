/*
 * Declares the app_set_id field key, and an array whose one entry is that key.
 */
package appset;

import keys.FieldKey;

public abstract class AppSetIdKeys {
    public static final FieldKey APP_SET_ID_KEY = new FieldKey("app_set_id");
    public static final FieldKey[] ALL_KEYS = {APP_SET_ID_KEY};
}
