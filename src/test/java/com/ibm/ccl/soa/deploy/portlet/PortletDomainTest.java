/*
 * Tests the portlet domain in three ways. A portlet component with module, service and container
 * capabilities is saved and reloaded through DotnetDomainTest.saveAndLoad. The rule reports a
 * component that has no portlet module, then stops once one is added as a dependency capability. A
 * service label comes from the adapter factory registered for the portlet namespace. problems
 * collects the problem types from a full validation run.
 */
package com.ibm.ccl.soa.deploy.portlet;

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

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The portlet domain (177, on J2EE's web module and URL service): a portlet component with its
 * module, container and service capabilities saved and loaded; the component's rule that it has one
 * portlet module as a dependency capability, through the validator 177's plugin.xml registers; a
 * label through its registered factory.
 */
public class PortletDomainTest {

	/**
	 * Gives each test a new directory for its saved topology file, and JUnit deletes it after the
	 * test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void portletComponentSavedAndLoaded() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("portlet");
		PortletComponent component = PortletFactory.eINSTANCE.createPortletComponent();
		component.setName("weather");
		// The component and container use JSR286 and the service uses CLASSICIBM, so the reload
		// shows each level is stored on its own object.
		component.setSpecificationLevel(PortletSpecification.JSR286_LITERAL);
		PortletModuleCapability module = PortletFactory.eINSTANCE.createPortletModuleCapability();
		module.setName("module");
		module.setContextRoot("/weather");
		module.setVersion("2.0");
		PortletService service = PortletFactory.eINSTANCE.createPortletService();
		service.setName("service");
		service.getUrlPattern().add("/forecast/*");
		service.setSpecificationLevel(PortletSpecification.CLASSICIBM_LITERAL);
		PortletContainer container = PortletFactory.eINSTANCE.createPortletContainer();
		container.setName("container");
		container.setSpecificationLevel(PortletSpecification.JSR286_LITERAL);
		// The capabilities are added as module, service, container, because the reload reads them
		// back by index 0, 1 and 2.
		component.getCapabilities().add(module);
		component.getCapabilities().add(service);
		component.getCapabilities().add(container);
		top.getUnits().add(component);

		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "portlet.topology"));
		PortletComponent componentBack = (PortletComponent) back.resolve("weather");
		assertEquals(PortletSpecification.JSR286_LITERAL, componentBack.getSpecificationLevel());
		PortletModuleCapability moduleBack = (PortletModuleCapability) componentBack.getCapabilities().get(0);
		assertEquals("/weather", moduleBack.getContextRoot());
		assertEquals("2.0", moduleBack.getVersion());
		PortletService serviceBack = (PortletService) componentBack.getCapabilities().get(1);
		assertEquals("[/forecast/*]", serviceBack.getUrlPattern().toString());
		assertEquals(PortletSpecification.CLASSICIBM_LITERAL, serviceBack.getSpecificationLevel());
		// isSetSpecificationLevel shows the container's level was stored as set on the copy.
		assertTrue(((PortletContainer) componentBack.getCapabilities().get(2)).isSetSpecificationLevel());
	}

	/** A component without a portlet module is reported, and no longer once it has one as a dependency capability. */
	@Test
	public void componentWithoutPortletModuleReported() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("rule");
		Unit component = PortletFactory.eINSTANCE.createPortletComponent();
		component.setName("weather");
		top.getUnits().add(component);
		// Only the portlet plugin is contributed, which is enough for this rule to run.
		DotnetDomainTest.contribute("177_portlet", "com.ibm.ccl.soa.deploy.portlet");

		// A component with no module is reported under the core problem type
		// UNIT_MISSING_CAPABILITY.
		assertTrue(problems(top).contains(ICoreProblemType.UNIT_MISSING_CAPABILITY));
		PortletModuleCapability module = PortletFactory.eINSTANCE.createPortletModuleCapability();
		module.setName("module");
		// The module is given the dependency link type, which the rule requires before it stops
		// reporting.
		module.setLinkType(CapabilityLinkTypes.DEPENDENCY_LITERAL);
		component.getCapabilities().add(module);
		assertFalse(problems(top).contains(ICoreProblemType.UNIT_MISSING_CAPABILITY));
	}

	@Test
	public void labelThroughTheRegisteredItemProviderFactory() throws Exception {
		// Declares the item provider extension point under org.eclipse.emf.edit, so the portlet
		// plugin's factory contribution has a point to attach to.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		DotnetDomainTest.contribute("177_portlet", "com.ibm.ccl.soa.deploy.portlet");
		AdapterFactory registered = null;
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (PortletPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// The registered portlet factory comes first in the array, so it is asked before the core
		// factory.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		PortletService service = PortletFactory.eINSTANCE.createPortletService();
		service.setName("forecast");
		assertEquals("Portlet Service forecast", ((IItemLabelProvider) factory.adapt(service, IItemLabelProvider.class)).getText(service));
	}

	/**
	 * Validates with a fresh service that has all domain contributions added, then returns each
	 * status's problem type in the order the service lists them, keeping duplicates.
	 */
	private static List<String> problems(Topology top) {
		DeployValidatorService validator = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(validator);
		validator.validate(top, new NullProgressMonitor());
		List<String> types = new ArrayList<>();
		for (Object status : validator.getStatuses(top))
			types.add(((IDeployStatus) status).getProblemType());
		return types;
	}
}
