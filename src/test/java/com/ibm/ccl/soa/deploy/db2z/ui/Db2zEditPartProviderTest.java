/*
 * Registers 132_ui's plugin.xml extensions under the bundle name com.ibm.ccl.soa.deploy.db2z.ui,
 * and declares the GMF edit-part provider extension point by copying its declaration line from
 * 125_deploy/plugin.xml. It then gives the topology editor's edit part factory a notation node
 * whose element is a DB2 for z/OS database unit with version 9.1. The test checks that the factory
 * returns the DB2 for z/OS module edit part and that the part's category includes the version.
 */
package com.ibm.ccl.soa.deploy.db2z.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.db2z.DB2zDatabase;
import com.ibm.ccl.soa.deploy.db2z.Db2zFactory;
import com.ibm.ccl.soa.deploy.db2z.ui.editparts.DB2zModuleUnitEditPart;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The topology editor's edit part factory asks the provider that 132_ui's plugin.xml registers for a DB2 z/OS
 * database unit's shape; its category names the database's DB2 version.
 */
public class Db2zEditPartProviderTest {

	@Test
	public void databaseUnitGetsItsShapeAndVersion() throws Exception {
		String xml = new String(Files.readAllBytes(new File("132_ui/plugin.xml").toPath()), StandardCharsets.UTF_8);
		// Only the text between the plugin tags is contributed; 8 is the length of "<plugin>", so
		// the opening tag itself is cut off.
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.db2z.ui", xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		// Takes the first line containing the point's declaration and wraps it in a plugin
		// element, so the declaration must sit whole on that one line; get() throws if no line
		// matches.
		String point = Files.readAllLines(new File("125_deploy/plugin.xml").toPath()).stream()
				.filter(line -> line.contains("<extension-point id=\"org.eclipse.gmf.runtime.diagram.ui.editpartProviders\"")).findFirst().get();
		// Contributed as the core UI bundle, not persisted, under the name editpartProviders.
		RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<?eclipse version=\"3.2\"?><plugin>" + point + "</plugin>")
				.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.core.ui"), false,
				"editpartProviders", null, null);

		Unit unit = Db2zFactory.eINSTANCE.createDB2zDatabaseUnit();
		DB2zDatabase database = Db2zFactory.eINSTANCE.createDB2zDatabase();
		database.setDb2Version("9.1");
		unit.getCapabilities().add(database);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(unit);
		// A null context is passed; the part is chosen from the node's element alone.
		EditPart part = new DeployCoreEditor.DeployEditPartFactory().createEditPart(null, node);
		assertTrue(part instanceof DB2zModuleUnitEditPart);
		// The category is the database label followed by the capability's version, here 9.1.
		assertEquals("DB2 z/OS Database 9.1", ((DeployShapeNodeEditPart) part).getCategory());
	}
}
