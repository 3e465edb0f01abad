/*
 * Carries an event kind from ITDTEvent.EventKind with the tree node or node item it concerns. The
 * element's parent is read once, at construction, so getParentData reports the parent as it was
 * then, or null when no element was given.
 */
package com.ibm.ccl.soa.test.datatable.ui.events;

import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem;

/**
 * 
 * An event for the Test Data Table View.
 * 
 */
public class TDTEvent implements ITDTEvent {

	/**
	 * These fields are package-visible and not final, so other classes in this package can change
	 * them after construction.
	 */
	byte kind;
	Object data;
	Object parent;

	public TDTEvent(byte kind, ITreeNode data) {

		this.kind = kind;
		this.data = data;

		if (data != null) {
			this.parent = data.getParent();
		} else {
			this.parent = null;
		}
	}

	public TDTEvent(byte kind, ITreeNodeItem data) {

		this.kind = kind;
		this.data = data;

		if (data != null) {
			this.parent = data.getParent();
		} else {
			this.parent = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent#getData()
	 */
	public Object getData() {
		return this.data;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent#getKind()
	 */
	public byte getKind() {
		return this.kind;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent#getParentData()
	 */
	public Object getParentData() {
		return this.parent;
	}

}
