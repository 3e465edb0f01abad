/*
 * Narrows which selected value elements the inherited unset action works on. The replaced
 * initialize scans the viewer's selection and keeps only writeable elements that are not held
 * directly by a data set value. It disables the action when none qualify or when a non-value node
 * is selected.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Action for unsetting a value.
 */
public class UnsetValueAction extends com.ibm.ccl.soa.test.common.ui.action.UnsetValueAction {

	/**
	 * Constructor.
	 * 
	 * @param view
	 */
	public UnsetValueAction(final IDataTableView view) {
		super(view);
	}

	/*
	 * Uses common utility to find and check for selected elements.
	 */
	protected void initialize() {
		ISelection selection = getView().getDataViewer().getSelection();
		if (selection instanceof IStructuredSelection && !selection.isEmpty()) {
			IStructuredSelection ss = (IStructuredSelection) selection;
			for (Object o : ss) {
				if (o instanceof ValueElementTreeNode) {
					ValueElement ve = ((ValueElementTreeNode) o).getValueElement();
					// In a multi-selection an element is also skipped when isChildOf reports it
					// against the elements gathered so far, so the check sees only earlier entries
					// of the selection.
					if (!(ve.eContainer() instanceof DataSetValue) && ve.isWriteable()
							&& !(CommonValueElementUtils.isChildOf(_elements, ve))) {
						_elements.add(ve);
					}
				} else {
					setEnabled(false);
					return;
				}
			}
		} else {
			ITreeNode selectedNode = getView().getDataViewer().getCurrentlySelectedTreeNode();
			if (selectedNode instanceof ValueElementTreeNode) {
				ValueElement ve = ((ValueElementTreeNode) selectedNode).getValueElement();
				// The single-node fallback applies the same container and writeable checks but has
				// no child check, since only one element can be added.
				if (!(ve.eContainer() instanceof DataSetValue) && ve.isWriteable()) {
					_elements.add(ve);
				}
			}
		}

		// The action is enabled only when at least one element qualified.
		setEnabled(_elements.size() > 0);
	}

}
