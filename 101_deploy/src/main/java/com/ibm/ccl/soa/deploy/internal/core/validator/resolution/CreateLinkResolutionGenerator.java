/*
 * Offers quick fixes for two problem types: a requirement whose dependency link has no target, and
 * a unit with no host. getResolutions walks every unit of the status object's topology. For each
 * unit it asks the validator service which links of the matching link set could join the object
 * and that unit. It wraps each possible link in a resolution whose description names the object
 * and the other end. hasResolutions runs the same full scan and checks for a non-empty result.
 * Running a resolution calls create on its one link descriptor and reports OK.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.resolution;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Resolves an unsatisfied dependency requirement by linking it to a capability of its type, and
 * an unhosted unit by hosting it on a unit that can host it: one resolution per candidate in the
 * topology.
 */
public class CreateLinkResolutionGenerator extends DeployResolutionGenerator {

	public boolean hasResolutions(IDeployResolutionContext context) {
		return getResolutions(context).length > 0;
	}

	public IDeployResolution[] getResolutions(IDeployResolutionContext context) {
		DeployModelObject object = context.getDeployStatus().getDeployObject();
		Topology topology = context.getTopology();
		String problem = context.getDeployStatus().getProblemType();
		// The context returns a null topology when the status has no object, and without a
		// topology there are no candidate units.
		if (topology == null) {
			return EMPTY_RESOLUTION_ARRAY;
		}
		List<IDeployResolution> result = new ArrayList<IDeployResolution>();
		for (Iterator<Unit> it = topology.findAllUnits(); it.hasNext();) {
			Unit candidate = it.next();
			LinkDescriptor[] links;
			String message;
			// The problem type sets the link direction: for a missing dependency target the status
			// object is the source and the candidate the target, while for hosting the candidate
			// is the source and the status object the target.
			if (ICoreProblemType.DEPENDENCY_LINK_TARGET_UNDEFINED.equals(problem) && object instanceof Requirement) {
				links = context.getDeployValidatorService().getPossibleLinks(object, candidate, LinkType.DEPENDENCY_SET);
				message = DeployCoreMessages.Resolution_link_0_to_1;
			} else if (ICoreProblemType.UNIT_NOT_HOSTED.equals(problem) && object instanceof Unit) {
				links = context.getDeployValidatorService().getPossibleLinks(candidate, object, LinkType.HOSTING_SET);
				message = DeployCoreMessages.Resolution_host_0_on_1;
			} else {
				// The problem and object are the same for every candidate, so this branch is taken
				// on the first pass, before anything has been added to the result.
				return EMPTY_RESOLUTION_ARRAY;
			}
			for (LinkDescriptor ld : links) {
				// Only a descriptor of type HOSTING takes its source as the other end; every other
				// type takes its target, so the message binds the object as {0} and the host or
				// target as {1}.
				DeployModelObject other = ld.getType() == LinkType.HOSTING ? ld.getSource() : ld.getTarget();
				result.add(new CreateLinkResolution(context, this, DeployNLS.bind(message, new Object[] { object,
						other }), ld));
			}
		}
		// Candidates that offer no link add nothing, so an empty array here means no unit of the
		// topology fits.
		return result.toArray(new IDeployResolution[result.size()]);
	}

	/** Makes one link. */
	private static class CreateLinkResolution extends DeployResolution {
		/**
		 * The one link this resolution creates, fixed at construction; resolve uses no other
		 * state.
		 */
		private final LinkDescriptor link;

		CreateLinkResolution(IDeployResolutionContext context, IDeployResolutionGenerator generator,
				String description, LinkDescriptor link) {
			super(context, generator, description);
			this.link = link;
		}

		public IStatus resolve(IProgressMonitor monitor) {
			link.create();
			return Status.OK_STATUS;
		}
	}
}
