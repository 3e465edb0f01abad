package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * A task that publishes the units of a type with an operation of a type, whose attributes the
 * propagations fill from the published unit.
 */
public class ExecutionOperationMapping implements ITaskDefinition {

	/**
	 * Makes the signature descriptor of a mapping for a published unit.
	 */
	public static abstract class DescriptorFactory {
		public abstract AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping);
	}

	private final EClass unitType;

	private final DescriptorFactory factory;

	private final EClass operationType;

	private final String operationName;

	private final EClass operationUnitType;

	private final boolean aggregate;

	private final IUnaryOperator<?, ?> matchRule;

	private final List<AttributePropagation> propagations = new ArrayList<AttributePropagation>();

	/**
	 * @param unitType the type of the units published
	 * @param factory the factory of the descriptors
	 * @param operationType the type of the operation, whose name is the operation's name
	 * @param propagations the attributes of the operation
	 */
	public ExecutionOperationMapping(EClass unitType, DescriptorFactory factory, EClass operationType,
			AttributePropagation[] propagations) {
		this(unitType, operationType.getName(), null, operationType, false, propagations, null, factory);
	}

	/**
	 * A mapping of the default operation unit and operation types.
	 */
	public ExecutionOperationMapping(EClass unitType, String operationName, AttributePropagation[] propagations) {
		this(unitType, operationName, null, null, false, propagations);
	}

	public ExecutionOperationMapping(EClass unitType, String operationName, EClass operationUnitType,
			EClass operationType, boolean aggregate, AttributePropagation[] propagations) {
		this(unitType, operationName, operationUnitType, operationType, aggregate, propagations, null);
	}

	public ExecutionOperationMapping(EClass unitType, String operationName, EClass operationUnitType,
			EClass operationType, boolean aggregate, AttributePropagation[] propagations, IUnaryOperator<?, ?> matchRule) {
		this(unitType, operationName, operationUnitType, operationType, aggregate, propagations, matchRule,
				new DefaultDescriptorFactory(aggregate, false));
	}

	/**
	 * @param operationName the name and id of the operation
	 * @param operationUnitType the type of the operation unit, null for the default
	 * @param aggregate whether one descriptor publishes all the units of a kind
	 * @param matchRule where not null, publishes only the units for which it gives true
	 */
	public ExecutionOperationMapping(EClass unitType, String operationName, EClass operationUnitType,
			EClass operationType, boolean aggregate, AttributePropagation[] propagations, IUnaryOperator<?, ?> matchRule,
			DescriptorFactory factory) {
		this.unitType = unitType;
		this.operationName = operationName;
		this.operationUnitType = operationUnitType;
		this.operationType = operationType;
		this.aggregate = aggregate;
		this.matchRule = matchRule;
		this.factory = factory;
		for (AttributePropagation propagation : propagations) {
			this.propagations.add(propagation);
		}
	}

	/**
	 * A copy with copies of the propagations, which a descriptor may rename.
	 */
	public ExecutionOperationMapping(ExecutionOperationMapping mapping) {
		this(mapping.unitType, mapping.operationName, mapping.operationUnitType, mapping.operationType, mapping.aggregate,
				new AttributePropagation[0], mapping.matchRule, mapping.factory);
		for (AttributePropagation propagation : mapping.propagations) {
			propagations.add(propagation.copy());
		}
	}

	public EClass getOperationType() {
		return operationType;
	}

	public List<AttributePropagation> getAttributePropagations() {
		return propagations;
	}

	public EClass getOperationUnitType() {
		return operationUnitType;
	}

	public EClass getOperationCapabilityType() {
		return operationType;
	}

	public boolean isAggregateCommand() {
		return aggregate;
	}

	/** @return whether the units hosted on a published unit are members of its operation unit too */
	public boolean isWrapHostees() {
		return false;
	}

	/** @return whether the members of a published unit are members of its operation unit too */
	public boolean isWrapMembers() {
		return false;
	}

	/** @return whether the operation creates the environment that other operations configure */
	public boolean isEnvironmentCreationMapping() {
		return false;
	}

	public String getOperationName() {
		return operationName;
	}

	public String getOperationId() {
		return operationName;
	}

	public Collection<String> getPublishedTypes() {
		return Collections.singletonList(unitType.getName());
	}

	public Collection<String> getDependsOn() {
		return Collections.emptyList();
	}

	public AutomationSignatureDescriptor descriptor() {
		return descriptor(null);
	}

	public AutomationSignatureDescriptor descriptor(Unit published) {
		return factory.create(published, this);
	}

	public boolean publishes(DeployModelObject unit, IProgressMonitor monitor) {
		return unitType.isInstance(unit) && (matchRule == null || Boolean.TRUE.equals(matchRule.eval(unit, monitor)));
	}

}
