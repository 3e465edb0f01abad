/*
 * Covers the WAS network deployment install mapping and the cluster match rules. The first test
 * builds a cell whose node is hosted by a WAS system, next to a second system that has no links.
 * It checks that the descriptor publishes the cell, node and linked system, and that it ignores
 * conflicts. apply then adds an automation operation unit with those three as members and the cell
 * name propagated. The second test checks that the two match rules answer opposite ways for a
 * server in a cluster and for a server in none.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasFactory;

/**
 * The WAS network deployment install signature of a cell: the cell, its node and the node's WAS
 * install published by one automation operation unit, the cell's name propagated; a server that is a member of a
 * cluster is matched as clustered, one in no cluster as not.
 */
public class WasNDInstallSignatureTest {

	@Test
	public void cellIsPublishedWithItsNodesAndInstalls() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("cells");
		Unit cellUnit = WasFactory.eINSTANCE.createWasCellUnit();
		cellUnit.setName("cell");
		WasCell cell = WasFactory.eINSTANCE.createWasCell();
		cell.setName("wasCell");
		cell.setCellName("c1");
		cellUnit.getCapabilities().add(cell);
		Unit node = WasFactory.eINSTANCE.createWasNodeUnit();
		node.setName("node");
		Unit system = WasFactory.eINSTANCE.createWasSystemUnit();
		system.setName("system");
		// The second system has no links, so it must stay out of the published units and the
		// operation's members.
		Unit other = WasFactory.eINSTANCE.createWasSystemUnit();
		other.setName("other");
		topology.getUnits().addAll(Arrays.asList(cellUnit, node, system, other));
		LinkFactory.createMemberLink(cellUnit, node);
		// The system hosts the node, which is how the descriptor reaches it from the cell.
		LinkFactory.createHostingLink(system, node);

		AutomationSignatureDescriptor descriptor = IWasNDExecutionOperationMapping.INSTALL_WAS_ND_INSTALL_ACTION_CELL_UNIT_61
				.descriptor(cellUnit);
		assertEquals(new HashSet<Unit>(Arrays.asList(cellUnit, node, system)), descriptor.getPublishedUnits());
		assertTrue(descriptor.ignoreConflicts());

		descriptor.apply(topology, new NullProgressMonitor());
		// Keeps the last automation operation unit found; it stays null if apply added none.
		AutomationOperationUnit op = null;
		for (Unit unit : topology.getUnits()) {
			if (unit instanceof AutomationOperationUnit) {
				op = (AutomationOperationUnit) unit;
			}
		}
		// The operation's members are compared as a set with the published units.
		assertEquals(new HashSet<Unit>(Arrays.asList(cellUnit, node, system)), new HashSet<Unit>(ValidatorUtils.getMembers(op)));
		assertEquals("c1", DeployModelObjectUtil.getAttributeValue(
				ValidatorUtils.getFirstCapability(op, OperationPackage.Literals.OPERATION), "CELL_NAME"));
	}

	@Test
	public void aServerInAClusterIsClustered() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("clusters");
		Unit cluster = WasFactory.eINSTANCE.createWasClusterUnit();
		cluster.setName("cluster");
		Unit member = WasFactory.eINSTANCE.createWebsphereAppServerUnit();
		member.setName("member");
		Unit alone = WasFactory.eINSTANCE.createWebsphereAppServerUnit();
		alone.setName("alone");
		topology.getUnits().addAll(Arrays.asList(cluster, member, alone));
		// Only member is linked to the cluster; alone has no links at all.
		LinkFactory.createMemberLink(cluster, member);

		NullProgressMonitor monitor = new NullProgressMonitor();
		// eval returns an object, so it is compared with the Boolean constants; each server gets
		// TRUE from exactly one of the two rules.
		assertEquals(Boolean.TRUE, IMatchRule.IS_CLUSTERED_WAS_SERVER.eval(member, monitor));
		assertEquals(Boolean.FALSE, IMatchRule.IS_NOT_CLUSTERED_WAS_SERVER.eval(member, monitor));
		assertEquals(Boolean.FALSE, IMatchRule.IS_CLUSTERED_WAS_SERVER.eval(alone, monitor));
		assertEquals(Boolean.TRUE, IMatchRule.IS_NOT_CLUSTERED_WAS_SERVER.eval(alone, monitor));
	}
}
