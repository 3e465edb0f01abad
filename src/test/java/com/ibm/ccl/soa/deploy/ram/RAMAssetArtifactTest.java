/*
 * Tests the RAM asset artifact in three ways. An artifact on a unit is saved in a topology file
 * and read back through a new resource set, and its repository is then picked from known
 * connections, first by URI and then by name. The model's own resource factory and XML processor
 * save an artifact to text and load it back. A search query is built from the asset names of a
 * topology's units.
 */
package com.ibm.ccl.soa.deploy.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.ram.query.TopologyBindingQueryGenerator;
import com.ibm.ccl.soa.deploy.ram.util.RamResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.ram.util.RamXMLProcessor;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.common.data.SearchQuery;
import com.ibm.ram.internal.rich.core.model.RepositoriesManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.Test;

/**
 * An asset artifact on a unit is saved with its topology and read back; it names its repository among the known
 * connections, by URL first.
 */
public class RAMAssetArtifactTest {

	@Test
	public void anAssetArtifactIsSavedWithItsTopologyAndFindsItsRepository() throws Exception {
		// as 179's generated_package registration does
		EPackage.Registry.INSTANCE.put(RamPackage.eNS_URI, RamPackage.eINSTANCE);
		// The topology is saved to a real temporary file, so reading it back goes through the
		// disk.
		URI uri = URI.createFileURI(File.createTempFile("ram", ".topology").getAbsolutePath());
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource resource = set.createResource(uri);
		// The root holds the topology, and the resource holds the root.
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("t");
		root.setTopology(topology);
		resource.getContents().add(root);
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("u");
		topology.getUnits().add(unit);
		RAMAssetArtifact artifact = RamFactory.eINSTANCE.createRAMAssetArtifact();
		artifact.setName("shop");
		artifact.setAssetName("Shop topology");
		artifact.setAssetType("Topology");
		artifact.setUniqueId("{1234}");
		artifact.setVersion("1.0");
		artifact.setRepositoryName("assets");
		artifact.setRepositoryURI("http://127.0.0.1:9/ram");
		unit.getArtifacts().add(artifact);
		resource.save(null);

		// A second resource set loads the file again, so the assertions read a new object and not
		// the one that was saved.
		ResourceSet other = new ResourceSetImpl();
		other.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		RAMAssetArtifact read = (RAMAssetArtifact) TopologyUtil.getTopology(other.getResource(uri, true)).getUnits()
				.get(0).getArtifacts().get(0);
		assertEquals("Shop topology", read.getAssetName());
		// The value set through setUniqueId is read back through getGUID.
		assertEquals("{1234}", read.getGUID());
		assertEquals("1.0", read.getVersion());

		// There are two connections: "other" at port 8 and "assets2" at port 9. The artifact's URI
		// is port 9, so the repository found is assets2 with login bob, even though its name
		// differs from "assets".
		RepositoriesManager.getInstance().createRepositoryConnection("other", "http://127.0.0.1:8/ram", "ann", "pw", null,
				false, false);
		RepositoriesManager.getInstance().createRepositoryConnection("assets2", "http://127.0.0.1:9/ram", "bob", "pw",
				null, false, false);
		assertEquals("http://127.0.0.1:9/ram", read.getRepository().getURL());
		assertEquals("bob", read.getRepository().getLoginID());
		// no connection at its URI: the one named as its repository
		read.setRepositoryURI("http://127.0.0.1:7/ram");
		read.setRepositoryName("other");
		assertEquals("ann", read.getRepository().getLoginID());
	}

	/** 180's XML processor: an asset artifact under the model's root, in a resource of its factory, saved to text and loaded back. */
	@Test
	public void anAssetArtifactIsSavedAndLoadedThroughTheModelsProcessor() throws Exception {
		RAMDeployRoot root = RamFactory.eINSTANCE.createRAMDeployRoot();
		RAMAssetArtifact artifact = RamFactory.eINSTANCE.createRAMAssetArtifact();
		artifact.setName("shop");
		artifact.setAssetName("Shop topology");
		root.setArtifactRamAsset(artifact);
		Resource resource = new RamResourceFactoryImpl().createResource(URI.createURI("memory:/shop.xml"));
		resource.getContents().add(root);
		RamXMLProcessor processor = new RamXMLProcessor();
		// The resource is saved to a string and loaded back from a UTF-8 byte stream through the
		// same processor.
		String xml = processor.saveToString((XMLResource) resource, null);

		Resource back = processor.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), null);
		assertEquals("Shop topology", ((RAMDeployRoot) back.getContents().get(0)).getArtifactRamAsset().getAssetName());
	}

	@Test
	public void theTopologyBindingQueryAsksForTheAssetsOfItsUnits() {
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		// Each of the two units carries one artifact with an asset name.
		for (String name : new String[] { "Shop", "Stock" }) {
			Unit unit = CoreFactory.eINSTANCE.createUnit();
			RAMAssetArtifact artifact = RamFactory.eINSTANCE.createRAMAssetArtifact();
			artifact.setAssetName(name);
			unit.getArtifacts().add(artifact);
			topology.getUnits().add(unit);
		}
		RAMSession session = new RAMSession("http://127.0.0.1:9/ram", "bob", "pw");
		SearchQuery query = new TopologyBindingQueryGenerator().createSearchQuery(topology, session);
		// The names are joined with && in unit order, giving name:"Shop" && name:"Stock", and the
		// query's matchAny field is "true".
		assertEquals("name:\"Shop\" && name:\"Stock\"", query.getFields().getProperty("text"));
		assertEquals("true", query.getFields().getProperty("matchAny"));
		// Given a single unit instead of the topology, the generator returns no query.
		assertNull(new TopologyBindingQueryGenerator().createSearchQuery(topology.getUnits().get(0), session));
	}
}
