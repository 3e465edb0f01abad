/* Stand-in for the asset repository's client, which no registry serves.
 * A query as the repository receives it: its fields (type, tag, category, text, paging). */
package com.ibm.ram.common.data;

import java.util.Properties;

public class SearchQuery {
	protected final Properties fields = new Properties();

	public Properties getFields() {
		return fields;
	}
}
