/*
 * Builds a RAM search query for a Unit that filters on the asset types named by the unit's RAM
 * asset artifacts, and supplies the asset-type query display name from the messages class. Any
 * input other than a Unit gets a null query.
 */
package com.ibm.ccl.soa.deploy.ram.query;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.ram.DeployRamMessages;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.internal.util.ZephyrRamUtil;
import com.ibm.ram.client.RAMAssetQueryBuilder;
import com.ibm.ram.client.RAMAssetType;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;

import java.util.Collection;
import java.util.Iterator;

public class AssetTypeQueryGenerator extends AbstractAssetQueryGenerator {

	@Override
	public SearchQuery createSearchQuery(Object obj, RAMSession session) {
		if (obj instanceof Unit) {
			Unit unit = (Unit) obj;
			Collection<RAMAssetArtifact> artifacts = ZephyrRamUtil.getRAMAssetArtifacts(unit);
			Iterator<RAMAssetArtifact> it = artifacts.iterator();
			RAMAssetQueryBuilder queryBuilder = new RAMAssetQueryBuilder(session);
			while (it.hasNext()) {
				RAMAssetArtifact artifact = it.next();
				String assetTypeString = artifact.getAssetType();
				// Each artifact's asset type string is resolved through the session, so a unit
				// with three artifacts adds three type filters, even when two artifacts name the
				// same type.
				RAMAssetType assetType = session.getAssetType(assetTypeString);
				queryBuilder.addSearchFilter(assetType);
			}
			// Set only after every filter has been added; with no artifacts the builder is
			// returned with no filters at all.
			queryBuilder.setMatchAnyField(true);
			return queryBuilder;
		}
		return null;
	}
	
	@Override
	public String getQueryDisplayName(Object obj) {
		return DeployRamMessages.assetTypeQuery; 
	}

}
