/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. A build result and the contributions added to it. */
package com.ibm.team.build.common.model;

import java.util.ArrayList;
import java.util.List;

public class IBuildResult implements IBuildResultHandle {
	public static final String[] PROPERTIES_COMPLETE = {};
	private final String uuid;
	private final List<IBuildResultContribution> contributions = new ArrayList<IBuildResultContribution>();

	public IBuildResult(String uuid) {
		this.uuid = uuid;
	}

	public Object getWorkingCopy() {
		return this;
	}

	public String getUUID() {
		return uuid;
	}

	public List<IBuildResultContribution> getContributions() {
		return contributions;
	}
}
