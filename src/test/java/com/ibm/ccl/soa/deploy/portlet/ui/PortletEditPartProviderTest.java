/*
 * Tests that the deploy editor's edit part factory builds a PortletComponentUnitEditPart for a
 * diagram node whose element is a portlet component. It first contributes the body of 178_ui's
 * plugin.xml and the editpartProviders extension point declared in 125_deploy's plugin.xml, then
 * asks the factory.
 */
package com.ibm.ccl.soa.deploy.portlet.ui;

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
import com.ibm.ccl.soa.deploy.portlet.PortletFactory;
import com.ibm.ccl.soa.deploy.portlet.ui.editparts.PortletComponentUnitEditPart;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The topology editor's edit part factory asks the provider that 178_ui's plugin.xml registers for a portlet component's shape.
 */
public class PortletEditPartProviderTest {

	@Test
	public void portletComponentGetsItsShape() throws Exception {
		// The paths are relative to the working directory. The text "<plugin>" is 8 characters
		// long, so adding 8 to its index starts the substring right after that tag, and the
		// substring ends just before "</plugin>".
		String xml = new String(Files.readAllBytes(new File("178_ui/plugin.xml").toPath()), StandardCharsets.UTF_8);
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.portlet.ui", xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		// Takes the first line that declares the editpartProviders point; get() throws if no line
		// matches.
		String point = Files.readAllLines(new File("125_deploy/plugin.xml").toPath()).stream()
				.filter(line -> line.contains("<extension-point id=\"org.eclipse.gmf.runtime.diagram.ui.editpartProviders\"")).findFirst().get();
		// Wraps that one line in a plugin element and adds it under the contributor id
		// com.ibm.ccl.soa.deploy.core.ui.
		RegistryFactory.getRegistry().addContribution(new ByteArrayInputStream(("<?eclipse version=\"3.2\"?><plugin>" + point + "</plugin>")
				.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("com.ibm.ccl.soa.deploy.core.ui"), false,
				"editpartProviders", null, null);

		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(PortletFactory.eINSTANCE.createPortletComponent());
		// The factory is given no context, only the node.
		EditPart part = new DeployCoreEditor.DeployEditPartFactory().createEditPart(null, node);
		assertTrue(part instanceof PortletComponentUnitEditPart);
		// The shape's category is "PortletComponent".
		assertEquals("PortletComponent", ((DeployShapeNodeEditPart) part).getCategory());
	}
}
