/*
 * Opens a selection dialog and, on OK, sets a new WSDL port type interface on the target object,
 * taking the interface value from the data bean's "XML_VALUE" property. Unlike the Java interface
 * variant, any EObject target is accepted. The dialog is registered with the base class at the
 * start of run rather than in setDialog.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddInterfaceCommand;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;

public class SCAAddAndSetWSDLInterfaceAction extends BaseAddProjectReferenceAction {

	protected ISelectionDialog dialog;
	protected Object serviceOrReference;
	
	public SCAAddAndSetWSDLInterfaceAction(IWorkbenchPart part, String text,
			Object serviceOrReference) {
		super(part, null);
		setText(text);
		this.serviceOrReference = serviceOrReference;
	}
	
	public void setDialog(ISelectionDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void run() {
		
		// Registering here means the base class sees the dialog only once run has started; until
		// then it keeps the null passed to the constructor.
		setSelectionDialog(dialog);
		int rValue;
    	rValue = dialog.open();
    	if (rValue == Window.OK) {
		IDataBean intf = dialog.getDataBean();
		WSDLPortType interfaze = SCAFactory.eINSTANCE
		                .createWSDLPortType();
			Object xmlValue = intf.getProperty("XML_VALUE");
			// A missing or non-String value still adds the port type, just without its interface
			// set.
			if (xmlValue != null && xmlValue instanceof String) {
				interfaze.setInterface((String) xmlValue);
		}
	            
			if (interfaze instanceof Interface) {
			    SCAAddInterfaceCommand command = null;
		        	
		        if (serviceOrReference instanceof EObject) {
						EReference eReference = getEReference((EObject) serviceOrReference, "interface");
						SetRequest request = new SetRequest((EObject) serviceOrReference, eReference,interfaze);
						command = new SCAAddInterfaceCommand(request, (EObject) serviceOrReference, interfaze);
				}
			    
				if (command != null) {
		    			getCommandStack().execute(new ICommandProxy(command));
				}
			}
    	}
	}
	
}
