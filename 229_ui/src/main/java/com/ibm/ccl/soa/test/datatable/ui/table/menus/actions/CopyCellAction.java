/*
 * Copies the selected cell's text to the view's clipboard as plain text and reports the copied
 * text in the view's status bar. Unlike the clear, cut and paste actions, which return commands
 * from createCommand, it does its work directly in run() and changes no model data.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.menus.actions;

import com.ibm.ccl.soa.test.datatable.ui.CommonPluginImages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;

/**
 * A menu action for copying the currently selected cell's text content.
 * 
 */
public class CopyCellAction extends Action {

    /**
     * The data view.
     */
    private IDataTableView _view;

    /**
     * Constructor.
     * 
     * @param view
     *            the data table editor view
     */
    public CopyCellAction(IDataTableView view) {
        super(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_COPY));
        _view = view;
        setImageDescriptor(CommonPluginImages.createImageDescriptor(
            DataTableUiPlugin.getDefault(), "icons/obj16/copy_edit_obj.gif")); //$NON-NLS-1$
    }

    /**
     * @see org.eclipse.jface.action.IAction#run()
     */
    public void run() {
        String text = _view.getDataViewer().getCurrentlySelectedCellText();
        // An empty string is not put on the clipboard, since TextTransfer does not accept empty
        // text. The clipboard then keeps its previous content, but the confirmation below is still
        // shown.
        if (text != null && !text.equals("")) { //$NON-NLS-1$
            Clipboard cb = _view.getClipboard();
            TextTransfer textTransfer = TextTransfer.getInstance();
            cb.setContents(new Object[] { text },
                new Transfer[] { textTransfer });
        }
        // Only a null text skips the confirmation. The text is the single message argument, so
        // copying "42" shows the confirm message filled with 42.
        if (text != null) {
            String[] args = new String[1];
            args[0] = text;
            // 2 is the status bar's message field
            _view.setStatusBarText(2, DataTableUiPlugin
                .getString(DataTableUiMessages.ACTION_COPY_CELL_CONFIRM_MSG,
                    args));
        }
    }

}
