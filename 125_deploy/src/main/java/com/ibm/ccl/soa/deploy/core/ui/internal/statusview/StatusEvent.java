package com.ibm.ccl.soa.deploy.core.ui.internal.statusview;

/**
 * A filter request of a status view's tool bar: the severity type that its receiver filters by,
 * and whether its filter is on.
 */
public class StatusEvent {

	private final int severityType;

	private final boolean shouldFilter;

	public StatusEvent(int severityType, boolean shouldFilter) {
		this.severityType = severityType;
		this.shouldFilter = shouldFilter;
	}

	public int getSeverityType() {
		return severityType;
	}

	public boolean isShouldFilter() {
		return shouldFilter;
	}
}
