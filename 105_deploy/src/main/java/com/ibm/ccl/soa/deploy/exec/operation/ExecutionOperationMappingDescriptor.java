package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.Collection;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The signature of a mapping: an operation unit in the workflow topology that operates on the
 * published units, with the mapping's attributes propagated from them.
 */
public class ExecutionOperationMappingDescriptor extends AutomationSignatureDescriptor {

	private final ExecutionOperationMapping mapping;

	private final boolean aggregate;

	public ExecutionOperationMappingDescriptor(Unit published, ExecutionOperationMapping mapping) {
		this(published, mapping, false, false);
	}

	public ExecutionOperationMappingDescriptor(Unit published, ExecutionOperationMapping mapping, boolean aggregate) {
		this(published, mapping, aggregate, false);
	}

	public ExecutionOperationMappingDescriptor(Collection<Unit> published, ExecutionOperationMapping mapping) {
		this(null, mapping, false, false);
		for (Unit unit : published) {
			addPublishedUnit(unit);
		}
	}

	/**
	 * @param aggregate whether the units of a kind are added to this one descriptor
	 */
	public ExecutionOperationMappingDescriptor(Unit published, ExecutionOperationMapping mapping,
			boolean aggregate, boolean ignoreConflicts) {
		this.mapping = mapping;
		this.aggregate = aggregate;
		if (published != null) {
			publishedUnits.add(published);
		}
		setIgnoreConflicts(ignoreConflicts);
	}

	public ExecutionOperationMapping getMapping() {
		return mapping;
	}

	public boolean isAggregateCommand() {
		return aggregate;
	}

	/**
	 * @return whether the unit was added to the units this descriptor publishes
	 */
	public boolean addPublishedUnit(Unit unit) {
		return publishedUnits.add(unit);
	}

	public boolean addDependentPublishedUnit(Unit unit) {
		return dependentPublishedUnits.add(unit);
	}

	/**
	 * Adds the operation unit to the topology and applies the mapping to it.
	 */
	@Override
	public IStatus apply(Topology topology, IProgressMonitor monitor) {
		OperationUnit opUnit = createOperation(mapping.getOperationName(), mapping.getOperationUnitType(), mapping.getOperationType(),
				mapping.getAttributePropagations());
		topology.getUnits().add(opUnit);
		UnitUtil.assignUniqueName(opUnit);
		return apply(topology, opUnit, monitor);
	}

	/**
	 * Links the operation unit to each published unit, and copies the propagated attributes to its
	 * operation or, for results, its results capability.
	 */
	public IStatus apply(Topology workflow, OperationUnit opUnit, IProgressMonitor monitor) {
		Capability op = ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION);
		Capability results = ValidatorUtils.getFirstCapability(opUnit, OperationPackage.Literals.OPERATION_RESULTS);
		addMembers(getPublishedUnits(), opUnit, mapping.isWrapHostees(), mapping.isWrapMembers(), monitor);
		for (Unit published : getPublishedUnits()) {
			for (AttributePropagation prop : mapping.getAttributePropagations()) {
				prop.copyAttribute(prop.isResult() ? results : op, published, true, monitor);
			}
		}
		return Status.OK_STATUS;
	}

	/**
	 * Makes the published units members of the operation unit.
	 */
	public void addMembers(Set<Unit> units, OperationUnit opUnit, boolean wrapHostees, boolean wrapMembers,
			IProgressMonitor monitor) {
		for (Unit unit : units) {
			LinkFactory.createMemberLink(opUnit, unit);
		}
	}

}
