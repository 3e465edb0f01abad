/*
 * Each test builds a small topology in memory through CoreFactory, with no resource or file, and
 * checks one group of utility rules against exact expected values. The groups are name fixing and
 * uniqueness, attribute conversion and metadata, name-based attribute references, feature-filtered
 * topology listeners, filters, implicit realization, and link relationships. The unit helper adds
 * each unit to its topology so topology-wide lookups and unique naming see it.
 */
package com.ibm.ccl.soa.deploy.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * The rules of the core's utilities that the jobs rest on: names, attribute values, the relationships
 * of units.
 */
public class CoreUtilTest {

	/**
	 * A null name is kept as is; the unique-name test relies on this.
	 */
	private static Unit unit(Topology top, String name) {
		Unit u = CoreFactory.eINSTANCE.createUnit();
		u.setName(name);
		top.getUnits().add(u);
		return u;
	}

	@Test
	public void namesAreMadeValidAndUnique() {
		// The leading digit gets an underscore in front, space and slash become underscores, and
		// hyphen and dot stay.
		assertEquals("_1st_unit_a-b.c", UnitUtil.fixNameForID("1st unit/a-b.c"));
		// A free base comes back unchanged; with base and base1 taken, the next number gives
		// base2.
		assertEquals("base", UnitUtil.generateUniqueName("base", Arrays.asList("other")));
		assertEquals("base2", UnitUtil.generateUniqueName("base", Arrays.asList("base", "base1")));

		Topology top = CoreFactory.eINSTANCE.createTopology();
		unit(top, "Unit");
		Unit unnamed = unit(top, null);
		// The unnamed unit is expected to become Unit1, following the existing unit named Unit.
		UnitUtil.assignUniqueName(unnamed);
		assertEquals("Unit1", unnamed.getName());
		Unit own = unit(top, "mine");
		UnitUtil.assignUniqueName(own);
		assertEquals("mine", own.getName());
		// No unit here is named u, yet this form still adds a number, starting at 0.
		assertEquals("u0", UnitUtil.generateUniqueName(own, "u"));
	}

	@Test
	public void attributeValuesAreConvertedOrRefused() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit u = unit(top, "u");
		assertTrue(DeployModelObjectUtil.setAttributeValue(u, CorePackage.Literals.UNIT__CONCEPTUAL, "true"));
		assertTrue(u.isConceptual());
		// A string that names no literal of the state type is refused: the call returns false.
		assertFalse(DeployModelObjectUtil.setAttributeValue(u, CorePackage.Literals.UNIT__INIT_INSTALL_STATE, "no such state"));

		DeployModelObjectUtil.getOrCreateExtendedAttribute(u, "count", XMLTypePackage.Literals.INT);
		// getAttribute returns the extended attribute object itself.
		assertSame(u.getExtendedAttribute("count"), DeployModelObjectUtil.getAttribute(u, "count"));
		assertTrue(DeployModelObjectUtil.setAttributeValue(u, DeployModelObjectUtil.getAttribute(u, "count"), "42"));
		// The string 42 is stored as the int type given at creation and read back as Integer 42;
		// the list still holds one attribute, so getOrCreate and set added no second one.
		assertEquals(Integer.valueOf(42), DeployModelObjectUtil.getAttributeValue(u, "count"));
		assertEquals(1, u.getExtendedAttributes().size());
		// The path is the unit's name after a slash, then # and the attribute name.
		assertEquals("/u#count", DeployModelObjectUtil.getFullPathToAttribute(u, u.getExtendedAttribute("count")));

