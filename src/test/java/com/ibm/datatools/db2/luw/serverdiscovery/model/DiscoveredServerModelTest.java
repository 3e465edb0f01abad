/*
 * Builds an LUWDiscoveredServer with one type-versions entry and one option, saves it to an XMI
 * file, and loads it again in a second ResourceSet. Because the loaded objects are fresh, each
 * assertion checks what was written to and read back from the file: attributes, ordered
 * multi-valued strings, containment of the option, and a feature reached by its numeric ID.
 */
package com.ibm.datatools.db2.luw.serverdiscovery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

public class DiscoveredServerModelTest {

	@Test
	public void discoveredServerIsSavedAndLoadedAgain() throws Exception {
		// The factory is taken from the package instance, so the objects belong to the same
		// package the loader later resolves the file against.
		DiscoveredServerFactory f = DiscoveredServerPackage.eINSTANCE.getDiscoveredServerFactory();
		LUWDiscoveredServer server = f.createLUWDiscoveredServer();
		server.setName("ORA1");
		server.setServerType("ORACLE");
		server.setWrapperID("NET8");
		LUWDiscoveredServerTypeVersions types = f.createLUWDiscoveredServerTypeVersions();
		types.setType("ORACLE");
		types.getVersions().add("10g");
		types.getVersions().add("11g");
		server.getTypeVersions().add(types);
		LUWDiscoveredServerOption option = f.createLUWDiscoveredServerOption();
		option.setName("NODE");
		option.setIsRequired(true);
		option.getValues().add("tnsnode");
		server.getDiscoveredOptions().add(option);

		// A fresh temporary directory keeps the file apart from other runs. Its .xmi extension is
		// what the factory mapping below keys on.
		File file = new File(Files.createTempDirectory("servers").toFile(), "servers.xmi");
		ResourceSet rs = new ResourceSetImpl();
		// Mapping the xmi extension to XMIResourceFactoryImpl lets createResource find a factory
		// without a running platform registry.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		Resource out = rs.createResource(URI.createFileURI(file.getPath()));
		out.getContents().add(server);
		out.save(null);

		// The second ResourceSet is registered the same way, so getResource with loading on must
		// read the file rather than return the resource built above.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		LUWDiscoveredServer loaded = (LUWDiscoveredServer) rs2.getResource(URI.createFileURI(file.getPath()), true).getContents().get(0);
		assertEquals("ORA1", loaded.getName());
		assertEquals("NET8", loaded.getWrapperID());
		// Comparing toString checks both the values and their order.
		assertEquals("[10g, 11g]", ((LUWDiscoveredServerTypeVersions) loaded.getTypeVersions().get(0)).getVersions().toString());
		LUWDiscoveredServerOption loadedOption = (LUWDiscoveredServerOption) loaded.getDiscoveredOptions().get(0);
		assertTrue(loadedOption.isIsRequired());
		// The option's container is the loaded server, so the option was saved nested inside it.
		assertEquals(loaded, loadedOption.eContainer());
		// features inherited from the LUW server keep their ids
		assertEquals("ORACLE", loaded.eGet(DiscoveredServerPackage.eINSTANCE.getLUWDiscoveredServer().getEStructuralFeature(DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_TYPE)));
	}
}
