package com.ibm.ccl.soa.deploy.internal.core.validator.status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;

import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/**
 * The statuses of a validation in groups: all of them under {@link #GLOBAL}, and each deploy status
 * under its problem type as well.
 */
public class DeployStatusGrouper {

	public static final String GLOBAL = "GLOBAL"; //$NON-NLS-1$

	private final Map<String, List<IStatus>> statusMap = new HashMap<String, List<IStatus>>();

	public DeployStatusGrouper(Collection<? extends IStatus> statuses) {
		for (IStatus status : statuses) {
			add(GLOBAL, status);
			if (status instanceof IDeployStatus && ((IDeployStatus) status).getProblemType() != null) {
				add(((IDeployStatus) status).getProblemType(), status);
			}
		}
	}

	private void add(String group, IStatus status) {
		List<IStatus> list = statusMap.get(group);
		if (list == null) {
			list = new ArrayList<IStatus>();
			statusMap.put(group, list);
		}
		list.add(status);
	}

	/** @return the statuses of each group */
	public Map<String, List<IStatus>> getStatusMap() {
		return statusMap;
	}

	/** @return how many statuses of the group have the severity */
	public int getCount(String group, int severity) {
		int count = 0;
		List<IStatus> list = statusMap.get(group);
		if (list != null) {
			for (IStatus status : list) {
				if (status.getSeverity() == severity) {
					count++;
				}
			}
		}
		return count;
	}
}
