package com.ibm.ccl.soa.test.ct.ui.internal.dt;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.ValueElementTreeItem;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.ValueElementTypeTreeItem;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeItem;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Image;

/**
 * The column items of a data set's tree node: its name, and for a value its type and its value in
 * the input or the expected column (the one of its intent).
 */
public class DataSetEntryTreeItemCreator implements IDataSetEntryTreeItemCreator {

	/**
	 * Adds the node's items, one per column, before its children get theirs.
	 */
	public void createItems(ITreeNode node) {
		node.addColumnItem(new LabelItem(true));
		if (node instanceof ValueElementTreeNode) {
			ValueElementTreeNode valueNode = (ValueElementTreeNode) node;
			node.addColumnItem(new ValueElementTypeTreeItem(valueNode));
			node.addColumnItem(new ValueItem(valueNode, INPUT_COLUMN));
			node.addColumnItem(new ValueItem(valueNode, EXPECTED_COLUMN));
		} else {
			for (int column = TYPE_COLUMN; column <= EXPECTED_COLUMN; column++)
				node.addColumnItem(new LabelItem(false));
		}
	}

	/**
	 * The node's name, or an empty cell.
	 */
	static class LabelItem extends AbstractTreeNodeItem {

		private boolean _name;

		LabelItem(boolean name) {
			_name = name;
		}

		public String getValue() {
			return _name ? getParent().getName() : ""; //$NON-NLS-1$
		}

		public void setValue(String value) {
		}

		public Image getImage() {
			return null;
		}

		public void setImage(Image image) {
		}

		public ICellMenu getNewMenu() {
			return null;
		}

		public CellAction getNewCellAction() {
			return null;
		}

		public void clearItem() {
		}

		public Command getSetValueCommand(Object value, EditingDomain domain) {
			return UnexecutableCommand.INSTANCE;
		}

		public Command getClearValueCommand(EditingDomain domain) {
			return UnexecutableCommand.INSTANCE;
		}

		public String getId() {
			return "com.ibm.ccl.soa.test.ct.ui.labelTreeItem"; //$NON-NLS-1$
		}
	}

	/**
	 * A value in the column of its intent (input, or expected for the other intents); the other
	 * column stays empty.
	 */
	static class ValueItem extends ValueElementTreeItem {

		private int _column;

		ValueItem(ValueElementTreeNode node, int column) {
			super(node);
			_column = column;
		}

		private boolean isOwnColumn() {
			boolean input = getValueElementTreeNode().getIntent() == DataSetEntryIntent.INPUT_LITERAL;
			return input == (_column == INPUT_COLUMN);
		}

		public String getValue() {
			return isOwnColumn() ? getValueElementTreeNode().getValueElement().getValue() : ""; //$NON-NLS-1$
		}

		public void setValue(String value) {
			if (isOwnColumn())
				getValueElementTreeNode().getValueElement().setValue(value);
		}

		public Command getSetValueCommand(Object value, EditingDomain domain) {
			if (!isOwnColumn())
				return UnexecutableCommand.INSTANCE;
			return SetCommand.create(domain, getValueElementTreeNode().getValueElement(),
					ValuePackage.Literals.VALUE_ELEMENT__VALUE, value);
		}

		public Command getClearValueCommand(EditingDomain domain) {
			return getSetValueCommand(null, domain);
		}

		public String getId() {
			return "com.ibm.ccl.soa.test.ct.ui.valueElementValueTreeItem"; //$NON-NLS-1$
		}
	}
}
