package ads.lite;

import adutil.ClientUtil;

// Process-wide holder of the ad client's utilities.
public final class GalleryState {
	/**
	 * Created when the class loads; settings is final and never replaced.
	 */
	public static final GalleryState instance = new GalleryState();
	public final ClientUtil settings = new ClientUtil();
}
