package com.ibm.ccl.soa.deploy.exec.operation.unit;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The unit of an object: the object itself where it is a unit, else the unit that holds it.
 */
public class UnitOp extends NestedUnaryOperator<DeployModelObject, Unit> {

	public UnitOp() {
		super();
	}

	public UnitOp(IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
	}

	@Override
	protected Unit localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		return dmo == null ? null : ValidatorUtils.getUnit(dmo);
	}

}
