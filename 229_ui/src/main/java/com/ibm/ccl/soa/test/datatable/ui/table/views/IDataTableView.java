package com.ibm.ccl.soa.test.datatable.ui.table.views;

import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

/**
 * A view that shows a data table in a DataViewer and edits it through an editing domain.
 */
public interface IDataTableView extends IWorkbenchPart {

	public DataViewer getDataViewer();

	public EditingDomain getEditingDomain();

	public Clipboard getClipboard();

	/**
	 * Shows a message in a field of the status bar (the IStatus severity chooses its icon).
	 */
	public void setStatusBarText(int severity, String text);

	/**
	 * The service domain whose set-value services the view's actions use.
	 */
	public String getServiceDomain();

	public Shell getShell();

	/**
	 * True when the table is shown but may not be changed.
	 */
	public boolean isReadOnly();

	/** The root of the tree that the current page shows, or null. */
	public ITreeNodeRoot getRoot();
}
