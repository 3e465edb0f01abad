package com.ibm.ccl.soa.deploy.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.eclipse.core.runtime.IStatus;

/**
 * Iterates the deploy statuses in a status tree, or those on an object from its topology's last
 * validation.
 */
public class DeployStatusIterator implements Iterator<IDeployStatus> {

	private final List<IDeployStatus> statuses = new ArrayList<IDeployStatus>();

	private int next;

	/** Iterates the deploy statuses in the status and its children. */
	public DeployStatusIterator(IStatus status) {
		collect(status);
	}

	/** Iterates the statuses on the object from its topology's last validation. */
	public DeployStatusIterator(DeployModelObject object) {
		if (object.getTopology() != null) {
			for (IDeployStatus s : DeployReporter.getStatuses(object.getTopology())) {
				if (s.getDeployObject() == object) {
					statuses.add(s);
				}
			}
		}
	}

	private void collect(IStatus status) {
		if (status instanceof IDeployStatus) {
			statuses.add((IDeployStatus) status);
		}
		for (IStatus child : status.getChildren()) {
			collect(child);
		}
	}

	public boolean hasNext() {
		return next < statuses.size();
	}

	public IDeployStatus next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return statuses.get(next++);
	}
}
