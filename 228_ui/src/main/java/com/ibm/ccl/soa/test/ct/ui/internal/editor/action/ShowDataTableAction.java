/*
 * An action that brings up the data table view in the active workbench page. Its label, tooltip
 * and icon come from the plugin's resources, and it keeps no state between runs, so each run
 * simply shows the view again.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.editor.action;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * This action opens the data table view
 * 
 */
public class ShowDataTableAction extends Action {
    
    public ShowDataTableAction() {
        setText(CTUIPlugin.getResource(CTUIMessages.JAVA_EDITOR_SHOW_TABLE_ACTION));
        setToolTipText(CTUIPlugin.getResource(CTUIMessages.Action_ShowDataTable));
        setImageDescriptor(CTUIPlugin.getImageDescriptor("obj16/datatable_obj.gif")); //$NON-NLS-1$
    }

    /**
     * @see Action#run()
     */
    public void run() {
        try {
	    	PlatformUI.getWorkbench().getActiveWorkbenchWindow()
	    			.getActivePage().showView(
	    					"com.ibm.ccl.soa.test.ct.ui.DataTableView"); //$NON-NLS-1$
        } catch (PartInitException e) {
            // A view that fails to initialise is only logged, so the action ends quietly without
            // telling the user.
            Log.logException(e);
        }
    }

}
