package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column;

import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.CellEditorEvent;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.events.ICellEditorListener;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.CellAction;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.menus.ICellMenu;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeItem;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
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

	/**
	 * The editor opens on the cell's value.
	 */
	protected void initializeEditor(AbstractCellEditor editor) {
		editor.setCurrentValue(getValue());
	}

	/**
	 * What the editor commits is set through the item's command, on the view's editing domain.
	 */
	protected void setEditorListener(AbstractCellEditor editor) {
		editor.setListener(new ICellEditorListener() {
			public void handleCellEditorEvent(CellEditorEvent e) {
				if (e.getDataList() == null || e.getDataList().isEmpty())
					return;
				EditingDomain domain = getRoot().getController().getView().getEditingDomain();
				Command command = getSetValueCommand(e.getDataList().get(0), domain);
				if (command != null && command.canExecute())
					domain.getCommandStack().execute(command);
			}
		});
	}
}
