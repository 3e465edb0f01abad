/*
 * Tests the RAFW automation signature provider in two ways. The first test loads the 105_deploy
 * and 149_rafw plugin.xml files into a fresh registry made the default and creates the
 * DeployExecPlugin. It then asks the matcher service to build a workflow from the cell topology
 * and expects an IllegalArgumentException with the licence message and an empty workflow. The
 * second test calls the provider directly: getUnpublishedUnits filters the units to install, and
 * recognizeStructuralPattern returns descriptors whose published units are collected and compared.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.SubMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationTopologyChanges;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasFactory;

/**
 * 149's plugin.xml registers the RAFW provider with the matcher service, which asks it for the signatures of a
 * workflow: the RAFW licence is refused, so the workflow is not made. Behind the licence, the provider publishes
 * a cell to install with the server on its node, and offers only the WAS and IHS units it automates.
 */
public class RAFWAutomationSignatureProviderTest {

	/**
	 * Every unit made here starts not installed with installed as its goal, and is added to the
	 * topology in call order.
	 */
	private static Unit unit(Topology topology, Unit unit, String name) {
		unit.setName(name);
		unit.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
		unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		topology.getUnits().add(unit);
		return unit;
	}

	/**
	 * Units are added in the order cell, node, server, so indexes 0 and 2 below are the cell and
	 * the server; the node is a member of the cell and hosts the server.
	 */
	private static Topology cellTopology() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("cells");
		Unit cellUnit = unit(topology, WasFactory.eINSTANCE.createWasCellUnit(), "cell");
		WasCell cell = WasFactory.eINSTANCE.createWasCell();
		cell.setName("wasCell");
		cell.setCellName("c1");
		cellUnit.getCapabilities().add(cell);
		Unit node = unit(topology, WasFactory.eINSTANCE.createWasNodeUnit(), "node");
		Unit server = unit(topology, WasFactory.eINSTANCE.createWebsphereAppServerUnit(), "server");
		LinkFactory.createMemberLink(cellUnit, node);
		LinkFactory.createHostingLink(node, server);
		return topology;
	}

	@Test
	public void theMatcherServiceStopsAtTheRefusedLicence() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Each pair is a directory holding a plugin.xml and the contributor id that its
		// contributions are registered under.
		for (String[] plugin : new String[][] { { "105_deploy", DeployExecPlugin.PLUGIN_ID },
				{ "149_rafw", "com.ibm.ccl.soa.deploy.exec.rafw" } })
			registry.addContribution(new ByteArrayInputStream(Files.readAllBytes(new File(plugin[0], "plugin.xml").toPath())),
					ContributorFactorySimple.createContributor(plugin[1]), false, null, null, token);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		new DeployExecPlugin();
		Topology workflow = CoreFactory.eINSTANCE.createTopology();
		workflow.setName("cells_Workflow");
		try {
			DeployExecPlugin.getDefault().getAutomationMatcherService().createAutomationWorkflow(workflow, cellTopology(),
					new NullProgressMonitor());
			fail("the RAFW licence was granted");
		} catch (IllegalArgumentException refused) {
			// The exception's message must equal the provider's licence message exactly, not just
			// contain it.
			assertEquals(Messages.RAFWAutomationSignatureProvider_A_valid_license_, refused.getMessage());
		}
		// No units in the workflow shows that the refusal came before anything was added to it.
		assertEquals(0, workflow.getUnits().size());
	}

	@Test
	public void aCellToInstallIsPublishedWithTheServerOnItsNode() {
		Topology topology = cellTopology();
		// The operating system unit is added fourth, so toInstall holds cell, node, server and os
		// in that order.
		Unit os = unit(topology, OsFactory.eINSTANCE.createOperatingSystemUnit(), "os");
		List<Unit> toInstall = new ArrayList<Unit>(topology.getUnits());
		RAFWAutomationSignatureProvider provider = new RAFWAutomationSignatureProvider();
		AutomationTopologyChanges changes = new AutomationTopologyChanges(topology, toInstall);
		// List equality checks order too: the result must be exactly cell, node, server, without
		// the operating system unit that toInstall does hold.
		assertEquals(toInstall.subList(0, 3), provider.getUnpublishedUnits(changes));
		assertEquals(true, toInstall.contains(os));

		// The second argument is passed as null, and the null monitor is wrapped as a SubMonitor.
		Collection<AutomationSignatureDescriptor> descriptors = provider.recognizeStructuralPattern(changes, null,
				SubMonitor.convert(new NullProgressMonitor()));
		// The published units of all descriptors are gathered and then compared as a set, so
		// neither order nor duplicates matter; the node is not among the expected units.
		List<Unit> published = new ArrayList<Unit>();
		for (AutomationSignatureDescriptor descriptor : descriptors)
			published.addAll(descriptor.getPublishedUnits());
		// the cell's definition, and the server to install on its node
		assertEquals(new HashSet<Unit>(Arrays.asList(topology.getUnits().get(0), topology.getUnits().get(2))),
				new HashSet<Unit>(published));
	}
}
