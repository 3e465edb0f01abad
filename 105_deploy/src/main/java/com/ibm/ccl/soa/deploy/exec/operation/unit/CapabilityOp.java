/*
 * Picks one capability from the type-filtered list that an inner CapabilitiesOp builds, optionally
 * narrowed to an exact name. The inner operator has no nested operator of its own, and the object
 * this operator receives is passed to it directly.
 */
package com.ibm.ccl.soa.deploy.exec.operation.unit;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * The first capability of the type (or of a subtype) of the input object's unit, or null; where a
 * name is given, the first of that name.
 */
public class CapabilityOp extends NestedUnaryOperator<DeployModelObject, Capability> {

	private final CapabilitiesOp capabilities;

	/**
	 * Optional exact capability name; only the constructor taking class, name and nested operator
	 * sets it, and null accepts the first capability of the type.
	 */
	private String name;

	public CapabilityOp(String type) {
		super();
		capabilities = new CapabilitiesOp(type);
	}

	public CapabilityOp(EClass classType) {
		this(classType.getName());
	}

	public CapabilityOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		capabilities = new CapabilitiesOp(type);
	}

	public CapabilityOp(EClass classType, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		this(classType.getName(), nestedOp);
	}

	public CapabilityOp(EClass classType, String name, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		this(classType, nestedOp);
		this.name = name;
	}

	@Override
	protected Capability localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		for (Capability capability : capabilities.eval(dmo, monitor)) {
			// Names are compared with equals, so a capability whose name is null never matches a
			// non-null name.
			if (name == null || name.equals(capability.getName())) {
				return capability;
			}
		}
		return null;
	}
}
