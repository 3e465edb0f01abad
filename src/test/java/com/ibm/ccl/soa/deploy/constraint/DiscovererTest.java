/*
 * Builds a topology with three units. app requires hosting by an operating system, server offers
 * an operating system capability of the hosting link type, and plain offers only a generic
 * capability. The test checks that server alone is found as app's possible host, first from the
 * constraint discoverer directly and then through the core's discover-and-add service once the
 * plug-in's registration is contributed.
 */
package com.ibm.ccl.soa.deploy.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DiscoveryFilter;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryFilterFactory;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.internal.core.extension.DiscoverAndAddService;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/** The constraint-based discoverer: the possible hosts of a unit are those of its topology that offer what it requires. */
public class DiscovererTest {

	@Test
	public void possibleHostsOfferTheHostingRequirementsType() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit app = unit(top, "app");
		Requirement needsOs = CoreFactory.eINSTANCE.createRequirement();
		needsOs.setName("os");
		// Both the hosting link type and the operating system type must be met, which is what
		// separates server from plain.
		needsOs.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		needsOs.setDmoEType(OsPackage.Literals.OPERATING_SYSTEM);
		app.getRequirements().add(needsOs);
		Unit server = unit(top, "server");
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("linux");
		os.setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
		server.getCapabilities().add(os);
		// A generic capability is not of the operating system type, so plain is not a possible
		// host.
		unit(top, "plain").getCapabilities().add(CoreFactory.eINSTANCE.createCapability());

		Discoverer discoverer = new Discoverer();
		// The filter carries the unit to be hosted and the topology searched.
		DiscoveryFilter filter = DiscoveryFilterFactory.createFindPossibleHostsFilter(app, top, null);
		assertTrue(discoverer.canDiscover(filter));
		List<UnitDescriptor> found = discoverer.findAll(filter);
		assertEquals(1, found.size());
		// The descriptor gives back the existing unit itself, not a copy.
		assertSame(server, found.get(0).getUnitValue());

		// registered in 118's plugin.xml, asked through the core as the unit navigation does
		DotnetDomainTest.contribute("118_constraint", "com.ibm.ccl.soa.deploy.constraint");
		found = DiscoverAndAddService.INSTANCE.discoverHostUnitDescriptors(app);
		assertEquals(1, found.size());
		assertSame(server, found.get(0).getUnitValue());
	}

	/**
	 * Adds the unit to the topology that the discoverer searches.
	 */
	private static Unit unit(Topology top, String name) {
		Unit u = CoreFactory.eINSTANCE.createUnit();
		u.setName(name);
		top.getUnits().add(u);
		return u;
	}
}
