package ads.lite;

import safeparcel.BaseParcelable;

// Ad size sent with a request; this code never builds one.
public abstract class AdSizeParcel extends BaseParcelable {
}
