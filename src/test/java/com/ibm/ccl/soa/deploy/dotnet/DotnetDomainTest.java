/*
 * Builds a topology with a WCF service unit and a framework configuration unit holding a
 * connection string, saves it to a .topology file and reloads it in a second resource set. It then
 * registers the core and .NET plugin.xml contributions and validates twice: first expecting the
 * endpoint-cardinality and empty-value statuses, then, after hosting an endpoint unit on the
 * service and giving the connection string a value, expecting both gone. contribute has to run
 * before validate, because validate fills its service from whatever the extension registry holds
 * at that moment.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.dotnet.internal.validator.IDotnetValidatorID;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A topology of the test's own with .NET configuration units, saved as a .topology file and loaded back, and
 * validated with the domains that the parts' plugin.xml files register.
 */
public class DotnetDomainTest {

	/**
	 * A fresh directory for each test, removed afterwards, holding the saved topology file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The core's plugin.xml and the given parts', in the extension registry under their bundles' names. */
	public static void contribute(String... partsAndBundles) throws Exception {
		// Arguments come in pairs, a directory holding plugin.xml and then the bundle name it is
		// contributed under, with the core pair always first. For contribute("138_dotnet",
		// "com.ibm.ccl.soa.deploy.dotnet") the list has four entries and the loop runs at i = 0
		// and i = 2.
		List<String> all = new ArrayList<>(List.of("101_deploy", "com.ibm.ccl.soa.deploy.core"));
		all.addAll(List.of(partsAndBundles));
		for (int i = 0; i < all.size(); i += 2) {
			String xml = new String(Files.readAllBytes(new File(all.get(i) + "/plugin.xml").toPath()), StandardCharsets.UTF_8);
			// Only the text between the plugin tags is contributed; adding 8 skips the opening
			// tag's eight characters.
			HelpTestSupport.contribute(all.get(i + 1), xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		}
	}

	/** Saves the topology as a .topology file and loads it back in a new resource set. */
	public static Topology saveAndLoad(Topology top, File file) throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		// Each resource set needs the .topology extension mapped to the core factory before it can
		// create or load such a resource.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource res = rs.createResource(URI.createFileURI(file.getPath()));
		TopologyUtil.addToResource(res, top);
		// Null options save with the resource's defaults.
		res.save(null);
		// A second resource set makes the load read the file from disk instead of returning the
		// resource already held by the first set.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		// true makes EMF load the resource on demand.
		return TopologyUtil.getTopology(rs2.getResource(URI.createFileURI(file.getPath()), true));
	}

	/** The validator ids of the statuses the registered domains report on the topology. */
	public static List<String> validate(Topology top) {
		// A new service per call, filled with the domains the registry contributes now, so the
		// result depends on the contribute calls made before it.
		DeployValidatorService service = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(service);
		service.validate(top, new NullProgressMonitor());
		List<String> ids = new ArrayList<>();
		// Only validator ids are kept, so the same id reported on several objects appears more
		// than once.
		for (Object status : service.getStatuses(top))
			ids.add(((IDeployStatus) status).getValidatorID());
		return ids;
	}

	@Test
	public void wcfServiceAndConnectionStringSavedLoadedAndValidated() throws Exception {
		DotnetFactory f = DotnetFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("dotnet");
		WCFServiceConfigurationUnit svcUnit = f.createWCFServiceConfigurationUnit();
		svcUnit.setName("svc");
		WCFServiceConfiguration svc = f.createWCFServiceConfiguration();
		svc.setName("svcCap");
		svc.setServiceName("Orders");
		svcUnit.getCapabilities().add(svc);
		top.getUnits().add(svcUnit);
		FrameworkConfigurationUnit configUnit = f.createFrameworkConfigurationUnit();
		configUnit.setName("config");
		ConnectionStringConfiguration cs = f.createConnectionStringConfiguration();
		cs.setName("csCap");
		cs.setConnectionStringName("ordersDb");
		configUnit.getCapabilities().add(cs);
		top.getUnits().add(configUnit);

		// Everything after this works on the reloaded copy, so the asserts also show that the
		// attributes survived serialization.
		Topology back = saveAndLoad(top, new File(folder.getRoot(), "dotnet.topology"));
		Unit svcBack = (Unit) back.resolve("svc");
		assertEquals("Orders", ((WCFServiceConfiguration) svcBack.getCapabilities().get(0)).getServiceName());
		ConnectionStringConfiguration csBack = (ConnectionStringConfiguration) ((Unit) back.resolve("config")).getCapabilities().get(0);
		// Read reflectively through eGet with the feature literal, not through the getter.
		assertEquals("ordersDb", csBack.eGet(DotnetPackage.Literals.CONNECTION_STRING_CONFIGURATION__CONNECTION_STRING_NAME));

		// Contributed after the round trip; the namespace check confirms the .NET domain is now
		// registered.
		contribute("138_dotnet", "com.ibm.ccl.soa.deploy.dotnet");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(DotnetPackage.eNS_URI));
		// a service hosting no endpoint, and a connection string without its value
		List<String> ids = validate(back);
		assertTrue(ids.toString(), ids.contains(IDotnetValidatorID.INVALID_SERVICE_ENDPOINT_CARDINALITY));
		assertTrue(ids.toString(), ids.contains(IDotnetValidatorID.NON_EMPTY_CONNECTIONSTRING_VALUE));
		// The connection string's name is set, so the non-empty name rule must not report.
		assertFalse(ids.toString(), ids.contains(IDotnetValidatorID.NON_EMPTY_CONNECTIONSTRING_NAME));

		WCFEndpointConfigurationUnit endpoint = f.createWCFEndpointConfigurationUnit();
		endpoint.setName("endpoint");
		back.getUnits().add(endpoint);
		// Hosting the new endpoint unit on the service unit is expected to satisfy the cardinality
		// rule, and the connection string gets a value.
		LinkFactory.createHostingLink(svcBack, endpoint);
		csBack.setConnectionString("Server=db;Database=orders");
		// A new service runs, so statuses from the first validation do not carry over.
		ids = validate(back);
		assertFalse(ids.toString(), ids.contains(IDotnetValidatorID.INVALID_SERVICE_ENDPOINT_CARDINALITY));
		assertFalse(ids.toString(), ids.contains(IDotnetValidatorID.NON_EMPTY_CONNECTIONSTRING_VALUE));
	}
}
