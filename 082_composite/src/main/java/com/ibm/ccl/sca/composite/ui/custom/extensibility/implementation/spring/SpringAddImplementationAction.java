/*
 * Menu action that gives a component a new Spring implementation. When run, it opens the selection
 * dialog, if one was supplied, against the composite file of the workbench part. On OK, it builds
 * a set-request command that installs a new Spring implementation with the chosen location on the
 * component's implementation reference. The command is then executed on the command stack.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SpringImplementation;
import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.emf.spring.impl.SpringImplActivator;
import com.ibm.ccl.sca.composite.ui.custom.actions.BaseAddProjectReferenceAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection.SpringSelectionDialog;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.IWorkbenchPart;

@SuppressWarnings("restriction")
public class SpringAddImplementationAction extends BaseAddProjectReferenceAction {

	protected Component component;
	
	protected IWorkbenchPart part;
	
	private SpringSelectionDialog dialog; 
	
	/**
	 * A new Selection action
	 * @param part WorkbenchPart to use as the source
	 * @param component The component to add the references to
	 * @param dialog A selection dialog that will return a string to be added as an implementation 
	 */
	public SpringAddImplementationAction(IWorkbenchPart part, Component component, SpringSelectionDialog dialog) {
		super(part, dialog);
		setText(Messages.SpringAddImplementationAction_0);
		setImageDescriptor(SpringImplActivator.getBundledImageDescriptor("icons/obj16/spring_obj.gif")); //$NON-NLS-1$
		
		this.component = component;
		this.dialog = dialog;
		this.part = part;
	}

	/**
	 * Creates a new SpringImplementation model object and wraps a SetRequest on the component's
	 * "implementation" reference in the custom command, which also receives the location; the
	 * location may be null.
	 */
	private void setImplementation(String location) {		
		
		SpringImplementation newImplementation = SCAFactory.eINSTANCE.createSpringImplementation();
		
		EReference feature = getEReference(component, "implementation"); //$NON-NLS-1$
		
		SetRequest request = 
			new SetRequest(component, feature, newImplementation);

		SpringAddImplementationCommand command = 
			new SpringAddImplementationCommand(request, this.component, newImplementation, location);
			
		// The GMF command is adapted by ICommandProxy because the command stack takes GEF
		// commands.
		ICommandProxy cmdProxy = new ICommandProxy(command);
		getCommandStack().execute(cmdProxy);		
		
		SpringImplActivator.traceInfo("Adding spring implementation to a component."); //$NON-NLS-1$
	}

	/**
	 * Without a dialog, the implementation is still set, but with a null location; with a dialog,
	 * cancelling leaves the component unchanged.
	 */
	public void run() {		
		String location = null;
		if (dialog != null) {
			// The dialog is pointed at the composite file of the part before it opens.
			dialog.setCurrentResource(ScaUtil.getCompositeFile(part));
			if (dialog.open() == Dialog.OK) {
				location = dialog.getSelection();
				setImplementation(location);
			}
		} else {
			setImplementation(null);
		}
		
	}

}
