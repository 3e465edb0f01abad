package com.ibm.ccl.tdi.reqpro.ui.internal.sync;

import java.util.EventListener;

/**
 * The listener of the requirement changes that the event broker hands on; the synchronization of
 * the linked elements rests on the synchronization service (see the README).
 */
public class RequirementObserver implements EventListener {

	private static final RequirementObserver INSTANCE = new RequirementObserver();

	public static RequirementObserver getInstance() {
		return INSTANCE;
	}
}
