/*
 * Creates a topology resource with two units, an operating system unit that carries a stereotype
 * and a plain unit. It asks the stylesheet factory for the operating system unit's style and gives
 * that style a server figure. The stylesheet is committed and the topology saved, and a
 * .stylesheet file appears next to the .topology file. After reloading in a new resource set, the
 * stored style is found again for the operating system unit and none is found for the plain unit.
 */
package com.ibm.ccl.soa.deploy.stylesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.os.OsFactory;

/**
 * Styles made for units of a topology, kept in the stylesheet file beside the topology's and found
 * again by their expressions.
 */
public class StylesheetTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void stylesAreMadeSavedAndMatchedAgain() throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		Resource res = rs.createResource(URI.createFileURI(new File(folder.getRoot(), "web.topology").getPath()));
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("web");
		// The topology has to be in a resource before a style is requested, because the stylesheet
		// file's name is derived from the topology's file, as the check on web.stylesheet below
		// shows.
		TopologyUtil.addToResource(res, top);
		Unit os = OsFactory.eINSTANCE.createOperatingSystemUnit();
		os.setName("os");
		os.getCapabilities().add(OsFactory.eINSTANCE.createOperatingSystem());
		Stereotype s = CoreFactory.eINSTANCE.createStereotype();
		s.setKeyword("production");
		os.getStereotypes().add(s);
		Unit plain = CoreFactory.eINSTANCE.createUnit();
		plain.setName("plain");
		top.getUnits().add(os);
		top.getUnits().add(plain);

		// The first call creates the style, and the assertSame below shows that a second call
		// returns that same style instead of making another.
		Style style = StylesheetFactory.eINSTANCE.getStyleOrCreate(os);
		assertNotNull(style);
		style.setFigure(StylesheetFactory.eINSTANCE.createServer());
		assertSame(style, StylesheetFactory.eINSTANCE.getStyleOrCreate(os));
		Stylesheet stylesheet = style.getStylesheet();
		// The plain unit has no stereotype and no style was made for it, so no style matches it.
		assertNull(stylesheet.findMatchingStyle(plain));
		// The stylesheet annotation records the file beside the topology: web.topology gives
		// web.stylesheet.
		assertEquals("web.stylesheet", top.findAnnotation("stylesheet").getDetails().get("stylesheetFile"));
		// Commit comes before the resource save, and after both steps the stylesheet file exists
		// on disk.
		stylesheet.commit();
		res.save(null);
		assertTrue(new File(folder.getRoot(), "web.stylesheet").isFile());

		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl());
		// A second resource set forces the topology, and with it the stylesheet, to be read back
		// from disk.
		Topology back = TopologyUtil.getTopology(rs2.getResource(res.getURI(), true));
		Stylesheet loaded = back.getStylesheet(false);
		// Units are resolved here by path with a leading slash.
		Style found = loaded.findMatchingStyle((Unit) back.resolve("/os"));
		assertNotNull(found);
		assertTrue(found.getFigure() instanceof Server);
		assertNull(loaded.findMatchingStyle((Unit) back.resolve("/plain")));
	}
}
