/*
 * Writes a one-entry JSON mapping into a temporary folder and maps a platform plug-in URI onto
 * that folder. It then builds a private extension registry that holds the JSON plug-in's own
 * plugin.xml and a contribution registering that mapping under the namespace urn:test:servers.
 * With that registry installed as the default, the mapping service reads the extension points and
 * the transformation service turns a two-element JSON array into a topology. The steps depend on
 * this order: registry and default provider, package initialisation, parsing of mappings, then
 * transform.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.junit.Test;

/**
 * A JSON document turned into the units of a topology through a mapping registered on the
 * transform extension point.
 */
public class TransformationServiceTest {

	@Test
	public void aJsonDocumentBecomesUnits() throws Exception {
		File dir = Files.createTempDirectory("mapping").toFile();
		String core = CorePackage.eNS_URI;
		// The test input and its expected unit names show the entry's effect: each object whose
		// kind is server becomes a core Unit named from its host value.
		String mapping = "[{\"json:identity\": \"server\", \"json:identity-property\": \"kind\", \"json:type\": \"" + core
				+ " Unit\", \"json:features\": [{\"name\": {\"json:property\": {\"json:property-name\": \"host\"}}}]}]";
		Files.write(new File(dir, "servers.json").toPath(), mapping.getBytes(StandardCharsets.UTF_8));
		// The mapping extension names servers.json relative to the test.mapping contributor, and
		// this URI map entry redirects that plug-in location to the temporary folder where the
		// file was written.
		URIConverter.URI_MAP.put(URI.createURI("platform:/plugin/test.mapping/"), URI.createFileURI(dir.getAbsolutePath() + "/"));

		Object token = new Object();
		// The same token is passed to every addContribution call, since it is the key this
		// registry was created with.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		// The JSON plug-in's own plugin.xml is read from its folder and contributed first, so the
		// transform extension point exists before the mapping extension refers to it.
		String plugin = new String(Files.readAllBytes(new File("184_json/plugin.xml").toPath()), StandardCharsets.UTF_8);
		registry.addContribution(new ByteArrayInputStream(plugin.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.spi.json"), false, null, null, token);
		String contribution = "<plugin><extension point=\"com.ibm.ccl.soa.deploy.spi.json.transform\">"
				+ "<mapping namespace=\"urn:test:servers\" uri=\"servers.json\"/></extension></plugin>";
		registry.addContribution(new ByteArrayInputStream(contribution.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("test.mapping"), false, null, null, token);
		// Code that calls RegistryFactory.getRegistry() now sees this private registry, including
		// the mapping service parsed below.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// Calling eClass() forces CorePackage to initialise, so its namespace is known when the
		// mapping's json:type is resolved.
		CorePackage.eINSTANCE.eClass();

		// as the plug-in's start does
		TransformationMappingService.INSTANCE.parseTransformationMappingsFromExtensionPoints(null);
		Collection<EObject> result = TransformationService.INSTANCE.transform("urn:test:servers",
				"[{\"kind\": \"server\", \"host\": \"web1\"}, {\"kind\": \"server\", \"host\": \"db1\"}]", null, null);

		Topology topology = (Topology) result.iterator().next();
		List<String> names = new ArrayList<String>();
		for (Unit unit : topology.getUnits())
			names.add(unit.getName());
		// The expected list follows the order of the input array: web1 first, then db1.
		assertEquals("[web1, db1]", names.toString());
	}
}
