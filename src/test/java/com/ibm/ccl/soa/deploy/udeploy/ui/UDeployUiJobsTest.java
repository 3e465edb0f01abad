package com.ibm.ccl.soa.deploy.udeploy.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/** 194's plug-in as the framework starts it: its tracing and its unit-type preferences. */
public class UDeployUiJobsTest {

	@Test
	public void startedPluginTracesAndReadsItsPreferences() throws Exception {
		String result = WorkspaceScenarios.run(UDeployUiScenario.class);
		String[] lines = result.split("\n");
		assertEquals(result, "started=true", lines[0]);
		assertEquals(result, "debug=true", lines[1]);
		// the initializer's defaults: a node unit is published as a resource, a plain unit is not
		assertEquals(result, "resources=true false", lines[2]);
	}
}