		DeployModelObjectUtil.getOrCreateAttributeMetaData(u, "count").setMutable(false);
		assertFalse(DeployModelObjectUtil.isMutable(u, "count"));
		// name has no metadata set here and counts as mutable.
		assertTrue(DeployModelObjectUtil.isMutable(u, "name"));
	}

	@Test
	public void attributeReferenceReadsAndWritesByName() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit u = unit(top, "u");
		DeployModelObjectUtil.createExtendedAttribute(u, "port", XMLTypePackage.Literals.STRING);
		DmoAttributeReference port = new DmoAttributeReference(u, "port");
		assertFalse(port.isSet());
		assertTrue(port.setValue("80"));
		// Setting the same value again returns false, so the result tells whether anything
		// changed.
		assertFalse(port.setValue("80"));
		assertTrue(port.isSet());
		assertEquals("80", port.getValue());
		port.unset();
		assertFalse(port.isSet());
		// A reference can name a built-in feature too; writing it sets the unit's display name.
		DmoAttributeReference name = new DmoAttributeReference(u, "displayName");
		assertTrue(name.setValue("Unit"));
		assertEquals("Unit", u.getDisplayName());
		// toString shows the display name, a dot and the attribute name, then the unit's name in
		// parentheses.
		assertEquals("Unit.port (u)", port.toString());
		// a build parameter's name takes the title with its punctuation made underscores
		assertTrue(name.setValue("Web server:8080"));
		// The display name is read when the parameter name is asked for: Web server:8080 gives
		// Web_server_8080, then _port is added.
		assertEquals("Web_server_8080_port", port.getParameterName());
	}

	@Test
	public void topologyListenersHearTheirFeatureOnly() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit u = unit(top, "u");
		final List<Object> heard = new java.util.ArrayList<Object>();
		org.eclipse.emf.common.notify.Adapter listener = new org.eclipse.emf.common.notify.impl.AdapterImpl() {
			public void notifyChanged(org.eclipse.emf.common.notify.Notification n) {
				// Each notification's new value is kept, so heard lists the heard changes in
				// order.
				heard.add(n.getNewValue());
			}
		};
		top.addTopologyListener(listener, CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME);
		// The name change is not heard, because the listener is tied to the display name feature.
		u.setName("renamed");
		u.setDisplayName("Shown");
		assertEquals(Arrays.asList("Shown"), heard);
		top.removeTopologyListener(listener, CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME);
		u.setDisplayName("Again");
		// After removal the Again change is not recorded, so heard still holds one value.
		assertEquals(1, heard.size());
	}

	@Test
	public void filtersSelectByLinkTypeAndType() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit u = unit(top, "u");
		com.ibm.ccl.soa.deploy.core.Capability hosting = CoreFactory.eINSTANCE.createCapability();
		hosting.setLinkType(com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes.HOSTING_LITERAL);
		com.ibm.ccl.soa.deploy.core.Capability any = CoreFactory.eINSTANCE.createCapability();
		u.getCapabilities().add(hosting);
		u.getCapabilities().add(any);
		assertTrue(CapabilityLinkTypeFilter.ANY_OR_HOSTING_FILTER.accept(hosting));
		// The capability with no link type set passes the any-or-dependency filter, which refuses
		// the hosting one.
		assertTrue(CapabilityLinkTypeFilter.ANY_OR_DEPENDENCY_FILTER.accept(any));
		assertFalse(CapabilityLinkTypeFilter.ANY_OR_DEPENDENCY_FILTER.accept(hosting));
		SoftwareComponent comp = CoreFactory.eINSTANCE.createSoftwareComponent();
		top.getUnits().add(comp);
		// findAllUnits covers the plain unit u and the component; only the component passes the
		// type filter, and with the flag false the same filter refuses it.
		FilterIterator<SoftwareComponent> it = new FilterIterator<SoftwareComponent>(top.findAllUnits(),
				new EObjectTypeFilter(CorePackage.Literals.BASE_COMPONENT_UNIT, true));
		assertSame(comp, it.next());
		assertFalse(it.hasNext());
		assertFalse(new EObjectTypeFilter(CorePackage.Literals.BASE_COMPONENT_UNIT, false).accept(comp));
	}

	@Test
	public void capabilitiesRealizeThroughTheirUnits() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit conceptual = unit(top, "conceptual");
		Unit concrete = unit(top, "concrete");
		Unit other = unit(top, "other");
		com.ibm.ccl.soa.deploy.core.Capability c1 = CoreFactory.eINSTANCE.createCapability();
		c1.setName("db");
		conceptual.getCapabilities().add(c1);
		com.ibm.ccl.soa.deploy.core.Capability c2 = CoreFactory.eINSTANCE.createCapability();
		c2.setName("db");
		concrete.getCapabilities().add(c2);
		com.ibm.ccl.soa.deploy.core.Capability c3 = CoreFactory.eINSTANCE.createCapability();
		c3.setName("db");
		other.getCapabilities().add(c3);
		com.ibm.ccl.soa.deploy.core.RealizationLink r = CoreFactory.eINSTANCE.createRealizationLink();
		conceptual.getRealizationLinks().add(r);
		r.setSource(conceptual);
		r.setTarget(concrete);

		// The three capabilities share the name db; c1 implicitly realizes its namesake on the
		// realization target, while c3, on an unlinked unit, is in no set.
		assertEquals(java.util.Collections.singleton(c2), RealizationLinkUtil.getImplicitRealizes(c1));
		assertEquals(java.util.Collections.singleton(c1), RealizationLinkUtil.getImplicitRealizedBy(c2));
		// The set for c2 holds c1 only, not c2 itself.
		assertEquals(new java.util.HashSet<Object>(Arrays.asList(c1)), RealizationLinkUtil.getAllImplicitRealizationLinkedObjects(c2));
		assertTrue(RealizationLinkUtil.getAllImplicitRealizationLinkedObjects(c3).isEmpty());
	}

	@Test
	public void relationshipsFollowTheLinks() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit host = unit(top, "host");
		SoftwareComponent app = CoreFactory.eINSTANCE.createSoftwareComponent();
		app.setName("app");
		top.getUnits().add(app);
		Unit other = unit(top, "other");
		Unit group = unit(top, "group");
		HostingLink h = CoreFactory.eINSTANCE.createHostingLink();
		host.getUnitLinks().add(h);
		h.setHost(host);
		h.setHosted(app);
		HostingLink h2 = CoreFactory.eINSTANCE.createHostingLink();
		host.getUnitLinks().add(h2);
		h2.setHost(host);
		h2.setHosted(other);
		MemberLink m = CoreFactory.eINSTANCE.createMemberLink();
		group.getUnitLinks().add(m);
		m.setSource(group);
		m.setTarget(app);

		assertSame(host, top.getRelationships().getHost(app));
		assertNull(top.getRelationships().getHost(host));
		// Hosted units come back in the order the links were added: app, then other.
		assertEquals(Arrays.asList(app, other), top.getRelationships().getHosted(host));
		// other is a plain unit, so the class filter leaves only app.
		List<SoftwareComponent> components = UnitUtil.findHostedUnits(host, SoftwareComponent.class);
		assertEquals(Arrays.asList(app), components);
		assertEquals(Arrays.asList(app), top.getRelationships().getMembers(group));
		// The member link's source is the first container of app.
		assertSame(group, top.getRelationships().getContainer(app).get(0));

		Topology copy = CoreFactory.eINSTANCE.createTopology();
		Unit copied = unit(copy, "app");
		// The lookup finds the unit named app in a separate topology; host has no counterpart
		// there, so the result is null.
		assertSame(copied, TopologyUtil.getUnitInTopology(app, copy));
		assertNull(TopologyUtil.getUnitInTopology(host, copy));
	}
}
