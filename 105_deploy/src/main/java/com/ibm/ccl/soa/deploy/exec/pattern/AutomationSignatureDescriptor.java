package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.pattern.IPossibleMatchStatus;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Signatures describe an automation. This includes
 * <ul>
 * <li>The operation</li>
 *    <ul>
 *       <li>The capability with the hosted operation</li>
 *       <li>The operation unit</li>
 *    </ul>
 * </li>
 * <li> The connections (requirements, parameter bindings and publishings) of the automation</li>
 * </ul>
 * <p>
 * Subclasses may add published units, dependent published units and published attribute
 * changes.
 * </p>
 */
public abstract class AutomationSignatureDescriptor {

	/**
	 * High priority.
	 */
	public static final int HIGH_PRIORITY = 0;

	/**
	 * The default priority.
	 */
	public static final int NORMAL_PRIORITY = 100;

	/**
	 * Low priority.
	 */
	public static final int LOW_PRIORITY = 200;

	/**
	 * Off by default; only setIgnoreConflicts changes it.
	 */
	protected boolean ignoreConflicts = false;

	/**
	 * The getters return these live sets, so callers add to them directly rather than to a copy.
	 */
	protected final Set<Unit> publishedUnits = new HashSet<Unit>();

	protected final Set<Unit> dependentPublishedUnits = new HashSet<Unit>();

	protected final Set<AutomationAttributeChange> publishedAttributeChanges = new HashSet<AutomationAttributeChange>();

	/**
	 * Smaller numbers mean higher priority: HIGH is 0 and LOW is 200. This field is final and set
	 * to NORMAL_PRIORITY, so getPriority returns 100 for every instance.
	 */
	protected final int priority = NORMAL_PRIORITY;

	public Set<Unit> getPublishedUnits() {

		return publishedUnits;
	}

	public Set<AutomationAttributeChange> getPublishedAttributeChanges() {

		return publishedAttributeChanges;
	}

	public int getPriority() {

		return priority;
	}

	/**
	 * Adds the units necessary to compose the signatures.
	 * @param topology the topology publishing and hosting units to
	 * @param monitor
	 */
	public abstract IStatus apply(Topology topology,
			IProgressMonitor monitor);

	/**
	 * Create status objects that represent the preconditions of the signatures match. One status
	 * is required for each precondition.
	 * @return the status for each satisfied precondition. Null if no preconditions exist.
	 */
	public Collection<IPossibleMatchStatus> createPossibleMatchStatus() {

		// Null, not an empty collection, means there are no preconditions, so callers must check
		// for null.
		return null;
	}

	/**
	 * Sets whether conflicts are ignored.
	 */
	public void setIgnoreConflicts(boolean ignore) {

		this.ignoreConflicts = ignore;
	}

	/**
	 * @return Should conflicts be ignored?
	 */
	public boolean ignoreConflicts() {

		return ignoreConflicts;
	}

	/**
	 * Create an operation unit holding a new operation.
	 * <ul>
	 * <li>create the operation results capability if a propagation is a result</li>
	 * <li>add the requirement for the units to be operated</li>
	 * <li>add the operation to the operation unit</li>
	 * </ul>
	 * @param opName the operation name and id
	 * @param opUnitType the operation unit type, may be null for the default type
	 * @param operationType the operation type, may be null for the default type
	 * @param propagations the attribute propagations
	 * @return the new operation unit
	 */
	protected OperationUnit createOperation(String opName,
			EClass opUnitType,
			EClass operationType,
			Collection<AttributePropagation> propagations) {

		// create the operation unit
		OperationUnit opUnit;
		// Builds through the factory of the type's own package so that OperationUnit subtypes from
		// other packages get their concrete class. A type that is not an OperationUnit fails the
		// cast with ClassCastException.
		if (opUnitType != null) {
			opUnit = (OperationUnit) opUnitType.getEPackage().getEFactoryInstance().create(
					opUnitType);
		} else {
			opUnit = OperationFactory.eINSTANCE.createOperationUnit();
		}
		opUnit.setName("OperationUnit"); //$NON-NLS-1$

		// create the operation
		Operation op = null;
		// Same rule as for the unit: null gives the default Operation, and any other type must be
		// an Operation subtype.
		if (operationType != null) {
			op = (Operation) operationType.getEPackage().getEFactoryInstance().create(
					operationType);
		} else {
			op = OperationFactory.eINSTANCE.createOperation();
		}
		op.setName("Operation"); //$NON-NLS-1$
		// The operation name and id are both opName.
		op.setOperationName(opName);
		op.setOperationId(opName);

		// create the results capability for result propagations
		Capability attributeContainer;
		// Only result propagations matter here. The first one adds an OperationResults capability,
		// and later ones find it through getFirstCapability, so the unit gets at most one. With no
		// result propagations, or an empty collection, no results capability is created.
		for (AttributePropagation prop : propagations) {
			attributeContainer = op;
			if (prop.isResult()) {
				// create the results capability if needed
				attributeContainer = ValidatorUtils.getFirstCapability(opUnit,
						OperationPackage.eINSTANCE.getOperationResults());
				if (attributeContainer == null) {
					attributeContainer = OperationFactory.eINSTANCE.createOperationResults();
					attributeContainer.setName("Results"); //$NON-NLS-1$
					opUnit.getCapabilities().add(attributeContainer);
					// Called after the capability is added to opUnit, so its name is assigned
					// while it belongs to the unit.
					UnitUtil.assignUniqueName(attributeContainer);
				}
			}
		}

		// create the unit requests
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setName("OperatedUnits"); //$NON-NLS-1$
		req.setDescription("Operates on Unit"); //$NON-NLS-1$
		// A required member link that accepts any Unit. The cardinality constraint is added
		// without bounds set here.
		req.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
		req.setUse(RequirementUsage.REQUIRED_LITERAL);
		req.setDmoEType(CorePackage.eINSTANCE.getUnit());
		MemberCardinalityConstraint c = ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint();
		c.setName("MemberCardinality"); //$NON-NLS-1$
		req.getConstraints().add(c);

		// add the operation and operated units
		opUnit.getCapabilities().add(op);
		opUnit.getRequirements().add(req);

		return opUnit;
	}

}
