/*
 * Menu action that gives an SCA component a new EJB implementation by running a command on the
 * editor's command stack. When the action was built with an EJBSelectionDialog, run opens the
 * dialog and goes on only if the user presses OK, passing the chosen project along. Without a
 * dialog it adds a bare implementation straight away. setImplementation wraps an
 * EjbAddImplementationCommand in a GMF ICommandProxy, and that command later reads the bean
 * selection from the same dialog after it has closed.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb;

import com.ibm.ccl.sca.composite.emf.ejb.impl.EJBImplActivator;
import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.EJBImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBProject;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBSelectionDialog;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

public class EjbAddImplementationAction extends SCABaseAction {
	protected Component component = null;
	protected IWorkbenchPart part = null;
	private EJBSelectionDialog dialog;

	/**
	 * Used when no bean has to be picked; dialog stays null, so run adds an implementation whose
	 * ejb link is left unset.
	 */
	public EjbAddImplementationAction(IWorkbenchPart part, Component component) {
		super(part);
		setText(Messages.EjbImplementationUIProvider_0);
		setImageDescriptor(EJBImplActivator.getBundledImageDescriptor("/icons/obj16/ejb_impl.gif")); //$NON-NLS-1$
		this.component = component;
		this.part = part;
	}

	public EjbAddImplementationAction(IWorkbenchPart part, Component component, EJBSelectionDialog dialog) {
		super(part);
		setText(Messages.EjbImplementationUIProvider_0);
		setImageDescriptor(EJBImplActivator.getBundledImageDescriptor("/icons/obj16/ejb_impl.gif")); //$NON-NLS-1$
		this.component = component;
		this.part = part;
		this.dialog = dialog;
	}

	/**
	 * Sets the EJB Implementation for a component.
	 * 
	 * @param ejbProject
	 *            the user selected EJB project. If null, the default impl will
	 *            be set
	 */
	private void setImplementation(EJBProject ejbProject) {
		EJBImplementation impl = SCAFactory.eINSTANCE.createEJBImplementation();
		// The component's reference is looked up by the name "implementation", and the SetRequest
		// carries the new EJBImplementation as the value to assign to it.
		EReference eReference = getEReference(component, "implementation"); //$NON-NLS-1$
		SetRequest request = new SetRequest(component, eReference, impl);

		EjbAddImplementationCommand command;

		command = new EjbAddImplementationCommand(request, component, impl, ejbProject, dialog);

		ICommandProxy commandProxy = new ICommandProxy(command);
		getCommandStack().execute(commandProxy);

		EJBImplActivator.traceInfo("Adding EJB impl to component"); //$NON-NLS-1$
	}

	public void run() {
		EJBProject ejbProject = null;
		
		// A cancelled dialog matches neither branch, so nothing is added.
		if (dialog != null && dialog.open() == dialog.OK) {
			ejbProject = dialog.getProject();
			setImplementation(ejbProject);
		} else if (dialog == null) {
			setImplementation(null);
		}
	}

}
