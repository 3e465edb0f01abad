package com.ibm.ccl.sca.composite.ui.part;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.commands.SetConnectionEndsCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CreateCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.ui.custom.edit.parts.ConnectionEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentReference2EditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

/**
 * In a running workbench: a composite of the workspace opened in its default editor, which makes the composite's
 * diagram file and shows it; the components that the diagram's edit part shows, with the services of their
 * compartments; a component's shape moved through the diagram's layout policy on the editor's command stack; a
 * component made as the palette's tool asks, its shape placed below the others.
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
				+ " targetNamespace=\"urn:shop\"><component name=\"Store\"><service name=\"Orders\"/><reference name=\"Stock\"/></component>"
				+ "<component name=\"Depot\"/><reference name=\"Bank\"/></composite>").getBytes("UTF-8")), true, null);
		IEditorPart editor = IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
		result.append(editor.getClass().getSimpleName()).append(' ')
				.append(project.getFile("Shop.composite_diagram").exists()).append('\n');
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
		// the shape moved by a drag, as GEF asks the diagram's layout policy (GEF is on the project bundle's class path)
		ClassLoader gef = SCABaseAction.class.getClassLoader();
		Class<?> requestClass = gef.loadClass("org.eclipse.gef.requests.ChangeBoundsRequest");
		Class<?> pointClass = gef.loadClass("org.eclipse.draw2d.geometry.Point");
		Object move = requestClass.getConstructor(Object.class).newInstance("move children");
		requestClass.getMethod("setEditParts", gef.loadClass("org.eclipse.gef.EditPart")).invoke(move, store);
		requestClass.getMethod("setMoveDelta", pointClass).invoke(move,
				pointClass.getConstructor(int.class, int.class).newInstance(290, 30));
		Object command = diagram.getClass().getMethod("getCommand", gef.loadClass("org.eclipse.gef.Request"))
				.invoke(diagram, move);
		Class<?> stackClass = gef.loadClass("org.eclipse.gef.commands.CommandStack");
		Object stack = editor.getAdapter(stackClass);
		Bounds bounds = (Bounds) ((Node) store.getNotationView()).getLayoutConstraint();
		result.append(bounds.getX()).append(' ').append(bounds.getY()).append('\n');
		stackClass.getMethod("execute", gef.loadClass("org.eclipse.gef.commands.Command")).invoke(stack, command);
		result.append(bounds.getX()).append(' ').append(bounds.getY()).append('\n');
		stackClass.getMethod("undo").invoke(stack);
		result.append(bounds.getX()).append(' ').append(bounds.getY()).append('\n');
		// a component made as the palette's tool asks, where the shapes stand: placed below them
		Object figure = diagram.getClass().getMethod("getFigure").invoke(diagram);
		Object updates = figure.getClass().getMethod("getUpdateManager").invoke(figure);
		updates.getClass().getMethod("performValidation").invoke(updates);
		CreateViewAndElementRequest create = new CreateViewAndElementRequest(ScaElementTypes.Component_1001,
				ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		gef.loadClass("org.eclipse.gef.requests.CreateRequest").getMethod("setLocation", pointClass).invoke(create, pointClass.getConstructor(int.class, int.class)
				.newInstance(0, 0));
		stackClass.getMethod("execute", gef.loadClass("org.eclipse.gef.commands.Command")).invoke(stack,
				diagram.getClass().getMethod("getCommand", gef.loadClass("org.eclipse.gef.Request")).invoke(diagram, create));
		Node created = (Node) create.getViewAndElementDescriptor().getAdapter(org.eclipse.gmf.runtime.notation.View.class);
		int lowest = 0;
		for (Object child : diagram.getChildren())
			if (((IGraphicalEditPart) child).getNotationView() != created) {
				Object shape = child.getClass().getMethod("getFigure").invoke(child);
				Object box = shape.getClass().getMethod("getBounds").invoke(shape);
				lowest = Math.max(lowest, (Integer) box.getClass().getMethod("bottom").invoke(box));
			}
		result.append(((Component) created.getElement()).getName()).append(' ')
				.append(((Bounds) created.getLayoutConstraint()).getY() > lowest).append(' ').append(diagram.getChildren().size());
		// a wire's view, made as the wiring commands make it, from the store's reference to its service: its edit part
		IGraphicalEditPart reference = find(store, ComponentReference2EditPart.class);
		IGraphicalEditPart service = find(store, ComponentServiceEditPart.class);
		CreateConnectionViewAndElementRequest wire = new CreateConnectionViewAndElementRequest(ScaElementTypes.Connection_3010,
				((IHintedType) ScaElementTypes.Connection_3010).getSemanticHint(), ScaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		CompositeCommand wiring = new CompositeCommand("");
		wiring.add(new CreateCommand(diagram.getEditingDomain(), wire.getConnectionViewDescriptor(), diagram.getNotationView()));
		SetConnectionEndsCommand ends = new SetConnectionEndsCommand(diagram.getEditingDomain(), "");
		ends.setEdgeAdaptor(wire.getConnectionViewDescriptor());
		ends.setNewSourceAdaptor(new EObjectAdapter(reference.getNotationView()));
		ends.setNewTargetAdaptor(new EObjectAdapter(service.getNotationView()));
		wiring.add(ends);
		stackClass.getMethod("execute", gef.loadClass("org.eclipse.gef.commands.Command")).invoke(stack, new ICommandProxy(wiring));
		ConnectionEditPart connection = (ConnectionEditPart) ((List<?>) reference.getClass().getMethod("getSourceConnections").invoke(reference)).get(0);
		result.append("\n").append(connection.getTarget() == service).append(' ')
				.append(connection.getFigure().getClass().getSimpleName()).append(' ')
				.append(connection.getEditPolicy("Connection Bendpoint Policy").getClass().getSimpleName());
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

	private static void collectServices(IGraphicalEditPart part, List<String> services) {
		for (Object child : part.getChildren())
			if (child instanceof IGraphicalEditPart) {
				if (((IGraphicalEditPart) child).resolveSemanticElement() instanceof ComponentService)
					services.add(((ComponentService) ((IGraphicalEditPart) child).resolveSemanticElement()).getName());
				collectServices((IGraphicalEditPart) child, services);
			}
	}
}
