/*
 * Root node that holds the table controller and the listener list; events raised by any node in
 * the tree reach it through notifyListeners and are passed to each listener in the order it was
 * added.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.treenode;

import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTListener;
import com.ibm.ccl.soa.test.datatable.ui.table.controller.IDataTableController;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractTreeNodeRoot extends AbstractTreeNode implements ITreeNodeRoot{

	private IDataTableController _controller;
	
	private List _listeners = new LinkedList();
	
	
	public AbstractTreeNodeRoot(IDataTableController controller) {
		super();
		_controller = controller;
	}


	public IDataTableController getController() {
		return _controller;
	}
	
	
	public void addListener(ITDTListener listener) {
		_listeners.add(listener);
	}

	public void removeListener(ITDTListener listener) {
		_listeners.remove(listener);
	}

	public void notify(ITDTEvent event) {
		ITDTListener listener = null;
		// Walks the live list, so a listener that adds or removes listeners inside onEvent makes
		// the iterator throw ConcurrentModificationException; an exception from any listener ends
		// the loop.
		for (Iterator iter = _listeners.iterator(); iter.hasNext();) {
			listener = (ITDTListener) iter.next();
			listener.onEvent(event);
		}
	}

}
