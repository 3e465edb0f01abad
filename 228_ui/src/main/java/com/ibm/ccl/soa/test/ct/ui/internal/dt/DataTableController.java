/*
 * Builds and maintains the tree that a data viewer shows for one data set. createRootNode makes
 * the root and calls createNodes for each entry. createNodes picks a node class for each model
 * object, inserts it, gives it column items and then recurses into sections, aggregates and a
 * choice's selected candidate. Each node starts listening to the model only after its subtree is
 * built. The nodes call createNodes, createMultiNodes and deleteNodes back as the model changes.
 * The four columns are created and removed separately through createColumns and deleteColumns.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetEntryTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetSectionTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.DataSetTreeNodeRoot;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.ValueAggregateTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.ValueChoiceTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.ValueEnumTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.controller.IDataTableController;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItemCreator;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TreeColumn;

/**
 * Builds the tree of one data set for its viewer: a node per entry (sections hold their entries,
 * a value its value's node with the entry's intent, aggregates their elements), each with the
 * column items of the item creator; the nodes call it again when the model gains entries.
 */
public class DataTableController implements IDataTableController {

	private IDataTableView _view;

	private DataViewer _viewer;

	/**
	 * Null until createRootNode; getTreeNodeForObject finds nothing before then.
	 */
	private ITreeNodeRoot _root;

	/**
	 * createNodes casts this to DataSetEntryTreeItemCreator, so any creator set later has to be
	 * that class or a subclass, or node creation throws ClassCastException.
	 */
	private ITreeNodeItemCreator _creator = new DataSetEntryTreeItemCreator();

	/**
	 * Kept so deleteColumns can remove exactly the columns this controller added.
	 */
	private List<TreeColumn> _columns = new ArrayList<TreeColumn>();

	public DataTableController(IDataTableView view, DataViewer viewer) {
		_view = view;
		_viewer = viewer;
	}

	public IDataTableView getView() {
		return _view;
	}

	public ITreeNodeRoot getTreeNodeRoot() {
		return _root;
	}

	public ITreeNode getTreeNodeForObject(Object object) {
		return _root == null ? null : find(_root, object);
	}

	/**
	 * Depth-first, parent before children, so the first node linked with the object is returned.
	 * Null when none is.
	 */
	private ITreeNode find(ITreeNode node, Object object) {
		if (node.isLinkedWith(object))
			return node;
		for (ITreeNode child : node.getChildren()) {
			ITreeNode found = find(child, object);
			if (found != null)
				return found;
		}
		return null;
	}

	public ITreeNodeRoot createRootNode(Object data) {
		DataSet dataSet = (DataSet) data;
		_root = new DataSetTreeNodeRoot(this, dataSet, null);
		// A position of -1 appends the entries in list order.
		createMultiNodes(_root, -1, dataSet.getEntries());
		// The root listens only after its whole tree exists, so building the tree triggers no
		// model events of its own.
		_root.startListeningToModel();
		return _root;
	}

	public void createNodes(ITreeNode parent, int position, Object data) {
		ITreeNode node = newNode(parent, data);
		// Objects that newNode has no node for are skipped, with no node and no items.
		if (node == null)
			return;
		// A negative or too large position appends. With 2 children, position 5 adds the node as
		// the third child.
		if (position < 0 || position > parent.getChildren().length)
			parent.addChild(node);
		else
			parent.addChild(position, node);
		((DataSetEntryTreeItemCreator) _creator).createItems(node);
		// Items are added after the node is attached and before its children, so each node's
		// columns exist before its descendants are built.
		if (data instanceof DataSetSection)
			createMultiNodes(node, -1, ((DataSetSection) data).getEntries());
		else if (node instanceof ValueAggregateTreeNode)
			createMultiNodes(node, -1, ((ValueAggregate) ((ValueElementTreeNode) node).getValueElement()).getElements());
		else if (node instanceof ValueChoiceTreeNode) {
			ValueChoice choice = (ValueChoice) ((ValueElementTreeNode) node).getValueElement();
			// A choice with index -1 has no candidate chosen and gets no child nodes.
			if (choice.getIndex() >= 0)
				createMultiNodes(node, -1, ((ValueChoiceCandidate) choice.getCandidates().get(choice.getIndex())).getElements());
		}
		// Listening starts only once the node's subtree is complete.
		node.startListeningToModel();
	}

