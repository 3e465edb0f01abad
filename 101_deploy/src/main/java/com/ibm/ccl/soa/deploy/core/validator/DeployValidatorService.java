package com.ibm.ccl.soa.deploy.core.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionUtils;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;
import com.ibm.ccl.soa.deploy.internal.core.validator.CoreDomainValidator;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployReporter;
import com.ibm.ccl.soa.deploy.internal.core.validator.DeployValidationContext;
import com.ibm.ccl.soa.deploy.internal.core.validator.UnrecognizedContentDomainValidator;
import com.ibm.ccl.soa.deploy.internal.core.validator.resolution.DeployResolutionContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * Validates topologies: runs the core's domain validators and each domain validator registered in
 * the <code>com.ibm.ccl.soa.deploy.core.domains</code> extension point over a topology, offers
 * the registered resolutions for the statuses reported, and answers which links can be made.
 */
public class DeployValidatorService {

	private static DeployValidatorService defaultService;

	private final List<DomainValidator> validators = new ArrayList<DomainValidator>();

	private final List<ResolutionEntry> generators = new ArrayList<ResolutionEntry>();

	private final DomainMatcher matcher = new DomainMatcher();

	/**
	 * @return the service with the core's validators and those of the domains registered.
	 */
	public static synchronized DeployValidatorService getDefaultValidatorService() {
		if (defaultService == null) {
			defaultService = new DeployValidatorService();
			ExtensionUtils.addDomainContributions(defaultService);
		}
		return defaultService;
	}

	/**
	 * A service with the core's validators and resolutions only.
	 */
	public DeployValidatorService() {
		addValidator(new CoreDomainValidator());
		addValidator(new UnrecognizedContentDomainValidator());
		CoreDomainValidator.addResolutionGenerators(this);
	}

	public void addValidator(DomainValidator validator) {
		validators.add(validator);
	}

	/**
	 * Registers a resolution generator for statuses of a problem type (all statuses when null).
	 */
	public void addResolutionGenerator(String problemType, IDeployResolutionGenerator generator) {
		generators.add(new ResolutionEntry(problemType, generator));
	}

	/**
	 * Validates the topology; the statuses are kept for {@link #getStatuses(Topology)}.
	 */
	public void validate(Topology topology, IProgressMonitor monitor) {
		DeployReporter reporter = new DeployReporter();
		validate(topology, reporter, monitor);
		DeployReporter.setStatuses(topology, reporter.getStatuses());
	}

	/**
	 * Validates the topology, reporting each status to the reporter.
	 */
	public void validate(Topology topology, IDeployReporter reporter, IProgressMonitor monitor) {
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		IDeployValidationContext context = new DeployValidationContext(topology, this, monitor);
		monitor.beginTask(topology.getName(), validators.size());
		try {
			for (DomainValidator validator : validators) {
				if (monitor.isCanceled()) {
					return;
				}
				validator.validate(context, reporter);
				monitor.worked(1);
			}
		} finally {
			monitor.done();
		}
	}

	/**
	 * @return the statuses of the topology's last validation by {@link #validate(Topology, IProgressMonitor)}
	 */
	public List<IDeployStatus> getStatuses(Topology topology) {
		return DeployReporter.getStatuses(topology);
	}

	/**
	 * @return the resolutions that the registered generators offer for the status
	 */
	public IDeployResolution[] getResolutions(IDeployStatus status) {
		DeployResolutionContext context = new DeployResolutionContext(status, this);
		List<IDeployResolution> result = new ArrayList<IDeployResolution>();
		for (ResolutionEntry entry : generators) {
			if ((entry.problemType == null || entry.problemType.equals(status.getProblemType()))
					&& entry.generator.hasResolutions(context)) {
				result.addAll(Arrays.asList(entry.generator.getResolutions(context)));
			}
		}
		return result.toArray(new IDeployResolution[result.size()]);
	}

	/** @return OK when a link of one of the types can be made from source to target. */
	public IStatus canCreateLink(DeployModelObject source, DeployModelObject target, LinkType[] types) {
		return matcher.canCreateLink(source, target, types);
	}

	/** As {@link #canCreateLink(Unit, Requirement, Unit, Capability, LinkType[], int)} at any depth. */
	public IStatus canCreateLink(Unit source, Requirement requirement, Unit target, Capability capability,
			LinkType[] types) {
		return canCreateLink(source, requirement, target, capability, types, -1);
	}

	/**
	 * @param requirement the source unit's requirement to link from, or null for any
	 * @param capability the target unit's capability to link to, or null for any
	 * @return OK when a link of one of the types can be made
	 */
	public IStatus canCreateLink(Unit source, Requirement requirement, Unit target, Capability capability,
			LinkType[] types, int maxDepth) {
		if (getPossibleLinks(source, requirement, target, capability, types, maxDepth).length > 0) {
			return Status.OK_STATUS;
		}
		return new Status(IStatus.ERROR, DeployCorePlugin.PLUGIN_ID, DeployNLS.bind(
				DeployCoreMessages.DomainMatcher_No_link_from_0_to_1, new Object[] {
						requirement != null ? requirement : source, capability != null ? capability : target }));
	}

	/** @return the links of the types that can be made from source to target. */
	public LinkDescriptor[] getPossibleLinks(DeployModelObject source, DeployModelObject target, LinkType[] types) {
		Set<LinkDescriptor> links = matcher.getPossibleLinks(source, target, types);
		return links.toArray(new LinkDescriptor[links.size()]);
	}

	/**
	 * @return the links of the types that can be made between the units, from the requirement and
	 *         to the capability where they are given
	 */
	public LinkDescriptor[] getPossibleLinks(Unit source, Requirement requirement, Unit target,
			Capability capability, LinkType[] types, int maxDepth) {
		List<LinkDescriptor> result = new ArrayList<LinkDescriptor>();
		for (LinkDescriptor ld : matcher.getPossibleLinks(source, target, types)) {
			if (ld.getType() != LinkType.DEPENDENCY
					|| ((requirement == null || requirement == ld.getSource()) && (capability == null || capability == ld
							.getTarget()))) {
				result.add(ld);
			}
		}
		return result.toArray(new LinkDescriptor[result.size()]);
	}

	private static class ResolutionEntry {
		final String problemType;
		final IDeployResolutionGenerator generator;

		ResolutionEntry(String problemType, IDeployResolutionGenerator generator) {
			this.problemType = problemType;
			this.generator = generator;
		}
	}
}
