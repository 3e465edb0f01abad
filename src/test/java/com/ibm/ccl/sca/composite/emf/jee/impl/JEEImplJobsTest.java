package com.ibm.ccl.sca.composite.emf.jee.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/** The Java EE implementation type (081), see {@link JEEResolutionScenario}. */
public class JEEImplJobsTest {

	/** An archive that names no enterprise application: reported by the registered resolver and by the reflection. */
	@Test
	public void archiveWithoutEnterpriseApplicationReported() throws Exception {
		assertEquals("0 4 The enterprise application shop.ear cannot be found.\n"
				+ "The Java EE project shop of component Shop cannot be found.", WorkspaceScenarios.run(JEEResolutionScenario.class));
	}
}
