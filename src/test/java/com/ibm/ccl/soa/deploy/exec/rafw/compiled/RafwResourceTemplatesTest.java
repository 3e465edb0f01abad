/*
 * Runs three compiled JET template classes directly and checks their output: a default messaging
 * connection factory, a JDBC data source export and an application properties file. Class setup
 * injects a BundleContext proxy into the platform activator. It also installs a private extension
 * registry that holds a find XPath function and the 149_rafw plugin.xml, so the templates' XPath
 * functions resolve, and class teardown clears the context again. generate puts the variables on a
 * fresh JET2Context and supplies a loader that knows only the connection pool include. It returns
 * the written text, which the tests parse as XML or search as plain text.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.TagFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.xpath.FindFunction;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.VirtualHostType;
import com.ibm.ccl.soa.deploy.was.WasDefaultMessagingConnectionFactoryConfiguration;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasJ2EEResourceProperty;
import com.ibm.ccl.soa.deploy.was.WasV5Datasource;

/**
 * 004's templates of a default messaging connection factory and of an application's properties,
 * run over a topology of the test's own with the XPath functions that 149's plug-in declares (and
 * 004's find, which the test declares: in the program the JET stand-in's own find holds that name).
 */
public class RafwResourceTemplatesTest {

	/**
	 * Kept so that stopPlatform can reset the same static field that setup filled.
	 */
	private static Field platformContext;

