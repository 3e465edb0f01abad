/*
 * Each test builds IHS units in an in-memory topology, writes and reloads it through
 * DotnetDomainTest.saveAndLoad in a JUnit temporary folder, then looks units up by name. It checks
 * that each unit's concrete EClass and attribute values came back. The label test instead declares
 * the EMF edit extension point, contributes the IHS plugin, and takes the adapter factory whose
 * uri equals IhsPackage's namespace URI. It then asks a factory composed from it for labels.
 */
package com.ibm.ccl.soa.deploy.ihs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.provider.CoreItemProviderAdapterFactory;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * An IHS node unit with its node capability (154, on WAS's node), saved as a .topology file and
 * loaded back with every attribute, the node's own and WAS's; a server with its WAS plug-in module on
 * a Linux installation saved and loaded; labels through the factory 154's plugin.xml registers.
 */
public class IhsDomainTest {

	/**
	 * A new folder is made for each test and deleted after it, so the saved files of different
	 * tests never meet.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void ihsNodeSavedAndLoaded() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("ihs");
		IhsNodeUnit unit = IhsFactory.eINSTANCE.createIhsNodeUnit();
		unit.setName("webNode");
		IhsNode node = IhsFactory.eINSTANCE.createIhsNode();
		node.setName("webNodeCap");
		node.setNodeName("web01");
		node.setCreateAdminAuth(true);
		node.setIhsHome("/opt/IBMIHS");
		node.setPluginHome("/opt/IBMIHS/Plugins");
		node.setWebServerDef("webserver1");
		unit.getCapabilities().add(node);
		top.getUnits().add(unit);

		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "ihs.topology"));
		Unit unitBack = (Unit) back.resolve("webNode");
		// assertSame on the EClass checks that the concrete IHS node unit type survives the round
		// trip, not only a plain Unit.
		assertSame(IhsPackage.Literals.IHS_NODE_UNIT, unitBack.eClass());
		IhsNode nodeBack = (IhsNode) unitBack.getCapabilities().get(0);
		assertEquals("web01", nodeBack.getNodeName());
		assertTrue(nodeBack.isCreateAdminAuth());
		assertEquals("/opt/IBMIHS", nodeBack.getIhsHome());
		assertEquals("/opt/IBMIHS/Plugins", nodeBack.getPluginHome());
		assertEquals("webserver1", nodeBack.getWebServerDef());
		// createAdminAuth was set explicitly, so it reads as set after loading; nonRootInstall was
		// never touched and must stay unset.
		assertTrue(nodeBack.isSetCreateAdminAuth());
		assertFalse(nodeBack.isSetNonRootInstall());
	}

	@Test
	public void serverModuleAndSystemSavedAndLoaded() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("ihsServer");
		Unit serverUnit = IhsFactory.eINSTANCE.createIhsServerUnit();
		serverUnit.setName("webServer");
		IhsServer server = IhsFactory.eINSTANCE.createIhsServer();
		server.setName("server");
		server.setConfigFile("/opt/IBMIHS/conf/httpd.conf");
		// Secure is set to false explicitly: the test later expects it to read back as set yet
		// false.
		server.setSecure(false);
		server.setServerType("IHS");
		IhsWasModule module = IhsFactory.eINSTANCE.createIhsWasModule();
		module.setName("plugin");
		module.setModuleName("was_ap22_module");
		module.setLocation("/opt/IBMIHS/Plugins/bin/mod_was_ap22_http.so");
		serverUnit.getCapabilities().add(server);
		serverUnit.getCapabilities().add(module);
		Unit systemUnit = IhsFactory.eINSTANCE.createIhsSystemUnit();
		systemUnit.setName("install");
		LinuxIhsSystem system = IhsFactory.eINSTANCE.createLinuxIhsSystem();
		system.setName("linux");
		systemUnit.getCapabilities().add(system);
		top.getUnits().add(serverUnit);
		top.getUnits().add(systemUnit);

		Topology back = DotnetDomainTest.saveAndLoad(top, new File(folder.getRoot(), "server.topology"));
		Unit serverBack = (Unit) back.resolve("webServer");
		assertSame(IhsPackage.Literals.IHS_SERVER_UNIT, serverBack.eClass());
		// Capabilities keep the order they were added in: index 0 is the server and index 1 the
		// module.
		IhsServer serverCap = (IhsServer) serverBack.getCapabilities().get(0);
		assertEquals("/opt/IBMIHS/conf/httpd.conf", serverCap.getConfigFile());
		assertEquals("IHS", serverCap.getServerType());
		assertTrue(serverCap.isSetSecure());
		assertFalse(serverCap.isSecure());
		IhsWasModule moduleBack = (IhsWasModule) serverBack.getCapabilities().get(1);
		assertEquals("was_ap22_module", moduleBack.getModuleName());
		assertEquals("/opt/IBMIHS/Plugins/bin/mod_was_ap22_http.so", moduleBack.getLocation());
		assertSame(IhsPackage.Literals.LINUX_IHS_SYSTEM, ((Unit) back.resolve("install")).getCapabilities().get(0).eClass());
	}

	@Test
	public void labelsThroughTheRegisteredItemProviderFactory() throws Exception {
		// The extension point is declared first so that the plugin's itemProviderAdapterFactories
		// contribution has a point to attach to.
		HelpTestSupport.contribute("org.eclipse.emf.edit", "<extension-point id=\"itemProviderAdapterFactories\" name=\"f\"/>");
		DotnetDomainTest.contribute("154_ihs", "com.ibm.ccl.soa.deploy.ihs");
		AdapterFactory registered = null;
		// The loop keeps the factory of the last element whose uri matches.
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
			if (IhsPackage.eNS_URI.equals(e.getAttribute("uri")))
				registered = (AdapterFactory) e.createExecutableExtension("class");
		// The IHS factory comes first in the composition, with the core factory as a second source
		// of adapters.
		ComposedAdapterFactory factory = new ComposedAdapterFactory(new AdapterFactory[] { registered,
				new CoreItemProviderAdapterFactory() });
		IhsServer server = IhsFactory.eINSTANCE.createIhsServer();
		server.setName("web1");
		// Labels are expected as the type name in words followed by the object's name, for example
		// "Ihs Server" plus "web1".
		assertEquals("Ihs Server web1", ((IItemLabelProvider) factory.adapt(server, IItemLabelProvider.class)).getText(server));
		IhsNodeUnit unit = IhsFactory.eINSTANCE.createIhsNodeUnit();
		unit.setName("node");
		assertEquals("Ihs Node Unit node", ((IItemLabelProvider) factory.adapt(unit, IItemLabelProvider.class)).getText(unit));
	}
}
