/*
 * Builds a topology holding one unit with a WAS server capability, saves it to a temporary file
 * through the resource factory under test, and loads it back through a new resource set that maps
 * the "wasdb2" extension to the same factory. The round trip passes when the server name set
 * before the save is read back from the loaded unit's first capability.
 */
package com.ibm.ccl.soa.deploy.was.db2;

import static org.junit.Assert.assertEquals;

import java.io.File;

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
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.was.WasFactory;
import com.ibm.ccl.soa.deploy.was.WasServer;
import com.ibm.ccl.soa.deploy.was.db2.util.WasDb2ResourceFactoryImpl;

/**
 * 202's resource factory: a topology with a WAS server saved through it (extended metadata)
 * and loaded back through it.
 */
public class WasDb2ResourceTest {

	/**
	 * TemporaryFolder gives each test a new directory and deletes it afterwards, so the saved file
	 * does not outlive the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void topologySavedAndLoadedThroughTheFactory() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("db2");
		Unit unit = WasFactory.eINSTANCE.createWebsphereAppServerUnit();
		unit.setName("server");
		WasServer server = WasFactory.eINSTANCE.createWasServer();
		server.setName("was");
		server.setServerName("server1");
		// The server is the unit's only capability, which is why the check after loading reads
		// index 0.
		unit.getCapabilities().add(server);
		top.getUnits().add(unit);
		File file = new File(folder.getRoot(), "was.wasdb2");
		// The resource comes straight from the factory rather than from a resource set, so the
		// save goes through whatever the factory sets up.
		Resource resource = new WasDb2ResourceFactoryImpl().createResource(URI.createFileURI(file.getPath()));
		TopologyUtil.addToResource(resource, top);
		resource.save(null);

		ResourceSet set = new ResourceSetImpl();
		// Registering the factory under the file's extension makes the set use it for loading, so
		// load and save go through the same factory.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("wasdb2", new WasDb2ResourceFactoryImpl());
		// Passing true makes getResource load the file from disk before the topology is taken from
		// its contents.
		Topology back = TopologyUtil.getTopology(set.getResource(URI.createFileURI(file.getPath()), true));
		Unit unitBack = back.getUnits().get(0);
		assertEquals("server1", ((WasServer) unitBack.getCapabilities().get(0)).getServerName());
	}
}
