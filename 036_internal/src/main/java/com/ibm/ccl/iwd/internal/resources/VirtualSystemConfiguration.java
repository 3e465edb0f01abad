/*
 * Settable deployment request for a virtual system: a name, an environment id whose kind
 * EnvironmentType gives, a pattern id, part configurations, start and end times and a priority,
 * with toJson producing its JSON form.
 */
package com.ibm.ccl.iwd.internal.resources;

import java.util.Date;
import java.util.List;

public interface VirtualSystemConfiguration {

	public enum EnvironmentType {
		CLOUDGROUP, ENVIRONMENTPROFILE
	}

	public enum DeploymentPriority {
		NORMAL, HIGH
	}

	public String getName();

	public void setName(String name);

	public long getEnvironmentId();

	public void setEnvironmentId(long id);

	public EnvironmentType getEnvironmentType();

	public void setEnvironmentType(EnvironmentType type);

	public long getPatternId();

	public void setPatternId(long id);

	public List<PartConfiguration> getPartConfigurations();

	/**
	 * Named setPartInstances, yet it takes the same List<PartConfiguration> type that
	 * getPartConfigurations returns.
	 */
	public void setPartInstances(List<PartConfiguration> partInstances);

	public Date getStartTime();

	public void setStartTime(Date date);

	public Date getEndTime();

	public void setEndTime(Date date);

	public DeploymentPriority getPriority();

	public void setPriority(DeploymentPriority priority);

	public String toJson();

}
