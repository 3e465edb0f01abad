package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.operation.pattern.TopologyBasedPatternMatch;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * A provider whose signatures are operation topologies: each topology of its resource scope is a
 * pattern, and each match of it among the unpublished units gives the descriptor that the
 * subclass makes of it.
 */
public abstract class AbstractAutomationSignatureProvider implements IAutomationSignatureProvider {

	private ResourceSet resourceSet;

	/**
	 * @return the descriptor of a match, or null where the match gives none
	 */
	protected abstract AutomationSignatureDescriptor getAutomationSignatureDescriptor(TopologyBasedPatternMatch match);

	/**
	 * @return the topology files of the signatures
	 */
	protected abstract List<IResource> getResourceScope();

	/**
	 * @return the units that the signatures may publish
	 */
	protected List<Unit> getUnpublishedUnits(AutomationTopologyChanges changes) {
		return changes.getUnpublishedUnits();
	}

	protected ResourceSet getResourceSet() {
		if (resourceSet == null) {
			resourceSet = new ResourceSetImpl();
		}
		return resourceSet;
	}

	public IDeployStatus[] addAutomationSignatureDescriptors(AutomationTopologyChanges changes,
			ChangeScope<Topology, DefaultScribblerDomain> scope, SubMonitor monitor) {
		List<IResource> resources = getResourceScope();
		Collection<IResource> signatures = resources == null ? new ArrayList<IResource>() : resources;
		monitor.beginTask("", signatures.size()); //$NON-NLS-1$
		List<Unit> unpublished = getUnpublishedUnits(changes);
		for (IResource file : signatures) {
			Resource resource = getResourceSet().getResource(
					URI.createPlatformResourceURI(file.getFullPath().toString(), true), true);
			for (EObject root : resource.getContents()) {
				if (root instanceof DeployCoreRoot && ((DeployCoreRoot) root).getTopology() != null) {
					TopologyBasedPattern pattern = TopologyBasedPattern.createAutomationPattern(((DeployCoreRoot) root)
							.getTopology());
					for (TopologyBasedPatternMatch match : pattern.findAll(changes.getWorkflowTopology())) {
						AutomationSignatureDescriptor descriptor = getAutomationSignatureDescriptor(match);
						if (descriptor != null && unpublished.containsAll(descriptor.getPublishedUnits())) {
							changes.getCandidateDescriptors().add(descriptor);
						}
					}
				}
			}
			monitor.worked(1);
		}
		return new IDeployStatus[0];
	}

}
