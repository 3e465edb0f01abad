package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.actions;

import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingUIPlugin;
import com.ibm.ccl.sca.composite.emf.ejb.Messages;
import com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui.commands.EditBindingLinkNameCommand;
import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to set the EJB link name of the Binding
 *
 */
public class EditBindingLinkNameAction extends SCABaseAction {

	private Binding binding;//The binding with the ejb-link-name attribute to be modified  
	/**
	 * The empty default is always overwritten by the constructor argument, which may be null.
	 */
	private String newValue = "";//$NON-NLS-1$ //The new value of the ejb-link-name attribute 
	
	//construction
	public EditBindingLinkNameAction(IWorkbenchPart part, Binding binding, String newValue) {
		
		super(part);
		
		setText(Messages.TEXT_EDIT_LINK_NAME);

		this.binding = binding;
		this.newValue = newValue;
	}

	//Execute getting the attribute and new value, creating the commands 
	public void run() {
		
		// Looked up by the hyphenated feature name "ejb-link-name". The command stores the value
		// through setEjbLinkName whatever this lookup returns.
		EAttribute attribute = getEAttribute(binding , "ejb-link-name"); //$NON-NLS-1$
		SetRequest request =new SetRequest(binding, attribute, newValue);
		
		// Create the command for making the change in the model
		EditBindingLinkNameCommand command = new EditBindingLinkNameCommand(request);
		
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
