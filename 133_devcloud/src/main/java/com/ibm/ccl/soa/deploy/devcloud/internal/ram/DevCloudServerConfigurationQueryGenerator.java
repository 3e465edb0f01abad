/*
 * Supplies a RAM repository search query for system size template assets when the context is a
 * developer cloud virtual image unit. It delegates building the query to the shared asset service
 * singleton.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.ram;

import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.ram.query.AbstractAssetQueryGenerator;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;

/**
 * Creates queries that find server configuration assets stored represented within a ram
 * repository.
 */
public class DevCloudServerConfigurationQueryGenerator extends AbstractAssetQueryGenerator {

	public SearchQuery createSearchQuery(Object context, RAMSession session) {
		if (context instanceof DeveloperCloudVirtualImageUnit) {
			return DeveloperCloudAssetService.getInstance().createSystemSizeTemplateQuery(session);			
		} 
		// Any other context yields null, so no query is produced for it.
		return null;
	}

}
