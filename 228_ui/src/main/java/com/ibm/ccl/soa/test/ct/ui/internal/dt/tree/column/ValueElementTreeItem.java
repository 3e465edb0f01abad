package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column;

import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeItem;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.graphics.Image;

/**
 * Column item of a value element's tree node; the kinds of columns (type, input, expected) give
 * the value, its commands and its id.
 */
public abstract class ValueElementTreeItem extends AbstractTreeNodeItem {

	private Image _image;

	public ValueElementTreeItem(ValueElementTreeNode node) {
		setParent(node);
	}

	public ValueElementTreeNode getValueElementTreeNode() {
		return (ValueElementTreeNode) getParent();
	}

	public Image getImage() {
		return _image;
	}

	public void setImage(Image image) {
		_image = image;
	}

	/** No menu of its own for a value cell. */
	public ICellMenu getNewMenu() throws CoreException {
		return null;
	}

	/** No cell action of its own for a value cell. */
	public CellAction getNewCellAction() throws CoreException {
		return null;
	}

	public void clearItem() {
		setValue(null);
	}
}
