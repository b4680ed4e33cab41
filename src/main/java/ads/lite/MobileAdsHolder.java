package ads.lite;

import config.KeywordList;

/**
 * Process-wide ad settings; keywordList holds the test device ids set for every request.
 */
public final class MobileAdsHolder {
	/**
	 * Created eagerly at class load, so getInstance never returns null.
	 */
	private static final MobileAdsHolder instance = new MobileAdsHolder();
	public final KeywordList keywordList = new KeywordList();

	public static MobileAdsHolder getInstance() {
		return instance;
	}
}
