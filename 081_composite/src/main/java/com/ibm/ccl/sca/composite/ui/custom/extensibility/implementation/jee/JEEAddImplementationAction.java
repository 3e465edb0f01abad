/*
 * Adds a JEE implementation to an SCA component from the diagram. run can first show a selection
 * dialog for an EAR project. It then builds an EMF set request on the component's implementation
 * feature and runs it as a JEEAddImplementationCommand through the editor's command stack. Without
 * a dialog, the implementation is added with no archive name.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.emf.jee.impl.JEEImplActivator;
import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.composite.emf.jee.impl.selection.JEESelectionDialog;
import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.JEEImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.custom.actions.BaseAddProjectReferenceAction;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;

public class JEEAddImplementationAction extends BaseAddProjectReferenceAction {

	protected Component component;

	protected IWorkbenchPart part;
	
	/**
	 * Null when the first constructor is used, and run then skips the selection step entirely.
	 */
	private JEESelectionDialog dialog;

	public JEEAddImplementationAction(IWorkbenchPart part, Component component) {
		// No dialog is handed to the base action here, matching the dialog field that stays null.
		super(part, null);
		setText(Messages.JEEAddImplementationAction_0);
		setImageDescriptor(JEEImplActivator.getBundledImageDescriptor("/icons/obj16/jee_obj.gif")); //$NON-NLS-1$

		this.component = component;
		this.part = part;
	}
	
	public JEEAddImplementationAction(IWorkbenchPart part, Component component,
			JEESelectionDialog dialog) {
		super(part, dialog);
		setText(Messages.JEEAddImplementationAction_0);
		setImageDescriptor(JEEImplActivator.getBundledImageDescriptor("/icons/obj16/jee_obj.gif")); //$NON-NLS-1$

		this.component = component;
		this.part = part;
		this.dialog = dialog;
	}

	private void setImplementation(String earProject) {
		JEEImplementation implementation = SCAFactory.eINSTANCE.createJEEImplementation();

		// The feature is looked up by name, and the set request then puts the new implementation
		// object into it.
		EReference feature = getEReference(component,
				"implementation"); //$NON-NLS-1$

		SetRequest request = new SetRequest(component, feature, implementation);
		JEEAddImplementationCommand command = new JEEAddImplementationCommand(
				request, component, implementation, earProject);
		ICommandProxy proxy = new ICommandProxy(command);

		// Running through the command stack, instead of setting the feature directly, keeps the
		// change inside the editor's command history.
		getCommandStack().execute(proxy);
	    JEEImplActivator.traceInfo("Adding EJB impl to component"); //$NON-NLS-1$
	}

	public void run() {
		String earProject = null;
		if (dialog != null) {
			dialog.setCurrentResource(ScaUtil.getCompositeFile(part));
			// Cancelling or closing the dialog returns before any command is built, so the
			// component is left untouched.
			if (dialog.open() != Window.OK) {
				return;
			}
			// The chosen EAR name goes to the command, which writes it as the archive only when it
			// is not null.
			earProject = dialog.getSelection();
			setImplementation(earProject);
		} else {
			setImplementation(null);
		}
	}
}
