/*
 * Gathers the requirements that depend on capabilities of an object: the object itself when it is
 * a capability, otherwise the capabilities of its unit that pass the type filter. Dependents are
 * looked up in the relationships of the object's edit topology, one capability at a time, and
 * concatenated.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * The requirements that depend on the input capability, or on the capabilities of the type of the
 * input object's unit: the other end of {@link DependencyOutOp}.
 */
public class DependencyInOp extends NestedUnaryOperator<DeployModelObject, List<Requirement>> {

	/**
	 * Type name used to filter the unit's capabilities; it is not applied when the input is itself
	 * a capability.
	 */
	protected String type = null;

	public DependencyInOp() {
		super();
	}

	public DependencyInOp(String type) {
		super();
		this.type = type;
	}

	public DependencyInOp(EClass classType) {
		this(classType.getName());
	}

	public DependencyInOp(String type, IUnaryOperator<?, ? extends DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	@Override
	protected List<Requirement> localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		List<Requirement> result = new ArrayList<Requirement>();
		// Without a topology there are no relationships to query, so an empty list is returned
		// rather than null.
		if (dmo == null || dmo.getTopology() == null) {
			return result;
		}
		List<Capability> capabilities = new ArrayList<Capability>();
		if (dmo instanceof Capability) {
			capabilities.add((Capability) dmo);
		} else {
			Unit unit = ValidatorUtils.getUnit(dmo);
			if (unit != null) {
				for (Capability capability : unit.getCapabilities()) {
					if (isInstanceOfType(capability, type)) {
						capabilities.add(capability);
					}
				}
			}
		}
		for (Capability capability : capabilities) {
			// Results are appended in capability order, and nothing removes duplicates between the
			// lists of different capabilities.
			result.addAll(dmo.getEditTopology().getRelationships().getDependentRequirements(capability));
		}
		return result;
	}
}
