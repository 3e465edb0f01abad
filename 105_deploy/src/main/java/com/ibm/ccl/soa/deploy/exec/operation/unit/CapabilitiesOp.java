/*
 * Lists the capabilities of the unit that owns an object, filtered by a type name; CapabilityOp
 * and, through it, MultiUnitCapabilitiesOp build on this list. The EClass constructors pass only
 * the class name.
 */
package com.ibm.ccl.soa.deploy.exec.operation.unit;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * The capabilities of the type (or of a subtype) of the input object's unit; all of them with no
 * type.
 */
public class CapabilitiesOp extends NestedUnaryOperator<DeployModelObject, List<Capability>> {

	/**
	 * Type name compared by isInstanceOfType against each capability; the no-argument constructor
	 * leaves it null.
	 */
	protected String type = null;

	public CapabilitiesOp() {
		super();
	}

	public CapabilitiesOp(String type) {
		super();
		this.type = type;
	}

	public CapabilitiesOp(EClass classType) {
		this(classType.getName());
	}

	public CapabilitiesOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	public CapabilitiesOp(EClass classType, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		this(classType.getName(), nestedOp);
	}

	@Override
	protected List<Capability> localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		// A fresh list is returned on each call, empty rather than null when there is no object or
		// no unit, so callers can iterate without checks.
		List<Capability> result = new ArrayList<Capability>();
		Unit unit = dmo == null ? null : ValidatorUtils.getUnit(dmo);
		if (unit != null) {
			for (Capability capability : unit.getCapabilities()) {
				if (isInstanceOfType(capability, type)) {
					result.add(capability);
				}
			}
		}
		return result;
	}
}
