/*
 * Drives the topology editor's Replace with... action against a real GEF viewer outside a
 * workbench and returns a string of observations for its caller to compare. run defines the
 * scenario's classes again through a class loader whose parent is the editor's loader, then
 * invokes the nested Body's run by reflection. Body saves an empty topology to a temporary file,
 * loads its diagram, builds a viewer and edit domain in an unopened shell and creates one unit
 * shape. It then hands the action a page built from proxies that answer only a few calls. A
 * Runnable queued on the display before each action run picks the quick palette's first tool, and
 * the result joins the checks of the first replacement, its undo and a second replacement with the
 * diagram also selected, split by a bar.
 */
package com.ibm.ccl.soa.deploy.core.ui;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.actions.ActualizationAction;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.QuickPalettePopup;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;

/**
 * Run in the started program (WorkspaceScenarios), where GEF's palette loads: the topology editor's
 * Replace with... action on a diagram's selected shape, the quick palette's Unit tool chosen; then on the
 * shape selected with the diagram.
 */
public class ActualizationScenario {

	/** The editor, to hand its palette to the viewer's edit domain as its flyout does. */
	static class Editor extends DeployCoreEditor {
		/**
		 * Makes getPaletteRoot reachable from Body, which only constructs the editor and never
		 * opens it.
		 */
		PaletteRoot palette() {
			return getPaletteRoot();
		}
	}

