package com.ibm.ccl.sca.composite.ui.sheet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.ISection;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes.SCAAnyAttributeUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.custom.promote.AddPromoteAction;
import com.ibm.ccl.sca.composite.ui.custom.providers.ShowPropertiesAction;
import com.ibm.ccl.sca.composite.ui.custom.util.LiteralValueProcessor;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyWrapper;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentPropertiesEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ReferenceEditPart;
import com.ibm.ccl.sca.composite.ui.edit.parts.ServiceEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditor;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

/**
 * In a running workbench, with a composite open in its diagram editor, the property sections (089) on its elements:
 * the Properties view that the context menu's action opens shows the Properties tab's section for a component
 * selected in the diagram; a composite service's section shows what it promotes; a component service's interface
 * section its interface, and sets a callback interface; a component reference's its name, multiplicity and targets; a
 * composite reference's what it promotes, wired by its implementation once ticked, and the WebSphere policy set that a
 * project of the WebSphere SCA facet offers below the section. The Properties tab's section on the composite lists its properties; the
 * chosen one's details page shows its name, type and value, takes a type from the XSD type search of its browse
 * button, and sets a simple value, then complex ones (XML in the composite's prefixes); a component's property value
 * its source; a composite service's promotion chosen with the promote action, and a simple value added to the
 * composite's property. Returns what the sections showed and the composite's property as saved.
 */
public class EditorPropertySectionsScenario {

	public static String run() throws Exception {
		InWorkbench.startByActivationPolicy();
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", EditorPropertySectionsScenario::drive);
	}

