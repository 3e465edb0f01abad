package com.ibm.ccl.sca.internal.facets.websphere.migrator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * An SCA project of the WebSphere 7 feature pack migrated to WebSphere 8.5 (see {@link SCARuntimeMigratorScenario}).
 */
public class SCARuntimeMigratorTest {

	@Test
	public void featurePackProjectTakesTheNewRuntimesFacetAndJavaLevel() throws Exception {
		assertEquals("null true null\n"
				+ "[com.ibm.ccl.sca 1.0, com.ibm.websphere.sca 8.5] was85 1.7\n"
				+ "[]", WorkspaceScenarios.run(SCARuntimeMigratorScenario.class));
	}
}