	/**
	 * The order of these tests decides the node class for an object that matches several of them.
	 * A DataSetValue without a value gets a plain entry node. With a value, it gets a value node
	 * carrying the entry's intent.
	 */
	private ITreeNode newNode(ITreeNode parent, Object data) {
		if (data instanceof DataSetSection)
			return new DataSetSectionTreeNode((DataSetSection) data);
		if (data instanceof DataSetValue) {
			DataSetValue value = (DataSetValue) data;
			return value.getValue() == null ? new DataSetEntryTreeNode(value) : newValueNode(value.getValue(), value.getIntent());
		}
		// A bare value element, such as an aggregate's member, inherits the parent's intent. It
		// falls back to INPUT_LITERAL when the parent is not a value node.
		if (data instanceof ValueElement)
			return newValueNode((ValueElement) data, parent instanceof ValueElementTreeNode
					? ((ValueElementTreeNode) parent).getIntent() : DataSetEntryIntent.INPUT_LITERAL);
		if (data instanceof DataSetEntry)
			return new DataSetEntryTreeNode((DataSetEntry) data);
		return null;
	}

	/**
	 * Choice and enum are tested before aggregate, so each gets its own node class; any other
	 * value gets a plain value node.
	 */
	private ValueElementTreeNode newValueNode(ValueElement value, DataSetEntryIntent intent) {
		if (value instanceof ValueChoice)
			return new ValueChoiceTreeNode((ValueChoice) value, intent);
		if (value instanceof ValueEnum)
			return new ValueEnumTreeNode((ValueEnum) value, intent);
		if (value instanceof ValueAggregate)
			return new ValueAggregateTreeNode((ValueAggregate) value, intent);
		return new ValueElementTreeNode(value, intent);
	}

	/**
	 * Positions rise with the index, so the items keep their list order: three items at position 2
	 * land at 2, 3 and 4.
	 */
	public void createMultiNodes(ITreeNode parent, int position, List data) {
		for (int i = 0; i < data.size(); i++)
			createNodes(parent, position < 0 ? -1 : position + i, data.get(i));
	}

	/**
	 * The node is detached first and then stops listening, so its model can no longer update the
	 * tree. The root, which has no parent, only stops listening.
	 */
	public void deleteNodes(ITreeNode node) {
		if (node.getParent() != null)
			node.getParent().removeChild(node);
		node.stopListeningToModel();
	}

	/**
	 * The columns name, type, input and expected, in the viewer and its header (those are the header
	 * columns' ids, which popup menu factories name).
	 */
	public void createColumns(Object data) {
		// Ids and labels pair up by index; each column starts 150 pixels wide.
		String[] ids = { "name", "type", "input", "expected" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		String[] labels = { CTUIMessages.Column_NameLabel, CTUIMessages.Column_TypeLabel,
				CTUIMessages.Column_InputLabel, CTUIMessages.Column_ExpectedLabel };
		for (int i = 0; i < labels.length; i++) {
			TreeColumn column = new TreeColumn(_viewer.getTree(), SWT.LEFT);
			column.setWidth(150);
			_viewer.getHeader().addColumn(labels[i], column).setId(ids[i]);
			_columns.add(column);
		}
	}

	public void deleteColumns() {
		// Columns already disposed with their tree are skipped. The list is cleared so
		// createColumns can run again.
		for (TreeColumn column : _columns)
			if (!column.isDisposed())
				column.dispose();
		_columns.clear();
	}

	public ITreeNodeItemCreator getTreeNodeItemCreator() {
		return _creator;
	}

	public void setTreeNodeItemCreator(ITreeNodeItemCreator creator) {
		_creator = creator;
	}
}
