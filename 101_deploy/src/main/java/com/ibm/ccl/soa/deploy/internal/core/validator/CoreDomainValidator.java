/*
 * Checks the core domain's rules on a topology and registers the quick-fix generators for the
 * problems it reports. validate runs the inherited checks first, then visits each unit: its
 * required requirements, its host chain for cycles, and the constraints of the unit, its
 * capabilities and its requirements. It then checks the constraint links and the realization
 * links. All statuses go to the one reporter.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployCoreValidators;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;
import com.ibm.ccl.soa.deploy.internal.core.validator.resolution.CreateLinkResolutionGenerator;
import com.ibm.ccl.soa.deploy.internal.core.validator.resolution.ExtendedAttributeNotRealizedResolutionGenerator;
import com.ibm.ccl.soa.deploy.internal.core.validator.resolution.SetAttributeValueResolutionGenerator;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployCyclicStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;

/**
 * The core domain's rules: each required dependency requirement is linked to a capability, each
 * unit with a required hosting requirement is hosted, hosting makes no cycle, the constraints of
 * the units, their capabilities and requirements, and their constraint links hold, and what
 * realizes an object has its extended attributes.
 */
public class CoreDomainValidator extends UnitDomainValidator {

	/**
	 * Binds this validator to the core package and adds the software component unit validator to
	 * it.
	 */
	public CoreDomainValidator() {
		super(CorePackage.eINSTANCE);
		addValidator(new SoftwareComponentUnitValidator());
	}

	/**
	 * Registers the core's resolution generators with the service.
	 */
	public static void addResolutionGenerators(DeployValidatorService service) {
		// One generator is shared by the two problems that validateRequirements reports: a
		// dependency with no target, and a unit that is not hosted.
		CreateLinkResolutionGenerator links = new CreateLinkResolutionGenerator();
		service.addResolutionGenerator(ICoreProblemType.DEPENDENCY_LINK_TARGET_UNDEFINED, links);
		service.addResolutionGenerator(ICoreProblemType.UNIT_NOT_HOSTED, links);
		service.addResolutionGenerator(ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, new SetAttributeValueResolutionGenerator());
		// OBJECT_ATTRIBUTE_UNDEFINED is the problem type that validateRealizedExtendedAttributes
		// reports.
		service.addResolutionGenerator(ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED,
				new ExtendedAttributeNotRealizedResolutionGenerator());
	}

	@Override
	protected DomainMatcher createDomainMatcher() {
		return new DomainMatcher();
	}

	@Override
	public void validate(IDeployValidationContext context, IDeployReporter reporter) {
		// The inherited checks run before the core rules and report to the same reporter.
		super.validate(context, reporter);
		for (Iterator<Unit> it = context.getTopology().findAllUnits(); it.hasNext();) {
			Unit unit = it.next();
			validateRequirements(unit, reporter);
			validateHostingCycle(unit, reporter);
			validateConstraints(unit, context, reporter);
			// The lists are untyped, so each element is cast; capabilities and requirements get
			// their constraints checked like the unit itself.
			for (Object cap : unit.getCapabilities()) {
				validateConstraints((DeployModelObject) cap, context, reporter);
			}
			for (Object req : unit.getRequirements()) {
				validateConstraints((DeployModelObject) req, context, reporter);
			}
		}
		// Constraint links are checked only after every unit has been visited.
		for (ConstraintLink link : ValidatorUtils.findLinks(context.getTopology(), ConstraintLink.class)) {
			validateConstraints(link, context, reporter);
		}
		for (RealizationLink link : ValidatorUtils.findLinks(context.getTopology(), RealizationLink.class)) {
			validateRealizedExtendedAttributes(link, reporter);
		}
	}

