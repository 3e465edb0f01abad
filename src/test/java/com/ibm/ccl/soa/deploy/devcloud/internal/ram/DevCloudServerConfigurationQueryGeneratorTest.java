/*
 * Checks that the server configuration query generator, registered through the domain descriptor,
 * finds a published system-size asset for an image unit. It uses the local asset repository from
 * DeveloperCloudAssetServiceTest. Both descriptors are contributed, and one asset is published
 * under the system-size category. The generator is then looked up for an image unit and its query
 * is run in a repository session. The query must return only that asset, and a plain unit must get
 * no query from it.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.ram;

import static com.ibm.ccl.devcloud.client.ram.internal.DeveloperCloudAssetServiceTest.asset;
import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.contribute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.ibm.ccl.devcloud.client.ram.internal.DeveloperCloudAssetServiceTest;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudFactory;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.ram.internal.extension.AssetQueryGeneratorDescriptor;
import com.ibm.ccl.soa.deploy.ram.internal.extension.AssetQueryGeneratorService;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;

/**
 * 133's query generator, as 134's plugin.xml registers it on 179's point, against the local asset repository of
 * DeveloperCloudAssetServiceTest.
 */
public class DevCloudServerConfigurationQueryGeneratorTest {

	/** An image unit's generator, found through the registry, finds the published server configuration asset. */
	@Test
	public void anImageUnitsQueryFindsTheServerConfigurationAsset() throws Exception {
		// Connects the shared repository and cloud before contributing, so the session below can
		// be created.
		DeveloperCloudAssetServiceTest.connect();
		contribute("179_ram", "com.ibm.ccl.soa.deploy.ram");
		contribute("134_devcloud", "com.ibm.ccl.soa.deploy.devcloud");
		// The asset is published under the category path that image units are queried against.
		DeveloperCloudAssetServiceTest.repository.publish(asset("{S1}", "Small", "Template Topology", "",
				"Developer Cloud/Virtual Images/Image Configuration/System Size"));
		DeveloperCloudVirtualImageUnit unit = DevcloudFactory.eINSTANCE.createDeveloperCloudVirtualImageUnit();

		// The generator service is asked for every generator enabled for this unit.
		AssetQueryGeneratorDescriptor[] generators = AssetQueryGeneratorService.getInstance().findEnabledQueryGenerators(unit);
		// 134's beside 179's own
		assertEquals(2, generators.length);
		// The two generators may come back in either order, so the one named "Server
		// configurations" is kept as the only entry.
		if (!"Server configurations".equals(generators[0].getQueryDisplayName(unit)))
			generators = new AssetQueryGeneratorDescriptor[] { generators[1] };
		assertEquals("Server configurations", generators[0].getQueryDisplayName(unit));
		// The session is opened on the connected service, so queries run against the local
		// repository.
		RAMSession session = DeveloperCloudAssetService.getInstance().createRAMSession(DeveloperCloudAssetServiceTest.service);
		SearchQuery query = generators[0].getAssetQueryGenerator().createSearchQuery(unit, session);
		// Exactly the one published asset matches, and it is the one named "Small".
		assertEquals(1, session.getAssets(query).getAssetSearchResults().length);
		assertEquals("Small", session.getAssets(query).getAssetSearchResults()[0].getAsset().getName());
		// other units get no query
		assertNull(generators[0].getAssetQueryGenerator().createSearchQuery(CoreFactory.eINSTANCE.createUnit(), session));
	}
}
