/*
 * Builds the editor for one cell of the data table by asking the element, when it is a tree node,
 * for a new editor at the column. While an editor with a main field is alive, its shell is
 * registered with the view's context service as a dialog shell. A dispose listener on the editor
 * control restores the shell's earlier type. A CoreException is logged with the node name and
 * column, and the method then returns null.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.providers;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.controller.IDataTableController;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.contexts.IContextService;

public class ViewCellEditorProvider implements ICellEditorProvider {

	private IDataTableView _view = null;

	public ViewCellEditorProvider(IDataTableView view, IDataTableController ctrl) {
		_view = view;
	}

	public AbstractCellEditor getCellEditor(Composite parent, Object element,
			int columnIndex) {

		AbstractCellEditor editor = null;

		try {

			if (element instanceof ITreeNode) {

				editor = ((ITreeNode) element).getNewEditor(parent, columnIndex);
			}

			// Only editors with a main field get their shell retyped; non-node elements return
			// null, and other editors return unchanged.
			if (editor != null && editor.getMainField() != null) {

				final IContextService contextService = this._view
						.getSite().getService(IContextService.class);

				final Shell shell = editor.getControl().getShell();
				// The old type is read before the shell is re-registered, so the dispose listener
				// can put it back.
				final int oldType = contextService.getShellType(shell);

				contextService.registerShell(shell, IContextService.TYPE_DIALOG);

				editor.getControl().addDisposeListener(new DisposeListener() {

					public void widgetDisposed(DisposeEvent e) {

						// The shell can already be gone when the control is disposed, so the
						// restore is skipped then.
						if (shell != null && !shell.isDisposed()) {
							contextService.registerShell(shell, oldType);
						}
					}
				});
			}

		} catch (CoreException ee) {

			Log.error(DataTableUiPlugin.getDefault(),
			        1267,
			        "Cannot create a new Cell Editor for the cell "
			                + ((ITreeNode) element).getName() + " at position " + columnIndex, ee);
		}

		return editor;

	}
}
