package com.ibm.ccl.soa.deploy.exec.operation.unit;

import com.ibm.ccl.soa.deploy.core.Requirement;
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
 * The requirements of the type (or of a subtype) of the input object's unit, the type naming the
 * requirement's class or exactly the type of object it asks for (its DMO type, as the templates'
 * find('requirements', 'MessageDestinationReference', $units) do); all of them with no type.
 */
public class RequirementsOp extends NestedUnaryOperator<DeployModelObject, List<Requirement>> {

	protected String type = null;

	public RequirementsOp() {
		super();
	}

	public RequirementsOp(String type) {
		super();
		this.type = type;
	}

	public RequirementsOp(EClass classType) {
		this(classType.getName());
	}

	public RequirementsOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	public RequirementsOp(EClass classType, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		this(classType.getName(), nestedOp);
	}

	@Override
	protected List<Requirement> localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		List<Requirement> result = new ArrayList<Requirement>();
		Unit unit = dmo == null ? null : ValidatorUtils.getUnit(dmo);
		if (unit != null) {
			for (Requirement requirement : unit.getRequirements()) {
				if (isInstanceOfType(requirement, type) || isInstanceOfType(requirement.getDmoEType(), type, true)) {
					result.add(requirement);
				}
			}
		}
		return result;
	}
}
