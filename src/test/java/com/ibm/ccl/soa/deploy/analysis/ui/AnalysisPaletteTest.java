/*
 * Declares the element types extension point and contributes the body of the UI plugin's
 * plugin.xml, read from disk. It then checks that the palette factory's data deployment unit tool
 * creates the declared type. Finally it checks that the matcher rejects a class of an unprofiled
 * model and accepts it once the profile is applied.
 */
package com.ibm.ccl.soa.deploy.analysis.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.gmf.runtime.diagram.ui.tools.CreationTool;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.analysis.ui.palette.AnalysisPaletteFactory;
import com.ibm.ccl.soa.deploy.analysis.ui.type.DeploymentAnalysisProfileAppliedMatcher;
import com.ibm.ccl.ut.help.HelpTestSupport;

/**
 * The palette's tools make the element types that 107_ui's plugin.xml declares; their matcher recognises a UML
 * class whose model has the deployment analysis profile applied.
 */
public class AnalysisPaletteTest {

	@Test
	public void paletteToolsMakeTheDeclaredTypesOfProfiledClasses() throws Exception {
		HelpTestSupport.contribute("org.eclipse.gmf.runtime.emf.type.core", "<extension-point id=\"elementTypes\"/>");
		String xml = new String(Files.readAllBytes(new File("107_ui/plugin.xml").toPath()), StandardCharsets.UTF_8);
		// Only the text between the plugin tags is contributed; the 8 is the length of the opening
		// <plugin> tag, skipped so it is not included.
		HelpTestSupport.contribute("com.ibm.ccl.soa.deploy.analysis.ui", xml.substring(xml.indexOf("<plugin>") + 8, xml.lastIndexOf("</plugin>")));
		String id = "com.ibm.ccl.soa.deploy.analysis.ui.palette.dataDeploymentUnitStereotypedClassType";
		CreationTool tool = (CreationTool) new AnalysisPaletteFactory().createTool("com.ibm.ccl.soa.deploy.analysis.ui.palette.dataDeploymentUnitTool");
		assertEquals(id, tool.getElementType().getId());

		Model model = UMLFactory.eINSTANCE.createModel();
		org.eclipse.uml2.uml.Class unit = model.createOwnedClass("Orders", false);
		DeploymentAnalysisProfileAppliedMatcher matcher = new DeploymentAnalysisProfileAppliedMatcher();
		assertFalse(matcher.matches(unit));
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		// The test relies on the name deploymentAnalysis. define gives the profile the definition
		// that applyProfile needs.
		profile.setName("deploymentAnalysis");
		profile.define();
		model.applyProfile(profile);
		assertTrue(matcher.matches(unit));
	}
}
