package com.ibm.ccl.soa.deploy.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

/**
 * A change that brings a topology in line with what another tool holds (units imported by a unit
 * provider); {@link #perform} makes it.
 */
public abstract class SynchronizationChange extends Change {

	private final Topology topology;

	private final String name;

	public SynchronizationChange(Topology topology, String name) {
		this.topology = topology;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void initializeValidationData(IProgressMonitor pm) {
	}

	public RefactoringStatus isValid(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {
		return new RefactoringStatus();
	}

	/** @return the topology the change is made on */
	public Object getModifiedElement() {
		return topology;
	}
}
