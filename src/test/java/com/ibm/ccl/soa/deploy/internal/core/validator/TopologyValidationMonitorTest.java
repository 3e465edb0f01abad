/*
 * Builds a topology in which the "app" unit needs hosting that nothing gives it, then starts
 * background validation with TopologyValidationMonitor.monitor. The first pass must report exactly
 * one problem, UNIT_NOT_HOSTED. Creating a hosting link from "os" marks validation incomplete
 * again, and the rerun must clear every status. Disposing the job removes it from the monitor.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatusGrouper;

/**
 * A monitored topology is validated at once and again after a change; its statuses grouped as the
 * workflow editor counts them.
 */
public class TopologyValidationMonitorTest {

	@Test
	public void revalidatedAfterEachChange() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("monitored");
		// "os" gets a capability of hosting link type and "app" a requirement of hosting type.
		// This leaves "app" unhosted until a link joins them.
		Unit os = unit(top, "os");
		os.getCapabilities().add(CoreFactory.eINSTANCE.createCapability());
		os.getCapabilities().get(0).setName("hostCap");
		os.getCapabilities().get(0).setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
		Unit app = unit(top, "app");
		app.getRequirements().add(CoreFactory.eINSTANCE.createRequirement());
		app.getRequirements().get(0).setName("hostReq");
		app.getRequirements().get(0).setLinkType(com.ibm.ccl.soa.deploy.core.RequirementLinkTypes.HOSTING_LITERAL);

		DeployValidatorService service = new DeployValidatorService();
		// No validation has completed before monitor is called.
		assertFalse(TopologyValidationMonitor.isValidationComplete(top));
		TopologyValidationMonitor.monitor(top, service, new DeployOperationExecutor(), 20L);
		// Joining the job waits for the pass that monitor started. Without the join, the
		// completion and status checks would race the background job.
		DeployValidatorJob job = TopologyValidationMonitor.getValidatorJob(top);
		job.join();
		assertTrue(TopologyValidationMonitor.isValidationComplete(top));
		DeployStatusGrouper grouper = new DeployStatusGrouper(service.getStatuses(top));
		// The GLOBAL group's error and warning counts together must be 1, namely the single
		// UNIT_NOT_HOSTED status checked next. The full status list is the failure message.
		assertEquals(service.getStatuses(top).toString(), 1, grouper.getCount(DeployStatusGrouper.GLOBAL, IStatus.ERROR)
				+ grouper.getCount(DeployStatusGrouper.GLOBAL, IStatus.WARNING));
		assertEquals(1, grouper.getStatusMap().get(ICoreProblemType.UNIT_NOT_HOSTED).size());

		LinkFactory.createHostingLink(os, app);
		// The monitor sees the new link as a change, so completion is already cleared when
		// createHostingLink returns.
		assertFalse(TopologyValidationMonitor.isValidationComplete(top));
		// The sleep gives the rerun time to be scheduled before the join, so the join waits for
		// the new pass rather than returning early.
		Thread.sleep(100);
		job.join();
		assertTrue(TopologyValidationMonitor.isValidationComplete(top));
		// Once the hosting requirement is met, no status of any kind may remain.
		assertTrue(service.getStatuses(top).toString(), service.getStatuses(top).isEmpty());

		// After dispose the monitor no longer hands out a job for this topology.
		job.dispose();
		assertNull(TopologyValidationMonitor.getValidatorJob(top));
	}

	private static Unit unit(Topology top, String name) {
		Unit u = CoreFactory.eINSTANCE.createUnit();
		u.setName(name);
		top.getUnits().add(u);
		return u;
	}
}
