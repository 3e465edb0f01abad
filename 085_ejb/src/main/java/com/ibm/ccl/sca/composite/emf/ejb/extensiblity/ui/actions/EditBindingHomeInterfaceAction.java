package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands.EditBindingHomeInterfaceCommand;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to set the EJB home interface of the Binding
 *
 */
public class EditBindingHomeInterfaceAction extends SCABaseAction {

	private Binding binding;//The binding with the homeInterface attribute to be modified  
	/**
	 * The empty default is always overwritten by the constructor argument, which may be null.
	 */
	private String newValue = "";//$NON-NLS-1$ //The new value of the homeInterface attribute 
	
	//construction
	public EditBindingHomeInterfaceAction(IWorkbenchPart part, Binding binding, String newValue) {
		
		super(part);
		
		setText(Messages.TEXT_EDIT_VERSION);

		this.binding = binding;
		this.newValue = newValue;
	}

	//Execute getting the attribute and new value, creating the commands 
	public void run() {
		
		// Looked up by the feature name "homeInterface". A blank newValue is turned into null by
		// the command, and a null newValue makes the command throw.
		EAttribute attribute = getEAttribute(binding , "homeInterface"); //$NON-NLS-1$
		SetRequest request =new SetRequest(binding, attribute, newValue);
		
		// Create the command for making the change in the model
		EditBindingHomeInterfaceCommand command = new EditBindingHomeInterfaceCommand(request);
		
		// Execute the command	 		
		try {

			// Runs with no progress monitor or adapter info. Exceptions, including a null value
			// reaching trim in the command, are only traced.
			command.execute(null, null);				

		} catch(Exception e) {
			EJBBindingUIPlugin.traceError(e);
		}			
	}	
		
}
