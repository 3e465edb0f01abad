/*
 * Checks two things a workbench test launch relies on: the runner command line that the adapter
 * builds from a location's property group, and how the workbench location facade stores, replaces
 * and reads back its properties while the EAR facade refuses such a location.
 */
package com.ibm.ccl.soa.test.ct.core.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.ccl.soa.test.ct.core.facade.deployment.EARLocationFacade;
import com.ibm.ccl.soa.test.ct.core.facade.deployment.WorkbenchLocationFacade;

import org.eclipse.hyades.models.common.configuration.CFGComparableProperty;
import org.eclipse.hyades.models.common.configuration.CFGLocation;
import org.eclipse.hyades.models.common.configuration.CFGPropertyGroup;
import org.junit.Test;

/**
 * What a TPTP launch of the workbench runner would run: the command line from a location's
 * properties, and the location facades that keep those properties.
 */
public class WorkbenchExecutableObjectAdapterTest {

	@Test
	public void commandLineForTheUIApplicationFromTheLocationsProperties() {
		CFGPropertyGroup group = new CFGPropertyGroup();
		// vmArguments is added again below with another value; the expected line keeps -Xmx1g, so
		// the first property of a name is the one read.
		property(group, "vmArguments", "-Xmx1g");
		property(group, "applicationName", "my.app");
		property(group, "uiThread", "TRUE");
		property(group, "remoteWorkspaceLocations", "/tmp/ws");
		property(group, "remoteConfigDir", "/tmp/conf");
		property(group, "programArguments", "-clean");
		property(group, "vmArguments", "-Xmx2g");
		// The expected line quotes the name and the workspace path, turns the config dir into a
		// file: URL with a trailing slash, and puts -timeoutReuse -1 with no property given;
		// uiThread TRUE gives both the UI test application and -testInUIThread.
		assertEquals("-Xmx1g org.eclipse.core.launcher.Main -application com.ibm.ccl.soa.test.ct.runner.uiTestApplication"
				+ " -location \"suite 1\" -timeoutReuse -1 -testInUIThread -testApplication my.app -data \"/tmp/ws\""
				+ " -configuration file:/tmp/conf/ -clean",
				new WorkbenchExecutableObjectAdapter().computeCommandLine(group, "suite 1"));
		property(group, "headless", "yes");
		// A headless value of "yes" still reads as false, and allowReuse reads as true although no
		// property sets it.
		assertEquals(false, WorkbenchLocationUtil.getHeadless(group));
		assertEquals(true, WorkbenchLocationUtil.getAllowReuse(group));
	}

	private static void property(CFGPropertyGroup group, String name, String value) {
		CFGComparableProperty property = new CFGComparableProperty();
		property.setName(name);
		property.setValue(value);
		// Appends without looking for a property of the same name, so duplicates stay in the
		// group.
		group.getProperties().add(property);
	}

	@Test
	public void workbenchLocationKeepsItsPropertiesAndRefusesOtherLocations() {
		CFGLocation location = new CFGLocation();
		WorkbenchLocationFacade.setLocationType(location, WorkbenchLocationFacade.LOCATION_TYPE_WORKBENCH);
		WorkbenchLocationFacade.setRuntimeWorkspaceLocation(location, "");
		WorkbenchLocationFacade.setRuntimeWorkspaceClear(location, true);
		WorkbenchLocationFacade.setRuntimeWorkspaceClear(location, false);
		assertNull(WorkbenchLocationFacade.getRuntimeWorkspaceLocation(location));
		// The empty workspace path reads back as null and the second clear flag replaces the
		// first. One group of three properties (type, path, clear) shows that each setter replaces
		// its own entry instead of adding one.
		assertEquals(false, WorkbenchLocationFacade.isRuntimeWorkspaceClear(location));
		assertEquals(1, location.getPropertyGroups().size());
		assertEquals(3, ((CFGPropertyGroup) location.getPropertyGroups().get(0)).getProperties().size());
		try {
			EARLocationFacade.getEARLocationEarName(location);
			fail("a workbench location is no EAR location");
		} catch (IllegalArgumentException expected) {
		}
	}
}
