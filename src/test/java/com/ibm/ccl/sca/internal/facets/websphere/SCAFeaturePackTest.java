package com.ibm.ccl.sca.internal.facets.websphere;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The SCA feature pack's jars on a project's class path, and the augmentation of a profile (see
 * {@link SCAFeaturePackScenario}).
 */
public class SCAFeaturePackTest {

	@Test
	public void jarsOfTheProjectsFeaturePackVersionInTheRuntime() throws Exception {
		assertEquals("[<was>/feature_packs/sca/lib/sca.jar, <was>/plugins/sdo.jar]\n"
				+ "[] null\n"
				+ "4 The WebSphere runtime at <was> has no SCA feature pack.\n"
				+ "0 -augment -profileName AppSrv01 -templatePath <was>/profileTemplates/default.scafep",
				WorkspaceScenarios.run(SCAFeaturePackScenario.class));
	}
}
