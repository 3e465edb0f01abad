/*
 * Opens one of two kinds of selection dialog and keeps the chosen value as a string. Callers run
 * the action first and then read getSelectionValue. The value is taken from a ComponentDescription
 * property or from a data bean's XML_VALUE property, depending on the dialog type.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import com.ibm.ccl.sca.composite.ui.custom.dialogs.ComponentDescription;
import com.ibm.ccl.sca.composite.ui.custom.dialogs.ISCASetValueDialog;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import org.eclipse.ui.IWorkbenchPart;

public class SCALaunchSelectionDialogAction extends SCABaseAction {
	
	private Object dialog;
	private String selectionValue;
	
	public SCALaunchSelectionDialogAction(IWorkbenchPart part, Object dialog) {
		super(part);
		// Starting from the empty string means getSelectionValue returns "" rather than null when
		// the dialog is cancelled or is neither supported type.
		selectionValue = ""; //$NON-NLS-1$
		this.dialog = dialog;
	}
	
	public String getSelectionValue() {
		return selectionValue;
	}

	public void run() {
		if (dialog instanceof ISCASetValueDialog) {
    		ISCASetValueDialog d = (ISCASetValueDialog)dialog;
    		int rValue = d.createAndOpen();
    		// A return of 0 is treated as OK. Any other code leaves the previous selection value
    		// in place.
    		if (rValue == 0) { // Selected ok in dialog
    			ComponentDescription desc = (ComponentDescription)d.getValue();
    			selectionValue = (String)desc.getProperty("STRING_VALUE");
    		}
    	} else if (dialog instanceof ISelectionDialog){
    		ISelectionDialog d = (ISelectionDialog)dialog;
    		int rValue = d.open();
	    	if (rValue == 0) { // Selected ok in dialog
	    		IDataBean intf = d.getDataBean();
	    		Object xmlValue = intf.getProperty("XML_VALUE");
	    		// A non-string XML_VALUE, including null, is ignored, so the value stays "" or
	    		// keeps its earlier result.
	    		if ( xmlValue instanceof String)
	    			selectionValue = (String) xmlValue;
	    	}
    	}
	}
}
