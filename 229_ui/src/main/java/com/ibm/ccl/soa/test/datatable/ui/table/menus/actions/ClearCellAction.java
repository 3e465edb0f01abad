/*
 * Supplies the clear command for the data table's selected cell. createCommand asks the view's
 * viewer for the selected tree node item and returns that item's clear-value command, built
 * against the view's editing domain. When nothing is selected, the item yields no command, or any
 * step throws, the result stays EMF's unexecutable command, so callers always get a non-null
 * Command.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.menus.actions;

import com.ibm.ccl.soa.test.datatable.ui.CommonPluginImages;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;

/**
 * Clears the cell.
 * 
 */
public class ClearCellAction extends AbstractDataTableViewAction {

    /**
     * Constructor.
     * 
     * @param view
     *            the data table editor view
     */
    public ClearCellAction(IDataTableView view) {
        super(view);
        setText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_CLEAR));
        setImageDescriptor(CommonPluginImages.createImageDescriptor(
            DataTableUiPlugin.getDefault(), "icons/obj16/clear_obj.gif")); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.
     * AbstractDataTableViewAction#createCommand()
     */
    protected Command createCommand() {
        // This is the default result. EMF's UnexecutableCommand reports that it cannot execute, so
        // it stands for "nothing to clear".
        Command command = UnexecutableCommand.INSTANCE;
        try {
        	ITreeNodeItem tnItem = getView().getDataViewer().getCurrentlySelectedTreeNodeItem(); 
        	if (tnItem != null) {
        		Command n = tnItem.getClearValueCommand(getView().getEditingDomain());
            	if (n != null) {
            		command = n;
            	}
        	}
        } catch (Exception e) {
        	// A failure is logged with code -1 and swallowed, leaving the unexecutable default as
        	// the return value.
        	Log.error(DataTableUiPlugin.getDefault(), -1, "Clear Command creation failed.", e); //$NON-NLS-1$
        } 
        return command;
    }

}
