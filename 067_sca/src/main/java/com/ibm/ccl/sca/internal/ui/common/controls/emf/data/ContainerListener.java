package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

/**
 * Hears of a container that a collection container made for a new entry.
 */
public interface ContainerListener {

	public void notify(EMFContainer newContainer);
}
