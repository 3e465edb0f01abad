package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetTreeNodeRoot;
import com.ibm.ccl.soa.test.ct.ui.util.GeneralUtils;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.ecore.EObject;

/**
 * Base of the actions that change a key of the data table (a data set entry's names of sections and
 * entry): enabled on a section or on the value of an entry.
 */
public abstract class RefactorDataTableKeyAction extends AbstractDataTableViewAction {

	public RefactorDataTableKeyAction(IDataTableView view) {
		super(view);
		initialize();
	}

	protected void initialize() {
		ModelDataSelection selection = getView().getDataViewer() == null ? null : getView().getDataViewer().getCurrentModelDataSelection();
		Object node = selection == null ? null : selection.getModelData();
		EObject selected = node instanceof ITreeNode ? ((ITreeNode) node).getEObject(0) : null;
		setEnabled(selected instanceof DataSetSection
				|| (selected instanceof ValueElement && selected.eContainer() instanceof DataSetEntry));
	}

	/** The key of the entry whose value the element is. */
	protected IPath getKeyPath(ValueElement valueElement) {
		return GeneralUtils.getKeyPath((DataSetEntry) valueElement.eContainer());
	}

	protected IPath getKeyPath(DataSetSection section) {
		return GeneralUtils.getKeyPath(section);
	}

	/** The suite of the view's data set. */
	protected TestSuite getTestSuite() {
		ITreeNodeRoot root = getView().getRoot();
		return root instanceof DataSetTreeNodeRoot
				? (TestSuite) EMFUtils.findParentOfType(((DataSetTreeNodeRoot) root).getDataSet(), TestSuite.class) : null;
	}
}
