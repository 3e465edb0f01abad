package com.ibm.ccl.soa.deploy.internal.core.validator;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Collects the statuses of a validation run; the last run's statuses stay on the topology in an
 * adapter.
 */
public class DeployReporter implements IDeployReporter {

	private final List<IDeployStatus> statuses = new ArrayList<IDeployStatus>();

	public void addStatus(IDeployStatus status) {
		if (status != null && !status.isOK()) {
			statuses.add(status);
		}
	}

	/** @return the statuses reported, in order. */
	public List<IDeployStatus> getStatuses() {
		return statuses;
	}

	/** Keeps the statuses of the topology's last validation. */
	public static void setStatuses(Topology topology, List<IDeployStatus> statuses) {
		StatusAdapter adapter = findAdapter(topology);
		if (adapter == null) {
			adapter = new StatusAdapter();
			topology.eAdapters().add(adapter);
		}
		adapter.statuses = Collections.unmodifiableList(new ArrayList<IDeployStatus>(statuses));
		if (((org.eclipse.emf.ecore.InternalEObject) topology).eNotificationRequired()) {
			topology.eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl((org.eclipse.emf.ecore.InternalEObject) topology,
					org.eclipse.emf.common.notify.Notification.SET, com.ibm.ccl.soa.deploy.core.CorePackage.Literals.DEPLOY_MODEL_OBJECT__STATUS,
					null, adapter.statuses));
		}
	}

	/** @return the statuses of the topology's last validation, empty when it was not validated. */
	public static List<IDeployStatus> getStatuses(Topology topology) {
		StatusAdapter adapter = findAdapter(topology);
		return adapter == null ? Collections.<IDeployStatus> emptyList() : adapter.statuses;
	}

	private static StatusAdapter findAdapter(Topology topology) {
		for (Adapter a : topology.eAdapters()) {
			if (a instanceof StatusAdapter) {
				return (StatusAdapter) a;
			}
		}
		return null;
	}

	private static class StatusAdapter extends AdapterImpl {
		List<IDeployStatus> statuses;
	}
}