	@BeforeClass
	public static void platform() throws Exception {
		// the functions ask the platform for its development mode; this platform has no properties
		platformContext = PlatformActivator.class.getDeclaredField("context");
		// The field is private, so access must be opened before it is set; the receiver is null
		// because the field is static.
		platformContext.setAccessible(true);
		// The handler answers every call with null; a call to a method with a primitive return
		// type would therefore throw a NullPointerException when the null is unboxed.
		platformContext.set(null, Proxy.newProxyInstance(BundleContext.class.getClassLoader(), new Class[] { BundleContext.class },
				(proxy, method, args) -> null));
		// The object passed as the registry's master token is passed again to each
		// addContribution, which accepts a contribution only with a matching token.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// Declares the xpathFunctions extension point and a function named find, implemented by
		// FindFunction, that takes three or four arguments.
		String find = "<?eclipse version=\"3.2\"?><plugin><extension-point id=\"org.eclipse.jet.xpathFunctions\" name=\"XPath functions\"/>"
				+ "<extension point=\"org.eclipse.jet.xpathFunctions\"><function name=\"find\" implementation=\""
				+ FindFunction.class.getName() + "\" minArgs=\"3\" maxArgs=\"4\"/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(find.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("test.find"), false, null, null, token);
		// The path is relative to the working directory, so the tests must run from a directory
		// that holds 149_rafw; a missing file fails the whole class in setup.
		registry.addContribution(new ByteArrayInputStream(Files.readAllBytes(Paths.get("149_rafw", "plugin.xml"))),
				ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.exec.rafw"), false, null, null, token);
		// From here on, RegistryFactory.getRegistry() returns this registry, which is how the
		// templates' functions are found.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	@AfterClass
	public static void stopPlatform() throws Exception {
		// Resets the static context so later test classes do not see the proxy.
		platformContext.set(null, null);
	}

	/**
	 * Variables are copied onto the context under their map keys. Any include path other than the
	 * connection pool one gets null from the loader. Output is appended to the buffer in the order
	 * the template writes it.
	 */
	private static String generate(JET2Template template, Map<String, Object> variables) {
		JET2Context context = new JET2Context(null);
		variables.forEach(context::setVariable);
		context.addPrivateData(TagFactory.TEMPLATE_LOADER, (org.eclipse.jet.JET2TemplateLoader) path -> path
				.equals("templates/includes/include-connectionpool.jet") ? new _jet_includeconnectionpool() : null);
		StringBuffer text = new StringBuffer();
		template.generate(context, text::append);
		return text.toString();
	}

	/**
	 * Names the unit, adds it to the topology's units and returns the same object, so callers can
	 * create, name and register a unit in one expression.
	 */
	private static Unit unit(Topology topology, Unit unit, String name) {
		unit.setName(name);
		topology.getUnits().add(unit);
		return unit;
	}

	@Test
	public void defaultMessagingConnectionFactoryWritten() throws Exception {
		// The provider hosts the factory unit, which hosts the property unit; only providerUnit is
		// passed to the template, which must reach the other two through these hosting links.
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("jms");
		Unit provider = unit(topology, CoreFactory.eINSTANCE.createUnit(), "provider");
		Unit factoryUnit = unit(topology, WasFactory.eINSTANCE.createWasDefaultMessagingConnectionFactoryUnit(), "cf");
		WasDefaultMessagingConnectionFactoryConfiguration factory = WasFactory.eINSTANCE
				.createWasDefaultMessagingConnectionFactoryConfiguration();
		factory.setName("cfConfig");
		factory.setJndiName("jms/orders");
		factory.setBusName("bus1");
		// The literal is expected to be written as "DEFAULT" in the ReadAhead property below.
		factory.setReadAhead(ReadAheadOptimizationEnum.DEFAULT_LITERAL);
		factory.setAuthDataAlias("ordersAlias");
		factoryUnit.getCapabilities().add(factory);
		LinkFactory.createHostingLink(provider, factoryUnit);
		Unit propertyUnit = unit(topology, WasFactory.eINSTANCE.createWasJ2EEResourcePropertyUnit(), "property");
		WasJ2EEResourceProperty property = WasFactory.eINSTANCE.createWasJ2EEResourceProperty();
		property.setName("p");
		property.setPropertyName("retries");
		property.setValue("3");
		propertyUnit.getCapabilities().add(property);
		LinkFactory.createHostingLink(factoryUnit, propertyUnit);

		Map<String, Object> variables = new HashMap<String, Object>();
		variables.put("providerUnit", provider);
		String xml = generate(new _jet_jmsdefaultconxfactories(), variables);

		// The output is wrapped in an r element because the parser needs a single root, whatever
		// number of top-level elements the template writes.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(("<r>" + xml + "</r>").getBytes(StandardCharsets.UTF_8)));
		NodeList factories = document.getElementsByTagName("J2CConnectionFactory");
		assertEquals(1, factories.getLength());
		Element written = (Element) factories.item(0);
		assertEquals("jms/orders", written.getAttribute("jndiName"));
		// the properties set on the factory, none for those left unset, then its custom property
		Map<String, String> properties = new HashMap<String, String>();
		NodeList set = written.getElementsByTagName("J2EEResourceProperty");
		for (int i = 0; i < set.getLength(); i++) {
			properties.put(((Element) set.item(i)).getAttribute("name"), ((Element) set.item(i)).getAttribute("value"));
		}
		assertEquals("bus1", properties.get("BusName"));
		assertEquals("DEFAULT", properties.get("ReadAhead"));
		assertEquals("3", properties.get("retries"));
		// Three entries means BusName, ReadAhead and retries only, so any extra property written
		// for an unset field raises the count and fails here.
		assertEquals(3, properties.size());
		assertEquals("ordersAlias", ((Element) written.getElementsByTagName("MappingModule").item(0)).getAttribute("authDataAlias"));
		// getAttribute returns an empty string for an absent attribute too, so this passes whether
		// mappingConfigAlias is written empty or left out.
		assertEquals("", ((Element) written.getElementsByTagName("MappingModule").item(0)).getAttribute("mappingConfigAlias"));
	}

	/** 004's export of the data sources, over a topology document; an extended attribute holds a JDBC URL with a query. */
	@Test
	public void exportedDataSourcePropertyKeepsItsValue() throws Exception {
		// The ampersand and quotes must be escaped in the written attribute; otherwise the parse
		// below fails, and if they were escaped twice the value read back would differ.
		String url = "jdbc:oracle:thin:@db:1521/orders?a=1&b=\"2\"";
		Document topology = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// appendChild returns the child it appended, so the chain builds topology, then
		// unit.wasdatasource, then capability.wasv5datasource, and keeps the innermost node.
		Node dataSource = topology.appendChild(topology.createElement("topology")).appendChild(topology.createElement("unit.wasdatasource"))
				.appendChild(topology.createElement("capability.wasv5datasource"));
		Element attribute = (Element) dataSource.appendChild(topology.createElement("extendedAttribute"));
		attribute.setAttribute("name", "URL");
		attribute.appendChild(topology.createElement("data")).setTextContent(url);
		StringBuffer text = new StringBuffer();
		// the data source is the context node, which the stand-in reads the inner select from
		new _jet_export_jdbc().generate(new JET2Context(dataSource), text::append);

		// The output is parsed without a wrapper, so it must be a single well-formed element.
		Document jdbc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)));
		// item(0) is null when no property was written, and the next line then throws a
		// NullPointerException.
		Element property = (Element) jdbc.getElementsByTagName("J2EEResourceProperty").item(0);
		assertEquals("URL", property.getAttribute("name"));
		assertEquals(url, property.getAttribute("value"));
	}

	@Test
	public void applicationPropertiesMapReferencesAndVirtualHosts() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("apps");
		Unit app = unit(topology, J2eeFactory.eINSTANCE.createEarModule(), "shop");
		app.getCapabilities().add(J2eeFactory.eINSTANCE.createEARModuleCapability());
		Unit web = unit(topology, J2eeFactory.eINSTANCE.createWebModule(), "shopWeb");
		web.getCapabilities().add(J2eeFactory.eINSTANCE.createWebModuleCapability());
		// The member link puts the web module inside the EAR, which is how the template reaches
		// the web module's references and host.
		LinkFactory.createMemberLink(app, web);
		Unit hosts = unit(topology, WasFactory.eINSTANCE.createWasVirtualHostConfigurationUnit(), "hosts");
		VirtualHostType host = WasFactory.eINSTANCE.createVirtualHostType();
		host.setName("vh");
		host.setDisplayName("default_host");
		hosts.getCapabilities().add(host);
		// The web module is also a member of the virtual host unit, whose display name
		// default_host is the host expected in the MapWebModToVH line.
		LinkFactory.createMemberLink(hosts, web);
		// a resource reference of the web module, linked to a data source with an authentication alias
		Requirement ref = CoreFactory.eINSTANCE.createRequirement();
		ref.setName("ds");
		ref.setDisplayName("jdbc/shop");
		ref.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		// A dependency requirement of the J2EE resource type, linked below to a data source
		// carrying the shopAlias alias; the expected MapResRefToEJB entry ends with
		// DefaultPrincipalMapping and that alias.
		ref.setDmoEType(J2eePackage.Literals.J2_EE_RESOURCE_REQUIREMENT);
		web.getRequirements().add(ref);
		Unit dataSourceUnit = unit(topology, WasFactory.eINSTANCE.createWasDatasourceUnit(), "shopDb");
		WasV5Datasource dataSource = WasFactory.eINSTANCE.createWasV5Datasource();
		dataSource.setName("db");
		dataSource.setJ2cAuthAlias("shopAlias");
		dataSourceUnit.getCapabilities().add(dataSource);
		LinkFactory.createDependencyLink(ref, dataSource);

		Map<String, Object> variables = new HashMap<String, Object>();
		variables.put("app", app);
		// The EAR module capability, the only capability added to app above.
		variables.put("appCap", app.getCapabilities().get(0));
		String properties = generate(new _jet_applicationproperties(), variables);

		assertTrue(properties, properties.contains("options.multi.one.MapResRefToEJB=[\".*\" \".*\" "));
		assertTrue(properties, properties.contains("\"jdbc/shop\" \"\" \"\" \"DefaultPrincipalMapping\" \"shopAlias\" ]"));
		assertTrue(properties, properties.contains("options.multi.one.MapWebModToVH=[\".*\" \",WEB-INF/web.xml\" default_host]"));
		// the data source reference is no message destination or resource environment reference; no EJB
		// module, so no CMP data source; no shared library
		for (String option : new String[] { "MapMessageDestinationRefToEJB", "MapResEnvRefToRes", "DataSourceFor20CMPBeans",
				"MapSharedLibForMod" }) {
			// The needle starts with a newline, so an option is counted only where it begins a
			// line.
			assertTrue(properties, !properties.contains("\noptions.multi.one." + option));
		}
	}
}