	static void drive(StringBuilder result) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		IFile file = project.getFile("Shop.composite");
		file.create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:s=\"urn:shop\" name=\"Shop\" targetNamespace=\"urn:shop\">"
				+ "<service name=\"Front\" promote=\"Store/Orders\"/><component name=\"Store\"><service name=\"Orders\">"
				+ "<interface.java interface=\"shop.Orders\"/></service><reference name=\"Stock\" multiplicity=\"0..n\" target=\"Depot/Stock\"/>"
				+ "<property name=\"limit\" source=\"$limit\" file=\"file:/limits/limit.xml\"/>"
				+ "</component><component name=\"Depot\"><reference name=\"Supply\"/></component><reference name=\"Bank\" promote=\"Store/Stock\"/>"
				+ "<property name=\"limit\" type=\"xsd:int\">5</property></composite>").getBytes("UTF-8")), true, null);
		project.getFile("prices.xsd").create(new ByteArrayInputStream(("<schema xmlns=\"http://www.w3.org/2001/XMLSchema\""
				+ " targetNamespace=\"urn:prices\"><simpleType name=\"Price\"><restriction base=\"decimal\"/></simpleType>"
				+ "<element name=\"Cost\" type=\"decimal\"/></schema>").getBytes("UTF-8")), true, null);
		IEditorPart editor = IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
		Composite composite = (Composite) ((ScaDiagramEditor) editor).getDiagram().getElement();
		Shell shell = new Shell(Display.getCurrent());

		org.eclipse.swt.widgets.Composite serviceArea = new org.eclipse.swt.widgets.Composite(shell, SWT.NONE);
		show(new SCAServicePropertySection(), serviceArea, editor, composite.getService().get(0));
		for (Text text : all(serviceArea, Text.class))
			result.append(text.getText()).append(' ');
		result.append('\n');

		// the Properties view, as the context menu's action shows it, on the component selected in the diagram: the
		// sections of its Properties tab
		Object storePart = ((ScaDiagramEditor) editor).getDiagramEditPart().getChildren().get(0);
		Class<?> editPart = SCABaseAction.class.getClassLoader().loadClass("org.eclipse.gef.EditPart");
		Object viewer = editPart.getMethod("getViewer").invoke(storePart);
		viewer.getClass().getMethod("select", editPart).invoke(viewer, storePart);
		new ShowPropertiesAction().run();
		for (ISection section : ScaUtil.setPropertyTab("com.ibm.ccl.sca.composite.ui.propertiesTab"))
			result.append(section.getClass().getSimpleName()).append(' ');
		result.append('\n');
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().activate(editor);
		// the interface of a component's service: its type and interface, a callback interface set
		Component store = composite.getComponent().get(0);
		org.eclipse.swt.widgets.Composite interfaceArea = new org.eclipse.swt.widgets.Composite(shell, SWT.NONE);
		show(new SCABaseInterfacePropertySection(), interfaceArea, editor, store.getService().get(0));
		java.util.List<Text> interfaceTexts = all(interfaceArea, Text.class);
		result.append(all(interfaceArea, CCombo.class).get(0).getText()).append(' ').append(interfaceTexts.get(0).getText());
		interfaceTexts.get(1).setText("shop.OrdersBack");
		interfaceTexts.get(1).notifyListeners(SWT.FocusOut, new Event());
		result.append(' ').append(((JavaInterface) store.getService().get(0).getInterface()).getCallbackInterface()).append('\n');
		// a component's reference: its name, multiplicity and targets; a composite reference: what it promotes
		org.eclipse.swt.widgets.Composite referenceArea = new org.eclipse.swt.widgets.Composite(shell, SWT.NONE);
		show(new SCAComponentReferencePropertySection(), referenceArea, editor, store.getReference().get(0));
		result.append(all(referenceArea, Text.class).get(0).getText()).append(' ')
				.append(all(referenceArea, CCombo.class).get(0).getText()).append(' ')
				.append(all(referenceArea, Table.class).get(0).getItem(0).getText()).append('\n');
		// (one list of what it promotes, then the targets); wired by its implementation once ticked; the policy set of
		// the WebSphere attributes that its project's facet offers below the section
		// (a contribution for that facet whose provider class does not load offers nothing)
		ScaDiagramEditorPlugin.getInstance().getSCAAnyAttributeUIExtensibilityElementProviderRegistry().putDescriptor("com.ibm.websphere.sca",
				new SCAAnyAttributeUIExtensibilityElementDescriptor("com.ibm.websphere.sca", ScaDiagramEditorPlugin.getInstance().getBundle(), "shop.Missing"));
		ProjectFacetsManager.create(project, true, null).installProjectFacet(
				ProjectFacetsManager.getProjectFacet("com.ibm.websphere.sca").getVersion("8.0"), null, null);
		org.eclipse.swt.widgets.Composite promoteArea = new org.eclipse.swt.widgets.Composite(shell, SWT.NONE);
		show(new SCAReferencePropertySection(), promoteArea, editor, composite.getReference().get(0));
		result.append(all(promoteArea, Text.class).get(0).getText()).append(' ').append(all(promoteArea, Table.class).size()).append(' ')
				.append(all(promoteArea, Table.class).get(0).getItem(0).getText());
		for (org.eclipse.swt.widgets.Button check : all(promoteArea, org.eclipse.swt.widgets.Button.class))
			if ((check.getStyle() & SWT.CHECK) != 0) {
				check.setSelection(true);
				check.notifyListeners(SWT.Selection, new Event());
			}
		result.append(' ').append(composite.getReference().get(0).isWiredByImpl()).append('\n');
		java.util.List<Control> below = all(promoteArea, Control.class);
		for (int i = 0; i < below.size() - 1; i++)
			if (below.get(i) instanceof org.eclipse.swt.widgets.Label && "Policy set:".equals(((org.eclipse.swt.widgets.Label) below.get(i)).getText())) {
				((Text) below.get(i + 1)).setText("gold");
				below.get(i + 1).notifyListeners(SWT.FocusOut, new Event());
			}

		org.eclipse.swt.widgets.Composite area = new org.eclipse.swt.widgets.Composite(shell, SWT.NONE);
		show(new SCAPropertiesPropertySection(), area, editor, composite);
		Table table = all(area, Table.class).get(0);
		result.append(table.getItem(0).getText()).append('\n');
		table.select(0);
		table.notifyListeners(SWT.Selection, new Event());
		java.util.List<Text> texts = all(area, Text.class);
		// the name, the type, the single simple value (the first three fields of the page)
		result.append(texts.get(0).getText()).append(' ').append(texts.get(1).getText()).append(' ')
				.append(texts.get(2).getText()).append('\n');
		// the type chosen in the XSD type search, as the page's browse button opens it: a type of the workspace's schema
		Display.getCurrent().asyncExec(() -> {
			for (Shell dialog : Display.getCurrent().getShells())
				if ("Set Type".equals(dialog.getText())) {
					Text filter = all(dialog, Text.class).get(0);
					filter.setText("Pri");
					Table found = all(dialog, Table.class).get(0);
					result.append(found.getItemCount()).append(' ').append(found.getItem(0).getText()).append(' ');
					found.select(0);
					found.notifyListeners(SWT.Selection, new Event());
					for (org.eclipse.swt.widgets.Button ok : all(dialog, org.eclipse.swt.widgets.Button.class))
						if (ok.getText().equals("OK"))
							ok.notifyListeners(SWT.Selection, new Event());
				}
		});
		for (org.eclipse.swt.widgets.Button browse : all(area, org.eclipse.swt.widgets.Button.class))
			if (browse.getText().equals("..."))
				browse.notifyListeners(SWT.Selection, new Event());
		result.append(texts.get(1).getText()).append('\n');
		texts.get(2).setText("7");
		texts.get(2).notifyListeners(SWT.FocusOut, new Event());
		Property property = composite.getProperty().get(0);
		result.append(property.getMixed().getValue(0)).append('\n');
		// the single complex value's field
		Text complexText = null;
		for (Text text : texts)
			if ((text.getStyle() & SWT.MULTI) != 0 && complexText == null)
				complexText = text;
		// elements with the comment and text before them: one value each, as the multi-valued page lists them
		complexText.setText("<!--c--><s:a/>t<s:b/>");
		complexText.notifyListeners(SWT.FocusOut, new Event());
		PropertyWrapper wrapper = new PropertyWrapper("limit");
		wrapper.addPropertyObject(property);
		result.append(new LiteralValueProcessor().getComplexValues(wrapper)).append('\n');
		complexText.setText("<s:cap unit=\"eur\">9</s:cap>");
		complexText.notifyListeners(SWT.FocusOut, new Event());
		// XML that does not parse leaves the value
		complexText.setText("<s:cap>");
		complexText.notifyListeners(SWT.FocusOut, new Event());
		// a component's property value: its source shown and edited
		org.eclipse.swt.widgets.Composite valueArea = new org.eclipse.swt.widgets.Composite(shell, SWT.NONE);
		show(new SCAPropertiesPropertySection(), valueArea, editor, store);
		Table values = all(valueArea, Table.class).get(0);
		values.select(0);
		values.notifyListeners(SWT.Selection, new Event());
		// its file, shown as a path, left as it is when the field loses the focus unchanged
		for (Text text : all(valueArea, Text.class))
			if (text.getText().equals("/limits/limit.xml"))
				text.notifyListeners(SWT.FocusOut, new Event());
		result.append(store.getProperty().get(0).getFile()).append(' ');
		for (Text text : all(valueArea, Text.class))
			if (text.getText().equals("$limit")) {
				text.setText("$max");
				text.notifyListeners(SWT.FocusOut, new Event());
			}
		result.append(store.getProperty().get(0).getSource()).append('\n');
		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		composite.eResource().save(saved, null);
		String xml = saved.toString("UTF-8");
		result.append(xml.contains("wiredByImpl=\"true\" was:wsPolicySet=\"gold\"")).append('\n');
		result.append(xml.substring(xml.lastIndexOf("<property"), xml.lastIndexOf("</property>") + 11));
		shell.dispose();
		// the composite reference selected in the diagram, its Core tab: a promotion added with Add... (its wire drawn from the
		// reference), then the one drawn when the diagram was made removed with Remove: its wire goes, the added one stays
		org.eclipse.gmf.runtime.notation.View bank = null;
		for (Object part : ((ScaDiagramEditor) editor).getDiagramEditPart().getChildren())
			if (part instanceof ReferenceEditPart) {
				viewer.getClass().getMethod("select", editPart).invoke(viewer, part);
				bank = ((ReferenceEditPart) part).getNotationView();
			}
		ScaUtil.setPropertyTab("com.ibm.ccl.sca.composite.ui.coreTab");
		org.eclipse.swt.widgets.Composite core = (org.eclipse.swt.widgets.Composite) ((org.eclipse.ui.views.properties.PropertySheet) PlatformUI
				.getWorkbench().getActiveWorkbenchWindow().getActivePage().findView(org.eclipse.ui.IPageLayout.ID_PROP_SHEET)).getCurrentPage().getControl();
		answerPromoteDialog("Depot/Supply");
		press(core, "Add...");
		Table promotes = all(core, Table.class).get(0);
		for (int i = 0; i < promotes.getItemCount(); i++)
			if (promotes.getItem(i).getText().equals("Store/Stock"))
				promotes.select(i);
		promotes.notifyListeners(SWT.Selection, new Event());
		press(core, "Remove");
		result.append('\n').append(composite.getReference().get(0).getPromote());
		for (Object edge : bank.getSourceEdges())
			result.append(" from ").append(((ComponentReference) ((org.eclipse.gmf.runtime.notation.Edge) edge).getTarget().getElement()).getName());
		for (Object edge : bank.getTargetEdges())
			result.append(" to ").append(((ComponentReference) ((org.eclipse.gmf.runtime.notation.Edge) edge).getSource().getElement()).getName());
		// the composite service selected in the diagram, a promotion chosen with the action made for services: it
		// replaces the service's one promote value
		for (Object part : ((ScaDiagramEditor) editor).getDiagramEditPart().getChildren())
			if (part instanceof ServiceEditPart)
				viewer.getClass().getMethod("select", editPart).invoke(viewer, part);
		answerPromoteDialog("Store/Admin");
		new AddPromoteAction(editor, composite.getService().get(0), true).run();
		result.append('\n').append(composite.getService().get(0).getPromote());
		// a simple value added to the composite's property: a property of its name more, holding that value
		PropertyWrapper added = new PropertyWrapper("limit");
		added.addPropertyObject(property);
		new LiteralValueProcessor().addSimpleValue(added, "8");
		Property addedProperty = (Property) added.getPropertyObjects().get(1);
		result.append(' ').append(addedProperty.getName()).append('=').append(addedProperty.getMixed().isEmpty() ? "" : addedProperty.getMixed().getValue(0));
	}

	/** Answers the promotion dialog that opens next: the path typed in, then OK. */
	private static void answerPromoteDialog(String path) {
		Display.getCurrent().asyncExec(() -> {
			for (Shell dialog : Display.getCurrent().getShells())
				if (dialog.isVisible() && dialog.getParent() != null) {
					java.util.List<org.eclipse.swt.widgets.Button> buttons = all(dialog, org.eclipse.swt.widgets.Button.class);
					buttons.get(0).setSelection(false);
					buttons.get(3).setSelection(true);
					buttons.get(0).notifyListeners(SWT.Selection, new Event());
					all(dialog, Text.class).get(0).setText(path);
					for (org.eclipse.swt.widgets.Button ok : buttons)
						if (ok.getText().equals("OK"))
							ok.notifyListeners(SWT.Selection, new Event());
				}
		});
	}

	/** Presses the first button of that text below the control. */
	private static void press(org.eclipse.swt.widgets.Composite parent, String text) {
		for (org.eclipse.swt.widgets.Button button : all(parent, org.eclipse.swt.widgets.Button.class))
			if (button.getText().equals(text) && button.isVisible()) {
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
	}

	/** The section on the property sheet's selection: an edit part on a view of the element. */
	private static void show(AbstractPropertySection section, org.eclipse.swt.widgets.Composite parent, IEditorPart part,
			org.eclipse.emf.ecore.EObject element) {
		Node view = NotationFactory.eINSTANCE.createNode();
		view.setElement(element);
		section.createControls(parent, null);
		section.setInput(part, new StructuredSelection(new ComponentPropertiesEditPart(view)));
		section.refresh();
	}

	private static <T extends Control> java.util.List<T> all(org.eclipse.swt.widgets.Composite parent, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<T>();
		collect(parent, type, found);
		return found;
	}

	private static <T extends Control> void collect(Control control, Class<T> type, java.util.List<T> found) {
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof org.eclipse.swt.widgets.Composite)
			for (Control child : ((org.eclipse.swt.widgets.Composite) control).getChildren())
				collect(child, type, found);
	}
}
