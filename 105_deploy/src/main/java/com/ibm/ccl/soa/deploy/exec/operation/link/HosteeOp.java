package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Returns the first unit hosted on an object's owning unit whose type passes the inherited name
 * check, optionally as its final realization. Hosted units come from ValidatorUtils.discoverHosted
 * and are tried in the order returned. Unlike the list-producing operators, realized defaults to
 * false in every constructor that omits it, and the EClass constructors keep only the class name.
 */
public class HosteeOp extends NestedUnaryOperator<DeployModelObject, Unit> {

	/**
	 * Stays null in the constructors that take no type.
	 */
	protected String type = null;
	protected final boolean realized;

	public HosteeOp(EClass classType, boolean realized) {
		super();
		this.type = classType.getName();
		this.realized = realized;
	}

	/**
	 * @param classType
	 *            the EMF Model object type
	 */
	public HosteeOp(EClass classType, boolean realized, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = classType.getName();
		this.realized = realized;
	}

	public HosteeOp() {
		super();
		this.realized = false;
	}
	
	public HosteeOp(String type) {
		super();
		this.type = type;
		this.realized = false;
	}


	/**
	 * 
	 * @param nestedOp
	 */
	public HosteeOp(IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.realized = false;
	}

	/**
	 * @param type
	 * @param nestedOp
	 */
	public HosteeOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = type;
		this.realized = false;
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

		List<Unit> hosteeList = ValidatorUtils.discoverHosted(objU, monitor);
		if (hosteeList.isEmpty()) {
		    return null;
		}
		
		// Only the first matching hostee is used; with hostees [A, B] both matching and realized
		// set, the result is A's final realization.
		for (Unit hostee : hosteeList) {
		    if (isInstanceOfType(hostee, type)) {
		        if (realized) {
		            return (Unit)ValidatorUtils.getFinalRealization(hostee);
		        }
		        else {
		            return hostee;
		        }
		    }
		}
		return null;
	}
}
