package ads.lite;

import java.util.Comparator;

import config.KeywordList;

// Orders values by their position in KeywordList.order.
public final class ClassNameComparator implements Comparator {
	/**
	 * A value missing from the list gets index -1, so it sorts before every listed value.
	 */
	public final int compare(Object l, Object r) {
		return KeywordList.order.indexOf((String)l) - KeywordList.order.indexOf((String)r);
	}
}
