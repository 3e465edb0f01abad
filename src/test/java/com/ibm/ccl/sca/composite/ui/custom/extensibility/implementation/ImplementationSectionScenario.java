/*
 * Drives the implementation UI in a live workbench and writes each finding into the result
 * builder, which the test compares as a whole. It first lists the providers the registry gives for
 * six implementation kinds, then builds an SCA project with a Java source and a two-component
 * composite, opens it in the diagram editor and works the Implementation tab of the Properties
 * view through its SWT widgets. Later stages depend on earlier ones: the Store component's Spring
 * implementation and the Depot's Java class must still be set when the composite is saved,
 * reopened, renamed, saved again and built. GEF types are reached by reflection through a class
 * loader, and dialogs are driven either by opening them without blocking or by work queued on the
 * display before the call that opens them.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.ws.extensibility.ui.WebServiceUIProvider;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditComponentNameAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.SCABindingUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.TUSCANYFactory;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditor;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.emf.widget.impl.ui.WidgetSelectionDialogFactory;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

/**
 * In a running workbench: the implementation UI providers that the plug-ins register, found for each kind of
 * implementation; a component selected in the composite editor, its Implementation tab in the Properties view: the
 * types its combo offers, a Java implementation chosen and removed there on the editor's command stack, the removal
 * undone, then a Spring implementation chosen, its location typed in its field; the widget's page picker, which lists the HTML pages of the project's web content;
 * another component's Java class picked with Browse..., a web service binding added, the composite saved, reopened, changed
 * and saved again, then validated.
 */
public class ImplementationSectionScenario {

	public static String run() throws Exception {
		InWorkbench.startByActivationPolicy();
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", ImplementationSectionScenario::drive);
	}

