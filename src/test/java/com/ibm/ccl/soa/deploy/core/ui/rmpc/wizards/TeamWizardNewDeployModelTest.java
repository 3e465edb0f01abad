/*
 * Runs the wizard scenario inside the started program and checks its whole record against one
 * expected string.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * 127's team topology wizard in the started program: see {@link TeamWizardNewDeployModelScenario}.
 */
public class TeamWizardNewDeployModelTest {

	@Test
	public void aTopologyFromTheChosenTemplateIsStoredInTheServerProject() throws Exception {
		// The expected requests show one changeset created, two resources made in it, each written
		// once with PUT, and then a single commit.
		assertEquals("Web shop (0) SERVER/projects/shop | POST /projects/shop/changesets, POST /changesets/1/resources,"
				+ " POST /changesets/1/resources, PUT /projects/shop/resources/2, PUT /projects/shop/resources/3,"
				+ " POST /changesets/1/commit | Shop web | Shop DeployCore true",
				WorkspaceScenarios.run(TeamWizardNewDeployModelScenario.class));
	}
}
