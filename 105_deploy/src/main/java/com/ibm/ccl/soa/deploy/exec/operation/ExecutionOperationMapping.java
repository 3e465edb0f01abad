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

	private final List<AttributePropagation> propagations = new ArrayList<AttributePropagation>();

	/**
	 * @param unitType the type of the units published
	 * @param factory the factory of the descriptors
	 * @param operationType the type of the operation, whose name is the operation's name
	 * @param propagations the attributes of the operation
	 */
	public ExecutionOperationMapping(EClass unitType, DescriptorFactory factory, EClass operationType,
			AttributePropagation[] propagations) {
		this.unitType = unitType;
		this.factory = factory;
		this.operationType = operationType;
		for (AttributePropagation propagation : propagations) {
			this.propagations.add(propagation);
		}
	}

	/**
	 * A copy with copies of the propagations, which a descriptor may rename.
	 */
	public ExecutionOperationMapping(ExecutionOperationMapping mapping) {
		this(mapping.unitType, mapping.factory, mapping.operationType, new AttributePropagation[0]);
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

	public String getOperationName() {
		return operationType.getName();
	}

	public String getOperationId() {
		return operationType.getName();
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
		return unitType.isInstance(unit);
	}

}