	/**
	 * Each stage ends its part of the output with a line break, except the Browse, save and reopen
	 * stages, which share one line of values separated by spaces.
	 */
	static void drive(StringBuilder result) throws Exception {
		SCAImplementationUIExtensibilityElementFactoryRegistry registry = ScaDiagramEditorPlugin.getInstance()
				.getSCAImplementationUIExtensibilityElementProviderRegistry();
		// The list is typed as EObject, hence the cast to Implementation for the registry call. A
		// kind with no provider adds nothing, so the line shows only the providers found, in this
		// order of kinds and, within one kind, in the registry's order.
		for (EObject implementation : Arrays.asList(SCAFactory.eINSTANCE.createJavaImplementation(),
				SCAFactory.eINSTANCE.createSCAImplementation(), SCAFactory.eINSTANCE.createJEEImplementation(),
				SCAFactory.eINSTANCE.createWebImplementation(), TUSCANYFactory.eINSTANCE.createWidgetImplementation(),
				SCAFactory.eINSTANCE.createSpringImplementation()))
			for (SCAImplementationUIExtensibilityElementDescriptor descriptor : registry
					.getExtensibilityElementUIProviders((com.ibm.ccl.sca.composite.emf.sca.Implementation) implementation))
				result.append(descriptor.getUIProvider().getClass().getSimpleName()).append(' ');
		result.append('\n');

		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		// an SCA project (validated by its builder) with Java sources
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.ccl.sca").getVersion("1.0"), null, null);
		org.eclipse.core.resources.IProjectDescription description = project.getDescription();
		// The Java nature is put first, followed by the first nature the facet left on the
		// project; any further natures of the description are not kept.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID, description.getNatureIds()[0] });
		project.setDescription(description, null);
		project.getFolder("src").create(true, true, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath().append("src")) },
				project.getFullPath().append("bin"), null);
		project.getFolder("src/shop").create(true, true, null);
		// The class that the Browse... stage later finds by typing the prefix DepotI into the type
		// dialog.
		project.getFile("src/shop/DepotImpl.java").create(new ByteArrayInputStream("package shop; public class DepotImpl { }".getBytes("UTF-8")), true, null);
		// Both preferences are set before the editor opens and the Implementation tab is built.
		SCAToolsCorePlugin.getInstance().getPreferences().setSelectedImplType("implementation.java", true, null);
		SCAToolsCorePlugin.getInstance().getPreferences().setSelectedImplType("implementation.spring", true, null);
		IFile file = project.getFile("Shop.composite");
		// Store comes first and Depot second; below, the diagram's child 0 is taken as Store and
		// child 1 as Depot, so the order of the components here matters.
		file.create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" name=\"Shop\""
				+ " targetNamespace=\"urn:shop\"><component name=\"Store\"><service name=\"Orders\"/></component><component name=\"Depot\"/></composite>")
				.getBytes("UTF-8")), true, null);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		ScaDiagramEditor editor = (ScaDiagramEditor) IDE.openEditor(page, file);
		IGraphicalEditPart store = (IGraphicalEditPart) editor.getDiagramEditPart().getChildren().get(0);
		Component component = (Component) store.resolveSemanticElement();
		PropertySheet sheet = (PropertySheet) page.showView(IPageLayout.ID_PROP_SHEET);
		// Showing the view activates it, so the editor is activated again and the sheet then
		// follows the editor's selection.
		page.activate(editor);
		// GEF is on the project bundle's class path
		ClassLoader gef = SCABaseAction.class.getClassLoader();
		Object viewer = editor.getClass().getMethod("getDiagramGraphicalViewer").invoke(editor);
		viewer.getClass().getMethod("select", gef.loadClass("org.eclipse.gef.EditPart")).invoke(viewer, store);
		TabbedPropertySheetPage tabs = (TabbedPropertySheetPage) sheet.getCurrentPage();
		tabs.setSelectedTab("com.ibm.ccl.sca.composite.ui.implementationTab");
		// find returns the first CCombo in depth-first order, which is taken to be the tab's type
		// combo.
		CCombo types = find((Composite) tabs.getControl(), CCombo.class);
		result.append(Arrays.asList(types.getItems())).append('\n');

		// With the items [, Java, Composite, Spring], index 1 chooses Java and index 0, the blank
		// entry, removes the implementation, so the next line appends null. Undo on the editor's
		// command stack then brings the Java implementation back.
		choose(types, 1);
		result.append(component.getImplementation().eClass().getName()).append('\n');
		choose(types, 0);
		result.append(component.getImplementation()).append('\n');
		Class<?> stackClass = gef.loadClass("org.eclipse.gef.commands.CommandStack");
		stackClass.getMethod("undo").invoke(editor.getAdapter(stackClass));
		result.append(component.getImplementation().eClass().getName()).append('\n');
		// Spring chosen: its location field, typed in, sets the implementation's application context; one that the
		// project lacks gets the field's message
		choose(types, Arrays.asList(types.getItems()).indexOf("Spring"));
		// all lists every control depth-first, so a label is followed by the field beside it; only
		// a visible Location: label counts, and stopping at size() - 1 keeps i + 1 in range.
		List<Control> springPage = all((Composite) tabs.getControl(), Control.class);
		for (int i = 0; i < springPage.size() - 1; i++)
			if (springPage.get(i) instanceof org.eclipse.swt.widgets.Label
					&& "Location:".equals(((org.eclipse.swt.widgets.Label) springPage.get(i)).getText()) && springPage.get(i).isVisible())
				((org.eclipse.swt.widgets.Text) springPage.get(i + 1)).setText("META-INF/none.xml");
		// Waits until the implementation is Spring with a location: up to 100 rounds of
		// dispatching pending events and sleeping 50 ms, about five seconds in all. If the wait
		// runs out, the cast below throws when the implementation is still not Spring.
		for (int round = 0; round < 100 && !(component.getImplementation() instanceof SpringImplementation
				&& ((SpringImplementation) component.getImplementation()).getLocation() != null); round++) {
			while (Display.getCurrent().readAndDispatch())
				;
			Thread.sleep(50);
		}
		result.append(component.getImplementation().eClass().getName()).append(' ')
				.append(((SpringImplementation) component.getImplementation()).getLocation());
		// Only a visible text field whose text starts with the application-context message is
		// appended, so hidden pages of other types add nothing.
		for (org.eclipse.swt.widgets.Text message : all((Composite) tabs.getControl(), org.eclipse.swt.widgets.Text.class))
			if (message.isVisible() && message.getText().startsWith("The application context"))
				result.append(' ').append(message.getText());
		result.append('\n');

		// One HTML page under pages and one text file; the expected output lists only
		// pages/cart.html, relative to WebContent.
		project.getFolder("WebContent").create(true, true, null);
		project.getFolder("WebContent/pages").create(true, true, null);
		project.getFile("WebContent/pages/cart.html").create(new ByteArrayInputStream(new byte[0]), true, null);
		project.getFile("WebContent/notes.txt").create(new ByteArrayInputStream(new byte[0]), true, null);
		ISelectionDialog picker = new WidgetSelectionDialogFactory().createSelectionDialog(editor.getSite().getShell(),
				Collections.singletonMap("CURRENT_RESOURCE", (Object) file));
		((Window) picker).setBlockOnOpen(false);
		picker.open();
		org.eclipse.swt.widgets.List pages = find((Composite) ((Window) picker).getShell(), org.eclipse.swt.widgets.List.class);
		result.append(Arrays.asList(pages.getItems())).append(' ');
		// select alone sends no event, so Selection is sent by hand. The OK button is recognised
		// by the Integer id JFace stores as its data, and pressed only when enabled.
		pages.select(0);
		pages.notifyListeners(SWT.Selection, new Event());
		for (Button button : all((Composite) ((Window) picker).getShell(), Button.class))
			if (button.getData() instanceof Integer && (Integer) button.getData() == IDialogConstants.OK_ID && button.isEnabled())
				button.notifyListeners(SWT.Selection, new Event());
		result.append(picker.getDataBean().serialize()).append('\n');

		// the depot's Java implementation: Browse... picks the class in JDT's type dialog, and the Class field shows it
		IGraphicalEditPart depot = (IGraphicalEditPart) editor.getDiagramEditPart().getChildren().get(1);
		viewer.getClass().getMethod("select", gef.loadClass("org.eclipse.gef.EditPart")).invoke(viewer, depot);
		tabs.setSelectedTab("com.ibm.ccl.sca.composite.ui.implementationTab");
		types = find((Composite) tabs.getControl(), CCombo.class);
		choose(types, Arrays.asList(types.getItems()).indexOf("Java"));
		org.eclipse.swt.widgets.Shell window = editor.getSite().getShell();
		// Queued before Browse... is pressed: the type dialog is modal and runs a nested event
		// loop, during which this runnable runs. It picks the visible shell other than the
		// editor's that holds a table, types the prefix, waits up to 200 rounds for a match,
		// selects the first row and presses OK.
		Display.getCurrent().asyncExec(() -> {
			for (org.eclipse.swt.widgets.Shell shell : Display.getCurrent().getShells())
				if (shell.isVisible() && shell != window && !all(shell, org.eclipse.swt.widgets.Table.class).isEmpty()) {
					find(shell, org.eclipse.swt.widgets.Text.class).setText("DepotI");
					org.eclipse.swt.widgets.Table found = find(shell, org.eclipse.swt.widgets.Table.class);
					for (int round = 0; round < 200 && found.getItemCount() == 0; round++)
						if (!Display.getCurrent().readAndDispatch())
							sleep(50);
					found.select(0);
					found.notifyListeners(SWT.Selection, new Event());
					for (Button ok : all(shell, Button.class))
						if (ok.getData() instanceof Integer && (Integer) ok.getData() == IDialogConstants.OK_ID)
							ok.notifyListeners(SWT.Selection, new Event());
				}
		});
		for (Button browse : all((Composite) tabs.getControl(), Button.class))
			if (browse.isVisible() && "Browse...".equals(browse.getText()))
				browse.notifyListeners(SWT.Selection, new Event());
		// By the time the Browse... notification returns, the dialog has closed and the class has
		// been set, here shop.DepotImpl.
		Component depotComponent = (Component) depot.resolveSemanticElement();
		result.append(((JavaImplementation) depotComponent.getImplementation()).getClass_());
		// a web service binding on the store's service (Add Binding > Web Service Binding); saved, the implementations and
		// the binding in the elements that the editor reads
		for (SCABindingUIExtensibilityElementDescriptor binding : ScaDiagramEditorPlugin.getInstance()
				.getSCABindingUIExtensibilityElementProviderRegistry().getExtensibilityElementUIProviders())
			if (binding.getUIProvider() instanceof WebServiceUIProvider)
				binding.getUIProvider().getBindingAction(editor, component.getService().get(0)).run();
		editor.doSave(null);
		String saved = new String(file.getContents().readAllBytes(), "UTF-8");
		// Four flags: the Spring element with its location, the Java element with its class, the
		// web service binding, and whether xsi:type appears anywhere, which the test expects
		// false.
		result.append(' ').append(saved.contains("<implementation.spring location=\"META-INF/none.xml\"/>")).append(' ')
				.append(saved.contains("<implementation.java class=\"shop.DepotImpl\"/>")).append(' ').append(saved.contains("<ws:binding.ws/>"))
				.append(' ').append(saved.contains("xsi:type"));
		// reopened, a component renamed and saved again: well-formed, in the same elements; the validator reads it
		page.closeEditor(editor, false);
		editor = (ScaDiagramEditor) IDE.openEditor(page, file);
		new SCAEditComponentNameAction(editor, (Component) ((IGraphicalEditPart) editor.getDiagramEditPart().getChildren().get(1))
				.resolveSemanticElement(), "Warehouse").run();
		editor.doSave(null);
		saved = new String(file.getContents().readAllBytes(), "UTF-8");
		// Throws if the saved file is not well-formed XML, which ends the scenario with that
		// exception.
		javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.getContents());
		// An exact text match, including the line break and four-space indent, so it depends on
		// how the editor formats the saved file.
		result.append(' ').append(saved.contains("<component name=\"Warehouse\">\n    <implementation.java class=\"shop.DepotImpl\"/>"))
				.append(' ').append(saved.contains("<ws:binding.ws/>")).append(' ').append(saved.contains("xsi:type"));
		// A full build runs the project's builders, which write problem markers on the composite;
		// only markers on the file itself (depth 0), subtypes included, are read.
		project.build(org.eclipse.core.resources.IncrementalProjectBuilder.FULL_BUILD, null);
		// A TreeSet orders the messages alphabetically and keeps one of each duplicate, so the
		// output does not depend on marker order.
		java.util.Set<Object> messages = new java.util.TreeSet<Object>(); // in a fixed order
		for (org.eclipse.core.resources.IMarker marker : file.findMarkers(org.eclipse.core.resources.IMarker.PROBLEM, true, 0))
			messages.add(marker.getAttribute(org.eclipse.core.resources.IMarker.MESSAGE));
		for (Object message : messages)
			result.append('\n').append(message);
	}

	/**
	 * Wraps InterruptedException in an unchecked exception so the sleep can be called inside the
	 * asyncExec lambda, which cannot throw checked exceptions.
	 */
	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * SWT sends no event for a programmatic select, so Selection is sent by hand for the section's
	 * listener to act on the choice.
	 */
	private static void choose(CCombo combo, int index) {
		combo.select(index);
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * The first match in depth-first order; with no match, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	private static <T extends Control> T find(Composite parent, Class<T> type) {
		return all(parent, type).get(0);
	}

	private static <T extends Control> List<T> all(Composite parent, Class<T> type) {
		List<T> found = new ArrayList<T>();
		collect(parent, type, found);
		return found;
	}

	/**
	 * Pre-order: a matching composite is added before its children, and its children are searched
	 * as well.
	 */
	private static <T extends Control> void collect(Control control, Class<T> type, List<T> found) {
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				collect(child, type, found);
	}
}
