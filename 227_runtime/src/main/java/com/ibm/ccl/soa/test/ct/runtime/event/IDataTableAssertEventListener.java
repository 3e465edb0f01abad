/*
 * Callback that receives each data-table assertion event passed to it.
 */
package com.ibm.ccl.soa.test.ct.runtime.event;

public interface IDataTableAssertEventListener {
	
	public void eventOccurred(IDataTableAssertEvent event);

}
