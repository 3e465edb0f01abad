/*
 * Base column item that keeps the link to its owning tree node and a complex flag, and supplies
 * read-only defaults: not editable, no editor, no key action, no image tooltip. Root and index are
 * looked up through the parent node each time, so once dispose clears the parent they come back as
 * null and -1.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.treenode;

import com.ibm.ccl.soa.test.datatable.ui.CommonPluginImages;
import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public abstract class AbstractTreeNodeItem implements ITreeNodeItem {

	private ITreeNode parent;
	private boolean complex = false;
	/**
	 * Created once, when the class is initialized, through the plugin's default instance.
	 */
	final static Image completionImage = CommonPluginImages.createImage(
	DataTableUiPlugin.getDefault(),"icons/obj16/completion.gif");

	
	
	public AbstractTreeNodeItem() {
		super();
	}
	
	public ITreeNodeRoot getRoot() {
		if (parent!=null) {
			return parent.getRoot();
		} else {
			return null;
		}
	}
	

	public ITreeNode getParent() {
		return parent;
	}

	public void setParent(ITreeNode parent) {
		this.parent = parent;
	}

	/**
	 * -1 when the item is detached or when the parent's column list does not hold it.
	 */
	public int getIndex() {
		if (parent != null) {
			return parent.getColumnItemIndex(this);
		}
		return -1;
	}

	public boolean isComplex() {
		return complex;
	}

	public void setComplex(boolean c) {
		complex = c;
	}
	
	public boolean isEditable() {
		return false;
	}
	
   public AbstractCellEditor getNewEditor(Composite parent) throws CoreException {
	   return null;
   }
	
   
   /* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem#getKeyBindingAction(org.eclipse.swt.events.KeyEvent)
	 */
	public Action getKeyBindingAction(KeyEvent event) throws CoreException {
		return null;
	}

	/**
	 * Follows isEditable, so a subclass that overrides isEditable changes the style too: 0 when
	 * editable, 2 otherwise.
	 */
	public int getNewStyle() {
		if (isEditable()) {
			return 0;
		} else {
			return 2;
		}
	}
	
	/**
	 * Only clears the parent link; it does not remove the item from the parent's column list.
	 */
	public void dispose() {
		setParent(null);
	}
	
	/**
	 * Also follows isEditable: the edit hint for editable items, null otherwise.
	 */
	public String getDescription() {
		if (isEditable()) {
			return DataTableUiMessages.Edit_HintLabel;
		}
		return null;
	}
	
	public String getImageToolTip() {
		return null;
	}

	public String getValueToolTip() {
		return getValue();
	}

}
