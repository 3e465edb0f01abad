/*
 * Base for the column items of a parameter list row: it keeps the row's image and makes every edit
 * do nothing. setValue and clearItem have empty bodies, and no menu or cell action is offered.
 * Both edit commands are UnexecutableCommand, so they cannot run. Subclasses supply the rest of
 * each column's behavior.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column;

import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.ParameterListTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeItem;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Image;

/**
 * Column item of a parameter list's tree node. A parameter list row holds no value of its own:
 * its cells are not set or cleared.
 */
public abstract class ParameterListTreeItem extends AbstractTreeNodeItem {

	private Image _image;

	public ParameterListTreeItem(ParameterListTreeNode node) {
		setParent(node);
	}

	public ParameterListTreeNode getParameterListTreeNode() {
		// The constructor sets the parent from a ParameterListTreeNode, so this cast holds while
		// that parent is kept.
		return (ParameterListTreeNode) getParent();
	}

	public Image getImage() {
		return _image;
	}

	public void setImage(Image image) {
		_image = image;
	}

	public void setValue(String value) {
		// not settable
	}

	public ICellMenu getNewMenu() throws CoreException {
		return null;
	}

	public CellAction getNewCellAction() throws CoreException {
		return null;
	}

	public void clearItem() {
	}

	public Command getSetValueCommand(Object value, EditingDomain domain) {
		// A caller that checks canExecute gets false and leaves the model as it is.
		return UnexecutableCommand.INSTANCE;
	}

	public Command getClearValueCommand(EditingDomain domain) {
		return UnexecutableCommand.INSTANCE;
	}
}
