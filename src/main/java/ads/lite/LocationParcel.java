package ads.lite;

import safeparcel.BaseParcelable;

// Location details sent with a request; this code never builds one.
public abstract class LocationParcel extends BaseParcelable {
}
