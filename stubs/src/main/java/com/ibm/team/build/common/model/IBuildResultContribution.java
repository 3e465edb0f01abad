/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. A contribution to a build result: a label, a status, a component, and an extended
 * contribution of a type with its properties. */
package com.ibm.team.build.common.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain class that keeps each value in its own fields and saves nothing anywhere, unlike the
 * Jazz build toolkit, where this type is an interface whose instances come from BuildItemFactory.
 */
public class IBuildResultContribution {
	public static final String LOG_EXTENDED_CONTRIBUTION_ID = "com.ibm.team.build.common.model.IBuildResultContribution.log"; //$NON-NLS-1$
	public static final String PROPERTY_NAME_URL = "com.ibm.team.build.common.model.IBuildResultContribution.url"; //$NON-NLS-1$
	public static final String PROPERTY_NAME_FILE_SIZE = "com.ibm.team.build.common.model.IBuildResultContribution.fileSize"; //$NON-NLS-1$

	private String label;
	private boolean impactsPrimaryResult;
	private BuildStatus status = BuildStatus.OK;
	private String componentName;
	private Object extendedContribution;
	private String extendedContributionTypeId;
	private final Map<String, String> extendedContributionProperties = new HashMap<String, String>();

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setImpactsPrimaryResult(boolean impactsPrimaryResult) {
		this.impactsPrimaryResult = impactsPrimaryResult;
	}

	public void setStatus(BuildStatus status) {
		this.status = status;
	}

	public BuildStatus getStatus() {
		return status;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public void setExtendedContribution(Object extendedContribution) {
		this.extendedContribution = extendedContribution;
	}

	public Object getExtendedContribution() {
		return extendedContribution;
	}

	public void setExtendedContributionTypeId(String extendedContributionTypeId) {
		this.extendedContributionTypeId = extendedContributionTypeId;
	}

	public String getExtendedContributionTypeId() {
		return extendedContributionTypeId;
	}

	public void setExtendedContributionProperty(String name, String value) {
		extendedContributionProperties.put(name, value);
	}

	public String getExtendedContributionProperty(String name) {
		return extendedContributionProperties.get(name);
	}
}
