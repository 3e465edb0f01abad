/*
 * Shows one data set and its sections as a single-selection tree, fully expanded, with the data
 * set as the preselected root row. The content provider lists only sections as children and leaves
 * out the moved object itself. Because the moved object's children are never fetched, the sections
 * nested inside it never appear either. okPressed reads the selected row before the dialog closes
 * and stores it for getSelectedElement().
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.dialog;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Chooses where a data table key goes: the data set itself (the top level) or one of its sections,
 * other than the moved section and the sections inside it. getSelectedElement() gives the choice.
 */
public class MoveDataTableKeyDialog extends Dialog {
	/**
	 * The key being moved. The tree hides it, and with it its whole subtree.
	 */
	private EObject _moved;

	private DataSet _dataSet;

	private TreeViewer _viewer;

	private Object _selected;

	public MoveDataTableKeyDialog(IDataTableView view, EObject moved, DataSet dataSet) {
		super(view.getShell());
		_moved = moved;
		_dataSet = dataSet;
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(CTUIPlugin.getResource(CTUIMessages.DataTableView_MoveAction));
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		_viewer = new TreeViewer(composite, SWT.SINGLE | SWT.BORDER);
		GridData gdata = new GridData(GridData.FILL_BOTH);
		gdata.widthHint = convertHorizontalDLUsToPixels(200);
		gdata.heightHint = convertVerticalDLUsToPixels(120);
		_viewer.getControl().setLayoutData(gdata);
		// Children come from the entries of a data set or section. Every entry that is not a
		// section is dropped, so plain keys never appear as rows.
		_viewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				return (Object[]) input;
			}

			public Object[] getChildren(Object element) {
				List sections = new ArrayList();
				List entries = element instanceof DataSet ? ((DataSet) element).getEntries() : ((DataSetSection) element).getEntries();
				for (int i = 0; i < entries.size(); i++)
					if (entries.get(i) instanceof DataSetSection && entries.get(i) != _moved)
						sections.add(entries.get(i));
				return sections.toArray();
			}

			public Object getParent(Object element) {
				// A data set is the root and has no parent. A section's parent is its container,
				// which is either the data set or another section.
				return element instanceof DataSet ? null : ((EObject) element).eContainer();
			}

			public boolean hasChildren(Object element) {
				// This is computed from the filtered children, so a section whose only sub-section
				// is the moved one shows no expand arrow.
				return getChildren(element).length > 0;
			}

			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		});
		_viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				// Only data sets and sections reach the tree, so these two cases cover every row.
				return element instanceof DataSet ? ((DataSet) element).getName() : ((DataSetSection) element).getName();
			}
		});
		_viewer.setAutoExpandLevel(TreeViewer.ALL_LEVELS);
		// the data set is the root row, so the input is an array that holds it
		_viewer.setInput(new Object[] { _dataSet });
		// Because the data set is preselected, pressing OK without choosing another row returns
		// the data set, which is the top level.
		_viewer.setSelection(new StructuredSelection(_dataSet));
		return composite;
	}

	protected void okPressed() {
		// The selection is read here, before the dialog closes. An empty selection gives null.
		_selected = ((IStructuredSelection) _viewer.getSelection()).getFirstElement();
		super.okPressed();
	}

	/** The data set or the section chosen, or null. */
	public Object getSelectedElement() {
		return _selected;
	}
}
