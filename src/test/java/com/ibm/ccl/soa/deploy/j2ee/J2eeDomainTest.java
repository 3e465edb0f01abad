/*
 * Builds a J2EE server unit with server, servlet container and datasource capabilities, an EAR
 * module with a hosting requirement, and a web module with a context root and a URL pattern. It
 * round-trips them through DotnetDomainTest.saveAndLoad and checks the attribute values on the
 * loaded objects. With the J2EE domain contributed, validation must report an unhosted unit until
 * the server is linked as the EAR's host. A second test instantiates the item provider factory
 * that the registry lists for the J2EE namespace and checks unit and capability labels through a
 * composed factory.
 */
package com.ibm.ccl.soa.deploy.j2ee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A server hosting an enterprise application and a data source of the J2EE domain, saved as a .topology file,
 * loaded back and validated with the package that 157's plugin.xml registers.
 */
public class J2eeDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Validates with a new service carrying every domain contribution that ExtensionUtils knows
	 * of. It returns one problem type per status, so callers test membership, not counts. A new
	 * service on each call keeps statuses from one call out of the next.
	 */
	private static List<String> problems(Topology top) {
		DeployValidatorService service = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(service);
		service.validate(top, new NullProgressMonitor());
		List<String> types = new ArrayList<>();
		for (Object status : service.getStatuses(top))
			types.add(((IDeployStatus) status).getProblemType());
		return types;
	}

	@Test
	public void enterpriseApplicationAndDatasourceSavedLoadedAndHosted() throws Exception {
		J2eeFactory f = J2eeFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("shop");
		J2EEServerUnit server = f.createJ2EEServerUnit();
		server.setName("server");
		J2EEServer serverCap = f.createJ2EEServer();
		serverCap.setName("j2ee");
		// The server's capabilities go in as server, servlet container, datasource. After reload
		// they are read back by these positions: 0, 1, 2.
		server.getCapabilities().add(serverCap);
		ServletContainer web = f.createServletContainer();
		web.setName("servlets");
		web.setContainerVersion(ServletContainerVersion.V24_LITERAL);
		server.getCapabilities().add(web);
		J2EEDatasource ds = f.createJ2EEDatasource();
		ds.setName("ds");
		ds.setJndiName("jdbc/orders");
		ds.setUsedForCMP(true);
		ds.setAuthentication(AuthType.APPLICATION_LITERAL);
		server.getCapabilities().add(ds);
		top.getUnits().add(server);

		EarModule ear = f.createEarModule();
		ear.setName("ear");
		ear.getCapabilities().add(f.createEARModuleCapability());
		// This hosting requirement on the EAR is what makes validation report UNIT_NOT_HOSTED
		// until a hosting link is made.
		Requirement host = CoreFactory.eINSTANCE.createRequirement();
		host.setName("host");
		host.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		ear.getRequirements().add(host);
		WebModule war = f.createWebModule();
		war.setName("war");
		WebModuleCapability warCap = f.createWebModuleCapability();
		warCap.setName("warCap");
		warCap.setContextRoot("/shop");
		war.getCapabilities().add(warCap);
		URLService servlet = f.createURLService();
		servlet.setName("servlet");
		servlet.getUrlPattern().add("/orders/*");
		war.getCapabilities().add(servlet);
		top.getUnits().add(ear);
		top.getUnits().add(war);

		// Every check below runs against the loaded topology "back", not against the objects built
		// above.
		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "shop.topology"));
		Unit serverBack = (Unit) back.resolve("server");
		assertTrue(serverBack instanceof J2EEServerUnit);
		assertEquals(ServletContainerVersion.V24_LITERAL, ((ServletContainer) serverBack.getCapabilities().get(1)).getContainerVersion());
		J2EEDatasource dsBack = (J2EEDatasource) serverBack.getCapabilities().get(2);
		assertEquals("jdbc/orders", dsBack.getJndiName());
		assertTrue(dsBack.isUsedForCMP());
		assertEquals(AuthType.APPLICATION_LITERAL, dsBack.getAuthentication());
		// The sharing scope was never set, so it must still read as unset after the reload.
		assertFalse(dsBack.isSetSharingScope());
		Unit warBack = (Unit) back.resolve("war");
		assertEquals("/shop", ((WebModuleCapability) warBack.getCapabilities().get(0)).getContextRoot());
		assertEquals(List.of("/orders/*"), ((URLService) warBack.getCapabilities().get(1)).getUrlPattern());
		assertTrue(back.resolve("ear") instanceof EarModule);

		// The J2EE part is contributed only now, after the round trip. Both validations below see
		// its domain.
		DotnetDomainTest.contribute("157_j2ee", "com.ibm.ccl.soa.deploy.j2ee");
		assertTrue(problems(back).contains(ICoreProblemType.UNIT_NOT_HOSTED));
		// The link joins units of the loaded topology, so the second validation runs on the same
		// "back" as the first.
		LinkFactory.createHostingLink(serverBack, (Unit) back.resolve("ear"));
		assertFalse(problems(back).contains(ICoreProblemType.UNIT_NOT_HOSTED));
	}

	/** A unit's and a capability's label through the item provider factory that 157's plugin.xml registers. */
	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		// The itemProviderAdapterFactories extension point is declared first so that the factory
		// extension in the J2EE plugin.xml has a point to attach to and can be found below.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		DotnetDomainTest.contribute("157_j2ee", "com.ibm.ccl.soa.deploy.j2ee");
		AdapterFactory registered = null;
		// Only the element whose uri attribute equals the J2EE namespace is instantiated. If none
		// matches, "registered" stays null.
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (J2eePackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// The composed factory hands each object to whichever of the two factories supports it:
		// J2EE types to the registered factory, core types to the core one.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		J2EEServerUnit unit = J2eeFactory.eINSTANCE.createJ2EEServerUnit();
		unit.setName("server");
		// The label is the type's display name followed by the object's name, here "J2EE Server
		// Unit" and "server".
		assertEquals("J2EE Server Unit server", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		J2EEDatasource ds = J2eeFactory.eINSTANCE.createJ2EEDatasource();
		ds.setName("ds");
		assertEquals("J2EE Datasource ds", ((IItemLabelProvider) factory.adapt(ds, IItemLabelProvider.class)).getText(ds));
	}
}
