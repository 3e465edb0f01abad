/*
 * Tests stack discovery on two operating-system units in one topology: first one hosts the other,
 * then each hosts the other. The helpers create the units and the hosting links. The test then
 * fills a list through discoverStack and checks the status that comes back.
 */
package com.ibm.ccl.soa.deploy.os.validation.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.os.OsFactory;

/**
 * The OS communication check walks a unit's hosting stack down to its operating system, and reports a
 * hosting cycle instead of walking it forever.
 */
public class OsCommunicationConstraintValidatorTest {

	/**
	 * The link goes into the host's unit links and has both ends set, so the host unit owns it.
	 */
	private static void host(Unit host, Unit hosted) {
		HostingLink link = CoreFactory.eINSTANCE.createHostingLink();
		host.getUnitLinks().add(link);
		link.setHost(host);
		link.setHosted(hosted);
	}

	private static Unit unit(Topology top, String name) {
		Unit u = OsFactory.eINSTANCE.createOperatingSystemUnit();
		u.setName(name);
		top.getUnits().add(u);
		return u;
	}

	@Test
	public void stackIsWalkedAndCyclesReported() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("t");
		Unit app = unit(top, "app");
		Unit os = unit(top, "os");
		host(os, app);
		OsCommunicationConstraintValidator validator = new OsCommunicationConstraintValidator();
		List<Unit> stack = new ArrayList<Unit>();
		assertTrue(validator.discoverStack(app, stack, new NullProgressMonitor()).isOK());
		// The stack holds app and the os that hosts it, which makes two units.
		assertEquals(2, stack.size());

		// Now os hosts app and app hosts os, so a walk from app would come back to app. The list
		// is cleared so the second walk starts empty.
		host(app, os);
		stack.clear();
		// The cycle comes back as an ERROR status, not as a walk that never ends.
		assertEquals(IStatus.ERROR, validator.discoverStack(app, stack, new NullProgressMonitor()).getSeverity());
	}
}
