package ads.lite;

import safeparcel.BaseParcelable;

// Metadata of a loaded ad; this code never builds one.
public abstract class AdMetadataParcel extends BaseParcelable {
}
