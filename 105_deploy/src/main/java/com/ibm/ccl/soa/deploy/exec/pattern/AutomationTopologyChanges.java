package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The changes of a topology that a workflow automates: its units not yet published by a signature,
 * and the signature descriptors that the providers add for them.
 */
public class AutomationTopologyChanges {

	private final Topology workflowTopology;

	private final List<Unit> unpublishedUnits;

	private final List<AutomationSignatureDescriptor> candidateDescriptors = new ArrayList<AutomationSignatureDescriptor>();

	public AutomationTopologyChanges(Topology workflowTopology, List<Unit> unpublishedUnits) {
		this.workflowTopology = workflowTopology;
		this.unpublishedUnits = new ArrayList<Unit>(unpublishedUnits);
	}

	public Topology getWorkflowTopology() {
		return workflowTopology;
	}

	/**
	 * @return the live list; providers add the units they realize
	 */
	public List<Unit> getUnpublishedUnits() {
		return unpublishedUnits;
	}

	/**
	 * @return the live list; providers add their descriptors
	 */
	public List<AutomationSignatureDescriptor> getCandidateDescriptors() {
		return candidateDescriptors;
	}

}
