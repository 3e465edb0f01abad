/*
 * Gives an SCA component a new web implementation through the editor's command stack. run first
 * asks the optional selection dialog which web project to record. setImplementation then creates
 * an empty WebImplementation and wraps it in a set request on the component's implementation
 * reference. It runs a WebAddImplementationCommand, which also writes the chosen project name once
 * the set succeeds.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.web;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.WebImplementation;
import com.ibm.ccl.sca.composite.emf.web.impl.Messages;
import com.ibm.ccl.sca.composite.emf.web.impl.WebImplActivator;
import com.ibm.ccl.sca.composite.emf.web.impl.selection.WebSelectionDialog;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This class adds a WebImplementation to a component.
 */
public class WebAddImplementationAction extends SCABaseAction {
	protected Component component;
	protected IWorkbenchPart part;
	/**
	 * Optional; when null, run adds the implementation without asking, and when present the user
	 * must confirm a choice first.
	 */
	private WebSelectionDialog dialog;

	public WebAddImplementationAction(IWorkbenchPart part, Component component) {
		super(part);
		setText(Messages.WebImplementationUIProvider_0);
		setImageDescriptor(WebImplActivator
				.getBundledImageDescriptor("/icons/obj16/web_impl.gif")); //$NON-NLS-1$
		this.component = component;
		this.part = part;
	}

	public WebAddImplementationAction(IWorkbenchPart part,
			Component component, WebSelectionDialog dialog) {
		super(part);
		setText(Messages.WebImplementationUIProvider_0);
		setImageDescriptor(WebImplActivator
				.getBundledImageDescriptor("/icons/obj16/web_impl.gif")); //$NON-NLS-1$
		this.component = component;
		this.part = part;
		this.dialog = dialog;
	}

	/**
	 * webProject may be null, in which case the command leaves the web URI of the new
	 * implementation unset.
	 */
	private void setImplementation(String webProject) {
		WebImplementation impl = SCAFactory.eINSTANCE
				.createWebImplementation();
		EReference eReference = getEReference(component, "implementation"); //$NON-NLS-1$

		// The request targets the reference named implementation, so any implementation the
		// component already holds is replaced by impl.
		SetRequest request = new SetRequest(component, eReference, impl);
		WebAddImplementationCommand command = new WebAddImplementationCommand(
				request, component, impl, webProject);
		ICommandProxy commandProxy = new ICommandProxy(command);

		// Executing through the editor's command stack records the edit there instead of changing
		// the model directly.
		getCommandStack().execute(commandProxy);

		WebImplActivator.traceInfo("Adding EJB impl to component"); //$NON-NLS-1$
	}

	public void run() {

		String webProject = null;

		// A cancelled dialog matches neither branch, so nothing is added; only a null dialog adds
		// without a selection.
		if (dialog != null && dialog.open() == Window.OK) {
			webProject = dialog.getSelection();
			setImplementation(webProject);
		} else if (dialog == null) {
			setImplementation(null);
		}

	}
}
