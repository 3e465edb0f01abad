/* Stand-in for the asset repository's rich client, which no registry serves. Its search view is not rebuilt:
 * a search is kept as the view's query, which it would run and list. */
package com.ibm.ram.rich.ui;

import com.ibm.ram.common.data.SearchQuery;

public class RichClientUI {
	private static final RichClientUI INSTANCE = new RichClientUI();
	private SearchQuery query;

	public static RichClientUI getInstance() {
		return INSTANCE;
	}

	public void search(SearchQuery query, Object scope) {
		this.query = query;
	}

	public SearchQuery getSearchQuery() {
		return query;
	}
}
