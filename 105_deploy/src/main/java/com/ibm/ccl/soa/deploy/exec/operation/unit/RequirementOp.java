/*
 * Returns the first entry of the list that an inner RequirementsOp builds for the object, where a
 * requirement matches either by its own class or by the type it asks for.
 */
package com.ibm.ccl.soa.deploy.exec.operation.unit;

import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * The first requirement of the type (or of a subtype) of the input object's unit, or null.
 */
public class RequirementOp extends NestedUnaryOperator<DeployModelObject, Requirement> {

	/**
	 * Created without a nested operator; the object this operator receives reaches it directly
	 * through eval.
	 */
	private final RequirementsOp requirements;

	public RequirementOp(String type) {
		super();
		requirements = new RequirementsOp(type);
	}

	public RequirementOp(EClass classType) {
		this(classType.getName());
	}

	public RequirementOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		requirements = new RequirementsOp(type);
	}

	public RequirementOp(EClass classType, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		this(classType.getName(), nestedOp);
	}

	@Override
	protected Requirement localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		List<Requirement> found = requirements.eval(dmo, monitor);
		// An empty list, as for a null object or one without a unit, yields null.
		return found.isEmpty() ? null : found.get(0);
	}
}
