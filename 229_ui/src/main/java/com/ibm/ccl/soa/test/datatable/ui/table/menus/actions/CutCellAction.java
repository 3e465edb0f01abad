/*
 * Builds the cut command for the selected cell. In createCommand it copies the selected tree node
 * item's value to the view's clipboard, posts a cut confirmation in the status bar, and returns
 * the item's clear-value command for the editing domain. The clipboard and status bar change when
 * the command is created, before the returned command runs. Any failure inside the try is logged,
 * and the unexecutable EMF command is returned.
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
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;

/**
 * The action for cutting (copying and clearing) the currently selected cell.
 * 
 */
public class CutCellAction extends AbstractDataTableViewAction {

	/**
	 * Constructor.
	 * 
	 * @param view
	 *            the data table editor view
	 */
	public CutCellAction(IDataTableView view) {
		super(view);
		setText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_CUT));
		setImageDescriptor(CommonPluginImages.createImageDescriptor(
				DataTableUiPlugin.getDefault(), "icons/obj16/cut_edit_obj.gif")); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.
	 * AbstractDataTableViewAction#createCommand()
	 */
	protected Command createCommand() {
		// This selection is read outside the try block, and its value is what goes to the
		// clipboard. The null check and the clear command use the second lookup below.
		ITreeNodeItem tnItem = _view.getDataViewer().getCurrentlySelectedTreeNodeItem();
		Command command = UnexecutableCommand.INSTANCE;
		try {
			ITreeNodeItem selectedItem = getView().getDataViewer().getCurrentlySelectedTreeNodeItem(); 
			if (selectedItem != null) {
		        String text = tnItem.getValue();
		        Clipboard cb = _view.getClipboard();
		        TextTransfer textTransfer = TextTransfer.getInstance();
		        // Empty values are not copied, as TextTransfer does not accept empty strings. The
		        // clipboard keeps its earlier content, and the status message is still posted.
		        if (text != null && text.length() > 0) {
		            cb.setContents(new Object[] { text },
		                    new Transfer[] { textTransfer });
		        }
				Command n = selectedItem.getClearValueCommand(getView().getEditingDomain());
				if (n != null) {
					command = n;
				}
		        if (text != null) {
		            // 2 is the status bar's message field
		            _view.setStatusBarText(2, DataTableUiPlugin
		                .getString(DataTableUiMessages.ACTION_CUT_CELL_CONFIRM_MSG,
		                    new String[] { text }));
		        }
			}
		} catch (Exception e) {
			Log.error(DataTableUiPlugin.getDefault(), -1, "Cut Command creation failed.", e); //$NON-NLS-1$
		} 
		return command;
	}
}
