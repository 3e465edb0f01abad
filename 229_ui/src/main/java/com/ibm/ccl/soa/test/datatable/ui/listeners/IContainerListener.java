package com.ibm.ccl.soa.test.datatable.ui.listeners;

/**
 * Told when a container's content changed.
 */
public interface IContainerListener {

	public void containerModified();
}
