package com.ibm.ccl.soa.deploy.exec.core.test.util;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.impl.DeployLinkImpl;
import com.ibm.ccl.soa.deploy.core.test.TopologyTestCase;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.internal.util.TopologyGraphUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Unit test for TopologygraphUtil utility class
 */
public class TopologyGraphUtilTest extends TopologyTestCase {

	public TopologyGraphUtilTest() {
		super("TopologyGraphUtilTest"); //$NON-NLS-1$
	}

	/**
	 * Test that TopologygraphUtil utility class returns containment links going
	 * into a unit and out of its contained elements
	 */
	public void testContainmentLinks() {

		Topology top = createTopology("testContainmentLinks"); //$NON-NLS-1$
		Unit u = addUnit(top, "u1"); //$NON-NLS-1$
		top.getUnits().add(u);

		// Link unit with capabilities and requirements
		Capability c1 = addCapability(u, "c1", CapabilityLinkTypes.HOSTING_LITERAL); //$NON-NLS-1$
		Capability c2 = addCapability(u, "c2", CapabilityLinkTypes.DEPENDENCY_LITERAL); //$NON-NLS-1$

		Requirement r1 = addRequirement(u, "r1", RequirementLinkTypes.HOSTING_LITERAL); //$NON-NLS-1$
		Requirement r2 = addRequirement(u, "r2", RequirementLinkTypes.DEPENDENCY_LITERAL); //$NON-NLS-1$

		// Link unit with artifacts
		Artifact a1 = CoreFactory.eINSTANCE.createFileArtifact();
		a1.setName("a1"); //$NON-NLS-1$
		Artifact a2 = CoreFactory.eINSTANCE.createFileArtifact();
		a2.setName("a2"); //$NON-NLS-1$
		u.getArtifacts().add(a1);
		u.getArtifacts().add(a2);

		// One map is shared by every call in this test. The check at the end expects it to hold
		// exactly one entry per contained element, so do not swap in a fresh map per call.
		Map<DeployModelObject, DeployLink> map = new HashMap<>();
		// Check unit
		List<DeployLink> uInLinks = TopologyGraphUtil.getImmediateFunctionalLinksIn(u, map);
		// Six is two capabilities, two requirements and two artifacts, each giving one containment
		// link into the unit.
		assertEquals(uInLinks.size(), 6);

		Iterator<DeployLink> uIterator = uInLinks.iterator();

		// The unit has 6 incoming links, all targeting it
		assertEquals(u.getFullPath(), uInLinks.get(0).getTargetURI());
		assertEquals(u.getFullPath(), uInLinks.get(1).getTargetURI());
		assertEquals(u.getFullPath(), uInLinks.get(2).getTargetURI());
		assertEquals(u.getFullPath(), uInLinks.get(3).getTargetURI());
		assertEquals(u.getFullPath(), uInLinks.get(4).getTargetURI());
		assertEquals(u.getFullPath(), uInLinks.get(5).getTargetURI());
		
		//Check if the six links are from containment
		DeployLink l = null;
		DeployLink uc1Link = null;
		DeployLink uc2Link = null;
		DeployLink ur1Link = null;
		DeployLink ur2Link = null;
		DeployLink ua1Link = null;
		DeployLink ua2Link = null;
		while (uIterator.hasNext()) {
			l = uIterator.next();
			// both end points should be resolved
			assertNotNull(((DeployLinkImpl) l).getSourceObject());
			assertNotNull(((DeployLinkImpl) l).getTargetObject());
			// These are plain ifs, not else-ifs: a link whose source matched two elements would be
			// caught, and assertNull fails if an element yields a second link.
			if(c1.getFullPath().equals(l.getSourceURI())){
				//There should only be one link from c1
				assertNull(uc1Link);
				uc1Link = l;
			}
			if(c2.getFullPath().equals(l.getSourceURI())){
				//There should only be one link from c2
				assertNull(uc2Link);
				uc2Link = l;
			}
			if(r1.getFullPath().equals(l.getSourceURI())){
				//There should only be one link from r1
				assertNull(ur1Link);
				ur1Link = l;
			}
			if(r2.getFullPath().equals(l.getSourceURI())){
				//There should only be one link from r2
				assertNull(ur2Link);
				ur2Link = l;
			}
			if(a1.getFullPath().equals(l.getSourceURI())){
				//There should only be one link from a1
				assertNull(ua1Link);
				ua1Link = l;
			}
			if(a2.getFullPath().equals(l.getSourceURI())){
				//There should only be one link from a2
				assertNull(ua2Link);
				ua2Link = l;
			}	
		}
		
		// With six links, each element giving at most one and none left null, every contained
		// element maps to exactly one link.
		assertNotNull(uc1Link);
		assertNotNull(uc2Link);
		assertNotNull(ur1Link);
		assertNotNull(ur2Link);
		assertNotNull(ua1Link);
		assertNotNull(ua2Link);
		
		// The unit has no outgoing links
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksOut(u, map).size());
		List<DeployLink> uAllLinks = TopologyGraphUtil.getImmediateFunctionalLinks(u, map);
		// The combined list is the union of in and out links, here just the six incoming ones.
		assertSetEquals(uAllLinks, new Object[] { uc1Link, uc2Link, ur1Link, ur2Link, ua1Link, ua2Link });
		
		
		//Check each requirement (links come from unit u)
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(r1, map).size());
		List<DeployLink> r1OutgoingLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(r1, map);
		assertSetEquals(r1OutgoingLinks, new Object[] { ur1Link });
		List<DeployLink> r1AllLinks = TopologyGraphUtil.getImmediateFunctionalLinks(r1, map);
		assertSetEquals(r1AllLinks, new Object[] { ur1Link });

		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(r2, map).size());
		List<DeployLink> r2OutgoingLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(r2, map);
		assertSetEquals(r2OutgoingLinks, new Object[] { ur2Link });
		List<DeployLink> r2AllLinks = TopologyGraphUtil.getImmediateFunctionalLinks(r2, map);
		assertSetEquals(r2AllLinks, new Object[] { ur2Link });
		
		//Check each capability (links come from unit u)
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(c1, map).size());
		List<DeployLink> c1OutgoingLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(c1, map);
		assertSetEquals(c1OutgoingLinks, new Object[] { uc1Link });
		List<DeployLink> c1AllLinks = TopologyGraphUtil.getImmediateFunctionalLinks(c1, map);
		assertSetEquals(c1AllLinks, new Object[] { uc1Link });
	
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(c2, map).size());
		List<DeployLink> c2OutgoingLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(c2, map);
		assertSetEquals(c2OutgoingLinks, new Object[] { uc2Link });
		List<DeployLink> c2AllLinks = TopologyGraphUtil.getImmediateFunctionalLinks(c2, map);
		assertSetEquals(c2AllLinks, new Object[] { uc2Link });
	
		//Check each artifact (links come from unit u)
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(a1, map).size());
		List<DeployLink> a1OutgoingLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(a1, map);
		assertSetEquals(a1OutgoingLinks, new Object[] { ua1Link });		
		List<DeployLink> a1AllLinks = TopologyGraphUtil.getImmediateFunctionalLinks(a1, map);
		assertSetEquals(a1AllLinks, new Object[] { ua1Link });
	
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(a2, map).size());
		List<DeployLink> a2OutgoingLinks = TopologyGraphUtil.getImmediateFunctionalLinksOut(a2, map);
		assertSetEquals(a2OutgoingLinks, new Object[] { ua2Link });
		List<DeployLink> a2AllLinks = TopologyGraphUtil.getImmediateFunctionalLinks(a2,map);
		assertSetEquals(a2AllLinks, new Object[] { ua2Link });
		// Only the six contained elements get entries; the unit itself adds none even though it
		// was queried too.
		assertEquals(6, map.size());

	}

	/**
	 * Test that TopologygraphUtil utility class returns hosted units incoming
	 * links and host unit outgoing links
	 */
	public void testHostingLinks() {

		Topology top = createTopology("testHostingLinks"); //$NON-NLS-1$
		Unit hostedU = addUnit(top, "u1"); //$NON-NLS-1$
		Unit hostU = addUnit(top, "u2"); //$NON-NLS-1$

		// The host is the source and the hosted unit is the target, so the link counts as out for
		// hostU and in for hostedU.
		HostingLink link = LinkFactory.createHostingLink(hostU, hostedU);
		Map<DeployModelObject, DeployLink> map = new HashMap<>();
		// Check hosted unit
		// It has 1 link in and 0 links out and it's coming from
		// the host
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksOut(hostedU, map).size());
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinksIn(hostedU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinksIn(
				hostedU, map).get(0));
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinks(hostedU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinks(hostedU,
				map).get(0));

		// Check host element
		// It has 1 links out and it's target hostedU
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(hostU, map).size());
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinksOut(hostU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinksOut(
				hostU, map).get(0));
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinks(hostU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinks(hostU,
				map).get(0));
	}

	/**
	 * Test that TopologygraphUtil utility class returns member unit incoming
	 * links and member group outgoing links
	 */
	public void testMemberLinks() {

		Topology top = createTopology("testMemberLinks"); //$NON-NLS-1$
		Unit memberU = addUnit(top, "memberU"); //$NON-NLS-1$
		Unit groupU = addUnit(top, "groupU"); //$NON-NLS-1$

		// The group is the source and the member is the target, mirroring the hosting case.
		MemberLink link = LinkFactory.createMemberLink(groupU, memberU);
		Map<DeployModelObject, DeployLink> map = new HashMap<>();
		// Check member unit
		// It has 1 link in and 0 links out and it's coming from
		// the group
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksOut(memberU, map).size());
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinksIn(memberU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinksIn(memberU,
				map).get(0));
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinks(memberU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinks(memberU,
				map).get(0));

		// Check group element
		// It has 1 links out and it's target memberU
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(groupU, map).size());
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinksOut(groupU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinksOut(groupU,
				map).get(0));
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinks(groupU, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinks(groupU, map)
				.get(0));
	}

	/**
	 * Test that TopologygraphUtil utility class returns dependency incoming
	 * links and requirement outgoing links
	 */
	public void testDependencyLinks() {

		Topology top = createTopology("testDependencyLinks"); //$NON-NLS-1$
		Unit uC = addUnit(top, "uC"); //$NON-NLS-1$
		Capability cap = addCapability(uC, "cap", CapabilityLinkTypes.DEPENDENCY_LITERAL); //$NON-NLS-1$

		Unit uR = addUnit(top, "uR"); //$NON-NLS-1$
		Requirement req = addRequirement(uR, "req", RequirementLinkTypes.DEPENDENCY_LITERAL); //$NON-NLS-1$

		Map<DeployModelObject, DeployLink> map = new HashMap<>();
		// Each unit contains one element, so index 0 is that element's containment link into the
		// unit. These are fetched through the shared map before the dependency link exists and are
		// compared with later results.
		DeployLink uCLink = TopologyGraphUtil.getImmediateFunctionalLinksIn(uC, map).get(0);
		DeployLink uRLink = TopologyGraphUtil.getImmediateFunctionalLinksIn(uR, map).get(0);

		// The requirement is the source and the capability is the target, so this adds an out link
		// to req and an in link to cap.
		DependencyLink link = LinkFactory.createDependencyLink(req, cap);

		// Check capability
		// It has 1 link in from the requirement and 1 link out to
		// its unit
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinksOut(cap, map).size());
		assertEquals(uCLink, TopologyGraphUtil.getImmediateFunctionalLinksOut(cap,
				map).get(0));
		assertEquals(1, TopologyGraphUtil.getImmediateFunctionalLinksIn(cap, map).size());
		assertEquals(link, TopologyGraphUtil.getImmediateFunctionalLinksIn(cap,
				map).get(0));
		assertEquals(2, TopologyGraphUtil.getImmediateFunctionalLinks(cap, map).size());
		assertSetEquals(TopologyGraphUtil.getImmediateFunctionalLinks(cap, map), new Object[] {
				link, uCLink });

		// Check requirement element
		// It has 2 links out and no incoming
		assertEquals(0, TopologyGraphUtil.getImmediateFunctionalLinksIn(req, map).size());
		// Both of req's links leave it: containment to uR and the dependency to cap.
		assertEquals(2, TopologyGraphUtil.getImmediateFunctionalLinksOut(req, map).size());
		assertSetEquals(TopologyGraphUtil.getImmediateFunctionalLinksOut(req, map), new Object[] {
				uRLink, link });
		assertEquals(2, TopologyGraphUtil.getImmediateFunctionalLinks(req, map).size());
		assertSetEquals(TopologyGraphUtil.getImmediateFunctionalLinks(req, map),
				new Object[] { link, uRLink });

	}

}
