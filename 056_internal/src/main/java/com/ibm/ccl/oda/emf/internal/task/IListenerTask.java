/*
 * Declares a task that can be processed and cleaned up.
 */
package com.ibm.ccl.oda.emf.internal.task;

public interface IListenerTask {

	void process();

	void cleanUp();
}
