/*
 * Paints unit figures into offscreen images and reads their pixels, checks that a deploy diagram's
 * styles survive an XMI save and load, and checks that changes made through PropertyUtils are
 * undone through the operation history of a workspace editing domain. paint and rgb are shared
 * helpers that another test class in this package imports statically. Each test builds its own
 * resource set in the temporary folder, so the tests share no model state.
 */
package com.ibm.ccl.soa.deploy.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.generic.ui.figures.GenericModuleFigure;
import com.ibm.ccl.soa.deploy.server.ui.figures.ServerFigureFactory;

/**
 * The core UI of topology diagrams: the unit figures painted (151, 183), the deploy styles of a
 * diagram's views saved and loaded, and a unit's attribute changed through the property sections'
 * undoable change.
 */
public class TopologyDiagramCoreUiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Lays the figure out at the origin with the given size, paints it into a new image and
	 * returns its pixels; the graphics, GC and image are disposed before return, so the ImageData
	 * is all that remains, and pixels the figure leaves untouched keep whatever the new image
	 * held.
	 */
	static ImageData paint(Figure figure, int w, int h) {
		Display display = Display.getDefault();
		Image image = new Image(display, w, h);
		GC gc = new GC(image);
		SWTGraphics g = new SWTGraphics(gc);
		figure.setBounds(new org.eclipse.draw2d.geometry.Rectangle(0, 0, w, h));
		figure.paint(g);
		g.dispose();
		gc.dispose();
		ImageData data = image.getImageData();
		image.dispose();
		return data;
	}

	/**
	 * Maps a pixel value through the image's palette, so the answer is an RGB for direct and
	 * indexed images alike.
	 */
	static RGB rgb(ImageData data, int x, int y) {
		return data.palette.getRGB(data.getPixel(x, y));
	}

	@Test
	public void serverAndModuleFiguresPaintTheirShapes() {
		// With a red line color the band stands out: (50, 6) lies on the band, and (50, 20) inside
		// the panel must stay white.
		NodeFigure server = ServerFigureFactory.createNewServerUnitFigure();
		((DeployCoreFigure) server).setLineColor(new org.eclipse.swt.graphics.Color(null, 255, 0, 0));
		ImageData s = paint(server, 100, 60);
		// the band line of the server's front panel, in the line color, inside the box
		assertEquals(new RGB(255, 0, 0), rgb(s, 50, 6));
		assertEquals(new RGB(255, 255, 255), rgb(s, 50, 20));

		// A blue fill makes the box's centre, (50, 30), blue, while the rounded corner at (1, 1)
		// is left unpainted.
		GenericModuleFigure module = new GenericModuleFigure();
		module.setFillColor(new org.eclipse.swt.graphics.Color(null, 0, 0, 255));
		ImageData m = paint(module, 100, 60);
		assertEquals(new RGB(0, 0, 255), rgb(m, 50, 30));
		// rounded corners: the corner itself stays unpainted
		assertNotEquals(new RGB(0, 0, 255), rgb(m, 1, 1));

		// a figure override of the view's style (4: database) replaces the module's shape: a cylinder
		module.setFigureOverride(DeployCoreFigure.FIGURE_DATABASE);
		// With the cylinder shape, (2, 1) lies outside the top ellipse and stays unpainted, while
		// the centre is still filled.
		ImageData d = paint(module, 100, 60);
		assertNotEquals(new RGB(0, 0, 255), rgb(d, 2, 1));
		assertEquals(new RGB(0, 0, 255), rgb(d, 50, 30));
	}

	@Test
	public void deployStylesOfADiagramAreSavedAndLoaded() throws Exception {
		// The "*" key maps every file extension to XMI, so the .topologyv file is written and read
		// without the editor's registered factories.
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		File file = new File(folder.getRoot(), "t.topologyv");
		Resource r = rs.createResource(URI.createFileURI(file.getPath()));
		DeployDiagram diagram = DeployNotationFactory.eINSTANCE.createDeployDiagram();
		diagram.setName("t");
		diagram.setDescription("the diagram");
		Node shape = NotationFactory.eINSTANCE.createNode();
		Node other = NotationFactory.eINSTANCE.createNode();
		diagram.insertChild(shape);
		diagram.insertChild(other);
		// The style carries a figure override of 2, an image URI, one filtered decoration and a
		// reference to the other node in the same resource.
		DeployStyle style = DeployNotationFactory.eINSTANCE.createDeployStyle();
		style.setFigureOverride(2);
		style.setFigureImageURI("platform:/resource/p/server.gif");
		style.getFilteredDecorations().add("statusf");
		style.getContainedObjs().add(other);
		shape.getStyles().add(style);
		r.getContents().add(diagram);
		r.save(Collections.emptyMap());

		// A second resource set forces a real load from the file instead of returning the objects
		// still in memory.
		ResourceSet rs2 = new ResourceSetImpl();
		rs2.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Diagram loaded = (Diagram) rs2.getResource(URI.createFileURI(file.getPath()), true).getContents().get(0);
		assertEquals("the diagram", ((DeployDiagram) loaded).getDescription());
		Node loadedShape = (Node) loaded.getChildren().get(0);
		DeployStyle loadedStyle = (DeployStyle) loadedShape.getStyle(
				com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage.eINSTANCE.getDeployStyle());
		assertEquals(2, loadedStyle.getFigureOverride());
		assertEquals("platform:/resource/p/server.gif", loadedStyle.getFigureImageURI());
		assertEquals(Collections.singletonList("statusf"), loadedStyle.getFilteredDecorations());
		// assertSame shows the contained-object reference resolves to the loaded second node
		// rather than to a different object.
		assertSame(loaded.getChildren().get(1), loadedStyle.getContainedObjs().get(0));
	}

	@Test
	public void aChangeThroughThePropertySectionsIsUndone() throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		// A workspace editing domain runs its commands as operations on the global operation
		// history, which the undo calls below use.
		TransactionalEditingDomain domain = WorkspaceEditingDomainFactory.INSTANCE.createEditingDomain(rs);
		Resource r = rs.createResource(URI.createFileURI(new File(folder.getRoot(), "t.topology").getPath()));
		Topology top = CoreFactory.eINSTANCE.createTopology();
		final Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("u1");
		top.getUnits().add(unit);
		// The topology is added to the resource inside a recording command, so the change is made
		// within a transaction of the domain.
		domain.getCommandStack().execute(new org.eclipse.emf.transaction.RecordingCommand(domain) {
			protected void doExecute() {
				r.getContents().add(top);
			}
		});

		// executeWithUndo makes the runnable's change undoable; here getDmoName then answers the
		// display name Web server, and after undo the name u1 again.
		PropertyUtils.executeWithUndo(unit, "Set name", new Runnable() {
			public void run() {
				unit.setDisplayName("Web server");
			}
		});
		assertEquals("Web server", PropertyUtils.getDmoName(unit));
		// Undo in the domain's default undo context reverts the most recent operation, the display
		// name change.
		OperationHistoryFactory.getOperationHistory().undo(
				((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext(), null, null);
		assertEquals("u1", PropertyUtils.getDmoName(unit));

		// a delete takes the unit's views with it, and is undone the same way
		Diagram diagram = DeployNotationFactory.eINSTANCE.createDeployDiagram();
		// The view refers to the unit, so deleting the unit must also remove this view from the
		// diagram.
		Node view = NotationFactory.eINSTANCE.createNode();
		view.setElement(unit);
		diagram.insertChild(view);
		domain.getCommandStack().execute(new org.eclipse.emf.transaction.RecordingCommand(domain) {
			protected void doExecute() {
				r.getContents().add(diagram);
			}
		});
		// Removes the unit from top and its view from the diagram in one step, which the next undo
		// reverses, restoring one unit and one view.
		PropertyUtils.deleteFromModel(Collections.singletonList(unit), top, "Delete");
		assertTrue(top.getUnits().isEmpty());
		assertTrue(diagram.getChildren().isEmpty());
		OperationHistoryFactory.getOperationHistory().undo(
				((IWorkspaceCommandStack) domain.getCommandStack()).getDefaultUndoContext(), null, null);
		assertEquals(1, top.getUnits().size());
		assertEquals(1, diagram.getChildren().size());
	}
}
