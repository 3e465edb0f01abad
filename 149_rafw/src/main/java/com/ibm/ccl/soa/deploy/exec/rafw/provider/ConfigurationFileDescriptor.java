/*
 * Builds an operation unit from an ExecutionOperationMapping and wires it into a workflow
 * topology. The two-argument apply creates the unit with generateExecUnit, then passes it to the
 * three-argument apply. That method gives the unit a unique name, adds it to the workflow and
 * makes each published unit a member. It then computes the command string and copies every
 * attribute propagation onto every published unit. Published units must already be set, or apply
 * returns CANCEL_STATUS without touching the workflow. The static helpers generateExecUnit and
 * addMembers need no instance and take all their inputs as arguments.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ReturnAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Builds the operation unit for an execution operation mapping and attaches
 * it to the published units
 */
public class ConfigurationFileDescriptor extends AutomationSignatureDescriptor {
	/**
	 * Supplies the operation name, unit and capability types, attribute propagations and the
	 * hostee and member wrapping flags.
	 */
	protected ExecutionOperationMapping mapping;

	public ConfigurationFileDescriptor(ExecutionOperationMapping map) {
		mapping = map;
	}

	public ExecutionOperationMapping getMapping() {
		return mapping;
	}

	public IStatus apply(Topology workflow, IProgressMonitor monitor) {
		SubMonitor submonitor = SubMonitor.convert(monitor);
		// Ten ticks are reserved and nine go to the nested apply.
		submonitor.beginTask("", 10); //$NON-NLS-1$
		// Passing the propagations here makes their parameters exist on the unit before apply
		// copies values into them.
		OperationUnit operationUnit = generateExecUnit(mapping.getOperationName(), mapping.getOperationUnitType(), mapping.getOperationCapabilityType(), mapping.getAttributePropagations());
		return apply(workflow, operationUnit,submonitor.newChild(9));
	}

	/**
	 * Adds the operation unit to the workflow and publishes its parameters.
	 * 
	 * @param workflow
	 * @param opUnit
	 * @param monitor
	 * @return {@link Status#CANCEL_STATUS} if the operation can not be issued,
	 *         {@link Status#OK_STATUS} otherwise
	 */
	public IStatus apply(Topology workflow, OperationUnit opUnit,
			IProgressMonitor monitor) {
		// These checks run before the unit is named or added, so a cancelled call leaves the
		// workflow unchanged.
		if (getPublishedUnits().isEmpty() || workflow == null
				|| mapping == null) {
			return Status.CANCEL_STATUS;
		}
		SubMonitor submonitor = SubMonitor.convert(monitor);
		// The budget is one tick plus one per propagation; three propagations give a total of 4.
		submonitor.beginTask("Applying " + getLabel() + " to "
				+ workflow.getTopology().getDisplayName(), //$NON-NLS-1$ //$NON-NLS-2$
				1 + mapping.getAttributePropagations().size());
		// set unit name
		opUnit.setName(UnitUtil.generateUniqueName(workflow, "operation")); //$NON-NLS-1$
		// add to topology
		workflow.getUnits().add(opUnit);
		// Each published unit becomes a member of the operation unit, and so do its hostees and
		// members when the mapping's flags ask for them.
		for (Unit publishedUnit : getPublishedUnits()) {
			addMembers(publishedUnit, opUnit, mapping.isWrapHostees(), mapping
					.isWrapMembers(), submonitor.newChild(1));

		}

		// set params before exec
		Operation op = (Operation) ValidatorUtils.getFirstCapability(opUnit,
				OperationPackage.eINSTANCE.getOperation());
		// A results capability exists only if generateExecUnit created one for a
		// ReturnAttributePropagation, or if the unit type brought its own.
		OperationResults opResults = (OperationResults) ValidatorUtils
				.getFirstCapability(opUnit, OperationPackage.eINSTANCE
						.getOperationResults());
		// The command string is computed after the unit is in the workflow and its member links
		// exist, using the caller's monitor rather than the submonitor.
		String commandString = op.computeCommandString(monitor);
		op.setOperationCommand(commandString);
		for (Unit published : getPublishedUnits()) {
			for (AttributePropagation prop : mapping
					.getAttributePropagations()) {
				// Result propagations use the results capability as their source and the others
				// use the Operation; every propagation runs once for each published unit.
				if (prop.isResult()) {
					prop.copyAttribute(opResults, published, true, submonitor
							.newChild(1));
				} else {
					prop.copyAttribute(op, published, true, submonitor
							.newChild(1));
				}
			}
		}
		return Status.OK_STATUS;
	}

	public String getLabel() {
		return mapping.getOperationName();
	}

