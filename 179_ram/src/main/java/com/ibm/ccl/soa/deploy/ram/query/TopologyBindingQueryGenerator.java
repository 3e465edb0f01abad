/*
 * Builds a RAM search query for a Topology from the asset names of its RAM asset artifacts, and
 * supplies the bound-assets query display name from the messages class. Any input other than a
 * Topology gets a null query.
 */
package com.ibm.ccl.soa.deploy.ram.query;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.ram.DeployRamMessages;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.internal.util.ZephyrRamUtil;
import com.ibm.ram.client.RAMAssetQueryBuilder;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;

import java.util.Collection;
import java.util.Iterator;

public class TopologyBindingQueryGenerator extends AbstractAssetQueryGenerator {
	
	public SearchQuery createSearchQuery(Object obj, RAMSession session){
		if (obj instanceof Topology) {
			Topology top = (Topology)obj;
			
			RAMAssetQueryBuilder queryBuilder = new RAMAssetQueryBuilder(session);

			Collection<RAMAssetArtifact> artifacts = ZephyrRamUtil.getRAMAssetArtifacts(top);
			Iterator<RAMAssetArtifact> it = artifacts.iterator();
			while (it.hasNext()) {
				RAMAssetArtifact artifact = it.next();
				// Adds one name field per artifact, so a topology bound to two assets gives two
				// name fields, which the match-any-field setting after the loop then covers.
				queryBuilder.addQueryField(queryBuilder.QUERY_FIELD_NAME, artifact.getAssetName());
			}
			queryBuilder.setMatchAnyField(true);
			return queryBuilder;
		}
		return null;
	}
	
	public String getQueryDisplayName(Object obj) {
		return DeployRamMessages.topBoundAssetsQuery; 
	}
}
