/*
 * Handles the add button of the data instance table. It opens EMF's plain load resource dialog on
 * the active shell and tags it with its own help ID. When the user confirms with at least one URI,
 * it passes the URIs and the table of the TableFileList set by initialize to
 * TableUtil.buildTableFromList.
 */
package com.ibm.ccl.oda.emf.ui.internal.button.handler;

import com.ibm.ccl.oda.emf.internal.util.TableUtil;
import com.ibm.ccl.oda.emf.ui.internal.components.TableFileList;

import java.util.List;

import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class EMFAddResourceButtonHandler implements
        ITableComponentButtonHandler {

    /**
     * Set by initialize, which must run before executeCommand.
     */
    TableFileList _tableFileList = null;

    LoadResourceAction.LoadResourceDialog dialog = null;
    
    protected IWorkbench _workbench = PlatformUI.getWorkbench(); 

    private static String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.addResourceDialog"; //$NON-NLS-1$ 

    public void initialize(TableFileList tableFileList) {
        _tableFileList = tableFileList;
    }

    public void executeCommand() {
        dialog = new LoadResourceAction.LoadResourceDialog(Display.getDefault()
                .getActiveShell(), null)
        {
            // overriding this method to add the help ID to the dialog
            protected Control createDialogArea(Composite parent)
            {
                // Registered before super.createDialogArea, so the help ID applies to the shell as
                // soon as it is shown.
                _workbench.getHelpSystem().setHelp( getShell(), DIALOG_HELP_ID );

                Control c = super.createDialogArea( parent );

                return c;                
            }            
        };

        if (dialog.open() == Window.OK) {
            List f = dialog.getURIs();
            // A null list and an empty one both leave the table untouched.
            if (f != null && !f.isEmpty()) {
                Table t = _tableFileList.getTable();
                TableUtil.buildTableFromList(t, f);
            }
        }
    }
}
