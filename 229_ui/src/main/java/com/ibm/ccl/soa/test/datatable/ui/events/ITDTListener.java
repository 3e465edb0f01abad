package com.ibm.ccl.soa.test.datatable.ui.events;

/**
 * 
 * A listener for the Data Table View Events
 * 
 */
public interface ITDTListener {

	/**
	 * Called on an Event.
	 * 
	 * @param e
	 */
	void onEvent(ITDTEvent e);
}
