package com.ibm.ccl.soa.deploy.udeploy.ui;

import static org.junit.Assert.assertEquals;

import org.eclipse.jface.preference.PreferenceStore;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference.UDeployPreferenceConstants;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.preference.UrbanCodeUnitsPreferencePage;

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

	/** The initializer runs at each start: an accept list the user saved stays. */
	@Test
	public void aSavedAcceptListOutlivesTheInitializer() {
		PreferenceStore store = new PreferenceStore();
		store.setValue(UDeployPreferenceConstants.COMPONENTS, "core.Unit"); //$NON-NLS-1$
		UrbanCodeUnitsPreferencePage.init(store);
		assertEquals("core.Unit", store.getString(UDeployPreferenceConstants.COMPONENTS)); //$NON-NLS-1$
	}
}
