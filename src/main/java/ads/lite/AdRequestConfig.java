package ads.lite;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * What a caller asks of an ad request. AdRequestFactory.createRequest copies it into a parcel.
 */
public final class AdRequestConfig {
	/**
	 * Linked sets keep insertion order and drop duplicate entries.
	 */
	public final LinkedHashSet keywords = new LinkedHashSet();
	public final LinkedHashSet testDevices = new LinkedHashSet();
	public final LinkedHashSet categoryExclusions = new LinkedHashSet();
	public final ArrayList neighboringContent = new ArrayList();
	public final Bundle networkExtras = new Bundle();
	public final Bundle customTargeting = new Bundle();
	/**
	 * Both stay -1 until a caller sets them.
	 */
	public int orientation = -1;
	public int requestId = -1;
	public long lastModified;
	public boolean designedForFamilies;
}
