package com.ibm.ccl.sca.composite.ui.part;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCACreateComponentAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditComponentNameAction;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.edit.parts.ConnectionEditPart;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentImplementationEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentNameEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentReference2EditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ReferenceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ServiceEditPart;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

/**
 * In a running workbench: a composite of the workspace opened in its default editor, which makes the composite's
 * diagram file and shows it; the components that the diagram's edit part shows, with the services of their
 * compartments; a component's shape moved through the diagram's layout policy on the editor's command stack; a
 * component made as the palette's tool asks, its shape placed where asked, or below the shapes it would cover.
 */
public class ScaDiagramEditorScenario {

	public static String run() throws Exception {
		InWorkbench.startByActivationPolicy();
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", ScaDiagramEditorScenario::drive);
	}

	static void drive(StringBuilder result) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		IFile file = project.getFile("Shop.composite");
		file.create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\""
				+ " targetNamespace=\"urn:shop\"><component name=\"Store\"><service name=\"Orders\"/><reference name=\"Stock\"/>"
				+ "<reference name=\"Pay\" target=\"Depot/Items\"/></component><component name=\"Depot\"><service name=\"Items\"/></component>"
				+ "<service name=\"Front\" promote=\"Store/Orders\"/><reference name=\"Bank\" promote=\"Store/Pay\"/></composite>").getBytes("UTF-8")), true, null);
		IEditorPart editor = IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
		result.append(editor.getClass().getSimpleName()).append(' ')
				.append(project.getFile("Shop.composite_diagram").exists()).append(' ').append(editor.getTitle()).append('\n');
		DiagramEditPart diagram = ((ScaDiagramEditor) editor).getDiagramEditPart();
		ComponentEditPart store = null;
		for (Object child : diagram.getChildren()) {
			IGraphicalEditPart part = (IGraphicalEditPart) child;
			List<String> services = new ArrayList<String>();
			collectServices(part, services);
			result.append(part.getClass().getSimpleName()).append(' ')
					.append(part.resolveSemanticElement().eGet(part.resolveSemanticElement().eClass().getEStructuralFeature("name")))
					.append(' ').append(services).append('\n');
			if (store == null)
				store = (ComponentEditPart) part;
		}
		// the wires already in the composite, drawn: a reference's target, a composite service's and reference's promotes
		List<String> wires = new ArrayList<String>();
		collectWires(diagram, wires);
		java.util.Collections.sort(wires);
		result.append(wires).append('\n');
		// a click near the corner of a chevron (where its binding indicator stands) selects its service or reference:
		// the Properties view's Core tab shows its section; the context menu has a component service's contributions
		Object laidOut = call(call(diagram, "getFigure"), "getUpdateManager");
		laidOut.getClass().getMethod("performValidation").invoke(laidOut);
		// opened for the first time: each component clear of the other shapes, as large as its services and references make it
		for (Object part : diagram.getChildren())
			if (part instanceof ComponentEditPart)
				result.append(name(part)).append(' ').append(covering(diagram, part)).append(' ');
		// the bounds of a component's implementation box, as the component gives them
		result.append(call(store, "getImplementationBounds").equals(call(call(find(store, ComponentImplementationEditPart.class), "getFigure"), "getBounds")));
		result.append('\n');
		org.eclipse.swt.widgets.Control canvas = (org.eclipse.swt.widgets.Control) call(diagram.getViewer(), "getControl");
		// (the editor's pending work done first, as before a user's click)
		while (Display.getCurrent().readAndDispatch())
			;
		for (IGraphicalEditPart chevron : new IGraphicalEditPart[] { find(store, ComponentServiceEditPart.class),
				find(store, ComponentReference2EditPart.class), find(diagram, ServiceEditPart.class), find(diagram, ReferenceEditPart.class) }) {
			org.eclipse.swt.widgets.Menu menu = menu(canvas, chevron);
			result.append(java.util.Arrays.stream(menu.getItems()).anyMatch(item -> item.getText().equals("Copy WSDL URL"))).append(' ');
			for (org.eclipse.swt.widgets.MenuItem item : menu.getItems())
				if (item.getText().equals("Copy WSDL URL")) {
					// its dialog, headed by what it does (closed again)
					Display.getCurrent().asyncExec(() -> {
						for (org.eclipse.swt.widgets.Shell shell : Display.getCurrent().getShells())
							if (shell.getData() instanceof org.eclipse.jface.dialogs.TitleAreaDialog) {
								result.append(shell.getText()).append(' ');
								shell.close();
							}
					});
					item.notifyListeners(org.eclipse.swt.SWT.Selection, new org.eclipse.swt.widgets.Event());
				}
			menu.notifyListeners(org.eclipse.swt.SWT.Hide, new org.eclipse.swt.widgets.Event());
			for (org.eclipse.ui.views.properties.tabbed.ISection section : ScaUtil.setPropertyTab("com.ibm.ccl.sca.composite.ui.coreTab"))
				result.append(section.getClass().getSimpleName()).append(' ');
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().activate(editor);
		}
		result.append('\n');
		// the shape moved by a drag, as GEF asks the diagram's layout policy (GEF is on the project bundle's class path)
		ClassLoader gef = SCABaseAction.class.getClassLoader();
		Class<?> requestClass = gef.loadClass("org.eclipse.gef.requests.ChangeBoundsRequest");
		Class<?> pointClass = gef.loadClass("org.eclipse.draw2d.geometry.Point");
		Object move = requestClass.getConstructor(Object.class).newInstance("move children");
		requestClass.getMethod("setEditParts", gef.loadClass("org.eclipse.gef.EditPart")).invoke(move, store);
		requestClass.getMethod("setMoveDelta", pointClass).invoke(move,
				pointClass.getConstructor(int.class, int.class).newInstance(290, 30));
		Object figure = diagram.getClass().getMethod("getFigure").invoke(diagram);
		Object updates = figure.getClass().getMethod("getUpdateManager").invoke(figure);
		updates.getClass().getMethod("performValidation").invoke(updates);
		// shown beside the palette, at their places, a component at least as wide as its least width, not dirty
		Object control = call(diagram.getViewer(), "getControl");
		result.append(((org.eclipse.swt.widgets.Control) control).getParent().getClass().getSimpleName()).append(' ')
				.append((Integer) call(call(store, "getFigure"), "getBounds").getClass().getField("width").get(call(call(store, "getFigure"), "getBounds")) >= 137).append(' ').append(editor.isDirty()).append('\n');		Object command = diagram.getClass().getMethod("getCommand", gef.loadClass("org.eclipse.gef.Request"))
				.invoke(diagram, move);
		Class<?> stackClass = gef.loadClass("org.eclipse.gef.commands.CommandStack");
		Object stack = editor.getAdapter(stackClass);
		Bounds bounds = (Bounds) ((Node) store.getNotationView()).getLayoutConstraint();
		result.append(bounds.getX()).append(' ').append(bounds.getY()).append('\n');
		stackClass.getMethod("execute", gef.loadClass("org.eclipse.gef.commands.Command")).invoke(stack, command);
		result.append(bounds.getX()).append(' ').append(bounds.getY()).append('\n');
		// undone by the workbench's Undo (Edit menu, Ctrl+Z)
		editor.getEditorSite().getActionBars().getGlobalActionHandler(org.eclipse.ui.actions.ActionFactory.UNDO.getId()).run();
		result.append(bounds.getX()).append(' ').append(bounds.getY()).append('\n');
		// a component made as the palette's tool asks, where the shapes stand: placed below them
		updates.getClass().getMethod("performValidation").invoke(updates);
		Node created = create(diagram, stack, 0, 0);
		int lowest = 0, rightmost = 0;
		for (Object child : diagram.getChildren())
			if (((IGraphicalEditPart) child).getNotationView() != created) {
				Object shape = child.getClass().getMethod("getFigure").invoke(child);
				Object box = shape.getClass().getMethod("getBounds").invoke(shape);
				lowest = Math.max(lowest, (Integer) box.getClass().getMethod("bottom").invoke(box));
				rightmost = Math.max(rightmost, (Integer) box.getClass().getMethod("right").invoke(box));
			}
		result.append(((Component) created.getElement()).getName()).append(' ')
				.append(((Bounds) created.getLayoutConstraint()).getY() > lowest).append(' ').append(diagram.getChildren().size());
		// one made by a click where no shape stands: placed at the clicked point (taken away again)
		Node clicked = create(diagram, stack, rightmost + 40, 20);
		result.append(' ').append(((Bounds) clicked.getLayoutConstraint()).getX() - rightmost).append(',')
				.append(((Bounds) clicked.getLayoutConstraint()).getY());
		stackClass.getMethod("undo").invoke(stack);
		// its name shown on its label, which its view's children give it
		for (Object child : diagram.getChildren())
			if (((IGraphicalEditPart) child).getNotationView() == created)
				result.append(' ').append(((WrappingLabel) call(find((IGraphicalEditPart) child, ComponentNameEditPart.class), "getFigure")).getText());
		// a wire drawn as the palette's wire tool asks, from the store's reference to the depot's service: the reference
		// targets the service, and the wire's edit part shows it
		IGraphicalEditPart reference = find(store, ComponentReference2EditPart.class);
		IGraphicalEditPart service = find((IGraphicalEditPart) diagram.getChildren().get(1), ComponentServiceEditPart.class);
		CreateUnspecifiedTypeConnectionRequest wire = new CreateUnspecifiedTypeConnectionRequest(
				java.util.Collections.singletonList(ScaElementTypes.Connection_3010), false, ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		Class<?> editPartClass = gef.loadClass("org.eclipse.gef.EditPart"), requestType = gef.loadClass("org.eclipse.gef.Request");
		wire.getClass().getMethod("setSourceEditPart", editPartClass).invoke(wire, reference);
		reference.getClass().getMethod("getCommand", requestType).invoke(reference, wire);
		wire.setType("connection end");
		wire.getClass().getMethod("setTargetEditPart", editPartClass).invoke(wire, service);
		stackClass.getMethod("execute", gef.loadClass("org.eclipse.gef.commands.Command")).invoke(stack,
				service.getClass().getMethod("getCommand", requestType).invoke(service, wire));
		result.append('\n').append(((com.ibm.ccl.sca.composite.emf.sca.ComponentReference) reference.resolveSemanticElement()).getTarget());
		ConnectionEditPart connection = (ConnectionEditPart) ((List<?>) reference.getClass().getMethod("getSourceConnections").invoke(reference)).get(0);
		result.append("\n").append(connection.getTarget() == service).append(' ')
				.append(connection.getFigure().getClass().getSimpleName()).append(' ')
				.append(connection.getEditPolicy("Connection Bendpoint Policy").getClass().getSimpleName());
		// dirty; a component renamed as the Properties view does, and saved: the composite written, no longer dirty
		result.append('\n').append(editor.isDirty());
		// Add Binding > Web Service Binding on the service's menu: the Binding tab shows the new binding, whose WSDL
		// location is typed in its page
		updates.getClass().getMethod("performValidation").invoke(updates);
		ComponentServiceEditPart orders = (ComponentServiceEditPart) find(store, ComponentServiceEditPart.class);
		for (org.eclipse.swt.widgets.MenuItem add : menu(canvas, orders).getItems())
			if (add.getText().equals("Add Binding")) {
				add.getMenu().notifyListeners(org.eclipse.swt.SWT.Show, new org.eclipse.swt.widgets.Event());
				for (org.eclipse.swt.widgets.MenuItem ws : add.getMenu().getItems())
					if (ws.getText().equals("Web Service Binding"))
						ws.notifyListeners(org.eclipse.swt.SWT.Selection, new org.eclipse.swt.widgets.Event());
			}
		org.eclipse.ui.views.properties.PropertySheet sheet = (org.eclipse.ui.views.properties.PropertySheet) PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getActivePage().findView(org.eclipse.ui.IPageLayout.ID_PROP_SHEET);
		org.eclipse.swt.widgets.Text location = after((org.eclipse.swt.widgets.Composite) sheet.getCurrentPage().getControl(), "WSDL location:");
		location.setText("urn:shop orders.wsdl");
		location.notifyListeners(org.eclipse.swt.SWT.FocusOut, new org.eclipse.swt.widgets.Event());
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().activate(editor);
		new SCAEditComponentNameAction(editor, (Component) store.resolveSemanticElement(), "Warehouse").run();
		editor.doSave(new NullProgressMonitor());
		String saved = new String(file.getContents().readAllBytes(), "UTF-8");
		result.append(' ').append(editor.isDirty()).append(' ').append(saved.contains("name=\"Warehouse\"")).append(' ')
				.append(saved.contains("target=\"Depot/Items\"")).append(' ').append(saved.contains("wsdlLocation=\"urn:shop orders.wsdl\""));
		// a component made by the context menu's action, shown once its change is over (its place saved with it)
		new SCACreateComponentAction(editor, diagram.resolveSemanticElement()).run();
		while (Display.getCurrent().readAndDispatch())
			;
		result.append(' ').append(diagram.getChildren().size()).append(' ').append(editor.isDirty());
		// Save As finds the editor open on its file (the registered matching strategy); File > Export takes the diagram's composite
		IEditorReference open = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getEditorReferences()[0];
		result.append('\n').append(((ScaDiagramEditor) editor).getEditorDescriptor().getEditorMatchingStrategy()
				.matches(open, editor.getEditorInput())).append(' ')
				.append(IDE.computeSelectedResources(new StructuredSelection(diagram)).contains(file));
		// two components written into the composite while its diagram is closed, as New SCA Component does: the reopened
		// diagram shows each clear of the other shapes
		editor.doSave(new NullProgressMonitor());
		editor.getSite().getPage().closeEditor(editor, false);
		String xml = new String(file.getContents().readAllBytes(), "UTF-8");
		String prefix = xml.substring(xml.lastIndexOf("</") + 2, xml.lastIndexOf("composite>"));
		file.setContents(new ByteArrayInputStream((xml.substring(0, xml.lastIndexOf("</")) + "<" + prefix + "component name=\"Extra\"/><"
				+ prefix + "component name=\"More\"/>" + xml.substring(xml.lastIndexOf("</"))).getBytes("UTF-8")), true, false, null);
		diagram = ((ScaDiagramEditor) IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file)).getDiagramEditPart();
		laidOut = call(call(diagram, "getFigure"), "getUpdateManager");
		laidOut.getClass().getMethod("performValidation").invoke(laidOut);
		result.append('\n');
		for (Object added : diagram.getChildren())
			if (java.util.Arrays.asList("Extra", "More").contains(name(added)))
				result.append(name(added)).append(' ').append(covering(diagram, added)).append(' ');
		// a composite of one component, opened for the first time: its shape placed inside the canvas, as the first of several is
		IFile lone = project.getFile("Lone.composite");
		lone.create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Lone\" targetNamespace=\"urn:shop\">"
				+ "<component name=\"Parcel\"/></composite>").getBytes("UTF-8")), true, null);
		diagram = ((ScaDiagramEditor) IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), lone)).getDiagramEditPart();
		bounds = (Bounds) ((Node) ((IGraphicalEditPart) diagram.getChildren().get(0)).getNotationView()).getLayoutConstraint();
		result.append('\n').append(bounds.getX()).append(' ').append(bounds.getY());
	}

	/** A component made as the palette's tool asks at a point of the canvas, on the editor's command stack: its view. */
	private static Node create(DiagramEditPart diagram, Object stack, int x, int y) throws Exception {
		ClassLoader gef = SCABaseAction.class.getClassLoader();
		Class<?> pointClass = gef.loadClass("org.eclipse.draw2d.geometry.Point");
		CreateViewAndElementRequest create = new CreateViewAndElementRequest(ScaElementTypes.Component_1001,
				ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		gef.loadClass("org.eclipse.gef.requests.CreateRequest").getMethod("setLocation", pointClass).invoke(create, pointClass.getConstructor(int.class, int.class)
				.newInstance(x, y));
		gef.loadClass("org.eclipse.gef.commands.CommandStack").getMethod("execute", gef.loadClass("org.eclipse.gef.commands.Command")).invoke(stack,
				diagram.getClass().getMethod("getCommand", gef.loadClass("org.eclipse.gef.Request")).invoke(diagram, create));
		return (Node) create.getViewAndElementDescriptor().getAdapter(org.eclipse.gmf.runtime.notation.View.class);
	}

	/** How many other shapes of the diagram the shape's figure covers. */
	private static int covering(DiagramEditPart diagram, Object part) throws Exception {
		Object box = call(call(part, "getFigure"), "getBounds");
		int covered = 0;
		for (Object other : diagram.getChildren())
			if (other != part && (Boolean) box.getClass().getMethod("intersects", box.getClass()).invoke(box, call(call(other, "getFigure"), "getBounds")))
				covered++;
		return covered;
	}

	/** The text field that follows the label of that text below the control. */
	private static org.eclipse.swt.widgets.Text after(org.eclipse.swt.widgets.Control control, String label) {
		if (control instanceof org.eclipse.swt.widgets.Composite) {
			org.eclipse.swt.widgets.Control[] children = ((org.eclipse.swt.widgets.Composite) control).getChildren();
			for (int i = 0; i < children.length; i++) {
				if (children[i] instanceof org.eclipse.swt.widgets.Label && label.equals(((org.eclipse.swt.widgets.Label) children[i]).getText()))
					return (org.eclipse.swt.widgets.Text) children[i + 1];
				org.eclipse.swt.widgets.Text found = after(children[i], label);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** The diagram's context menu, shown, after a click near the corner of the shape (where its binding indicator stands). */
	private static org.eclipse.swt.widgets.Menu menu(org.eclipse.swt.widgets.Control canvas, IGraphicalEditPart shape) throws Exception {
		Object box = call(call(shape, "getFigure"), "getBounds");
		click(canvas, box.getClass().getField("x").getInt(box) + 3, box.getClass().getField("y").getInt(box) + 3);
		while (Display.getCurrent().readAndDispatch())
			;
		org.eclipse.swt.widgets.Menu menu = canvas.getMenu();
		menu.notifyListeners(org.eclipse.swt.SWT.Show, new org.eclipse.swt.widgets.Event());
		return menu;
	}

	/** A click of the first button at a point of the control, with the mouse moved there first. */
	private static void click(org.eclipse.swt.widgets.Control control, int x, int y) {
		for (int type : new int[] { org.eclipse.swt.SWT.MouseMove, org.eclipse.swt.SWT.MouseDown, org.eclipse.swt.SWT.MouseUp }) {
			org.eclipse.swt.widgets.Event click = new org.eclipse.swt.widgets.Event();
			click.x = x;
			click.y = y;
			click.button = 1;
			control.notifyListeners(type, click);
		}
	}

	/** GEF and draw2d are on the project bundle's class path: their members are called by name. */
	private static Object call(Object target, String name) throws Exception {
		return target.getClass().getMethod(name).invoke(target);
	}

	private static IGraphicalEditPart find(IGraphicalEditPart part, Class<?> type) {
		for (Object child : part.getChildren()) {
			IGraphicalEditPart found = type.isInstance(child) ? (IGraphicalEditPart) child
					: child instanceof IGraphicalEditPart ? find((IGraphicalEditPart) child, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	private static void collectWires(IGraphicalEditPart part, List<String> wires) throws Exception {
		for (Object child : part.getChildren())
			if (child instanceof IGraphicalEditPart) {
				for (Object wire : (List<?>) call(child, "getSourceConnections"))
					wires.add(name(((ConnectionEditPart) wire).getSource()) + ">" + name(((ConnectionEditPart) wire).getTarget()));
				collectWires((IGraphicalEditPart) child, wires);
			}
	}

	private static Object name(Object part) {
		org.eclipse.emf.ecore.EObject element = ((IGraphicalEditPart) part).resolveSemanticElement();
		return element.eGet(element.eClass().getEStructuralFeature("name"));
	}

	private static void collectServices(IGraphicalEditPart part, List<String> services) {
		for (Object child : part.getChildren())
			if (child instanceof IGraphicalEditPart) {
				if (((IGraphicalEditPart) child).resolveSemanticElement() instanceof ComponentService)
					services.add(((ComponentService) ((IGraphicalEditPart) child).resolveSemanticElement()).getName());
				collectServices((IGraphicalEditPart) child, services);
			}
	}
}
