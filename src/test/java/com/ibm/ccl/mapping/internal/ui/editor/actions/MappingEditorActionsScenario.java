package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions.NewMappingOperation;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentDescriptionProvider;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs.XSDComponentSearchListProvider;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.model.MappingIOType;
import com.ibm.ccl.mapping.ui.commands.UpdateFunctionPropertyCommand;
import com.ibm.ccl.mapping.ui.dialogs.CreateMapDialog;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.xsd.resources.MappingResources;
import com.ibm.ccl.sca.core.InWorkbench;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.commands.NotEnabledException;
import org.eclipse.core.commands.NotHandledException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.part.IPageBookViewPage;
import org.eclipse.ui.part.PageBookView;
import org.eclipse.wst.common.ui.internal.search.dialogs.ComponentSpecification;
import org.eclipse.xsd.XSDSchema;

/**
 * In a running workbench (MappingEditorActionsTest): a map between two schemas of a project, opened in the map
 * editor, and the editor's actions driven as a user drives them: drags, clicks and double-clicks on its canvas, its
 * context menu, the Outline's toolbar, the Delete key and the workbench's Edit and File menu actions.
 */
public class MappingEditorActionsScenario {

	public static String run() throws Exception {
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", MappingEditorActionsScenario::drive); //$NON-NLS-1$
	}

