package com.ibm.ccl.soa.deploy.ihs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;

/**
 * An IHS node unit with its node capability (154, on WAS's node), saved as a .topology file and
 * loaded back with every attribute, the node's own and WAS's (issue 24).
 */
public class IhsDomainTest {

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
		assertSame(IhsPackage.Literals.IHS_NODE_UNIT, unitBack.eClass());
		IhsNode nodeBack = (IhsNode) unitBack.getCapabilities().get(0);
		assertEquals("web01", nodeBack.getNodeName());
		assertTrue(nodeBack.isCreateAdminAuth());
		assertEquals("/opt/IBMIHS", nodeBack.getIhsHome());
		assertEquals("/opt/IBMIHS/Plugins", nodeBack.getPluginHome());
		assertEquals("webserver1", nodeBack.getWebServerDef());
		assertTrue(nodeBack.isSetCreateAdminAuth());
		assertFalse(nodeBack.isSetNonRootInstall());
	}
}
