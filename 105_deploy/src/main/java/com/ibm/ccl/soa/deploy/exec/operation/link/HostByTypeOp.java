package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Finds the host of a given EClass in the hosting stack of an object's owning unit, through
 * ValidatorUtils.findHostInStack, and by default returns that host's final realization. Null
 * input, no owning unit or a unit outside any topology give null.
 */
public class HostByTypeOp extends NestedUnaryOperator<DeployModelObject, Unit> {

	private final EClass type;
	/**
	 * Defaults to true in the constructors that omit it; false returns the host found in the stack
	 * as is.
	 */
	private final boolean realized;

	public HostByTypeOp(EClass classType) {
		super();
		this.type = classType;
		this.realized = true;
	}

	public HostByTypeOp(EClass classType, boolean realized) {
		super();
		this.type = classType;
		this.realized = realized;
	}

	/**
	 * 
	 * @param classType
	 * @param nestedOp
	 */
	public HostByTypeOp(EClass classType, IUnaryOperator<?, ? extends Unit> nestedOp) {
		super(nestedOp);
		this.type = classType;
		this.realized = true;
	}

	/**
	 * 
	 * @param classType
	 * @param nestedOp
	 */
	public HostByTypeOp(EClass classType, boolean realized,
			IUnaryOperator<?, ? extends Unit> nestedOp) {
		super(nestedOp);
		this.type = classType;
		this.realized = realized;
	}

	@Override
	protected Unit localEval(DeployModelObject obj, IProgressMonitor monitor) {
		if (obj == null) {
			return null;
		}
		Unit objU = ValidatorUtils.getUnit(obj);
		if (objU == null || objU.getTopology() == null) {
			return null;
		}

		Unit host = ValidatorUtils.findHostInStack(objU, type);
		// When realized, the host itself is not returned, only what getFinalRealization gives for
		// it.
		if (realized) {
			return (Unit) ValidatorUtils.getFinalRealization(host);
		}

		return host;
	}

}