	public static OperationUnit generateExecUnit(String opName,
			EClass opUnitType, EClass opCapType,
			Collection<AttributePropagation> props) {
		
		OperationUnit opUnit = null;
		// A given unit type is instantiated through its own package factory, so subtypes of
		// OperationUnit work; a type that is not one fails the cast with ClassCastException.
		if (opUnitType != null) {
			opUnit = (OperationUnit)opUnitType.getEPackage().getEFactoryInstance().create(opUnitType);
		} else {
			opUnit = OperationFactory.eINSTANCE.createOperationUnit();
		}
		// Placeholder name; the three-argument apply replaces it with a name unique in the
		// workflow.
		opUnit.setName("OperationUnit"); //$NON-NLS-1$

		// Set the name and operand types
		Operation op = null;
		if (opCapType != null) {
			op = (Operation)opCapType.getEPackage().getEFactoryInstance().create(opCapType);
		} else {
			op = OperationFactory.eINSTANCE.createOperation();
		}
		
		op.setName("Operation"); //$NON-NLS-1$
		op.setOperationName(opName);
		// The operation id is the same string as the operation name.
		op.setOperationId(opName);
		
		// Add extended attributes
		for (AttributePropagation prop : props) {
			final String paramName = prop.destAttribName();
			// The lookup is always made on the Operation, even for return propagations that end up
			// in the results capability.
			EAttribute existing = DeployModelObjectUtil.getAttribute(op,
					paramName);
			Capability attributeContainer = op;
			// The results capability is created on the first return propagation and reused by
			// later ones, because the lookup finds the one added earlier.
			if (prop instanceof ReturnAttributePropagation) {
				attributeContainer = ValidatorUtils.getFirstCapability(opUnit, OperationPackage.eINSTANCE.getOperationResults());
				if (attributeContainer == null) {
					attributeContainer = OperationFactory.eINSTANCE.createOperationResults();
					attributeContainer.setName("Results"); //$NON-NLS-1$
					opUnit.getCapabilities().add(attributeContainer);
					UnitUtil.assignUniqueName(attributeContainer);
				}
			}
			// A declared attribute with the same name is left as it is; only a missing name or an
			// existing extended attribute is written.
			if (existing == null || existing instanceof ExtendedAttribute) {
				ExtendedAttribute attr = null;
				if (existing != null) {
					attr = (ExtendedAttribute) existing;
				} else {
					attr = CoreFactory.eINSTANCE.createExtendedAttribute();
				}
				attr.setName(paramName);
				// Every parameter gets the same data type as the description attribute of a deploy
				// model object.
				attr.setInstanceType(CorePackage.eINSTANCE
						.getDeployModelObject_Description()
						.getEAttributeType());
				// For a reused attribute belonging to a return propagation, adding it to the
				// results capability moves it out of the Operation, following EMF containment.
				attributeContainer.getExtendedAttributes().add(attr);
			}
		}

		// Required target
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setName("OperatedUnits"); //$NON-NLS-1$
		req.setDescription("Operates on Unit"); //$NON-NLS-1$
		req.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
		req.setUse(RequirementUsage.REQUIRED_LITERAL);
		req.setDmoEType(CorePackage.eINSTANCE.getUnit());

		// The member cardinality constraint is attached without setting any bounds here.
		MemberCardinalityConstraint c = ConstraintFactory.eINSTANCE
				.createMemberCardinalityConstraint();
		c.setName("MemberCardinality"); //$NON-NLS-1$

		req.getConstraints().add(c);

		// Add the operation and requirement to the new unit
		opUnit.getCapabilities().add(op);
		opUnit.getRequirements().add(req);

		return opUnit;
	}

	/**
	 * Adds the published unit, and optionally its hostees and members, to the
	 * operation unit
	 * 
	 * @param ownerUnit
	 *            the published unit.
	 * @param opUnit
	 *            the operation unit
	 * @param wrapHostees
	 * @param wrapMembers
	 * @param monitor
	 */
	public static void addMembers(Unit ownerUnit, OperationUnit opUnit,
			boolean wrapHostees, boolean wrapMembers,
			IProgressMonitor monitor) {
		// The owner is always linked; hostees and members are discovered from the owner and linked
		// only when their flags are true.
		LinkFactory.createMemberLink(opUnit, ownerUnit);
		if (wrapHostees) {
			List<Unit> hosts = ValidatorUtils.discoverHosted(ownerUnit, monitor);
			for (Unit hostee : hosts) {
				LinkFactory.createMemberLink(opUnit, hostee);
			}
		}
		if (wrapMembers) {
			List<Unit> members = ValidatorUtils.discoverMembers(ownerUnit, monitor);
			for (Unit member : members) {
				LinkFactory.createMemberLink(opUnit, member);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor#createPossibleMatchStatus()
	 */
	@Override
	public Collection<IPossibleMatchStatus> createPossibleMatchStatus() {
		// Contributes no possible-match statuses and returns null.
		return null;
	}

}
