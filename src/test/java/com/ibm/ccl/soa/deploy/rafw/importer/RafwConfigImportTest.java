package com.ibm.ccl.soa.deploy.rafw.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jet.JET2Platform;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasPackage;

/**
 * 003's import transformation, registered through its plugin.xml, run over a RAFW configuration of the
 * test's own (as the import wizard writes a configuration folder: a cell with its properties, a node and
 * a server) into a topology: the cell, node, WAS system and server units with their capabilities'
 * values and links; imported again, the same units are reused.
 */
public class RafwConfigImportTest {

	private static final String CONFIG = "<?xml version=\"1.0\"?>\n"
			+ "<cell name=\"c1\" WAS_VERSION=\"70\" BASE_WAS_HOME=\"/opt/was\" BASE_PROFILE_NAME=\"base\" >\n"
			+ "<node name=\"n1\" PROFILE_NAME=\"AppSrv01\" >\n<server name=\"s1\" >\n</server>\n</node>\n</cell>\n";

	@Test
	public void configurationImportedIntoTopology() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		registry.addContribution(new ByteArrayInputStream(Files.readAllBytes(new File("003_com/plugin.xml").toPath())),
				ContributorFactorySimple.createContributor(Activator.PLUGIN_ID), false, null, null, token);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		WasPackage.eINSTANCE.getEClassifiers();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("cells");
		Map<String, Object> variables = new HashMap<String, Object>(Collections.singletonMap("TargetObject", topology));

		IStatus status = JET2Platform.runTransformOnString(Activator.PLUGIN_ID, CONFIG, "xml", variables, new NullProgressMonitor());
		assertTrue(status.toString(), status.isOK());
		Unit cell = unit(topology, "c1_was_WasCellUnit_0");
		WasCell cellCap = (WasCell) ValidatorUtils.getCapability(cell, WasPackage.Literals.WAS_CELL);
		assertEquals("c1", cellCap.getCellName());
		assertEquals("7.0", DeployModelObjectUtil.getAttributeValue(cellCap, "wasVersion"));
		Unit node = unit(topology, "c1_n1was_WasNodeUnit_0");
		WasNode nodeCap = (WasNode) ValidatorUtils.getCapability(node, WasPackage.Literals.WAS_NODE);
		assertEquals("n1", nodeCap.getNodeName());
		assertEquals("AppSrv01", nodeCap.getProfileName());
		Unit system = unit(topology, "c1_n1_was.wasSystemUnit_0");
		assertEquals("/opt/was", DeployModelObjectUtil.getAttributeValue(
				ValidatorUtils.getCapability(system, WasPackage.Literals.WAS_SYSTEM), "wasHome"));
		Unit server = unit(topology, "c1_n1_s1was_WebsphereAppServerUnit_0");
		assertEquals(node, ValidatorUtils.getHost(server));
		assertEquals(system, ValidatorUtils.getHost(node));
		assertEquals(1, cell.getMemberLinks().size());
		assertEquals(node, cell.getMemberLinks().get(0).getTarget());
		assertEquals(5, topology.getUnits().size()); // with the node group

		assertTrue(JET2Platform.runTransformOnString(Activator.PLUGIN_ID, CONFIG, "xml", variables, new NullProgressMonitor()).isOK());
		assertEquals(5, topology.getUnits().size());
		assertEquals(1, cell.getMemberLinks().size());
		assertEquals(1, ValidatorUtils.getCapabilities(cell, WasPackage.Literals.WAS_CELL).size());
	}

	private static Unit unit(Topology topology, String name) {
		for (Unit unit : topology.getUnits())
			if (name.equals(unit.getName()))
				return unit;
		throw new AssertionError("no unit " + name + " in " + topology.getUnits());
	}
}
