/*
 * Shows one data set in a data viewer. createControl builds the controller, the columns, the cell
 * editors, the content and label providers, the marker manager and the header menu, then loads the
 * data set. The controller turns the data set into a root tree node whose children are the rows.
 * The page listens to that root and refreshes the whole viewer on each event. setPageInput may be
 * called before createControl, in which case it only stores the data set; after that, each new
 * input disposes the previous root.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.page;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.ui.view.page.IViewPage;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.DataTableController;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.menu.DataSetHeaderMenuProvider;
import com.ibm.ccl.soa.test.ct.ui.view.DataTableView;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.providers.ViewCellEditorProvider;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTListener;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.ViewPart;

/**
 * A page of the data table view: one data set of the test case in a data viewer, a row per entry
 * and value with its name, type, input and expected value. The rows follow the model.
 */
public class DataSetViewPage implements IViewPage, ITDTListener {

	private DataTableView _view;

	private DataSet _dataSet;

	private Composite _control;

	private DataViewer _viewer;

	private DataTableController _controller;

	public DataSetViewPage(DataTableView view, DataSet dataSet) {
		_view = view;
		_dataSet = dataSet;
	}

	public String getTitle() {
		return _dataSet.getName();
	}

	public String getId() {
		return "com.ibm.ccl.soa.test.ct.ui.internal.view.page.DataSetViewPage"; //$NON-NLS-1$
	}

	public void createControl(Composite parent) {
		_control = new Composite(parent, SWT.NONE);
		_viewer = new DataViewer(_control);
		// The controller must exist before the columns, the cell editor provider and the content
		// provider, since all of them go through it.
		_controller = new DataTableController(_view, _viewer);
		_controller.createColumns(_dataSet);
		_viewer.setCellEditorProvider(new ViewCellEditorProvider(_view, _controller));
		_viewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				// The viewer's input, the data set, is ignored here; the top rows are the children
				// of the controller's current root.
				return _controller.getTreeNodeRoot().getChildren();
			}

			public Object[] getChildren(Object element) {
				return ((ITreeNode) element).getChildren();
			}

			public Object getParent(Object element) {
				Object parent = ((ITreeNode) element).getParent();
				// A top-level row reports the data set, the viewer's input, as its parent, not the
				// root node, which is not itself a row.
				return parent == _controller.getTreeNodeRoot() ? _dataSet : parent;
			}

			public boolean hasChildren(Object element) {
				return ((ITreeNode) element).hasChildren();
			}

			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		});
		_viewer.setLabelProvider(new TreeNodeLabelProvider());
		// The marker manager registers itself with the workspace as it is built.
		_viewer.setErrorMarkerManager(new DataSetProblemMarkerManager(this));
		_viewer.setHeaderMenuProvider(new DataSetHeaderMenuProvider());
		setPageInput(_dataSet);
	}

	public void setPageInput(Object input) {
		// Any input that is not a data set is ignored.
		if (!(input instanceof DataSet))
			return;
		_dataSet = (DataSet) input;
		// Before createControl there is no viewer or controller, so the data set is only kept; it
		// is loaded when the control is built.
		if (_viewer == null)
			return;
		// The old root stops notifying this page and is disposed before the controller builds the
		// next one.
		disposeRoot();
		ITreeNodeRoot root = _controller.createRootNode(_dataSet);
		root.addListener(this);
		// the data set is the input, as the header menu reads it; the rows are its root's children
		_viewer.setInput(_dataSet);
		// Rows are shown fully expanded, both here and after every refresh.
		_viewer.expandAll();
	}

	/**
	 * A node of the tree changed, gained or lost children: the rows are shown again.
	 */
	public void onEvent(ITDTEvent event) {
		// Events that arrive after dispose (viewer null) or after the widget is gone are skipped.
		if (_viewer != null && !_viewer.isDisposed()) {
			_viewer.refresh();
			_viewer.expandAll();
		}
	}

	public Control getControl() {
		return _control;
	}

	public void setFocus() {
		if (_viewer != null)
			_viewer.getControl().setFocus();
	}

	public ViewPart getView() {
		return _view;
	}

	public DataSet getDataSet() {
		return _dataSet;
	}

	public DataViewer getDataViewer() {
		return _viewer;
	}

	public DataTableController getController() {
		return _controller;
	}

	private void disposeRoot() {
		ITreeNodeRoot root = _controller.getTreeNodeRoot();
		if (root != null) {
			root.removeListener(this);
			root.dispose();
		}
	}

	public void dispose() {
		// The controller exists only once the control has been built.
		if (_controller != null)
			disposeRoot();
		if (_control != null && !_control.isDisposed())
			_control.dispose();
		// These are cleared so that later events and setFocus see that the page is gone.
		_viewer = null;
		_control = null;
	}

	static class TreeNodeLabelProvider extends LabelProvider implements ITableLabelProvider {

		public String getColumnText(Object element, int column) {
			try {
				String value = ((ITreeNode) element).getValue(column);
				// A null cell value shows as empty text, and so does a value that throws while
				// being read.
				return value == null ? "" : value; //$NON-NLS-1$
			} catch (CoreException e) {
				return ""; //$NON-NLS-1$
			}
		}

		public Image getColumnImage(Object element, int column) {
			ITreeNode node = (ITreeNode) element;
			// Columns beyond the node's column items get no image.
			return column < node.getColumnItems().length ? node.getColumnItem(column).getImage() : null;
		}
	}
}
