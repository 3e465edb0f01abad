package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands.EditBindingEJBURICommand;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to set the EJB URI of the Binding
 *
 */
public class EditBindingEJBURIAction extends SCABaseAction {

	private Binding binding;//The binding with the uri attribute to be modified  
	/**
	 * The empty default is always overwritten by the constructor argument, which may be null.
	 */
	private String newValue = "";//$NON-NLS-1$ //The new value of the uri attribute 
	
	//construction
	public EditBindingEJBURIAction(IWorkbenchPart part, Binding binding, String newValue) {
		
		super(part);
		
		setText(Messages.TEXT_EDIT_URI);

		this.binding = binding;
		this.newValue = newValue;
	}

	//Execute getting the attribute and new value, creating the commands 
	public void run() {
		
		// Looked up by the model feature name "uri". The command ignores this attribute and calls
		// setUri directly.
		EAttribute attribute = getEAttribute(binding , "uri"); //$NON-NLS-1$
		SetRequest request =new SetRequest(binding, attribute, newValue);
		
		// Create the command for making the change in the model
		EditBindingEJBURICommand command = new EditBindingEJBURICommand(request);
		
		// Execute the command	 		
		try {

			// Runs with no progress monitor or adapter info. Any exception, such as a failed cast
			// in the command, is only traced and not reported to the user.
			command.execute(null, null);				

		} catch(Exception e) {
			EJBBindingUIPlugin.traceError(e);
		}			
	}	
		
}
