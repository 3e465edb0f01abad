package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IDetailsPage;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.ide.IDE;

import com.ibm.ccl.sca.core.InWorkbench;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.SCAImplementationUIExtensibilityElementDescriptor;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

/**
 * In a running workbench: the property page that the registered UI provider of an EJB binding gives, on a component
 * reference's binding. Returns the page's text fields as shown, the binding's URI after its port is edited, and its
 * link name and URI after the link name is chosen and filled in, then the URI's parts of another binding.
 */
public class EJBBindingPageScenario {

	public static String run() throws Exception {
		InWorkbench.startByActivationPolicy();
		return InWorkbench.run("org.eclipse.ui.resourcePerspective", EJBBindingPageScenario::drive);
	}

	static void drive(StringBuilder result) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		project.create(null);
		project.open(null);
		IFile file = project.getFile("Shop.composite");
		file.create(new ByteArrayInputStream(("<composite xmlns=\"http://www.osoa.org/xmlns/sca/1.0\" xmlns:ejb=\"http://www.osoa.org/xmlns/sca/1.0/ejb\" name=\"Shop\" targetNamespace=\"urn:shop\">"
				+ "<component name=\"Front\"><reference name=\"store\"><ejb:binding.ejb uri=\"corbaname:iiop:shop.example:2809/NameServiceServerRoot#ejb/Store\"/>"
				+ "</reference><reference name=\"stock\"><ejb:binding.ejb uri=\"corbaname:iiop:shop.example:2809#ejb/Stock\"/></reference>"
				+ "<implementation.ejb ejb-link=\"shop.jar#Store\"/></component></composite>").getBytes("UTF-8")), true, null);
		// the page reports to the status line of the active editor
		IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file, "org.eclipse.ui.DefaultTextEditor");
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		ComponentReference reference = ((DocumentRoot) domain.getResourceSet().getResource(URI.createPlatformResourceURI("shop/Shop.composite", true), true)
				.getContents().get(0)).getComposite().getComponent().get(0).getReference().get(0);
		EJBSessionBeanBinding binding = (EJBSessionBeanBinding) reference.getBinding().get(0);
		IDetailsPage page = ScaDiagramEditorPlugin.getInstance().getSCABindingUIExtensibilityElementProviderRegistry()
				.getExtensibilityElementUIProviders(binding).get(0).getUIProvider().getBindingPropertyDetailsPage();
		Shell shell = new Shell(Display.getCurrent());
		page.initialize(new ManagedForm(shell));
		Composite area = new Composite(shell, SWT.NONE);
		page.createContents(area);
		page.setFormInput(reference);
		page.selectionChanged(null, new StructuredSelection(binding));

		List<Text> texts = all(area, Text.class, SWT.NONE);
		// after the binding's name and home interface, the reference page's fields: jar and bean name of the link,
		// host, port, key string, path to home, the URI's preview
		for (Text text : texts.subList(2, 9))
			result.append(text.getText()).append('|');
		result.append('\n');
		texts.get(5).setText("9810");
		result.append(binding.getUri()).append('\n');
		List<Button> radios = all(area, Button.class, SWT.RADIO);
		radios.get(1).setSelection(false);
		radios.get(0).setSelection(true);
		radios.get(0).notifyListeners(SWT.Selection, new Event());
		texts.get(2).setText("shop.jar");
		texts.get(3).setText("Store");
		result.append(binding.getEjbLinkName()).append(' ').append(binding.getUri());
		// 079's implementation UI, found for the component's EJB implementation
		Component component = (Component) reference.eContainer();
		for (SCAImplementationUIExtensibilityElementDescriptor descriptor : ScaDiagramEditorPlugin.getInstance()
				.getSCAImplementationUIExtensibilityElementProviderRegistry().getExtensibilityElementUIProviders())
			if (descriptor.getUIProvider().appliesTo(component.getImplementation()))
				result.append('\n').append(descriptor.getUIProvider().getClass().getSimpleName());
		// another reference's binding, its URI without a key string: host, port, key string, path to home
		ComponentReference stock = component.getReference().get(1);
		page.setFormInput(stock);
		page.selectionChanged(null, new StructuredSelection(stock.getBinding().get(0)));
		result.append('\n');
		for (Text text : texts.subList(4, 8))
			result.append(text.getText()).append('|');
		shell.dispose();
	}

	/** The controls of that type and style below the parent, in the order of the tree. */
	private static <T extends Control> List<T> all(Control control, Class<T> type, int style) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(control) && (control.getStyle() & style) == style)
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				found.addAll(all(child, type, style));
		return found;
	}
}
