/*
 * Checks the item-provider scenario's exact output after it runs in a fresh OSGi framework: both
 * child labels, the image flag and five property names, in order.
 */
package com.ibm.ccl.sca.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The composite model's item providers (see {@link ItemProviderScenario}).
 */
public class ItemProviderTest {

	@Test
	public void itemProvidersLabelAndDescribeTheModel() throws Exception {
		assertEquals("<component> Component CalcComponent; <wire> Wire a; image true; properties Autowire Constraining Type Name Policy Sets Requires",
				WorkspaceScenarios.run(ItemProviderScenario.class));
	}
}
