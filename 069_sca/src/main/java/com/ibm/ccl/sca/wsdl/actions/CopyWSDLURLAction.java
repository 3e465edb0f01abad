/*
 * Copies the WSDL URL of a component service chosen in the composite diagram to the clipboard.
 * selectionChanged records the service behind the selected edit part in the shared service field,
 * and run later reads that field. run collects URLs from every registered WSDL URL provider
 * through getWSDLURL, shows them in a server selection dialog and copies the chosen URL as plain
 * text.
 */
package com.ibm.ccl.sca.wsdl.actions;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.ws.impl.WebServiceBindingImpl;
import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.wsdl.dialogs.CopyWSDLURLServerSelectionDialog;
import com.ibm.ccl.sca.wsdl.extensibility.IWSDLURLProvider;
import com.ibm.ccl.sca.wsdl.extensibility.WSDLURLInfo;
import com.ibm.ccl.sca.wsdl.internal.extensibility.SCAWSDLURLExtensibilityDescriptor;
import com.ibm.ccl.sca.wsdl.internal.extensibility.SCAWSDLURLExtensibilityElementFactoryRegistry;
import com.ibm.ccl.sca.wsdl.ui.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.IActionDelegate;
import org.eclipse.ui.PlatformUI;

/**
 * Copies the WSDL URL of a component service to the clipboard
 * 
 */
public class CopyWSDLURLAction extends Action implements IActionDelegate {

	/**
	 * Set by selectionChanged only when the selection resolves to a ComponentService; other
	 * selections leave the previous value in place.
	 */
	private ComponentService service;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	@Override
	public void run(IAction action) {

		List<WSDLURLInfo> list = getWSDLURL(service);

		// build a server selection dialog
		CopyWSDLURLServerSelectionDialog dialog = new CopyWSDLURLServerSelectionDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell(), list);

		// The dialog's value stays null until the user selects a server, so closing with OK but no
		// selection copies nothing.
		if (dialog.open() == Window.OK && dialog.getSelectionValue() != null) {
			copyToClipboard(dialog.getSelectionValue());
		}

	}

	/**
	 * Returns the URLs from all providers combined in registry order; the list is empty when there
	 * are no providers or when the service is not held by a Component that is itself held by a
	 * Composite.
	 */
	public static List<WSDLURLInfo> getWSDLURL(final ComponentService service) {
		List<WSDLURLInfo> returnObj = new ArrayList<WSDLURLInfo>();

		SCAWSDLURLExtensibilityElementFactoryRegistry registry = Activator.getDefault()
				.getSCAWSDLURLExtensibilityElementFactoryRegistry();
		// invoke all providers and collect extension points
		for (SCAWSDLURLExtensibilityDescriptor descriptors : registry.getExtensibilityWSDLURLProviders()) {

			IWSDLURLProvider provider = descriptors.getServerInfoProvider();

			if (service.eContainer() != null && service.eContainer() instanceof Component) {
				Component component = (Component) service.eContainer();

				if (component.eContainer() != null && component.eContainer() instanceof Composite) {
					Composite composite = (Composite) component.eContainer();

					// The project is the one containing the workspace file that holds the
					// service's model resource.
					IProject project = WorkspaceSynchronizer.getFile(service.eResource()).getProject();

					// Each provider gets the names that locate the service plus the URI of its
					// first web service binding, which may be null.
					returnObj.addAll(provider.getWSDLURL(project.getName(), composite.getName(), component.getName(),
							service.getName(), getWSDLURI(service)));
				}
			}
		}
		return returnObj;
	}

	/**
	 * Returns the URI of the first web service binding of the service, or null if there is none.
	 */
	private static String getWSDLURI(final ComponentService service) {
		String wsdlURI = null;
		if (!service.getBinding().isEmpty()) {
			// Bindings are scanned in order and the first WebServiceBindingImpl wins; with
			// bindings [other, A, B] where A and B are web service bindings, A's URI is returned.
			for (Binding binding : service.getBinding()) {
				if (binding instanceof WebServiceBindingImpl) {
					wsdlURI = binding.getUri();
					break;
				}
			}
		}
		return wsdlURI;
	}

	private void copyToClipboard(final String uri) {
		// A new clipboard is made for each copy and disposed right after the text is set under the
		// text transfer type.
		Clipboard cb = new Clipboard(null);
		TextTransfer textTransfer = TextTransfer.getInstance();
		cb.setContents(new Object[] { uri }, new Transfer[] { textTransfer });
		cb.dispose();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction,
	 *      org.eclipse.jface.viewers.ISelection)
	 */
	@Override
	public void selectionChanged(IAction action, ISelection selection) {

		if (selection instanceof StructuredSelection) {
			Object selectedObj = ((StructuredSelection) selection).getFirstElement();

			// if the selected component service in palette
			if (selectedObj instanceof ComponentServiceEditPart) {
				ComponentServiceEditPart editPart = (ComponentServiceEditPart) selectedObj;
				// get the model of the edit part
				if (editPart.getModel() instanceof View) {
					Object element = ((View) editPart.getModel()).getElement();
					if (element instanceof ComponentService) {
						service = (ComponentService) element;
					}

				}
			}
		}

	}

}
