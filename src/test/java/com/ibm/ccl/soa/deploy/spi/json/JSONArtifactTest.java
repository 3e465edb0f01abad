/*
 * Builds a one-unit topology in memory, attaches a JSON artifact to the unit, saves it to a
 * temporary .topology file and reloads it into a second resource set. It then checks that the
 * artifact's guid and uri survive the round trip. The JSON package is registered first so that its
 * namespace can be resolved when the file is read back.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/**
 * A JSON artefact on a unit is saved with its topology and read back.
 */
public class JSONArtifactTest {

	@Test
	public void aJsonArtifactIsSavedWithItsTopology() throws Exception {
		// as the plug-in's generated_package registration does
		EPackage.Registry.INSTANCE.put(JsonPackage.eNS_URI, JsonPackage.eINSTANCE);
		// The temporary file gives a unique path, and the URI built from it is shared by both the
		// save and the load.
		File file = File.createTempFile("json", ".topology");
		URI uri = URI.createFileURI(file.getAbsolutePath());

		ResourceSet set = new ResourceSetImpl();
		// Without this entry createResource has no factory for the .topology extension, so the
		// core factory is mapped to it explicitly.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource resource = set.createResource(uri);
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("t");
		root.setTopology(topology);
		// The root must be in the resource's contents before saving, because only contents of the
		// resource are written.
		resource.getContents().add(root);
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("u");
		topology.getUnits().add(unit);
		JSONArtifact artifact = JsonFactory.eINSTANCE.createJSONArtifact();
		artifact.setName("a");
		artifact.setGuid("42");
		artifact.setUri("http://cmdb.example/objects/42");
		unit.getArtifacts().add(artifact);
		resource.save(null);

		// A fresh resource set is used so that getResource reads the file from disk instead of
		// returning the resource cached in the first set, and it needs its own factory entry for
		// .topology.
		ResourceSet other = new ResourceSetImpl();
		other.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Topology loaded = TopologyUtil.getTopology(other.getResource(uri, true));
		// The casts rely on the loaded topology keeping the order of the one unit and its one
		// artifact.
		JSONArtifact read = (JSONArtifact) loaded.getUnits().get(0).getArtifacts().get(0);
		assertEquals("42", read.getGuid());
		assertEquals("http://cmdb.example/objects/42", read.getUri());
	}
}
