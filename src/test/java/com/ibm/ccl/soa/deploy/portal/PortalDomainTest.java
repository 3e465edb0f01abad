/*
 * Tests the portal domain in four ways. A portal node unit with node and database domain
 * capabilities is saved and reloaded through DotnetDomainTest.saveAndLoad. A plain WAS server
 * hosted on a portal node is reported by validation. The single quick fix offered for that report
 * converts the server where it stands. Labels come from the adapter factory registered for the
 * portal package's namespace URI. Before validating or looking up factories, each test passes
 * plugin folder and id pairs to DotnetDomainTest.contribute.
 */
package com.ibm.ccl.soa.deploy.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.portal.internal.validator.IPortalDomainValidators;
import com.ibm.ccl.soa.deploy.portal.internal.validator.IPortalProblemType;
import com.ibm.ccl.soa.deploy.portlet.PortletContainer;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The portal domain (175, on WAS's node and cluster): a portal node unit with its node and database
 * domain capabilities saved and loaded; the node's rule that it hosts only portal servers, through
 * the validator that 175's plugin.xml registers; labels through its registered factory.
 */
public class PortalDomainTest {

	/**
	 * Gives each test a new directory for its saved topology file, and JUnit deletes it after the
	 * test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void portalNodeWithDatabaseDomainSavedAndLoaded() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("portal");
		PortalNodeUnit unit = PortalFactory.eINSTANCE.createPortalNodeUnit();
		unit.setName("portalNode");
		PortalNode node = PortalFactory.eINSTANCE.createPortalNode();
		node.setName("node");
		node.setNodeName("wp01");
		DatabaseDomain domain = PortalFactory.eINSTANCE.createDatabaseDomain();
		domain.setName("jcr");
		domain.setDatabaseDomain(DatabaseDomainType.JCR_LITERAL);
		// The node goes in first and the domain second, because the reload reads them back by
		// index 0 and 1.
		unit.getCapabilities().add(node);
		unit.getCapabilities().add(domain);
		top.getUnits().add(unit);

		// The topology is saved to a file in the temporary folder and loaded as a separate
		// topology; the assertions below read only that copy.
		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "portal.topology"));
		Unit unitBack = (Unit) back.resolve("portalNode");
		// Comparing eClass shows the reloaded unit is a portal node unit and not a plain unit.
		assertEquals(PortalPackage.Literals.PORTAL_NODE_UNIT, unitBack.eClass());
		assertEquals("wp01", ((PortalNode) unitBack.getCapabilities().get(0)).getNodeName());
		DatabaseDomain domainBack = (DatabaseDomain) unitBack.getCapabilities().get(1);
		assertEquals(DatabaseDomainType.JCR_LITERAL, domainBack.getDatabaseDomain());
		// isSetDatabaseDomain shows the attribute was stored as set on the copy, which equality
		// alone would not prove if JCR matched a default.
		assertTrue(domainBack.isSetDatabaseDomain());
	}

	/** A portal node hosting a plain WAS server is told; a portal server on it is not. */
	@Test
	public void nonPortalServerOnPortalNodeReported() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("hosting");
		PortalNodeUnit node = PortalFactory.eINSTANCE.createPortalNodeUnit();
		node.setName("node");
		node.getCapabilities().add(PortalFactory.eINSTANCE.createPortalNode());
		Unit server = WasFactory.eINSTANCE.createWebsphereAppServerUnit();
		server.setName("server1");
		Unit portalServer = WasFactory.eINSTANCE.createWebspherePortalServerUnit();
		portalServer.setName("portal1");
		top.getUnits().add(node);
		top.getUnits().add(server);
		top.getUnits().add(portalServer);
		// At first only the portal server is hosted on the node, so the first validation must not
		// contain the validator id.
		LinkFactory.createHostingLink(node, portalServer);
		// The arguments are folder and plugin id pairs, with WAS given before portal.
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was", "175_portal", "com.ibm.ccl.soa.deploy.portal");
		String id = IPortalDomainValidators.PORTAL_NODE_HOSTING_WAS_SERVER;

		// Only containment of the validator id is checked, so other reports on this topology do
		// not affect the result.
		assertFalse(DotnetDomainTest.validate(top).contains(id));
		LinkFactory.createHostingLink(node, server);
		// The assertion message is the full validation result, so a failure shows what was
		// reported instead.
		assertTrue(DotnetDomainTest.validate(top).toString(), DotnetDomainTest.validate(top).contains(id));
	}

	/**
	 * The quick fix that 176_ui's plugin.xml offers for that report turns the server into a portal server with a
	 * portlet container, in its place on the node and in the diagram.
	 */
	@Test
	public void reportedServerConvertedToPortalServer() throws Exception {
		// The editing domain supplies the resource set that both the topology and the diagram node
		// are placed in before the resolution runs.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("converted");
		PortalNodeUnit node = PortalFactory.eINSTANCE.createPortalNodeUnit();
		node.setName("node");
		node.getCapabilities().add(PortalFactory.eINSTANCE.createPortalNode());
		Unit server = WasFactory.eINSTANCE.createWebsphereAppServerUnit();
		server.setName("server1");
		top.getUnits().add(node);
		top.getUnits().add(server);
		LinkFactory.createHostingLink(node, server);
		// A diagram node references the server; after the conversion it must reference the
		// converted unit.
		Node view = NotationFactory.eINSTANCE.createNode();
		view.setElement(server);
		// Files ending in topology use the core resource factory and files ending in topologyv use
		// plain XMI, so the diagram node sits in a resource of its own next to the topology.
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("topologyv", new XMIResourceFactoryImpl());
		TopologyUtil.addToResource(domain.getResourceSet().createResource(URI.createURI("memory:/p.topology")), top);
		domain.getResourceSet().createResource(URI.createURI("memory:/p.topologyv")).getContents().add(view);
		// 176_ui is contributed as well, because the quick fix comes from its plugin.xml.
		DotnetDomainTest.contribute("200_was", "com.ibm.ccl.soa.deploy.was", "175_portal", "com.ibm.ccl.soa.deploy.portal",
				"176_ui", "com.ibm.ccl.soa.deploy.portal.ui");
		// A fresh validator service with all domain contributions validates the topology, and its
		// statuses are searched for the portal problem type.
		DeployValidatorService service = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(service);
		service.validate(top, new NullProgressMonitor());
		IDeployStatus reported = null;
		// The last status with that problem type is kept; if none is reported, reported stays
		// null.
		for (Object status : service.getStatuses(top))
			if (IPortalProblemType.PORTAL_NODE_NOT_HOSTING_PORTAL_SERVER.equals(((IDeployStatus) status).getProblemType()))
				reported = (IDeployStatus) status;

		IDeployResolution[] resolutions = service.getResolutions(reported);
		// Exactly one resolution is offered for the report.
		assertEquals(1, resolutions.length);
		assertTrue(resolutions[0].resolve(new NullProgressMonitor()).isOK());
		// Looking up server1 again finds the converted unit, so the conversion keeps the name.
		Unit converted = (Unit) top.resolve("server1");
		assertEquals(WasPackage.Literals.WEBSPHERE_PORTAL_SERVER_UNIT, converted.eClass());
		assertTrue(converted.getCapabilities().get(0) instanceof PortletContainer);
		// assertSame checks the diagram node now references the converted unit itself, not a copy
		// with the same name.
		assertSame(converted, view.getElement());
		// After the conversion the node hosts no plain server, so the report is gone.
		assertFalse(DotnetDomainTest.validate(top).contains(IPortalDomainValidators.PORTAL_NODE_HOSTING_WAS_SERVER));
	}

	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		// Declares the item provider extension point under org.eclipse.emf.edit, so the portal
		// plugin's factory contribution has a point to attach to.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		DotnetDomainTest.contribute("175_portal", "com.ibm.ccl.soa.deploy.portal");
		AdapterFactory registered = null;
		// Keeps the factory whose uri attribute equals the portal namespace; if none matches,
		// registered stays null.
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (PortalPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// ComposedAdapterFactory asks its factories in array order, so the registered portal
		// factory is asked before the core one.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		DatabaseDomain domain = PortalFactory.eINSTANCE.createDatabaseDomain();
		domain.setName("release");
		assertEquals("Database Domain release", ((IItemLabelProvider) factory.adapt(domain, IItemLabelProvider.class)).getText(domain));
		PortalNodeUnit unit = PortalFactory.eINSTANCE.createPortalNodeUnit();
		unit.setName("node");
		// The expected label of a portal node unit is "Was Node Unit" followed by its name.
		assertEquals("Was Node Unit node", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
	}
}