	/**
	 * Builds a dynamic proxy of one interface that answers the given value to every call of the
	 * method called name, whatever its arguments, and null to every other call, so callers may
	 * reach only methods whose result is an object or void.
	 */
	private static Object proxy(Class<?> type, final String name, final Object answer) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				return method.getName().equals(name) ? answer : null;
			}
		});
	}

	/**
	 * GEF loads through the project's bundle only (its stand-in JFace Assert is there): the scenario's
	 * classes are loaded again by a loader under that bundle's.
	 */
	public static String run() throws Exception {
		// The parent loader is asked first, so GEF and editor classes come from it; findClass runs
		// only for names the parent cannot supply.
		ClassLoader loader = new ClassLoader(DeployCoreEditor.class.getClassLoader()) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				// The class file is read beside this class by simple name: for example
				// com.ibm.ccl.soa.deploy.core.ui.ActualizationScenario$Body becomes
				// ActualizationScenario$Body.class.
				try (java.io.InputStream in = ActualizationScenario.class.getResourceAsStream(
						name.substring(name.lastIndexOf('.') + 1) + ".class")) {
					// A name with no class file in this package's directory is reported as not
					// found, so the loader defines nothing from elsewhere.
					if (in == null)
						throw new ClassNotFoundException(name);
					byte[] bytes = in.readAllBytes();
					// defineClass ties the new class to this loader, so the references inside it
					// are resolved through this loader and then its parent.
					return defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Body is loaded by name rather than referenced, so the copy defined by this loader runs;
		// its static run is invoked with a null target, and an exception thrown inside it arrives
		// wrapped in an InvocationTargetException.
		return (String) loader.loadClass(ActualizationScenario.class.getName() + "$Body").getMethod("run").invoke(null);
	}

	public static class Body {
	public static String run() throws Exception {
		// loadDiagram reads the topology from a URI, so an empty topology is first saved to a
		// temporary file through a plain resource set.
		URI uri = URI.createFileURI(File.createTempFile("concept", ".topology").getPath());
		ResourceSet plain = DeployCoreEditor.createResourceSet();
		TopologyUtil.addToResource(plain.createResource(uri), CoreFactory.eINSTANCE.createTopology());
		plain.getResources().get(0).save(null);
		// The loaded diagram gets a new editing domain; its element, the saved topology, is kept
		// for the check after undo.
		Diagram diagram = DeployCoreEditor.loadDiagram(DeployCoreEditor.createEditingDomain(), uri);
		Topology top = (Topology) diagram.getElement();
		final Display display = Display.getDefault();
		Shell shell = new Shell(display);
		final ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(shell);
		// The edit domain gets no editor part; its palette viewer and command stack are all the
		// scenario uses.
		DefaultEditDomain domain = new DefaultEditDomain(null);
		viewer.setEditDomain(domain);
		PaletteRoot root = new Editor().palette();
		// the palette's entries, not its figures (their images ask the workbench)
		PaletteViewer palette = new PaletteViewer() {
			// Holds the root it is given, so the domain can read the palette's entries without a
			// palette control ever being created.
			private PaletteRoot entries;

			public void setPaletteRoot(PaletteRoot root) {
				entries = root;
			}

			public PaletteRoot getPaletteRoot() {
				return entries;
			}
		};
		domain.setPaletteViewer(palette);
		palette.setPaletteRoot(root);
		// The root edit part and factory must be set before setContents, which builds the
		// diagram's edit parts through the factory.
		viewer.setRootEditPart(new ScalableFreeformRootEditPart());
		viewer.setEditPartFactory(new DeployCoreEditor.DeployEditPartFactory());
		viewer.setContents(diagram);
		CommandStack stack = domain.getCommandStack();
		// The factory answers only the type UNIT; getNewObject returns null, so the creation
		// command has to be built from the type alone.
		CreateRequest create = new CreateRequest();
		create.setFactory(new CreationFactory() {
			public Object getNewObject() {
				return null;
			}

			public Object getObjectType() {
				return CorePackage.Literals.UNIT;
			}
		});
		// The shape is created at (40, 30); its bounds are recorded below and later compared with
		// the replacement's x and y.
		create.setLocation(new Point(40, 30));
		stack.execute(viewer.getContents().getCommand(create));
		// The diagram's only child is the new shape's view; it and its bounds are kept to show the
		// replacement is a different node at the same place.
		Node concept = (Node) diagram.getChildren().get(0);
		Bounds old = (Bounds) concept.getLayoutConstraint();
		// The action reads the viewer's selection, here the one shape's edit part.
		viewer.setSelection(new StructuredSelection(viewer.getContents().getChildren().get(0)));

		// The editor proxy answers the viewer to every getAdapter call whatever class is asked,
		// the site answers the shell, and the part answers the site; every other call on them
		// returns null.
		Object editor = proxy(org.eclipse.ui.IEditorPart.class, "getAdapter", viewer);
		Object site = proxy(org.eclipse.ui.IWorkbenchPartSite.class, "getShell", shell);
		final Object part = proxy(org.eclipse.ui.IWorkbenchPart.class, "getSite", site);
		// The page answers getActiveEditor with the editor proxy, getActivePart with the part
		// proxy, and null to any other call.
		org.eclipse.ui.IWorkbenchPage page = (org.eclipse.ui.IWorkbenchPage) Proxy.newProxyInstance(
				ActualizationScenario.class.getClassLoader(), new Class<?>[] { org.eclipse.ui.IWorkbenchPage.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return method.getName().equals("getActiveEditor") ? editor
								: method.getName().equals("getActivePart") ? part : null;
					}
				});
		ActualizationAction action = new ActualizationAction(page);
		// Collects every observation in order; it is the scenario's result.
		final StringBuilder seen = new StringBuilder();
		// Looks for the shell whose data is the quick palette popup, takes its tools list three
		// composites down, records how many tools it lists, selects the first and sends
		// DefaultSelection, as a double-click or Enter would.
		Runnable choose = new Runnable() {
			public void run() {
				for (Shell s : display.getShells()) {
					if (s.getData() instanceof QuickPalettePopup) {
						List tools = (List) ((org.eclipse.swt.widgets.Composite) ((org.eclipse.swt.widgets.Composite) s
								.getChildren()[0]).getChildren()[0]).getChildren()[0];
						seen.append("tools=").append(tools.getItemCount());
						tools.select(0);
						tools.notifyListeners(SWT.DefaultSelection, null);
					}
				}
			}
		};
		// asyncExec defers choose to the display's next dispatch of events, so it can act only
		// once action.run reads and dispatches events with the popup open.
		display.asyncExec(choose);
		action.run();

		// The diagram's first child is read again: replaced is true only for a new node, and at
		// only when its x and y equal the old shape's.
		Node actual = (Node) diagram.getChildren().get(0);
		Bounds now = (Bounds) actual.getLayoutConstraint();
		seen.append(" shapes=").append(diagram.getChildren().size()).append(" replaced=").append(actual != concept)
				.append(" unit=").append(((Unit) actual.getElement()).getName()).append(" at=").append(now.getX() == old.getX()
						&& now.getY() == old.getY());
		// undo reverts the last command on the domain's stack; undone needs the one child to be
		// the original node and the topology no longer to hold the replacement's unit.
		stack.undo();
		seen.append(" undone=").append(diagram.getChildren().size() == 1 && diagram.getChildren().get(0) == concept
				&& !top.getUnits().contains(actual.getElement()));
		// the diagram selected with the shape: the diagram has no bounds to replace, the shape is replaced
		seen.append('|');
		viewer.setSelection(new StructuredSelection(new Object[] { viewer.getContents(),
				viewer.getContents().getChildren().get(0) }));
		// Each asyncExec runs its runnable once, so choose is queued again for the second popup.
		display.asyncExec(choose);
		action.run();
		// Compared with the original node, which undo put back, so true means this second run
		// replaced it again.
		seen.append(" replaced=").append(diagram.getChildren().size() == 1 && diagram.getChildren().get(0) != concept);
		// Disposing the shell also disposes the viewer's control.
		shell.dispose();
		return seen.toString();
	}
}
}
