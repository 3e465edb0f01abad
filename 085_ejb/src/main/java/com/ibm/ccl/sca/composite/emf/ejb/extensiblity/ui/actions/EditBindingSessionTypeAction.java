package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands.EditBindingSessionTypeCommand;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to set the EJB session type for the Binding
 *
 */
public class EditBindingSessionTypeAction extends SCABaseAction {

	private Binding binding;//The binding with the session-type attribute to be modified  
	/**
	 * The empty default is always overwritten by the constructor argument, which may be null.
	 */
	private String newValue = "";//$NON-NLS-1$ //The new value of the session-type attribute 
	
	//construction
	public EditBindingSessionTypeAction(IWorkbenchPart part, Binding binding, String newValue) {
		
		super(part);
		
		setText(Messages.TEXT_EDIT_SESSION_TYPE);

		this.binding = binding;
		this.newValue = newValue;
	}

	//Execute getting the attribute and new value, creating the commands 
	public void run() {
		
		// Looked up by the feature name "session-type". newValue must equal a BeanType literal, or
		// the command leaves the session type as it was.
		EAttribute attribute = getEAttribute(binding , "session-type"); //$NON-NLS-1$
		SetRequest request =new SetRequest(binding, attribute, newValue);
		
		// Create the command for making the change in the model
		EditBindingSessionTypeCommand command = new EditBindingSessionTypeCommand(request);
		
		// Execute the command	 		
		try {

			// Runs with no progress monitor or adapter info. Any exception thrown while executing
			// is only traced.
			command.execute(null, null);				

		} catch(Exception e) {
			EJBBindingUIPlugin.traceError(e);
		}			
	}	
		
}
