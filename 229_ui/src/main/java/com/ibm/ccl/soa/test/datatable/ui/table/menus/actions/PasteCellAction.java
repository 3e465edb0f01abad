/*
 * Builds the paste command for the selected cell. createCommand reads plain text from the view's
 * clipboard and returns the selected tree node item's set-value command for that text in the
 * view's editing domain. With no selection, no text on the clipboard, no command from the item, or
 * an exception on the way, it returns EMF's unexecutable command instead.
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
import org.eclipse.swt.dnd.TextTransfer;

/**
 * The action for pasting into the currently selected cell.
 * 
 */
public class PasteCellAction extends AbstractDataTableViewAction {

    /**
     * Constructor.
     * 
     * @param view
     *            the data table editor view
     */
    public PasteCellAction(IDataTableView view) {
        super(view);
        setText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_PASTE));
        setImageDescriptor(CommonPluginImages.createImageDescriptor(
            DataTableUiPlugin.getDefault(), "icons/obj16/paste_edit_obj.gif")); //$NON-NLS-1$
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.
     * AbstractDataTableViewAction#createCommand()
     */
    protected Command createCommand() {
        Command command = UnexecutableCommand.INSTANCE;
        try {
        	ITreeNodeItem tnItem = getView().getDataViewer().getCurrentlySelectedTreeNodeItem(); 
        	if (tnItem != null) {
        		// SWT returns null when the clipboard holds no text. A clipboard with only
        		// non-text data therefore leaves the default command in place.
        		Object obj = getView().getClipboard().getContents(TextTransfer.getInstance());
        		if (obj != null) {
            		Command n = tnItem.getSetValueCommand(obj.toString(), getView().getEditingDomain());
                	if (n != null) {
                		command = n;
                	}
        		}
        	}
        } catch (Exception e) {
        	// The exception is logged under code -1 and not rethrown.
        	Log.error(DataTableUiPlugin.getDefault(), -1, "Paste Command creation failed.", e); //$NON-NLS-1$
        } 
        return command;
    }

}
