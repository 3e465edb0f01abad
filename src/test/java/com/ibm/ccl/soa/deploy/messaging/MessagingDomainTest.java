/*
 * Holds helpers that other domain tests import. contribute feeds plugin.xml content into the
 * extension registry, saveAndLoad round-trips a topology through a file, and validate runs a new
 * validator service with all domain contributions. Its own test builds a message broker unit and a
 * destination unit, round-trips them, and checks the values through both getters and reflective
 * eGet. After the messaging domain is contributed, validation must report no status at all.
 */
package com.ibm.ccl.soa.deploy.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * A topology of the test's own with messaging units, saved as a .topology file and loaded back,
 * and validated with the domains that the parts' plugin.xml files register.
 */
public class MessagingDomainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** The core's plugin.xml and the given part's, in the extension registry under their bundles' names. */
	public static void contribute(String part, String bundle) throws Exception {
		// The core's plugin.xml is always contributed first, then the given part's, each under its
		// bundle name.
		String[][] contributions = { { "101_deploy", "com.ibm.ccl.soa.deploy.core" }, { part, bundle } };
		for (String[] c : contributions) {
			// The path is relative to the working directory, <part>/plugin.xml, and the file is
			// decoded as UTF-8.
			String xml = new String(Files.readAllBytes(new File(c[0] + "/plugin.xml").toPath()), StandardCharsets.UTF_8);
			// Only the text between "<plugin>" and the last "</plugin>" is passed on. The 8 is the
			// length of "<plugin>", so the opening tag itself is dropped.
			HelpTestSupport.contribute(c[1], xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		}
	}

	/** Saves the topology as a .topology file and loads it back in a new resource set. */
	public static Topology saveAndLoad(Topology top, File file) throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		// The "topology" extension is mapped to CoreResourceFactoryImpl only within this resource
		// set.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource res = rs.createResource(URI.createFileURI(file.getPath()));
		// The topology is placed into the resource before saving. save(null) uses the default save
		// options.
		TopologyUtil.addToResource(res, top);
		res.save(null);
		// A second resource set with the same mapping cannot hand back the objects cached in the
		// first, so the returned topology comes from the file.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		return TopologyUtil.getTopology(rs2.getResource(URI.createFileURI(file.getPath()), true));
	}

	/**
	 * Each call makes a new service, so statuses from earlier calls are not reused. Validators of
	 * a part are included only if contribute has already registered that part.
	 */
	public static DeployValidatorService validate(Topology top) {
		DeployValidatorService service = new DeployValidatorService();
		ExtensionUtils.addDomainContributions(service);
		service.validate(top, new NullProgressMonitor());
		return service;
	}

	@Test
	public void brokerAndDestinationSavedLoadedAndValidated() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("messaging");
		MessageBrokerUnit brokerUnit = MessagingFactory.eINSTANCE.createMessageBrokerUnit();
		brokerUnit.setName("broker");
		MessageBroker broker = MessagingFactory.eINSTANCE.createMessageBroker();
		broker.setName("brokerCap");
		broker.setBrokerName("B1");
		brokerUnit.getCapabilities().add(broker);
		top.getUnits().add(brokerUnit);
		DestinationUnit destUnit = MessagingFactory.eINSTANCE.createDestinationUnit();
		destUnit.setName("dest");
		Destination dest = MessagingFactory.eINSTANCE.createDestination();
		dest.setName("destCap");
		dest.setDestinationName("ORDERS");
		dest.setJndiName("jms/orders");
		destUnit.getCapabilities().add(dest);
		top.getUnits().add(destUnit);

		Topology back = saveAndLoad(top, new File(folder.getRoot(), "messaging.topology"));
		Destination d = (Destination) ((Unit) back.resolve("dest")).getCapabilities().get(0);
		// the reflective features the XML is written and read through agree with the impls
		assertEquals("ORDERS", d.getDestinationName());
		assertEquals("jms/orders", d.getJndiName());
		// Reading the feature reflectively through its literal must give the same value as the
		// generated getter.
		assertEquals("ORDERS", d.eGet(MessagingPackage.Literals.DESTINATION__DESTINATION_NAME));
		assertEquals("B1", ((MessageBroker) ((Unit) back.resolve("broker")).getCapabilities().get(0)).getBrokerName());

		// The messaging part is contributed after the round trip and before validate.
		contribute("164_messaging", "com.ibm.ccl.soa.deploy.messaging");
		assertTrue(ExtensionUtils.getSoaDeployDomainNamespaces().contains(MessagingPackage.eNS_URI));
		DeployValidatorService service = validate(back);
		// The status list must be empty. Its text is the failure message.
		assertTrue(service.getStatuses(back).toString(), service.getStatuses(back).isEmpty());
	}
}
