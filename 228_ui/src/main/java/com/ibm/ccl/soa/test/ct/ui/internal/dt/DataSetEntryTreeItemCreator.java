package com.ibm.ccl.soa.test.ct.ui.internal.dt;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.ct.ui.util.ExtensionPointHelper;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeItem;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Image;

/**
 * The column items of a data set's tree node: its name, and for a value the items of its type
 * protocol's UI type factory in the type, input and expected columns.
 */
public class DataSetEntryTreeItemCreator implements IDataSetEntryTreeItemCreator {

	/**
	 * Adds the node's items, one per column, before its children get theirs.
	 */
	public void createItems(ITreeNode node) {
		node.addColumnItem(new LabelItem(true));
		IUiTypeFactory factory = null;
		if (node instanceof ValueElementTreeNode) {
			TypeURI type = ValueElementUtils.getBaseTypeUri(((ValueElementTreeNode) node).getValueElement());
			factory = type == null ? null : ExtensionPointHelper.getUiTypeFactory(type.getTypeProtocol());
		}
		for (int column = TYPE_COLUMN; column <= EXPECTED_COLUMN; column++) {
			ITreeNodeItem item = factory == null ? null : factory.createTreeNodeItem(column, node);
			node.addColumnItem(item != null ? item : new LabelItem(false));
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
}
