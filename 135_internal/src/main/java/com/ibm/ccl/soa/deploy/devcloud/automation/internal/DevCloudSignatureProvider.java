/*
 * Turns the unpublished Developer Cloud virtual image units of a topology change into candidate
 * automation signature descriptors. The main method filters the unpublished units down to virtual
 * image units. It passes each image, with one shared transition set and the workflow topology's
 * relationship checker, to a single command set, and appends the descriptors that come back to the
 * change's candidate list. The pattern-match and resource-scope hooks return null.
 */
package com.ibm.ccl.soa.deploy.devcloud.automation.internal;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.EObjectTypeFilter;
import com.ibm.ccl.soa.deploy.core.util.FilterIterator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.exec.operation.CommandSet;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.pattern.AbstractAutomationSignatureProvider;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationTopologyChanges;
import com.ibm.ccl.soa.deploy.exec.pattern.IAutomationSignatureProvider;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.SubMonitor;

public class DevCloudSignatureProvider extends AbstractAutomationSignatureProvider
		implements IAutomationSignatureProvider {

	/**
	 * One command set instance is reused for every image unit across all calls to this provider.
	 */
	private final CommandSet devcloudCommands = new DevCloudCommandSet();
	
	public DevCloudSignatureProvider() {
		super();
	}

	/**
	 * Adds the automation signature descriptors. Currently uses the CommandSet
	 * specified above to perform the work.
	 */
	@Override
	public IDeployStatus[] addAutomationSignatureDescriptors(
			final AutomationTopologyChanges changes,
			final ChangeScope<Topology, DefaultScribblerDomain> scope, SubMonitor submonitor) {
		FilterIterator imageIterator;
		List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();
		
		// Built once before the loop so that every apply call receives the same transition set
		// over the unpublished units.
		TransitionSet<Unit> tobePublished = new TransitionSet<Unit>(new ArrayList<Unit>(), changes.getUnpublishedUnits());
		IRelationshipChecker relationships = changes.getWorkflowTopology()
				.getRelationships();
		
		
		EObjectTypeFilter filter = new EObjectTypeFilter(DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT, true);

		imageIterator = new FilterIterator(changes.getUnpublishedUnits().iterator(), filter);
	
		// The task is sized by all unpublished units, but only image units take a tick; with 5
		// unpublished units of which 2 are images, 2 of 5 ticks are used before done() closes the
		// monitor.
		submonitor.beginTask("", changes.getUnpublishedUnits().size());
		while (imageIterator.hasNext()) {
			DeveloperCloudVirtualImageUnit devcloud = (DeveloperCloudVirtualImageUnit) imageIterator.next();
			Collection<AutomationSignatureDescriptor> appliedDescriptors = devcloudCommands.apply(tobePublished, relationships, devcloud, submonitor.newChild(1));
			if (!appliedDescriptors.isEmpty())
				descriptors.addAll(appliedDescriptors);
		}
		submonitor.done();
		
		// Results go out through the changes object rather than the return value.
		changes.getCandidateDescriptors().addAll(descriptors);

		// An empty array reports no statuses.
		IDeployStatus[] emptyStatus = new IDeployStatus[0];
		return emptyStatus;
	}

	@Override
	protected AutomationSignatureDescriptor getAutomationSignatureDescriptor(
			TopologyBasedPatternMatch match) {
		return null;
	}

	protected List<IResource> getResourceScope() {
		return null; 
	}


}
