/*
 * Opens a selection dialog and, on OK, creates a Java interface from the data bean's "XML_VALUE"
 * property. It sets that interface on a service, component service, reference or component
 * reference through an SCAAddInterfaceCommand on the command stack. The target is held as a plain
 * Object, so run checks its type before casting, and setDialog also registers the dialog with the
 * base class for the project-reference step.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddInterfaceCommand;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;

public class SCAAddAndSetJavaInterfaceAction extends BaseAddProjectReferenceAction {

	protected ISelectionDialog dialog;
	/**
	 * Typed as Object; only the four service and reference types tested in run lead to a command.
	 */
	protected Object serviceOrReference;
	
	public SCAAddAndSetJavaInterfaceAction(IWorkbenchPart part, String text,
			Object serviceOrReference) {
		super(part, null);
		setText(text);
		this.serviceOrReference = serviceOrReference;
	}
	
	public void setDialog(ISelectionDialog dialog) {
		this.dialog = dialog;
		setSelectionDialog(dialog);
	}
	
	@Override
	public void run() {
		int rValue;
    	rValue = dialog.open();
    	if (rValue == Window.OK) {
	    	IDataBean dataBean = dialog.getDataBean();
	    	JavaInterface interfaze = SCAFactory.eINSTANCE
		        .createJavaInterface();
	    	// Cast to String, so the property must be a String or null.
	    	String interfaceClass = (String)dataBean.getProperty("XML_VALUE");
		interfaze.setInterface(interfaceClass);
	    	
		if (interfaze instanceof Interface) {
	    	    SCAAddInterfaceCommand command = null;
	        	
	    	    // Any other kind of target leaves command null, and the dialog result is dropped
	    	    // without a change.
	    	    if (serviceOrReference instanceof Service || 
	                serviceOrReference instanceof ComponentService || 
	                serviceOrReference instanceof Reference || 
	                serviceOrReference instanceof ComponentReference) {
	        	EReference eReference = getEReference((EObject)serviceOrReference, "interface");
					SetRequest request = new SetRequest((EObject)serviceOrReference, eReference, interfaze);
					command = new SCAAddInterfaceCommand(request, serviceOrReference, interfaze);
				}
			    
				if (command != null) {
					getCommandStack().execute(new ICommandProxy(command));
				}
			}
    	}
	}
	
}
