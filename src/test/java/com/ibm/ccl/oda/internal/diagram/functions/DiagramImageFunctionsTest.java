/*
 * Tests GetDiagramImage and GetDiagramHtmlImage on a small GMF notation diagram built in memory.
 * Each function gets its arguments as a list whose first entry is a node set, built here by nodes.
 * One diagram renders to one Image, or to JPEG tiles in a folder plus the HTML that shows them;
 * any node set that is not exactly one diagram makes the call throw XPathRuntimeException.
 */
package com.ibm.ccl.oda.internal.diagram.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.swt.graphics.Image;
import org.junit.Test;

import com.ibm.ccl.oda.diagram.internal.xpath.GetDiagramHtmlImage;
import com.ibm.ccl.oda.internal.util.NodeSetImplementation;

public class DiagramImageFunctionsTest {

	/**
	 * One node at (20, 30), 300 wide and 120 high, so it reaches x 320 and y 150; the diagram is
	 * added to a resource so that it has a URI.
	 */
	static Diagram diagram() {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setName("main");
		Node node = NotationFactory.eINSTANCE.createNode();
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		bounds.setX(20);
		bounds.setY(30);
		bounds.setWidth(300);
		bounds.setHeight(120);
		node.setLayoutConstraint(bounds);
		diagram.insertChild(node);
		Resource resource = new ResourceImpl(org.eclipse.emf.common.util.URI.createURI("file:/model.notation"));
		resource.getContents().add(diagram);
		return diagram;
	}

	/**
	 * Wraps the objects as a node set, the form in which the functions take their first argument.
	 */
	static NodeSetImplementation nodes(Object... objects) {
		NodeSetImplementation set = new NodeSetImplementation();
		set.addAll(Arrays.asList(objects));
		return set;
	}

	@Test
	public void diagramIsRenderedToAnImage() {
		Collection images = (Collection) new GetDiagramImage().evaluate(Arrays.asList(nodes(diagram())));
		assertEquals(1, images.size());
		Image image = (Image) images.iterator().next();
		// the node reaches x 320 and y 150; the picture has a margin around it
		assertTrue(image.getBounds().toString(), image.getBounds().width >= 320 && image.getBounds().height >= 150);
		// SWT images hold system resources and must be disposed.
		image.dispose();
	}

	@Test
	public void diagramIsWrittenAsHtmlImageTiles() throws Exception {
		File dir = Files.createTempDirectory("diagram").toFile();
		// The node set, the output folder, then the tile width and height as Doubles.
		String html = (String) new GetDiagramHtmlImage().evaluate(Arrays.asList(nodes(diagram()), dir.getPath(), Double.valueOf(200), Double.valueOf(100)));
		// the diagram is its resource's root, whose id "/" names no subfolder;
		// 340 x 170 pixels in tiles of 200 x 100: two rows of two
		assertEquals(4, dir.list().length);
		// The HTML holds an img tag and refers to the tile file 1_1.jpg.
		assertTrue(html, html.contains("<img src=") && html.contains("1_1.jpg"));
	}

	@Test
	public void argumentsMustBeOneDiagram() {
		try {
			// An empty node set is refused with a message containing "exactly one".
			new GetDiagramImage().evaluate(Arrays.asList(nodes()));
			fail();
		} catch (XPathRuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("exactly one"));
		}
		try {
			// A node set holding a String, which is no diagram.
			new GetDiagramHtmlImage().evaluate(Arrays.asList(nodes("not a diagram")));
			fail();
		} catch (XPathRuntimeException e) {
			// only diagrams render
		}
	}
}
