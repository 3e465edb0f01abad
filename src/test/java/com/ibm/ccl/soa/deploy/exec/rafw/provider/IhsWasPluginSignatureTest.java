/*
 * Checks the IHS WAS plug-in install mapping on a topology. In it, a plug-in unit that is not
 * installed is hosted on an operating system with a host name and depends on an IHS system
 * capability, whose hosted IHS node is a member of a WAS cell. A second plug-in unit depends on
 * the first one's capability. The mapping's publishes, descriptor and apply are called in that
 * order. apply adds an automation operation unit, and its operation capability is read for the
 * propagated host, cell and node names. After that, the plug-in's initial state is set to
 * installed and publishes is asked again.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.ihs.IhsFactory;
import com.ibm.ccl.soa.deploy.ihs.IhsNode;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.ihs.IhsSystem;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.waswebplugin.IhsWasPlugin;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginFactory;

/**
 * The IHS WAS plug-in install signature: a plug-in to install, on a host, depending on an IHS system whose
 * node is in a cell, is published with the plug-ins that depend on it by one automation operation unit,
 * the host name and cell name propagated; an installed plug-in is not published.
 */
public class IhsWasPluginSignatureTest {

	@Test
	public void pluginToInstallIsPublishedWithItsDependants() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("web");
		Unit os = OsFactory.eINSTANCE.createOperatingSystemUnit();
		os.setName("os");
		OperatingSystem osCap = OsFactory.eINSTANCE.createOperatingSystem();
		osCap.setName("os");
		osCap.setHostname("web01");
		os.getCapabilities().add(osCap);
		// Both plug-in units start not installed with installed as their goal.
		Unit plugin = pluginUnit("plugin", InstallState.NOT_INSTALLED_LITERAL);
		IhsWasPlugin pluginCap = WaswebpluginFactory.eINSTANCE.createIhsWasPlugin();
		pluginCap.setName("pluginCap");
		plugin.getCapabilities().add(pluginCap);
		Unit dependant = pluginUnit("dependant", InstallState.NOT_INSTALLED_LITERAL);
		Unit ihs = IhsFactory.eINSTANCE.createIhsSystemUnit();
		ihs.setName("ihs");
		IhsSystem ihsCap = IhsFactory.eINSTANCE.createIhsSystem();
		ihsCap.setName("ihsCap");
		ihs.getCapabilities().add(ihsCap);
		Unit node = IhsFactory.eINSTANCE.createIhsNodeUnit();
		node.setName("node");
		IhsNode nodeCap = IhsFactory.eINSTANCE.createIhsNode();
		nodeCap.setName("nodeCap");
		nodeCap.setNodeName("ihsNode1");
		node.getCapabilities().add(nodeCap);
		Unit cellUnit = WasFactory.eINSTANCE.createWasCellUnit();
		cellUnit.setName("cell");
		WasCell cell = WasFactory.eINSTANCE.createWasCell();
		cell.setName("cellCap");
		cell.setCellName("c1");
		cellUnit.getCapabilities().add(cell);
		topology.getUnits().addAll(Arrays.asList(os, plugin, dependant, ihs, node, cellUnit));
		LinkFactory.createHostingLink(os, plugin);
		LinkFactory.createHostingLink(ihs, node);
		LinkFactory.createMemberLink(cellUnit, node);
		Requirement toIhs = requirement(plugin, "toIhs");
		toIhs.setDmoEType(IhsPackage.Literals.IHS_SYSTEM_UNIT); // the plug-in needs an IHS system
		// The requirement is linked to the IHS capability, not to its unit.
		LinkFactory.createDependencyLink(toIhs, ihsCap);
		LinkFactory.createDependencyLink(requirement(dependant, "toPlugin"), pluginCap);

		assertTrue(IIhsWasPluginExecutionOperationMapping.INSTALL_IHS_WAS_PLUGIN_INSTALL_ACTION_IHS_WAS_PLUGIN_UNIT
				.publishes(plugin, new NullProgressMonitor()));
		AutomationSignatureDescriptor descriptor = IIhsWasPluginExecutionOperationMapping.INSTALL_IHS_WAS_PLUGIN_INSTALL_ACTION_IHS_WAS_PLUGIN_UNIT
				.descriptor(plugin);
		// Compared as sets, so the order of the published units does not matter.
		assertEquals(new HashSet<Unit>(Arrays.asList(plugin, dependant)), descriptor.getPublishedUnits());
		descriptor.apply(topology, new NullProgressMonitor());
		// Keeps the last automation operation unit found; if apply added none, op stays null and
		// the capability lookup below fails.
		AutomationOperationUnit op = null;
		for (Unit unit : topology.getUnits()) {
			if (unit instanceof AutomationOperationUnit) {
				op = (AutomationOperationUnit) unit;
			}
		}
		Capability operation = ValidatorUtils.getFirstCapability(op, OperationPackage.Literals.OPERATION);
		// environment comes from the operating system's host name web01, CELL_NAME from the cell's
		// c1 and IHS_NODE1_IHS_NODE_NAME from the node name ihsNode1.
		assertEquals("web01", DeployModelObjectUtil.getAttributeValue(operation, "environment"));
		assertEquals("c1", DeployModelObjectUtil.getAttributeValue(operation, "CELL_NAME"));
		assertEquals("ihsNode1", DeployModelObjectUtil.getAttributeValue(operation, "IHS_NODE1_IHS_NODE_NAME"));

		// Only the initial install state changes; the rest of the topology, including the unit
		// added by apply, stays as it is.
		plugin.setInitInstallState(InstallState.INSTALLED_LITERAL);
		assertFalse(IIhsWasPluginExecutionOperationMapping.INSTALL_IHS_WAS_PLUGIN_INSTALL_ACTION_IHS_WAS_PLUGIN_UNIT
				.publishes(plugin, new NullProgressMonitor()));
	}

	/**
	 * Every unit made here has installed as its goal; only the initial state varies.
	 */
	private static Unit pluginUnit(String name, InstallState init) {
		Unit unit = WaswebpluginFactory.eINSTANCE.createIhsWasPluginUnit();
		unit.setName(name);
		unit.setInitInstallState(init);
		unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		return unit;
	}

	/**
	 * The requirement gets neither a type nor a link type here; callers set those and create the
	 * link.
	 */
	private static Requirement requirement(Unit unit, String name) {
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setName(name);
		unit.getRequirements().add(req);
		return req;
	}
}
