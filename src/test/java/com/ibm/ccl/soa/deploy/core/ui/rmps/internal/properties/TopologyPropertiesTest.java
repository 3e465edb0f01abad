/*
 * Checks the web client's property processors, filter and JSON section initializers against small
 * in-memory topologies. The static block registers the core item provider factory in the global
 * descriptor registry. select wraps an object in a context, and unit builds the fixture, which
 * each test makes afresh, so the tests share only that registry entry.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.core.ui.properties.Messages;
import com.ibm.xtools.rsa.rmps.properties.IContext;

import java.util.Arrays;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

/**
 * The web client's properties of a topology's unit, as the repository server asks 128's processors, filters and
 * section initializers for them: a context that adapts to the selected object.
 */
public class TopologyPropertiesTest {

	static {
		// what 101's plugin.xml registers on org.eclipse.emf.edit.itemProviderAdapterFactories
		((ComposedAdapterFactory.Descriptor.Registry.Impl) ComposedAdapterFactory.Descriptor.Registry.INSTANCE).put(
				Arrays.asList(CorePackage.eNS_URI, IItemPropertySource.class.getName()), new ComposedAdapterFactory.Descriptor() {
					// Supplies the core item provider factory for property-source requests on the
					// core package, which lets property lookups work without the plug-in registry.
					public AdapterFactory createAdapterFactory() {
						return new CoreItemProviderAdapterFactory();
					}
				});
	}

	/**
	 * The context yields the object only when asked for EObject and gives null for any other
	 * adapter.
	 */
	private static IContext select(EObject object) {
		return adapter -> adapter == EObject.class ? object : null;
	}

	/**
	 * Builds a topology named shop holding one unit, web, shown as "Web server", with one
	 * capability, http.
	 */
	private static Unit unit() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		unit.setDisplayName("Web server");
		Capability capability = CoreFactory.eINSTANCE.createCapability();
		capability.setName("http");
		unit.getCapabilities().add(capability);
		topology.getUnits().add(unit);
		return unit;
	}

	@Test
	public void processorsAndFiltersAnswerForTheSelectedUnit() {
		Unit unit = unit();
		// These install states are chosen so that the install-state processor answers with the
		// uninstalled-to-installed message.
		unit.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
		unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
		// Processors answer with JSON text, so the display name comes back quoted.
		assertEquals("\"Web server\"", new DeployCaptionProcessor().process(select(unit), null));
		assertEquals("\"" + Messages.GeneralDmoSyncHelperModel_uninstalled_installed_ + "\"",
				new DeployInstallStateProcessor().process(select(unit), null));
		// An EObject from outside the deploy model gives the bare text null.
		assertEquals("null", new DeployCaptionProcessor().process(select(CorePackage.eINSTANCE), null));
		assertTrue(new UnitFilter().select(select(unit)));
		// The filter accepts the unit but rejects its containing topology.
		assertFalse(new UnitFilter().select(select(unit.getTopology())));
	}

	@Test
	public void capabilityTableListsVisibilityAndConstraints() {
		// Each row's category is the capability's name, here http, and constraints still get a
		// row, as an empty array.
		Unit unit = unit();
		// the core capability's own attributes are all excluded: its visibility (no contract: private) and constraints
		assertEquals("{\"rows\":[{\"label\":\"Visibility\",\"category\":\"http\",\"value\":{\"label\":\"Private\"}},"
				+ "{\"label\":\"Constraints\",\"category\":\"http\",\"value\":[]}]}",
				new CapabilitiesSectionInitializer().getJSON(select(unit)));
	}

	@Test
	public void stereotypesOfTheUnitAreListed() {
		// The keyword becomes the label, the profile becomes profileName, and the category is
		// "Unit " followed by the unit's display name.
		Unit unit = unit();
		Stereotype stereotype = CoreFactory.eINSTANCE.createStereotype();
		stereotype.setKeyword("gateway");
		stereotype.setProfile("shop");
		stereotype.setRequired(true);
		unit.getStereotypes().add(stereotype);
		assertEquals("{\"stereotypes\":[{\"profileName\":\"shop\",\"label\":\"gateway\",\"category\":\"Unit Web server\","
				+ "\"required\":true}]}", new StereotypesSectionInitializer().getJSON(select(unit)));
	}

	@Test
	public void linksTableListsTheUnitsLinksByKindAndDirection() {
		Unit web = unit();
		Topology topology = web.getTopology();
		// Placing the topology in a resource with a server URL supplies the uri shown for link
		// ends on the other unit.
		Resource resource = new XMIResourceImpl(URI.createURI("http://dm.example/shop.topology"));
		new ResourceSetImpl().getResources().add(resource);
		resource.getContents().add(topology);
		Unit server = CoreFactory.eINSTANCE.createUnit();
		server.setName("server");
		topology.getUnits().add(server);
		HostingLink hosting = CoreFactory.eINSTANCE.createHostingLink();
		hosting.setName("hosts");
		// Seen from web, this link is listed under "Hosts of this unit": web appears by display
		// name without a uri, and the host unit server appears with the resource's URL.
		hosting.setHost(server);
		hosting.setHosted(web);
		server.getUnitLinks().add(hosting);
		Requirement requirement = CoreFactory.eINSTANCE.createRequirement();
		requirement.setName("web");
		server.getRequirements().add(requirement);
		// The requirement web on unit server shows as "web (server)", while the capability http on
		// the unit shown as "Web server" shows as "http (Web server)". The unit name is used when
		// the unit has no display name.
		DependencyLink dependency = CoreFactory.eINSTANCE.createDependencyLink();
		dependency.setName("uses");
		dependency.setSource(requirement);
		dependency.setTarget(web.getCapabilities().get(0));
		requirement.setLink(dependency);
		// the other end of each link carries its server URI, an end inside a unit is named with its unit
		assertEquals("{\"links\":[{\"name\":\"hosts\",\"source\":{\"label\":\"Web server\"},\"category\":\"Hosts of this unit\","
				+ "\"target\":{\"uri\":\"http://dm.example/shop.topology\",\"label\":\"server\"}},{\"name\":\"uses\","
				+ "\"source\":{\"uri\":\"http://dm.example/shop.topology\",\"label\":\"web (server)\"},"
				+ "\"category\":\"Incoming dependency links\",\"target\":{\"label\":\"http (Web server)\"}}]}",
				new UnitLinksSectionInitializer().getJSON(select(web)));
	}
}
