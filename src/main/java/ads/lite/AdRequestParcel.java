/*
 * Immutable ad request value carried across a Binder boundary. The constructor replaces null
 * extras, null mediation extras and null category exclusions with empty containers and stores
 * every other field as given. Equality and hashing cover every field except adSize. writeToParcel
 * emits all 26 fields, adSize included, under fixed numbers in ascending order.
 */
package ads.lite;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import adutil.BundleUtils;
import com.facebook.imageutils.c;
import com.google.common.base.Objects;
import safeparcel.BaseParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends BaseParcelable {
	public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreatorFactory(8);
	public final List keywords;
	public final List categoryExclusions;
	public final List neighboringContent;
	public final AdSizeParcel adSize;
	public final LocationParcel locationInfo;
	public final Bundle customTargeting;
	public final Bundle extras;
	public final Bundle mediationExtras;
	public final Location deviceLocation;
	public final String publisherId;
	public final String sessionId;
	public final String requestAgent;
	public final String contentTag;
	public final String contentUrl;
	public final String searchQuery;
	public final boolean designedForFamilies;
	public final boolean manualMode;
	public final boolean testMode;
	public final int adFormat;
	public final int orientation;
	public final int requestId;
	public final int tagForChild;
	public final int version;
	public final int versionCode;
	public final long lastModified;
	public final long timestamp;

	/**
	 * Lists are stored by reference, not copied, so a caller that keeps and mutates one also
	 * changes this parcel; customTargeting may stay null.
	 */
	public AdRequestParcel(int v, long t, Bundle exts, int tag, List list, boolean test, int ori, boolean man, String co, LocationParcel lp, Location neighbor, String req, Bundle me, Bundle targ, List list1, String p1, String session, boolean families, AdSizeParcel adSize, int format, String query, List list3, int reqid, String content, int vc, long lm) {
		this.version = v;
		this.timestamp = t;
		this.extras = exts == null ? new Bundle() : exts;
		this.tagForChild = tag;
		this.keywords = list;
		this.testMode = test;
		this.orientation = ori;
		this.manualMode = man;
		this.contentUrl = co;
		this.locationInfo = lp;
		this.deviceLocation = neighbor;
		this.requestAgent = req;
		this.mediationExtras = me == null ? new Bundle() : me;
		this.customTargeting = targ;
		this.neighboringContent = list1;
		this.publisherId = p1;
		this.sessionId = session;
		this.designedForFamilies = families;
		this.adSize = adSize;
		this.adFormat = format;
		this.searchQuery = query;
		this.categoryExclusions = list3 == null ? new ArrayList() : list3;
		this.requestId = reqid;
		this.contentTag = content;
		this.versionCode = vc;
		this.lastModified = lm;
	}

	/**
	 * Compares timestamp along with every other field except lastModified and adSize; bundles go
	 * through BundleUtils.equal, and other reference fields through Guava's null-safe
	 * Objects.equal.
	 */
	public final boolean equalsIgnoringTimestamp(Object other) {
		if (!(other instanceof AdRequestParcel)) {
			return false;
		}
		AdRequestParcel req = (AdRequestParcel)other;
		return this.version == req.version && this.timestamp == req.timestamp && BundleUtils.equal(this.extras, req.extras) && this.tagForChild == req.tagForChild && Objects.equal(this.keywords, req.keywords) && this.testMode == req.testMode && this.orientation == req.orientation && this.manualMode == req.manualMode && Objects.equal(this.contentUrl, req.contentUrl) && Objects.equal(this.locationInfo, req.locationInfo) && Objects.equal(this.deviceLocation, req.deviceLocation) && Objects.equal(this.requestAgent, req.requestAgent) && BundleUtils.equal(this.mediationExtras, req.mediationExtras) && BundleUtils.equal(this.customTargeting, req.customTargeting) && Objects.equal(this.neighboringContent, req.neighboringContent) && Objects.equal(this.publisherId, req.publisherId) && Objects.equal(this.sessionId, req.sessionId) && this.designedForFamilies == req.designedForFamilies && this.adFormat == req.adFormat && Objects.equal(this.searchQuery, req.searchQuery) && Objects.equal(this.categoryExclusions, req.categoryExclusions) && this.requestId == req.requestId && Objects.equal(this.contentTag, req.contentTag) && this.versionCode == req.versionCode;
	}

	public final boolean equals(Object obj) {
		if (!(obj instanceof AdRequestParcel)) {
			return false;
		}
		AdRequestParcel req = (AdRequestParcel)obj;
		// Adds lastModified to the other comparison, so two requests that differ only in
		// lastModified are unequal here but equal under equalsIgnoringTimestamp.
		return this.equalsIgnoringTimestamp(obj) && this.lastModified == req.lastModified;
	}

	/**
	 * Hashes all 25 fields, including lastModified, matching the field set that equals uses. A bundle
	 * counts by its keys, since equals compares bundles by content.
	 */
	public final int hashCode() {
		// extras and mediationExtras can never be null after construction, but customTargeting
		// can, hence the guard on it alone.
		return Arrays.hashCode(new Object[]{this.version, this.timestamp, this.extras.keySet(), this.tagForChild, this.keywords, this.testMode, this.orientation, this.manualMode, this.contentUrl, this.locationInfo, this.deviceLocation, this.requestAgent, this.mediationExtras.keySet(), this.customTargeting == null ? null : this.customTargeting.keySet(), this.neighboringContent, this.publisherId, this.sessionId, this.designedForFamilies, this.adFormat, this.searchQuery, this.categoryExclusions, this.requestId, this.contentTag, this.versionCode, this.lastModified});
	}

	/**
	 * Field numbers and order define the wire layout: fields 1 to 26 in ascending order, with
	 * booleans written as int 1 or 0. The value returned by the opening call with 20293 is handed
	 * to the closing call, so every field write must stay between the two.
	 */
	public final void writeToParcel(Parcel dest, int flags) {
		int ob = c.G(dest, 20293);
		c.L(dest, 1, 4);
		dest.writeInt(this.version);
		c.L(dest, 2, 8);
		dest.writeLong(this.timestamp);
		c.w(dest, 3, this.extras);
		c.L(dest, 4, 4);
		dest.writeInt(this.tagForChild);
		c.C(dest, 5, this.keywords);
		c.L(dest, 6, 4);
		dest.writeInt(this.testMode ? 1 : 0);
		c.L(dest, 7, 4);
		dest.writeInt(this.orientation);
		c.L(dest, 8, 4);
		dest.writeInt(this.manualMode ? 1 : 0);
		c.A(dest, 9, this.contentUrl);
		c.z(dest, 10, this.locationInfo, flags);
		c.z(dest, 11, this.deviceLocation, flags);
		c.A(dest, 12, this.requestAgent);
		c.w(dest, 13, this.mediationExtras);
		c.w(dest, 14, this.customTargeting);
		c.C(dest, 15, this.neighboringContent);
		c.A(dest, 16, this.publisherId);
		c.A(dest, 17, this.sessionId);
		c.L(dest, 18, 4);
		dest.writeInt(this.designedForFamilies ? 1 : 0);
		// adSize is serialized here even though equals and hashCode ignore it.
		c.z(dest, 19, this.adSize, flags);
		c.L(dest, 20, 4);
		dest.writeInt(this.adFormat);
		c.A(dest, 21, this.searchQuery);
		c.C(dest, 22, this.categoryExclusions);
		c.L(dest, 23, 4);
		dest.writeInt(this.requestId);
		c.A(dest, 24, this.contentTag);
		c.L(dest, 25, 4);
		dest.writeInt(this.versionCode);
		c.L(dest, 26, 8);
		dest.writeLong(this.lastModified);
		c.J(dest, ob);
	}
}
