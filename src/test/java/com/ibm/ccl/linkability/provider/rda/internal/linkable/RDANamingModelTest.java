package com.ibm.ccl.linkability.provider.rda.internal.linkable;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The naming model of a file comes from the data tools' explorers; with none registered there is none.
 */
public class RDANamingModelTest {

	@Test
	public void noNamingModelWithoutAnExplorer() {
		assertNull(new RDALinkableProvider().getModel(null));
	}
}