	/** A field of a named type with a field of its own. */
	static String complex(String name) {
		return "<xsd:element name='" + name + "' type='tns:" + name + "Type'/>"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	static MappingEditor editor;
	static Object viewer;
	static Control canvas;

	static void drive(StringBuilder seen) throws Exception {
		IWorkspaceDescription description = ResourcesPlugin.getWorkspace().getDescription();
		description.setAutoBuilding(false);
		ResourcesPlugin.getWorkspace().setDescription(description);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("maps"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		ComponentSpecification order = chosen(schema(project, "order.xsd", "order", "<xsd:element name='id' type='xsd:string'/><xsd:element name='buyer' type='xsd:string'/>" + complex("address"), "address"), "order"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		ComponentSpecification invoice = chosen(schema(project, "invoice.xsd", "invoice", "<xsd:element name='number' type='xsd:string'/><xsd:element name='customer' type='xsd:string'/><xsd:element name='total' type='xsd:int'/>" + complex("billing"), "billing"), "invoice"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		IFile map = project.getFile("Order.map"); //$NON-NLS-1$
		new NewMappingOperation(project.getFullPath(), map, new ArrayList(List.of(order)), new ArrayList(List.of(invoice)), "http://www.example.org/Order").run(new NullProgressMonitor()); //$NON-NLS-1$

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		editor = (MappingEditor) IDE.openEditor(page, map);
		page.setPartState(page.getReference(editor), IWorkbenchPage.STATE_MAXIMIZED);
		// the editor loads its map in a job, then makes its domain's actions
		for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && action("com.ibm.ccl.mapping.ui.mapAction") == null;) //$NON-NLS-1$
			spin();
		Field field = MappingEditor.class.getDeclaredField("fGraphicalViewer"); //$NON-NLS-1$
		field.setAccessible(true);
		viewer = field.get(editor);
		canvas = (Control) call(viewer, "getControl"); //$NON-NLS-1$
		settle();

		// Collapse and Expand on the source tree (Expand is in the menu only while it is collapsed)
		click(at(io("order")), 0); //$NON-NLS-1$
		seen.append("collapse=").append(offered("Expand", "Collapse")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		menu("Collapse"); //$NON-NLS-1$
		seen.append(' ').append(fields()).append(' ').append(offered("Expand", "Collapse")); //$NON-NLS-1$ //$NON-NLS-2$
		menu("Expand"); //$NON-NLS-1$
		seen.append(' ').append(fields()).append('\n');
		// each field on a row of its own, under its tree's name
		seen.append("rows=").append(y(io("order")) < y(io("id")) && y(io("id")) < y(io("buyer")) && y(io("buyer")) < y(io("address"))).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		// a source field dragged onto a target field, then a target field onto a source field (refused)
		drag(io("id"), io("number")); //$NON-NLS-1$ //$NON-NLS-2$
		drag(io("customer"), io("buyer")); //$NON-NLS-1$ //$NON-NLS-2$
		seen.append("drag=").append(transforms()).append('\n'); //$NON-NLS-1$
		// Edit > Undo and Redo: the editor's actions, which its contributor hands the workbench
		IActionBars bars = editor.getEditorSite().getActionBars();
		bars.getGlobalActionHandler("undo").run(); //$NON-NLS-1$
		seen.append("undo=").append(transforms()); //$NON-NLS-1$
		bars.getGlobalActionHandler("redo").run(); //$NON-NLS-1$
		seen.append(" redo=").append(transforms()).append('\n'); //$NON-NLS-1$
		Mapping first = (Mapping) editor.getCurrentMap().getNested().get(0);
		// the transform's context menu: Transform Type offers the types that take one input, Normalize chosen
		click(corner(transform(first)), 0);
		seen.append("type=").append(menu("Transform Type", "")).append(' '); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		menu("Transform Type", "Normalize"); //$NON-NLS-1$ //$NON-NLS-2$
		seen.append(transforms()).append('\n');
		// a field dragged onto the transform; the end of the transform's connection dragged to another field
		drag(io("buyer"), transform(first)); //$NON-NLS-1$
		seen.append("connect=").append(transforms()).append('\n'); //$NON-NLS-1$
		Object points = call(call(((List<?>) call(transform(first), "getSourceConnections")).get(0), "getFigure"), "getPoints"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		int[] end = point(call(points, "getLastPoint")), before = point(call(points, "getPoint", ((Integer) call(points, "size")) - 2)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		click(new int[] { (end[0] + before[0]) / 2, (end[1] + before[1]) / 2 }, 0);
		drag(end, at(io("customer"))); //$NON-NLS-1$
		seen.append("reconnect=").append(transforms()).append('\n'); //$NON-NLS-1$
		// Map on a source field and a target field selected together
		click(at(io("buyer")), 0); //$NON-NLS-1$
		click(at(io("number")), SWT.MOD1); //$NON-NLS-1$
		menu("Map"); //$NON-NLS-1$
		seen.append("map=").append(transforms()).append('\n'); //$NON-NLS-1$
		Mapping second = (Mapping) editor.getCurrentMap().getNested().get(1);
		// the first transform deleted, then the delete undone: the canvas' transforms in the map's order
		click(corner(transform(first)), 0);
		bars.getGlobalActionHandler("delete").run(); //$NON-NLS-1$
		bars.getGlobalActionHandler("undo").run(); //$NON-NLS-1$
		settle();
		seen.append("undoDelete="); //$NON-NLS-1$
		for (Object part : (List<?>) call(editor.getTransformColumnEditPart(), "getChildren")) //$NON-NLS-1$
			seen.append(editor.getCurrentMap().getNested().indexOf(call(part, "getMapping"))).append(';'); //$NON-NLS-1$
		seen.append('\n');
		// the transforms placed beside their targets, then beside their sources
		int above = y(transform(first)) - y(transform(second));
		menu("Sort Transforms by Source"); //$NON-NLS-1$
		seen.append("sort=").append(above > 0).append(' ').append(y(transform(first)) - y(transform(second)) < 0).append(' ') //$NON-NLS-1$
				.append(enabled("com.ibm.ccl.mapping.ui.sortBySourceAction")).append('\n'); //$NON-NLS-1$
		// Create Connection on a source field, then a click on the second transform
		click(at(io("id")), 0); //$NON-NLS-1$
		menu("Create Connection"); //$NON-NLS-1$
		click(corner(transform(second)), 0);
		seen.append("createConnection=").append(transforms()).append('\n'); //$NON-NLS-1$
		// the Delete key on the second transform, and on the map's canvas (nothing it deletes)
		click(corner(transform(second)), 0);
		command("org.eclipse.ui.edit.delete"); //$NON-NLS-1$
		click(at(part("MappingCanvasEditPart")), 0); //$NON-NLS-1$
		seen.append("delete=").append(transforms()).append(' ').append(enabled("com.ibm.ccl.mapping.ui.deleteAction")).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		// a field with fields of its own made a submap: a double-click opens it once New Submap... has made it
		drag(io("address"), io("billing")); //$NON-NLS-1$ //$NON-NLS-2$
		Mapping third = (Mapping) editor.getCurrentMap().getNested().get(editor.getCurrentMap().getNested().size() - 1);
		click(corner(transform(third)), 0);
		menu("Transform Type", "Submap"); //$NON-NLS-1$ //$NON-NLS-2$
		doubleClick(corner(transform(third)));
		seen.append("submap=").append(page.getActiveEditor().getTitle()).append(' '); //$NON-NLS-1$
		click(corner(transform(third)), 0);
		Display.getCurrent().asyncExec(() -> {
			for (Shell shell : Display.getCurrent().getShells())
				if (shell.getData() instanceof WizardDialog)
					find(shell, Button.class, "Finish").notifyListeners(SWT.Selection, new Event()); //$NON-NLS-1$
		});
		menu("New Submap..."); //$NON-NLS-1$
		for (IEditorReference other : page.getEditorReferences())
			if (other.getEditor(false) != editor)
				page.closeEditor(other.getEditor(false), false);
		page.activate(editor);
		settle();
		doubleClick(corner(transform(third)));
		seen.append(page.getActiveEditor().getTitle()).append(' ').append(((MappingDeclaration) ((MappingEditor) page.getActiveEditor()).getCurrentMap()).getName()).append('\n');
		page.closeEditor(page.getActiveEditor(), false);
		page.activate(editor);
		settle();
		// a double-click on a source field opens its schema
		doubleClick(at(io("buyer"))); //$NON-NLS-1$
		seen.append("openIO=").append(page.getActiveEditor().getEditorInput().getName()).append('\n'); //$NON-NLS-1$
		page.closeEditor(page.getActiveEditor(), false);
		page.activate(editor);
		settle();
		// Show Properties, and the Outline's Expand All and Collapse All
		menu("Show Properties"); //$NON-NLS-1$
		seen.append("properties=").append(page.getActivePart().getSite().getId()).append('\n'); //$NON-NLS-1$
		IViewPart outline = page.showView("org.eclipse.ui.views.ContentOutline"); //$NON-NLS-1$
		settle();
		IPage outlinePage = ((PageBookView) outline).getCurrentPage();
		Tree tree = (Tree) outlinePage.getControl();
		seen.append("outline="); //$NON-NLS-1$
		for (String id : new String[] { "com.ibm.msl.mapping.ui.outline.expandAll", "com.ibm.msl.mapping.ui.outline.collapseAll" }) //$NON-NLS-1$ //$NON-NLS-2$
			for (IContributionItem item : ((IPageBookViewPage) outlinePage).getSite().getActionBars().getToolBarManager().getItems())
				if (id.equals(item.getId())) {
					((ActionContributionItem) item).getAction().run();
					seen.append(((ActionContributionItem) item).getAction().getText()).append(':').append(expanded(tree.getItems())).append(' ');
				}
		seen.append('\n');
		page.activate(editor);
		settle();
		// Create Map... on the map file's root: a name in use, then a new one
		click(at(part("MappingEditPart")), 0); //$NON-NLS-1$
		Display.getCurrent().asyncExec(() -> {
			for (Shell shell : Display.getCurrent().getShells())
				if (shell.getData() instanceof CreateMapDialog) {
					Text name = (Text) find(shell, Text.class, null);
					name.setText("Order"); //$NON-NLS-1$
					Button ok = (Button) find(shell, Button.class, "OK"); //$NON-NLS-1$
					seen.append("createMap=").append(ok.isEnabled()).append(' '); //$NON-NLS-1$
					name.setText("Invoice"); //$NON-NLS-1$
					ok.notifyListeners(SWT.Selection, new Event());
				}
		});
		menu("Create Map..."); //$NON-NLS-1$
		for (Object declaration : editor.getMappingRoot().getNested())
			seen.append(((MappingDeclaration) declaration).getName()).append(' ');
		seen.append('\n');
		// the editor's contributor hands the workbench its global actions
		seen.append("global="); //$NON-NLS-1$
		for (String id : new String[] { "undo", "redo", "delete", "print", "revert" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			seen.append(id).append(':').append(bars.getGlobalActionHandler(id) == action("com.ibm.ccl.mapping.ui." + id + "Action")).append(' '); //$NON-NLS-1$ //$NON-NLS-2$
		seen.append('\n');
		// File > Revert on the changed map, then on the saved one (disabled)
		boolean dirty = editor.isDirty();
		bars.getGlobalActionHandler("revert").run(); //$NON-NLS-1$
		settle();
		seen.append("revert=dirty=").append(dirty).append(" maps=").append(editor.getMappingRoot().getNested().size()).append(' ') //$NON-NLS-1$ //$NON-NLS-2$
				.append(transforms()).append(" dirty=").append(editor.isDirty()).append(" revertable=") //$NON-NLS-1$ //$NON-NLS-2$
				.append(enabled("com.ibm.ccl.mapping.ui.revertAction")).append('\n'); //$NON-NLS-1$
		// a transform's decorators: a local map without mappings warns; a double-click on it opens nothing
		drag(io("address"), io("billing")); //$NON-NLS-1$ //$NON-NLS-2$
		Mapping nested = (Mapping) editor.getCurrentMap().getNested().get(0), top = editor.getCurrentMap();
		click(corner(transform(nested)), 0);
		page.showView("org.eclipse.ui.views.PropertySheet"); // shows the custom transform while its type changes //$NON-NLS-1$
		page.activate(editor);
		type(nested, "Local map"); //$NON-NLS-1$
		doubleClick(at(transform(nested)));
		seen.append("warning=").append(decorators(nested)).append(' ').append(editor.getCurrentMap() == top).append('\n'); //$NON-NLS-1$
		// a nested transform opens its map on a double-click and on its decorator's click; the canvas' back button returns
		type(nested, "Nested"); //$NON-NLS-1$
		seen.append("nested=").append(decorators(nested)); //$NON-NLS-1$
		doubleClick(at(transform(nested)));
		seen.append(' ').append(editor.getCurrentMap() == nested).append(' ').append(enabled("com.ibm.ccl.mapping.ui.exitNestedAction")); //$NON-NLS-1$
		for (Object figure : (List<?>) call(call(part("MappingCanvasEditPart"), "getFigure"), "getChildren")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (figure.getClass().getSimpleName().equals("BackLabel")) //$NON-NLS-1$
				click(center(figure), 0);
		seen.append(' ').append(editor.getCurrentMap() == top).append(' ').append(enabled("com.ibm.ccl.mapping.ui.exitNestedAction")); //$NON-NLS-1$
		click(center(decorator(nested, "Open")), 0); //$NON-NLS-1$
		seen.append(' ').append(editor.getCurrentMap() == nested).append('\n');
		((IAction) action("com.ibm.ccl.mapping.ui.exitNestedAction")).run(); //$NON-NLS-1$
		settle();
		// an Assign (a move without its input) whose value fits its target, then moved to a target of type int
		drag(io("buyer"), io("customer")); //$NON-NLS-1$ //$NON-NLS-2$
		Mapping assign = (Mapping) editor.getCurrentMap().getNested().get(1);
		click(onLine(((List<?>) call(transform(assign), "getTargetConnections")).get(0)), 0); //$NON-NLS-1$
		bars.getGlobalActionHandler("delete").run(); //$NON-NLS-1$
		call(call(editor, "getCommandStack"), "execute", new UpdateFunctionPropertyCommand("", (FunctionRefinement) new Transform(editor.getDomainUI(), assign).create(), "value", "abc")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		settle();
		seen.append("assign=").append(decorators(assign)).append(" | "); //$NON-NLS-1$
		Object output = ((List<?>) call(transform(assign), "getSourceConnections")).get(0); //$NON-NLS-1$
		click(onLine(output), 0);
		drag(point(call(call(call(output, "getFigure"), "getPoints"), "getLastPoint")), at(io("total"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		seen.append(decorators(assign)).append('\n');
	}

	/** The transform type of that name chosen for the transform, as the Properties view's Transform type does. */
	static void type(Mapping mapping, String name) throws Exception {
		for (Object transform : MappingTransformUtils.createTransforms(editor.getDomainUI(), true))
			if (name.equals(((Transform) transform).getDisplayName()))
				((MappingAction) action("com.ibm.ccl.mapping.ui.updateTransformTypeAction")).run(() -> Map.of("AbstractMappingEditor", editor, "Mapping", mapping, "Transform", transform)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		settle();
	}

	/** The decorators the transform shows: each one's name (found by its icon) and its tooltip. */
	static String decorators(Mapping mapping) throws Exception {
		StringBuilder s = new StringBuilder();
		for (Object button : buttons(call(transform(mapping), "getFigure"), new ArrayList<>())) { //$NON-NLS-1$
			String decorator = ""; //$NON-NLS-1$
			for (String id : editor.getDomainUI().getMappingDecoratorDescriptorIds())
				if (MappingUIPlugin.getGraphicsProvider().getImage(editor.getDomainUI().getMappingDecoratorDescriptor(id).getImageDescriptor(editor, mapping)) == call(button, "getImage")) //$NON-NLS-1$
					decorator = id.substring(id.lastIndexOf('.') + 1);
			s.append(s.length() == 0 ? "" : " ").append(decorator).append(": ").append(((String) call(call(button, "getToolTip"), "getText")).trim().replace('\n', ' ')); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		}
		return s.toString();
	}

	/** The decorator buttons under the figure that show an icon. */
	static List<Object> buttons(Object figure, List<Object> found) throws Exception {
		if (figure.getClass().getSimpleName().equals("DecoratorButton") && call(figure, "getImage") != null) //$NON-NLS-1$ //$NON-NLS-2$
			found.add(figure);
		for (Object child : (List<?>) call(figure, "getChildren")) //$NON-NLS-1$
			buttons(child, found);
		return found;
	}

	/** The transform's decorator whose tooltip starts with the text. */
	static Object decorator(Mapping mapping, String tooltip) throws Exception {
		for (Object button : buttons(call(transform(mapping), "getFigure"), new ArrayList<>())) //$NON-NLS-1$
			if (((String) call(call(button, "getToolTip"), "getText")).trim().startsWith(tooltip)) //$NON-NLS-1$ //$NON-NLS-2$
				return button;
		throw new IllegalStateException("no " + tooltip); //$NON-NLS-1$
	}

	/** The middle of the connection's longest segment. */
	static int[] onLine(Object connection) throws Exception {
		Object points = call(call(connection, "getFigure"), "getPoints"); //$NON-NLS-1$ //$NON-NLS-2$
		int[] on = null;
		for (int i = 1, longest = -1; i < (Integer) call(points, "size"); i++) { //$NON-NLS-1$
			int[] p = point(call(points, "getPoint", i - 1)), q = point(call(points, "getPoint", i)); //$NON-NLS-1$ //$NON-NLS-2$
			if (Math.abs(q[0] - p[0]) + Math.abs(q[1] - p[1]) > longest) {
				longest = Math.abs(q[0] - p[0]) + Math.abs(q[1] - p[1]);
				on = new int[] { (p[0] + q[0]) / 2, (p[1] + q[1]) / 2 };
			}
		}
		return on;
	}

	/** The middle of the figure, in the canvas' coordinates. */
	static int[] center(Object figure) throws Exception {
		Object box = call(call(figure, "getBounds"), "getCopy"); //$NON-NLS-1$ //$NON-NLS-2$
		call(figure, "translateToAbsolute", box); //$NON-NLS-1$
		return point(call(box, "getCenter")); //$NON-NLS-1$
	}

	/** The current map's transforms: their inputs, outputs and kind. */
	static String transforms() {
		StringBuilder s = new StringBuilder("[");
		for (Object each : editor.getCurrentMap().getNested()) {
			Mapping mapping = (Mapping) each;
			for (Object in : mapping.getInputs())
				s.append(name((MappingDesignator) in)).append(' ');
			s.append("->"); //$NON-NLS-1$
			for (Object out : mapping.getOutputs())
				s.append(' ').append(name((MappingDesignator) out));
			s.append(' ').append(new Transform(editor.getDomainUI(), mapping).getDisplayName()).append(';');
		}
		return s.append(']').toString();
	}

	static int expanded(TreeItem[] items) {
		int count = 0;
		for (TreeItem item : items)
			count += item.getExpanded() ? 1 + expanded(item.getItems()) : 0;
		return count;
	}

	/** The source fields the canvas shows. */
	static int fields() throws Exception {
		int count = 0;
		for (Object part : ((Map<?, ?>) call(viewer, "getEditPartRegistry")).values()) //$NON-NLS-1$
			if (part.getClass().getSimpleName().equals("MappingIOEditPart") && List.of("id", "buyer").contains(name(call(part, "getModel")))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				count++;
		return count;
	}

	static String name(Object io) {
		return name(((MappingIOType) io).getDesignator());
	}

	static String name(MappingDesignator designator) {
		Object o = designator.getObject();
		return o instanceof ENamedElement ? ((ENamedElement) o).getName() : String.valueOf(o);
	}

	static Object action(String id) throws Exception {
		return call(editor.getActionRegistry(), "getAction", id); //$NON-NLS-1$
	}

	static boolean enabled(String id) throws Exception {
		return ((IAction) action(id)).isEnabled();
	}

	/** A command of the workbench, as its key runs it (Delete). */
	static void command(String id) throws Exception {
		IHandlerService handlers = PlatformUI.getWorkbench().getService(IHandlerService.class);
		try {
			handlers.executeCommand(id, null);
		} catch (NotEnabledException | NotHandledException e) {
			// as a disabled menu item
		}
		settle();
	}

	/** Those of the labels that the canvas' context menu offers. */
	static String offered(String... labels) throws Exception {
		List<String> shown = new ArrayList<>(List.of(labels));
		shown.retainAll(List.of(menu().split(","))); //$NON-NLS-1$
		return String.join(",", shown); //$NON-NLS-1$
	}

	/** The labels of the canvas' context menu, or of the submenu of a path, or with a whole path, its item chosen. */
	static String menu(String... path) throws Exception {
		Menu menu = canvas.getMenu();
		for (int i = 0; menu != null; i++) {
			menu.notifyListeners(SWT.Show, new Event());
			List<String> labels = new ArrayList<>();
			Menu next = null;
			for (MenuItem item : menu.getItems()) {
				String label = item.getText().replace("&", ""); //$NON-NLS-1$ //$NON-NLS-2$
				labels.add(label);
				if (i < path.length && label.equals(path[i])) {
					if (i == path.length - 1) {
						item.notifyListeners(SWT.Selection, new Event());
						settle();
						return label;
					}
					next = item.getMenu();
				}
			}
			menu.notifyListeners(SWT.Hide, new Event());
			if (i == path.length || next == null)
				return String.join(",", labels); //$NON-NLS-1$
			menu = next;
		}
		return null;
	}

	static Control find(Composite parent, Class<?> type, String text) {
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child) && (text == null || text.equals(((Button) child).getText().replace("&", "")))) //$NON-NLS-1$ //$NON-NLS-2$
				return child;
			Control found = child instanceof Composite ? find((Composite) child, type, text) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/** The edit part of the source or target field of that name. */
	static Object io(String name) throws Exception {
		for (Object part : ((Map<?, ?>) call(viewer, "getEditPartRegistry")).values()) //$NON-NLS-1$
			if (part.getClass().getSimpleName().startsWith("MappingIO") && name.equals(name(call(part, "getModel")))) //$NON-NLS-1$ //$NON-NLS-2$
				return part;
		throw new IllegalStateException("no " + name); //$NON-NLS-1$
	}

	static Object part(String type) throws Exception {
		for (Object part : ((Map<?, ?>) call(viewer, "getEditPartRegistry")).values()) //$NON-NLS-1$
			if (part.getClass().getSimpleName().equals(type))
				return part;
		throw new IllegalStateException("no " + type); //$NON-NLS-1$
	}

	/** The transform's edit part, once the canvas has placed it. */
	static Object transform(Mapping mapping) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; spin())
			for (Object part : ((Map<?, ?>) call(viewer, "getEditPartRegistry")).values()) //$NON-NLS-1$
				if (part.getClass().getSimpleName().equals("TransformEditPart") && call(part, "getMapping") == mapping //$NON-NLS-1$ //$NON-NLS-2$
						&& (Boolean) call(part, "isActive") && !(Boolean) call(call(call(part, "getFigure"), "getBounds"), "isEmpty")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					return part;
		throw new IllegalStateException("no transform"); //$NON-NLS-1$
	}

	static int y(Object part) throws Exception {
		return at(part)[1];
	}

	/** The middle of the part's header, in the canvas' coordinates. */
	static int[] at(Object part) throws Exception {
		Object figure = call(part, "getFigure"); //$NON-NLS-1$
		Object box = call(call(figure, "getBounds"), "getCopy"); //$NON-NLS-1$ //$NON-NLS-2$
		call(figure, "translateToAbsolute", box); //$NON-NLS-1$
		int[] p = point(box);
		return new int[] { p[0] + box.getClass().getField("width").getInt(box) / 2, p[1] + Math.min(10, box.getClass().getField("height").getInt(box) / 2) }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Inside the part's bottom left corner (a transform's, clear of its type's box and its connections). */
	static int[] corner(Object part) throws Exception {
		Object figure = call(part, "getFigure"); //$NON-NLS-1$
		Object box = call(call(figure, "getBounds"), "getCopy"); //$NON-NLS-1$ //$NON-NLS-2$
		call(figure, "translateToAbsolute", box); //$NON-NLS-1$
		int[] p = point(box);
		return new int[] { p[0] + 3, p[1] + box.getClass().getField("height").getInt(box) - 3 }; //$NON-NLS-1$
	}

	static int[] point(Object point) throws Exception {
		return new int[] { point.getClass().getField("x").getInt(point), point.getClass().getField("y").getInt(point) }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	static void mouse(int type, int[] p, int button, int state) {
		Event e = new Event();
		e.x = p[0];
		e.y = p[1];
		e.button = button;
		e.stateMask = state;
		canvas.notifyListeners(type, e);
	}

	/** A click of the first button, with the keys of the mask held. */
	static void click(int[] p, int mask) throws Exception {
		mouse(SWT.MouseMove, p, 0, mask);
		mouse(SWT.MouseDown, p, 1, mask);
		mouse(SWT.MouseUp, p, 1, mask | SWT.BUTTON1);
		settle();
	}

	static void doubleClick(int[] p) throws Exception {
		click(p, 0);
		mouse(SWT.MouseDown, p, 1, 0);
		mouse(SWT.MouseDoubleClick, p, 1, 0);
		mouse(SWT.MouseUp, p, 1, SWT.BUTTON1);
		settle();
	}

	static void drag(Object from, Object to) throws Exception {
		drag(at(from), at(to));
	}

	/** A drag with the first button from one point to another. */
	static void drag(int[] p, int[] q) throws Exception {
		mouse(SWT.MouseMove, p, 0, 0);
		mouse(SWT.MouseDown, p, 1, 0);
		for (int i = 1; i <= 10; i++)
			mouse(SWT.MouseMove, new int[] { p[0] + (q[0] - p[0]) * i / 10, p[1] + (q[1] - p[1]) * i / 10 }, 0, SWT.BUTTON1);
		mouse(SWT.MouseUp, q, 1, SWT.BUTTON1);
		settle();
	}

	static void spin() throws InterruptedException {
		if (!Display.getCurrent().readAndDispatch())
			Thread.sleep(20);
	}

	static void settle() throws InterruptedException {
		for (long end = System.currentTimeMillis() + 300; System.currentTimeMillis() < end;)
			spin();
	}

	/** GEF and draw2d are on the project bundle's class path: their members are called by name. */
	static Object call(Object target, String name, Object... args) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					return m.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}

	static IFile schema(IProject project, String file, String root, String content, String complex) throws Exception {
		IFile schema = project.getFile(file);
		String text = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' xmlns:tns='urn:" + root + "' targetNamespace='urn:" + root + "'><xsd:element name='" //$NON-NLS-1$ //$NON-NLS-2$
				+ root + "'><xsd:complexType><xsd:sequence>" + content + "</xsd:sequence></xsd:complexType></xsd:element><xsd:complexType name='" + complex //$NON-NLS-1$ //$NON-NLS-2$
				+ "Type'><xsd:sequence><xsd:element name='city' type='xsd:string'/></xsd:sequence></xsd:complexType></xsd:schema>"; //$NON-NLS-1$
		schema.create(new ByteArrayInputStream(text.getBytes("UTF-8")), true, null); //$NON-NLS-1$
		return schema;
	}

	/** The schema's root element as the new map wizard's root dialog answers it. */
	static ComponentSpecification chosen(IFile file, String name) {
		XSDSchema schema = (XSDSchema) new MappingResources().getResourceSet(null)
				.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true).getContents().get(0);
		List found = new ArrayList();
		new XSDComponentSearchListProvider(schema).populateComponentList(found, null);
		XSDComponentDescriptionProvider description = new XSDComponentDescriptionProvider();
		for (Object component : found)
			if (name.equals(description.getName(component))) {
				ComponentSpecification chosen = new ComponentSpecification(description.getQualifier(component), name, description.getFile(component));
				chosen.setObject(component);
				return chosen;
			}
		return null;
	}
}
