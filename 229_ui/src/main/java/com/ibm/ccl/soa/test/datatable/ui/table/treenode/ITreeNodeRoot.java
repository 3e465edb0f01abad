package com.ibm.ccl.soa.test.datatable.ui.table.treenode;

import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTListener;
import com.ibm.ccl.soa.test.datatable.ui.table.controller.IDataTableController;

/**
 * Interface to be <code>ITreeNode</code>, that is the root node of a <code>ITreeNode</code>.
 * 
 */
public interface ITreeNodeRoot extends ITreeNode{
	
	/**
	 * Returns the <code>IDataTableController</code> of the <code>com.ibm.ccl.soa.test.datatable.ui.</code> plugin.
	 * @return The <code>IDataTableController</code>.
	 */
	public IDataTableController getController();
	
	/**
	 * Passes the event on to all registered listeners.
	 * @param event
	 */
	public void notify(ITDTEvent event);
	
	/**
	 * Add an {@link ITDTListener ITDTListener} to the root node of the {@link ITreeNode ITreeNode} tree. 
	 * The given {@link ITDTListener ITDTListener} will be notified whenever a change occurs in the 
	 * {@link ITreeNode ITreeNode} tree.
	 * @param listener The {@link ITDTListener ITDTListener} to add
	 */
	public void addListener(ITDTListener listener);

	/**
	 * Remove an {@link ITDTListener ITDTListener} from the root node of the {@link ITreeNode ITreeNode} tree. 
	 * The given {@link ITDTListener ITDTListener} will not be notified anymore whenever a change occurs
	 * in the {@link ITreeNode ITreeNode} tree.
	 * @param listener The {@link ITDTListener ITDTListener} that has to be removed
	 */
	public void removeListener(ITDTListener listener);

}
