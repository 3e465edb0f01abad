/*
 * Runs PackagerScenario in a started workspace. The expected report lists the zipped paths in
 * sorted order, with the image under shop-files/images and the types file under .ram_metadata,
 * then the four unpacked checks.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.packagers;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * 002's template topology packager in the started program: see {@link PackagerScenario}.
 */
public class TemplateTopologyAssetPackagerTest {

	@Test
	public void aTemplateTopologyIsPackagedAndUnpackedWithItsPaletteEntry() throws Exception {
		assertEquals("[.ram_metadata/ram_dynamictypes.xml, shop-files/images/shop.gif, shop.topology]"
				+ " true true platform:/resource/downloaded/topologies/shop.topology web",
				WorkspaceScenarios.run(PackagerScenario.class));
	}
}
