/*
 * Opens a selection dialog and, on OK, sets a new Java implementation on the component. The class
 * name comes from the data bean's "XML_VALUE" property, and the change is applied through an
 * SCAAddImplementationCommand on the command stack. The inherited runWithEvent can then offer a
 * project reference based on the same dialog.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.ui.custom.emf.commands.SCAAddImplementationCommand;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchPart;

public class SCAAddAndSetJavaImplementationAction extends BaseAddProjectReferenceAction {

	protected ISelectionDialog dialog;
	
	protected Component component;
	protected IWorkbenchPart part;
	
	public SCAAddAndSetJavaImplementationAction(IWorkbenchPart part, String text,
			Component component) {
		super(part, null);
		setText(text);
		this.component = component;
		this.part = part;
	}

	public void setDialog(ISelectionDialog dialog) {
		this.dialog = dialog;
		// Registering with the base class lets its runWithEvent read the same data bean after run.
		super.setSelectionDialog(dialog);
	}

	@Override
	public void run() {
		
		int rValue;
    	// setDialog must have been called before run, because the dialog field starts unset.
    	rValue = dialog.open();
    	if (rValue == Window.OK) {
	    	IDataBean dataBean = dialog.getDataBean();
		JavaImplementation impl = SCAFactory.eINSTANCE
	                .createJavaImplementation();
		// The property is cast to String, so it must be a String or null; null leaves the class
		// unset.
		String className = (String)dataBean.getProperty("XML_VALUE");
		impl.setClass(className);
	        if (impl instanceof Implementation) {
	            EReference eReference = getEReference(component, "implementation");
	            SetRequest request = new SetRequest(component, eReference, impl);
	            SCAAddImplementationCommand command = new SCAAddImplementationCommand(request, component, impl);
	            ICommandProxy commandProxy = new ICommandProxy(command);
	            getCommandStack().execute(commandProxy);
	        }
    	}
    	
	}
	
}
