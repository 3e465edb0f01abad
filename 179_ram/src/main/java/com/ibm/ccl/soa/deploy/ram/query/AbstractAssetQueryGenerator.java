package com.ibm.ccl.soa.deploy.ram.query;

import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;

/**
 * Makes the asset repository query of a topology object (a contribution of the query generator
 * extensions).
 */
public abstract class AbstractAssetQueryGenerator {

	/**
	 * @return the query for the object in the session's repository, or null if the generator has
	 *         none for it
	 */
	public abstract SearchQuery createSearchQuery(Object obj, RAMSession session);

	/**
	 * @return the name of the query shown for the object, or null for the contribution's default
	 */
	public String getQueryDisplayName(Object obj) {
		return null;
	}
}
