package com.ibm.ccl.soa.deploy.rafw.importer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jet.JET2Platform;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.rafw.importer.ui.FolderToXMLConverter;
import com.ibm.ccl.soa.deploy.rafw.importer.ui.SourceSelectionModel;
import com.ibm.ccl.soa.deploy.rafw.importer.ui.TargetSelectionModel;
import com.ibm.ccl.soa.deploy.was.WasPackage;

/**
 * 003's import as its wizard runs it, in the framework with the project's bundles: a RAFW configuration
 * folder of the test's own (a cell with its properties, a node with its install properties, a server)
 * written as XML and run through the transformation that 003's plugin.xml declares into a topology: the
 * cell, node, WAS system and server units, their capabilities' values and links; imported again, the same
 * units are reused; a configuration of two cells gives both. The wizard's pages take a folder selected as
 * the source and the first topology file (any case of its extension) as the target.
 */
public class RafwConfigImportTest {

	@Test
	public void configurationFolderImportedIntoTopology() throws Exception {
		assertEquals("OK units=5 cell=c1,7.0 node=n1,AppSrv01 system=/opt/was server=s1 on c1_n1was_WasNodeUnit_0"
				+ " node on c1_n1_was.wasSystemUnit_0 cellMembers=1; again: OK units=5 cellMembers=1; media=8.5,7.0; two cells: OK x1,x2;"
				+ " source=false,env target=Cells.TOPOLOGY",
				WorkspaceScenarios.run(RafwConfigImportTest.class));
	}

	public static String run() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("rafw");
		project.create(null);
		project.open(null);
		IFolder env = folder(project.getFolder("env"));
		IFolder cell = folder(folder(env.getFolder("cells")).getFolder("c1"));
		file(cell, "c1.properties", "# the cell\nWAS_VERSION=70\nBASE_WAS_HOME=/opt/was\n");
		file(cell, "other.properties", "WAS_VERSION=61\n"); // neither the cell's nor configure: not read
		file(cell, "configure.properties", "WAS_VERSION=61\n"); // read after the cell's own, whose value stays
		IFolder node = folder(folder(cell.getFolder("nodes")).getFolder("n1"));
		file(node, "install.properties", "PROFILE_NAME=AppSrv01\n");
		folder(folder(node.getFolder("servers")).getFolder("s1"));

		String xml = FolderToXMLConverter.createXMLContent(env);
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("cells");
		Map<String, Object> variables = new HashMap<String, Object>(Collections.singletonMap("TargetObject", topology));
		IStatus status = JET2Platform.runTransformOnString(Activator.PLUGIN_ID, xml, "xml", variables, new NullProgressMonitor());
		StringBuilder seen = new StringBuilder(status.isOK() ? "OK" : status.toString());
		Unit cellUnit = unit(topology, "c1_was_WasCellUnit_0");
		Unit nodeUnit = unit(topology, "c1_n1was_WasNodeUnit_0");
		Unit server = unit(topology, "c1_n1_s1was_WebsphereAppServerUnit_0");
		seen.append(" units=").append(topology.getUnits().size());
		seen.append(" cell=").append(value(cellUnit, WasPackage.Literals.WAS_CELL, "cellName")).append(',')
				.append(value(cellUnit, WasPackage.Literals.WAS_CELL, "wasVersion"));
		seen.append(" node=").append(value(nodeUnit, WasPackage.Literals.WAS_NODE, "nodeName")).append(',')
				.append(value(nodeUnit, WasPackage.Literals.WAS_NODE, "profileName"));
		seen.append(" system=").append(value(unit(topology, "c1_n1_was.wasSystemUnit_0"), WasPackage.Literals.WAS_SYSTEM, "wasHome"));
		seen.append(" server=").append(value(server, WasPackage.Literals.WAS_SERVER, "serverName")).append(" on ")
				.append(ValidatorUtils.getHost(server).getName());
		seen.append(" node on ").append(ValidatorUtils.getHost(nodeUnit).getName());
		seen.append(" cellMembers=").append(cellUnit.getMemberLinks().size());

		status = JET2Platform.runTransformOnString(Activator.PLUGIN_ID, xml, "xml", variables, new NullProgressMonitor());
		seen.append("; again: ").append(status.isOK() ? "OK" : status.toString()).append(" units=")
				.append(topology.getUnits().size()).append(" cellMembers=").append(cellUnit.getMemberLinks().size());

		// a node without media of its own takes the cell's version, not the node's before it
		Topology media = CoreFactory.eINSTANCE.createTopology();
		media.setName("media");
		variables.put("TargetObject", media);
		JET2Platform.runTransformOnString(Activator.PLUGIN_ID, "<cells><cell name=\"c2\" WAS_VERSION=\"70\"><node name=\"a\" MEDIA=\"Media 85\"/>"
				+ "<node name=\"b\"/></cell></cells>", "xml", variables, new NullProgressMonitor());
		seen.append("; media=").append(value(unit(media, "c2_awas_WasNodeUnit_0"), WasPackage.Literals.WAS_NODE, "wasVersion")).append(',')
				.append(value(unit(media, "c2_bwas_WasNodeUnit_0"), WasPackage.Literals.WAS_NODE, "wasVersion"));

		// a configuration of two cells: both are imported
		IFolder two = folder(project.getFolder("two")), cells = folder(two.getFolder("cells"));
		for (String name : new String[] { "x1", "x2" })
			file(folder(cells.getFolder(name)), name + ".properties", "WAS_VERSION=70\n");
		Topology both = CoreFactory.eINSTANCE.createTopology();
		both.setName("both");
		variables.put("TargetObject", both);
		status = JET2Platform.runTransformOnString(Activator.PLUGIN_ID, FolderToXMLConverter.createXMLContent(two), "xml", variables,
				new NullProgressMonitor());
		seen.append("; two cells: ").append(status.isOK() ? "OK" : status.getMessage()).append(' ')
				.append(unit(both, "x1_was_WasCellUnit_0").getDisplayName()).append(',').append(unit(both, "x2_was_WasCellUnit_0").getDisplayName());

		// the wizard pages' selection rules: a folder is the source, the first topology file the target
		IFile target = project.getFile("Cells.TOPOLOGY");
		target.create(new ByteArrayInputStream(new byte[0]), true, null);
		SourceSelectionModel source = new SourceSelectionModel(Collections.emptyList(), false);
		source.setSelection(Collections.singletonList(target));
		seen.append("; source=").append(source.isValid());
		source.setSelection(Collections.singletonList(env)); // told to the model, which takes it
		seen.append(',').append(((IFolder) source.getSelectedElement()).getName());
		TargetSelectionModel targets = new TargetSelectionModel(Arrays.asList(env, project.getFile("c1.properties"), target), true);
		seen.append(" target=").append(targets.isValid() ? ((IFile) targets.getSelectedElement()).getName() : "none");
		return seen.toString();
	}

	private static IFolder folder(IFolder folder) throws Exception {
		folder.create(true, true, null);
		return folder;
	}

	private static void file(IFolder folder, String name, String text) throws Exception {
		folder.getFile(name).create(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, null);
	}

	private static Object value(Unit unit, org.eclipse.emf.ecore.EClass type, String attribute) {
		return DeployModelObjectUtil.getAttributeValue(ValidatorUtils.getCapability(unit, type), attribute);
	}

	private static Unit unit(Topology topology, String name) {
		for (Unit unit : topology.getUnits())
			if (name.equals(unit.getName()))
				return unit;
		throw new IllegalStateException("no unit " + name + " in " + topology.getUnits());
	}
}
