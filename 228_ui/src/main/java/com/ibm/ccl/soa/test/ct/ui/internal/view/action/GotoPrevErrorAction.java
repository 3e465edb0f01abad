/*
 * Toolbar action that selects the previous error cell in the data table view, building on the
 * superclass's error navigation. It follows the view's selected page. Each page change detaches
 * the selection and error-marker listeners from the old viewer. It attaches them to the new viewer
 * only when that page is a DataSetViewPage with a data set, and then recomputes enablement. While
 * the view has no test case the action stays disabled whatever errors exist.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.action;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.ui.action.AbstractGotoPrevErrorAction;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.IDataSetEntryTreeItemCreator;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.LogicalComparatorTreeNode;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.view.page.DataSetViewPage;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IPropertyListener;

public class GotoPrevErrorAction extends AbstractGotoPrevErrorAction implements IPropertyListener, IPageChangedListener {
	protected DataTableView _view;

	public GotoPrevErrorAction(DataTableView view) {
		super();
		// A null view fails here rather than at the first listener call.
		Assert.isNotNull(view);
		
		_view = view;
		_view.addPropertyListener(this);
		_view.addPageChangedListener(this);
	}
	
	public void pageChanged(PageChangedEvent event) {
		// Detach first so the action never listens to the viewer or marker manager of a page that
		// is no longer shown. Clearing the fields means a page that is not a data set page leaves
		// nothing attached.
		if(_viewer != null) {
			_viewer.removeSelectionChangedListener(this);
			_viewer = null;
		}
		if(_manager != null) {
			_manager.removeListener(this);
			_manager = null;
		}
		if(event.getSelectedPage() instanceof DataSetViewPage) {
			DataSetViewPage page = (DataSetViewPage)event.getSelectedPage();
			if(page.getDataSet() != null) {
				 // The viewer, its tree root and its error marker manager all come from the same
				 // page, so they describe the same table.
				 _viewer = ((DataSetViewPage)event.getSelectedPage()).getDataViewer();
				 _root = ((DataSetViewPage)event.getSelectedPage()).getController().getTreeNodeRoot();
				_viewer.addSelectionChangedListener(this);
				_manager = _viewer.getErrorMarkerManager();
				_manager.addListener(this);
			}
		}
		// Runs even when no data set page is shown, so enablement reflects the detached state.
		update();
	}
	
	public void propertyChanged(Object source, int propId) {
		if(propId == DataTableView.PROP_INPUT) {
			update();
		}
	}
	
	protected void update() {
		// Checked before the inherited update so a view without input is always disabled.
		if(_view.getDataTableTestCase() == null) {
			setEnabled(false);
			return;
		}
		super.update();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.ui.action.AbstractGotoPrevErrorAction#run()
	 */
	public void run() {
		if(_viewer != null && _errorNode != null) {
			// column of the error: 2 = input, 3 = expected
			int type = 0;
			if(_errorNode instanceof ValueElementTreeNode) {
				DataSetEntryIntent intent = ((ValueElementTreeNode)_errorNode).getIntent();
				type = (intent == DataSetEntryIntent.INPUT_LITERAL) ?
							IDataSetEntryTreeItemCreator.INPUT_COLUMN : IDataSetEntryTreeItemCreator.EXPECTED_COLUMN;
			} else if(_errorNode instanceof LogicalComparatorTreeNode) {
				type = IDataSetEntryTreeItemCreator.EXPECTED_COLUMN;
			} 
			ITreeNode previous = _errorNode;
			// The row is selected and revealed first. The model data selection then narrows the
			// focus to the chosen column of that row.
			_viewer.setSelection(new StructuredSelection(previous), true);			
			ModelDataSelection mdselect = new ModelDataSelection(previous, type);
			_viewer.setCurrentModelDataSelection(mdselect);
		}
	}
}
