/*
 * Drives three of the diagram's property sections against a composite loaded from a new workspace
 * file: it reads what their fields show, then edits them the way a user would, by setting text and
 * firing the widget events the sections listen for. Each section is built by show on its own area
 * of one shell and is given a selection holding an edit part on a view of the element. The edits
 * go to a command stack that the sections get from the workbench part's getAdapter. A single undo
 * on that stack afterwards reverts only the last edit.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentPropertiesEditPart;

/**
 * In a running workbench: the diagram's property sections (089) on a composite of the workspace, as the property
 * sheet shows them for a selected edit part, edited in their fields through the editor's command stack. Returns the
 * fields the sections showed (a service's callback: its intents and policy sets), the composite's values after the
 * edits, and after one undo.
 */
public class PropertySectionsScenario {

	/**
	 * Lazily activated bundles are started first, so their services are up before the workbench
	 * runs drive in the resource perspective.
	 */
	public static String run() throws Exception {
		InWorkbench.startByActivationPolicy();
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", PropertySectionsScenario::drive);
	}

	static void drive(StringBuilder result) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		project.getFile("Shop.composite").create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " xmlns:s=\"urn:shop\" name=\"Shop\" targetNamespace=\"urn:shop\"><component name=\"Store\"><service name=\"Orders\">"
				+ "<callback requires=\"s:logged\" policySets=\"s:secure\"/></service></component></composite>").getBytes("UTF-8")), true, null);
		// The composite is read through a fresh editing domain's resource set, so the sections
		// edit the same model objects this method reads back at the end.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		com.ibm.ccl.sca.composite.emf.sca.Composite composite = ((DocumentRoot) domain.getResourceSet()
				.getResource(URI.createPlatformResourceURI("shop/Shop.composite", true), true).getContents().get(0)).getComposite();
		Component component = composite.getComponent().get(0);
		// the editor's command stack, as the part hands it on (GEF is on the project bundle's class path)
		Class<?> stackClass = SCABaseAction.class.getClassLoader().loadClass("org.eclipse.gef.commands.CommandStack");
		Object stack = stackClass.getConstructor().newInstance();
		// Every call on the part answers null except getAdapter for the stack class, which answers
		// the one stack; that is how the sections' commands reach the stack that undo is called on
		// later.
		IWorkbenchPart part = (IWorkbenchPart) Proxy.newProxyInstance(PropertySectionsScenario.class.getClassLoader(),
				new Class<?>[] { IWorkbenchPart.class }, (proxy, method, args) -> method.getName().equals("getAdapter")
						&& args[0] == stackClass ? stack : null);
		Shell shell = new Shell(Display.getCurrent());

		Composite componentArea = new Composite(shell, SWT.NONE);
		SCAComponentPropertySection componentSection = new SCAComponentPropertySection();
		show(componentSection, componentArea, part, component);
		Text name = find(componentArea, Text.class);
		CCombo autowire = find(componentArea, CCombo.class);
		// Before any edit this appends "Store false", the component's name and the autowire
		// combo's text.
		result.append(name.getText()).append(' ').append(autowire.getText()).append('\n');
		name.setText("Depot");
		// Setting the text fires no FocusOut, so the event is sent here for the section to take
		// the new name, read back as Depot.
		name.notifyListeners(SWT.FocusOut, new org.eclipse.swt.widgets.Event());
		// select fires no Selection event, so one is sent here; index 1 gives autowire true in the
		// values read back below.
		autowire.select(1);
		autowire.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());

		Composite compositeArea = new Composite(shell, SWT.NONE);
		show(new SCACompositePropertySection(), compositeArea, part, composite);
		// The namespace is the second Text in tree order below the composite section's area, hence
		// index 1; before the edit it shows "urn:shop".
		Text namespace = find(compositeArea, Text.class, 1);
		result.append(namespace.getText()).append('\n');
		namespace.setText("urn:depot");
		namespace.notifyListeners(SWT.FocusOut, new org.eclipse.swt.widgets.Event());

		Composite callbackArea = new Composite(shell, SWT.NONE);
		show(new SCACallbackPropertySection(), callbackArea, part, component.getService().get(0));
		// The items of every table are appended, each followed by a space, which gives "logged
		// secure " for the callback's requires and policySets.
		for (Table table : all(callbackArea, Table.class))
			for (TableItem item : table.getItems())
				result.append(item.getText()).append(' ');
		result.append('\n');

		result.append(component.getName()).append(' ').append(component.isAutowire()).append(' ')
				.append(composite.getTargetNamespace()).append('\n');
		// Undo reverts only the last command executed, the namespace edit, so this line reads
		// "Depot true urn:shop".
		stackClass.getMethod("undo").invoke(stack);
		result.append(component.getName()).append(' ').append(component.isAutowire()).append(' ')
				.append(composite.getTargetNamespace());
		shell.dispose();
	}

	/** The section on the property sheet's selection: an edit part on a view of the element. */
	private static void show(AbstractPropertySection section, Composite parent, IWorkbenchPart part,
			org.eclipse.emf.ecore.EObject element) {
		// The edit part wraps a notation node whose element is the model object, as it would on
		// the diagram.
		Node view = NotationFactory.eINSTANCE.createNode();
		view.setElement(element);
		// The controls are made before the input is set, and refresh runs after it, so the fields
		// are filled from the element of the new selection.
		section.createControls(parent, null);
		section.setInput(part, new StructuredSelection(new ComponentPropertiesEditPart(view)));
		section.refresh();
	}

	private static <T extends Control> T find(Composite parent, Class<T> type) {
		return find(parent, type, 0);
	}

	/** The index-th control of that type below the parent, in the order of the tree. */
	private static <T extends Control> T find(Composite parent, Class<T> type, int index) {
		// Throws IndexOutOfBoundsException when fewer than index + 1 matching controls exist.
		return all(parent, type).get(index);
	}

	private static <T extends Control> java.util.List<T> all(Composite parent, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		collect(parent, type, found);
		return found;
	}

	private static <T extends Control> void collect(Control control, Class<T> type, java.util.List<T> found) {
		// This walk is pre-order: a control is added before its children, so the list follows the
		// order of the tree.
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				collect(child, type, found);
	}
}