	/**
	 * The object that realizes another has each of the other's extended attributes.
	 */
	private void validateRealizedExtendedAttributes(RealizationLink link, IDeployReporter reporter) {
		DeployModelObject conceptual = link.getSource();
		DeployModelObject concrete = link.getTarget();
		// A link that lacks either end is skipped without a status.
		if (conceptual == null || concrete == null) {
			return;
		}
		for (ExtendedAttribute ea : conceptual.getExtendedAttributes()) {
			// Attributes are matched only by name; their values are not compared. For example, if
			// the conceptual object has "port" and "host" and the concrete one has only "port",
			// one warning is reported, for "host", on the concrete object.
			if (concrete.getExtendedAttribute(ea.getName()) == null) {
				reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createMissingExtendedAttributeStatus(IStatus.WARNING,
						IDeployCoreValidators.REQUIREMENT_LINK_001, ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED,
						DeployCoreMessages.Validator_extended_attribute_0_of_1_not_on_2, new Object[] { ea.getName(),
								conceptual, concrete }, concrete, ea));
			}
		}
	}

	private void validateRequirements(Unit unit, IDeployReporter reporter) {
		for (Object r : unit.getRequirements()) {
			Requirement req = (Requirement) r;
			// Optional requirements never produce a status.
			if (req.getUse() == RequirementUsage.OPTIONAL_LITERAL) {
				continue;
			}
			// A dependency fails when it has no link, or when its link has no target. A hosting
			// requirement fails only when the unit has no host. Requirements with other link types
			// are not checked here.
			if (req.getLinkType() == RequirementLinkTypes.DEPENDENCY_LITERAL
					&& (req.getLink() == null || req.getLink().getTarget() == null)) {
				reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.ERROR,
						IDeployCoreValidators.REQUIREMENT_LINK_001, ICoreProblemType.DEPENDENCY_LINK_TARGET_UNDEFINED,
						DeployCoreMessages.Validator_requirement_0_not_satisfied, new Object[] { req }, req));
			} else if (req.getLinkType() == RequirementLinkTypes.HOSTING_LITERAL && ValidatorUtils.getHost(unit) == null) {
				// The status is reported once for each required hosting requirement, so a unit
				// with two such requirements and no host gets two errors.
				reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.ERROR,
						IDeployCoreValidators.REQUIREMENT_LINK_001, ICoreProblemType.UNIT_NOT_HOSTED,
						DeployCoreMessages.Validator_unit_0_not_hosted, new Object[] { unit }, unit));
			}
		}
	}

	/**
	 * Walks up the host chain and keeps the units seen in order. The walk ends when a unit has no
	 * host, which means there is no cycle.
	 */
	private void validateHostingCycle(Unit unit, IDeployReporter reporter) {
		List<Unit> stack = new ArrayList<Unit>();
		for (Unit u = unit; u != null; u = ValidatorUtils.getHost(u)) {
			if (stack.contains(u)) {
				// A cycle is reported only when it closes on the starting unit, with that unit
				// added again at the end. For example, if A is hosted on B and B is hosted on A,
				// starting at A gives A, B, A. Starting at a unit C that is hosted on A, the walk
				// reaches A again, which is not C, so nothing is reported here; A and B each
				// report their own cycle when they are visited.
				if (u == unit) {
					stack.add(u);
					Unit[] cycle = stack.toArray(new Unit[stack.size()]);
					reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createDeployCyclicStatus(IStatus.ERROR,
							IDeployCoreValidators.REQUIREMENT_LINK_001, ICoreProblemType.HOSTING_CYCLE,
							DeployCoreMessages.Validator_hosting_cycle_0, new Object[] { DeployCyclicStatus
									.toCycleString(cycle) }, unit, cycle));
				}
				return;
			}
			stack.add(u);
		}
	}

	private void validateConstraints(DeployModelObject object, IDeployValidationContext context,
			IDeployReporter reporter) {
		// The constraint service is called only for objects that have constraints.
		if (!object.getConstraints().isEmpty()) {
			ConstraintService.INSTANCE.validate(object, context, reporter);
		}
	}
}
