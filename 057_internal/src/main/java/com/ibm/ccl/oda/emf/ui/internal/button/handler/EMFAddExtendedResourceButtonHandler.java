/*
 * Handles the add button of the schema file table. It opens EMF's extended load resource dialog
 * with a context help ID attached, and on OK passes the chosen URIs to TableUtil to fill the table
 * of the TableFileList given by initialize. initialize must run before executeCommand, because
 * executeCommand reads that list.
 */
package com.ibm.ccl.oda.emf.ui.internal.button.handler;

import com.ibm.ccl.oda.emf.internal.util.TableUtil;
import com.ibm.ccl.oda.emf.ui.internal.components.TableFileList;

import java.util.List;

import org.eclipse.emf.ecore.presentation.EcoreActionBarContributor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class EMFAddExtendedResourceButtonHandler implements
        ITableComponentButtonHandler {
    
    protected TableFileList _tableFileList = null;
    
    /**
     * Replaced by a fresh dialog on each executeCommand call.
     */
    EcoreActionBarContributor.ExtendedLoadResourceAction.ExtendedLoadResourceDialog dialog = null;
    
    /**
     * Resolved when the handler is constructed, so the workbench must already be running by then.
     */
    protected IWorkbench _workbench = PlatformUI.getWorkbench(); 
    
    protected static String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.addExtendedResourceDialog"; //$NON-NLS-1$
    
    public void initialize(TableFileList tableFileList) {
        _tableFileList = tableFileList;
    }

    /**
     * Lets the user pick extended resources and adds their URIs to the table.
     *  
     */
    public void executeCommand() {
        dialog = new EcoreActionBarContributor.ExtendedLoadResourceAction.ExtendedLoadResourceDialog(Display.getDefault()
                .getActiveShell(), null) {
            // overriding this method to add the help ID to the dialog
            protected Control createDialogArea(Composite parent)
            {
                // Help is set on the shell before super builds the dialog area, so the help ID
                // covers the whole dialog.
                _workbench.getHelpSystem().setHelp( getShell(), DIALOG_HELP_ID );

                Control c = super.createDialogArea( parent );

                return c;
            } 

        };

        // Cancelling or closing the dialog leaves the table unchanged.
        if (dialog.open() == Window.OK) {
            List f = dialog.getURIs();
            // A null or empty URI list is skipped, so nothing reaches TableUtil.
            if (f != null && !f.isEmpty()) {
                Table t = _tableFileList.getTable();
                TableUtil.buildTableFromList(t, f);
            }
        }

    }
}
