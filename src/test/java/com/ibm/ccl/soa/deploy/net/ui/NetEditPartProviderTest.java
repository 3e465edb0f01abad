/*
 * Contributes 169_ui's plugin.xml and the edit part provider point from 125_deploy's plugin.xml to
 * the extension registry. It then asks the topology editor's edit part factory for the part of a
 * notation node whose element is a network unit with a LAN capability.
 */
package com.ibm.ccl.soa.deploy.net.ui;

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

import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.net.NetFactory;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;
import com.ibm.ccl.soa.deploy.net.ui.editparts.NetworkUnitEditPart;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The topology editor's edit part factory asks the provider that 169_ui's plugin.xml registers for a network unit's shape,
 * whose category follows the unit's LAN capability.
 */
public class NetEditPartProviderTest {

	@Test
	public void lanUnitGetsItsShape() throws Exception {
		String xml = new String(Files.readAllBytes(new File("169_ui/plugin.xml").toPath()), StandardCharsets.UTF_8);
		// The body between the plugin tags is contributed under the UI plug-in's id, skipping the
		// eight characters of the opening tag.
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.net.ui", xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		// The first line declaring the point is taken on its own, so the declaration must stay on
		// one line; get() throws if no line matches.
		String point = Files.readAllLines(new File("125_deploy/plugin.xml").toPath()).stream()
				.filter(line -> line.contains("<extension-point id=\"org.eclipse.gmf.runtime.diagram.ui.editpartProviders\"")).findFirst().get();
		// The line is wrapped as a version 3.2 plugin.xml and contributed under the core UI
		// plug-in's id, without being persisted.
		RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<?eclipse version=\"3.2\"?><plugin>" + point + "</plugin>")
				.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.core.ui"), false,
				"editpartProviders", null, null);

		NetworkUnit unit = NetFactory.eINSTANCE.createNetworkUnit();
		unit.getCapabilities().add(NetFactory.eINSTANCE.createLAN());
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(unit);
		// No context part is passed; the factory works from the node alone.
		EditPart part = new DeployCoreEditor.DeployEditPartFactory().createEditPart(null, node);
		assertTrue(part instanceof NetworkUnitEditPart);
		// The returned part must be the network unit's own kind, and its category must read "Local
		// Network".
		assertEquals("Local Network", ((DeployShapeNodeEditPart) part).getCategory());
	}
}
