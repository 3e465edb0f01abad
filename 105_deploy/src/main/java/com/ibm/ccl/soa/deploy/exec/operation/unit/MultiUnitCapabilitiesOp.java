/*
 * Maps a list of model objects to capabilities by running one shared CapabilityOp on each element,
 * so the result is never longer than the input.
 */
package com.ibm.ccl.soa.deploy.exec.operation.unit;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * The first capability of a type of each unit in a list, in the list's order; units without one
 * add nothing.
 */
public class MultiUnitCapabilitiesOp extends NestedUnaryOperator<List<? extends DeployModelObject>, List<Capability>> {

	/**
	 * Built from the class type with no name and no nested operator, so each call gives the first
	 * capability of that type on the element's unit.
	 */
	private final CapabilityOp capability;

	public MultiUnitCapabilitiesOp(EClass classType, IUnaryOperator<?, ? extends List<? extends DeployModelObject>> nestedOp) {
		super(nestedOp);
		capability = new CapabilityOp(classType);
	}

	@Override
	protected List<Capability> localEval(List<? extends DeployModelObject> units, IProgressMonitor monitor) {
		List<Capability> result = new ArrayList<Capability>();
		// A null list gives an empty result rather than null.
		if (units != null) {
			for (DeployModelObject unit : units) {
				Capability found = capability.eval(unit, monitor);
				if (found != null) {
					result.add(found);
				}
			}
		}
		return result;
	}

}
