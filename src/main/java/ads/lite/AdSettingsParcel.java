package ads.lite;

import safeparcel.BaseParcelable;

// Ad settings sent to the settings manager; this code never builds one.
public abstract class AdSettingsParcel extends BaseParcelable {
}
