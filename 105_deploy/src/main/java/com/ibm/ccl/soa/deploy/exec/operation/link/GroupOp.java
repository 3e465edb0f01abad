/*
 * Finds, for any model object, the first group of its owning unit whose type passes the inherited
 * type check against a stored name. The owning unit comes from ValidatorUtils.getUnit, its groups
 * from discoverGroups, and groups are tried in the order returned. A null input, no owning unit,
 * no groups or no match give null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class GroupOp extends
		NestedUnaryOperator<DeployModelObject, Unit> {



	protected final String type;

	public GroupOp(String type) {
		super();
		this.type = type;
	}

	/**
	 * 
	 * @param type
	 * @param nestedOp
	 */
	public GroupOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	public GroupOp(EClass type) {
		// EClass constructors reduce the type to its name, so matching behaves the same as with
		// the string constructors.
		this(type.getName());
	}

	public GroupOp(EClass type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		this(type.getName(), nestedOp);
	}

	@Override
	protected Unit localEval(DeployModelObject member, IProgressMonitor monitor) {
		if (member == null) {
			return null;
		}
		Unit memberUnit = ValidatorUtils.getUnit(member);
		if (memberUnit == null) {
			return null;
		}

		List<Unit> groups = ValidatorUtils.discoverGroups(memberUnit, monitor);
		if (groups.isEmpty()) {
			return null;
		}
		for (Unit group : groups) {
			if (isInstanceOfType(group, type)) {
				return group;
			}
		}
		return null;
	}

}
