/*
 * Round-trips the domain's model in three ways. A topology of six units, each holding one
 * capability of its matching domain class, is saved to a .topology file and read back, and each
 * unit's class, its capability's class and the datasource's five attributes are compared. A
 * one-unit topology goes through the domain's resource factory and XML processor as a string.
 * Labels come from the adapter factory that the plug-in's registry entry names.
 */
package com.ibm.ccl.soa.deploy.tomcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.tomcat.util.TomcatResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.tomcat.util.TomcatXMLProcessor;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A Tomcat web server, its system, a datasource and a user registry with a user and a group of the
 * Tomcat domain (191), saved as a .topology file and loaded back with every attribute.
 */
public class TomcatDomainTest {

	/**
	 * JUnit makes a fresh directory before each test and deletes it afterwards, so the saved file
	 * never carries over between runs.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Names the unit and names its capability after it with a Cap suffix, so datasource gives
	 * datasourceCap. It adds the capability, then the unit, to the topology and returns the unit.
	 * Units are looked up by name after loading, so each name must be unique within one topology.
	 */
	private static Unit add(Topology top, Unit unit, String name, Capability capability) {
		unit.setName(name);
		capability.setName(name + "Cap");
		unit.getCapabilities().add(capability);
		top.getUnits().add(unit);
		return unit;
	}

	@Test
	public void tomcatTopologySavedAndLoaded() throws Exception {
		TomcatFactory f = TomcatFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("tomcat");
		add(top, f.createTomcatWebServerUnit(), "server", f.createTomcatServer());
		add(top, f.createTomcatSystemUnit(), "system", f.createTomcatSystem());
		// Only this capability gets attributes set; the others keep their defaults, so only its
		// values are compared after loading.
		Tomcat50Datasource ds = f.createTomcat50Datasource();
		ds.setDriverClassName("org.example.Driver");
		ds.setClientJarLocation("/opt/jdbc/driver.jar");
		ds.setUrl("jdbc:example://localhost/orders");
		ds.setFactory("org.example.DataSourceFactory");
		ds.setUsername("app");
		add(top, f.createTomcatDatasourceUnit(), "datasource", ds);
		add(top, f.createTomcatUserRegistryUnit(), "registry", f.createTomcatUserRegistry());
		add(top, f.createTomcatUserUnit(), "user", f.createTomcatUser());
		add(top, f.createTomcatUserGroupUnit(), "group", f.createTomcatUserGroup());

		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "tomcat.topology"));
		for (Object o : top.getUnits()) {
			Unit unit = (Unit) o;
			// Each original unit is matched to its loaded twin by name. assertSame on the EClass
			// fails if the unit, or its first and only capability, comes back as a different
			// class, such as a core base type.
			Unit unitBack = (Unit) back.resolve(unit.getName());
			assertSame(unit.eClass(), unitBack.eClass());
			assertSame(unit.getCapabilities().get(0).eClass(),
					unitBack.getCapabilities().get(0).eClass());
		}
		Tomcat50Datasource dsBack = (Tomcat50Datasource) ((Unit) back.resolve("datasource")).getCapabilities().get(0);
		assertEquals("org.example.Driver", dsBack.getDriverClassName());
		assertEquals("/opt/jdbc/driver.jar", dsBack.getClientJarLocation());
		assertEquals("jdbc:example://localhost/orders", dsBack.getUrl());
		assertEquals("org.example.DataSourceFactory", dsBack.getFactory());
		assertEquals("app", dsBack.getUsername());
	}

	/** The domain's XML processor: a topology in a resource of the domain's factory saved to text and loaded back. */
	@Test
	public void topologySavedAndLoadedThroughTheDomainsProcessor() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("tomcat");
		Tomcat50Datasource ds = TomcatFactory.eINSTANCE.createTomcat50Datasource();
		ds.setUrl("jdbc:example://localhost/orders");
		add(top, TomcatFactory.eINSTANCE.createTomcatDatasourceUnit(), "datasource", ds);
		// The test itself never writes to this URI: the text comes from saveToString and is loaded
		// back from a byte stream.
		Resource resource = new TomcatResourceFactoryImpl().createResource(URI.createURI("memory:/tomcat.xml"));
		TopologyUtil.addToResource(resource, top);
		TomcatXMLProcessor processor = new TomcatXMLProcessor();
		String xml = processor.saveToString((XMLResource) resource, null);

		// The string is encoded as UTF-8 bytes for load, and getTopology takes the topology back
		// out of the new resource's contents.
		Topology back = TopologyUtil.getTopology(processor.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), null));
		assertEquals("jdbc:example://localhost/orders",
				((Tomcat50Datasource) ((Unit) back.resolve("datasource")).getCapabilities().get(0)).getUrl());
	}

	/** A unit's and a capability's label through the item provider factory that 191's plugin.xml registers. */
	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		// Declares the extension point first, since the registry does not return extensions
		// contributed to a point that is not declared.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		DotnetDomainTest.contribute("191_tomcat", "com.ibm.ccl.soa.deploy.tomcat");
		AdapterFactory registered = null;
		// Keeps the factory of the last element whose uri attribute equals the domain package's
		// namespace URI; if none matches, registered stays null.
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (TomcatPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// The core factory sits beside the registered one so that types of the core package can be
		// adapted too.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		TomcatUserUnit unit = TomcatFactory.eINSTANCE.createTomcatUserUnit();
		unit.setName("admin");
		// The label is the type's display name, a space and the unit's name: Tomcat User Unit plus
		// admin.
		assertEquals("Tomcat User Unit admin", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
		Tomcat50Datasource ds = TomcatFactory.eINSTANCE.createTomcat50Datasource();
		ds.setName("orders");
		assertEquals("Tomcat 5.0 Datasource orders", ((IItemLabelProvider) factory.adapt(ds, IItemLabelProvider.class)).getText(ds));
	}
}
