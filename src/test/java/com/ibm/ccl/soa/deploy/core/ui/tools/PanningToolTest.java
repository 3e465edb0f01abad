/*
 * Drives the editor's panning tool on a real viewer and compares a trace of the viewport's scroll
 * position. run loads the nested Body again through a loader whose parent is the editor's class
 * loader, and calls its static run reflectively. Body saves an empty topology to a temporary file
 * and opens its diagram in a scrolling viewer on a 200 by 200 shell. It adds a unit shape far away
 * so the diagram can scroll, takes the panning entry from the editor's palette, and records the
 * view location before, during and after a drag.
 */
package com.ibm.ccl.soa.deploy.core.ui.tools;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.Tool;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * The topology editor's panning tool in the started program (its cursors are the plug-in's images): a drag
 * with the first button scrolls the diagram against the pointer.
 */
public class PanningToolTest {

	@Test
	public void aDragScrollsTheDiagramAgainstThePointer() throws Exception {
		// Pressing at 100,100 and dragging to 70,80 moves the pointer by -30,-20, so the view is
		// expected at 30,20; dragging back to 100,100 returns it to 0,0.
		assertEquals("from 0,0 to 30,20 back 0,0", WorkspaceScenarios.run(PanningToolTest.class));
	}

	static class Editor extends DeployCoreEditor {
		PaletteRoot palette() {
			return getPaletteRoot();
		}
	}

	/**
	 * button is always 1; callers pass stateMask 0 for the press and SWT.BUTTON1 for the drags and
	 * the release.
	 */
	private static MouseEvent mouse(FigureCanvas canvas, int x, int y, int stateMask) {
		Event event = new Event();
		event.widget = canvas;
		event.display = canvas.getDisplay();
		event.x = x;
		event.y = y;
		event.button = 1;
		event.stateMask = stateMask;
		return new MouseEvent(event);
	}

	/** GEF loads through the project's bundle only: the body is loaded again under that bundle's loader. */
	public static String run() throws Exception {
		// loadClass asks the parent first, so findClass is reached only for classes the editor's
		// loader can't find; those are defined from the test's own class files, and their
		// references then resolve through this loader.
		ClassLoader loader = new ClassLoader(DeployCoreEditor.class.getClassLoader()) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				// The resource name is the simple name plus .class, relative to this test's
				// package: PanningToolTest$Body gives PanningToolTest$Body.class.
				try (java.io.InputStream in = PanningToolTest.class.getResourceAsStream(
						name.substring(name.lastIndexOf('.') + 1) + ".class")) {
					if (in == null)
						throw new ClassNotFoundException(name);
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// invoke gets null as its target because Body.run is static.
		return (String) loader.loadClass(PanningToolTest.class.getName() + "$Body").getMethod("run").invoke(null);
	}

	public static class Body {
	public static String run() throws Exception {
		URI uri = URI.createFileURI(File.createTempFile("pan", ".topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		TopologyUtil.addToResource(plain.createResource(uri), CoreFactory.eINSTANCE.createTopology());
		plain.getResources().get(0).save(null);
		Diagram diagram = DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri);
		Shell shell = new Shell(Display.getDefault());
		shell.setSize(200, 200);
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		FigureCanvas canvas = (FigureCanvas) viewer.createControl(shell);
		canvas.setSize(200, 200);
		DefaultEditDomain domain = new DefaultEditDomain(null);
		viewer.setEditDomain(domain);
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployCoreEditor.DeployEditPartFactory());
		viewer.setContents(diagram);
		// a unit's shape far off, so that the diagram is larger than the canvas
		CreateRequest create = new CreateRequest();
		create.setFactory(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return CorePackage.Literals.UNIT;
			}
		});
		// 1500,1500 lies well beyond the 200 by 200 canvas, which gives the view room to scroll by
		// 30,20.
		create.setLocation(new Point(1500, 1500));
		domain.getCommandStack().execute(viewer.getContents().getCommand(create));
		// The viewer and viewport are brought up to date so the new shape's extent counts before
		// the first location is read.
		viewer.flush();
		canvas.getViewport().validate();
		Tool tool = null;
		// Only the first palette container is searched; if no entry has the panning id, tool stays
		// null and setEditDomain throws NullPointerException.
		for (Object entry : ((PaletteContainer) new Editor().palette().getChildren().get(0)).getChildren())
			if (PanningTool.TOOL_PANNING.equals(((ToolEntry) entry).getId()))
				tool = ((ToolEntry) entry).createTool();
		tool.setEditDomain(domain);
		tool.setViewer(viewer);
		tool.activate();
		StringBuilder seen = new StringBuilder("from ").append(canvas.getViewport().getViewLocation().x).append(',')
				.append(canvas.getViewport().getViewLocation().y);
		tool.mouseDown(mouse(canvas, 100, 100, 0), viewer);
		tool.mouseDrag(mouse(canvas, 70, 80, SWT.BUTTON1), viewer);
		seen.append(" to ").append(canvas.getViewport().getViewLocation().x).append(',')
				.append(canvas.getViewport().getViewLocation().y);
		tool.mouseDrag(mouse(canvas, 100, 100, SWT.BUTTON1), viewer);
		tool.mouseUp(mouse(canvas, 100, 100, SWT.BUTTON1), viewer);
		seen.append(" back ").append(canvas.getViewport().getViewLocation().x).append(',')
				.append(canvas.getViewport().getViewLocation().y);
		shell.dispose();
		return seen.toString();
	}
	}
}
