/* Stand-in for the asset repository's client, which no registry serves.
 * Builds a query: filters by asset types (an asset of any of them), category and tag, a text of field:"value" terms
 * joined by && and ||, and the page (start index, maximum count) of the answer. */
package com.ibm.ram.client;

import com.ibm.ram.common.data.AssetTag;
import com.ibm.ram.common.data.SearchQuery;
import com.ibm.ram.common.data.SubCategory;

public class RAMAssetQueryBuilder extends SearchQuery {
	public static final String QUERY_ATTRIBUTE_NAME = "attributeName"; //$NON-NLS-1$
	public static final String QUERY_ATTRIBUTE_VALUE = "attributeValue"; //$NON-NLS-1$
	public static final String QUERY_FIELD_STATE = "state"; //$NON-NLS-1$
	public static final String QUERY_FIELD_NAME = "name"; //$NON-NLS-1$

	public RAMAssetQueryBuilder(RAMSession session) {
	}

	public void addSearchFilter(RAMAssetType type) {
		if (type != null) {
			String old = fields.getProperty("type"); //$NON-NLS-1$
			fields.setProperty("type", old == null ? type.getName() : old + ',' + type.getName()); //$NON-NLS-1$
		}
	}

	public void addSearchFilter(SubCategory category) {
		fields.setProperty("category", category.getPath()); //$NON-NLS-1$
	}

	public void addSearchFilter(AssetTag tag) {
		fields.setProperty("tag", tag.getTag()); //$NON-NLS-1$
	}

	/** A bare word of the text matches any field of an asset, not its name alone. */
	public void setMatchAnyField(boolean matchAny) {
		fields.setProperty("matchAny", String.valueOf(matchAny)); //$NON-NLS-1$
	}

	public void setMaxResults(int max) {
		fields.setProperty("max", String.valueOf(max)); //$NON-NLS-1$
	}

	public void setResultsStartIndex(int start) {
		fields.setProperty("start", String.valueOf(start)); //$NON-NLS-1$
	}

	public String createQueryFieldText(String field, String value) {
		return field + ":\"" + value.replace("\"", "\\\"") + '"'; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void addQueryTextField(String text) {
		String old = fields.getProperty("text"); //$NON-NLS-1$
		fields.setProperty("text", old == null ? text : old + " && " + text); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void addQueryField(String field, String value) {
		addQueryTextField(createQueryFieldText(field, value));
	}
}
