package com.ibm.ccl.soa.infrastructure.emf;

import java.util.Collections;
import java.util.List;

/**
 * Tells the edit models of a context which resources of its resource sets came or went.
 */
public class EditModelEvent {

	public static final int REMOVED_RESOURCE = 3;

	public static final int ADDED_RESOURCE = 4;

	private final int eventCode;

	private final List changedResources;

	public EditModelEvent(int anEventCode, List theChangedResources) {
		eventCode = anEventCode;
		changedResources = theChangedResources == null ? Collections.EMPTY_LIST : theChangedResources;
	}

	public int getEventCode() {
		return eventCode;
	}

	public List getChangedResources() {
		return changedResources;
	}
}
