/*
 * Resolves the capability that a model object's dependency points at. A requirement input is first
 * answered through the edit topology's relationship checker, taking its first dependency target.
 * Otherwise, or when that yields no target, the owning unit's requirements are scanned in order,
 * and each whose DMO type passes the type check is handed to the link-target discovery, which
 * supplies the first non-null capability. Objects with no topology or no owning unit give null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class DependencyOutOp extends
		NestedUnaryOperator<DeployModelObject, Capability> {

	/**
	 * Stays null when built with the constructors that take no type.
	 */
	protected String type = null;

	/**
	 * Default constructor which creates an empty operator that can be added to
	 * in an Expression.
	 */
	public DependencyOutOp() {
		super();
	}

	/**
	 * @param type
	 */
	public DependencyOutOp(String type) {
		super();
		this.type = type;
	}

	/**
	 * @param classType
	 *            the EMF Model object type
	 */
	public DependencyOutOp(EClass classType) {
		super();
		// Only the class name is kept, so matching is by name just as with the string
		// constructors.
		this.type = classType.getName();
	}

	/**
	 * 
	 * @param nestedOp
	 */
	public DependencyOutOp(IUnaryOperator<?, DeployModelObject> nestedOp) {
		super(nestedOp);
	}

	/**
	 * @param type
	 * @param nestedOp
	 */
	public DependencyOutOp(String type, IUnaryOperator<?, DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	/**
	 * @param classType
	 *            the EMF Model object type
	 * @param nestedOp
	 */
	public DependencyOutOp(EClass classType, IUnaryOperator<?, DeployModelObject> nestedOp) {
		super(nestedOp);
		this.type = classType.getName();
	}

	@Override
	protected Capability localEval(DeployModelObject dmo, IProgressMonitor monitor) {
		Capability resp = null;
		if (dmo == null)
			return null;
		if (dmo.getTopology() == null)
			return null;
		// A requirement with no existing targets falls through to the scan of its unit's
		// requirements below.
		if (dmo instanceof Requirement) {
			Requirement req = (Requirement) dmo;
			IRelationshipChecker relChecker = dmo.getEditTopology().getRelationships();
			List<Capability> dmoList = relChecker.getDependencyTargets(req);
			if (dmoList.size() > 0) {
				return dmoList.get(0);
			}
		}
		Unit unit = ValidatorUtils.getUnit(dmo);
		if (unit == null) {
			return null;
		}
		List<Requirement> reqList = unit.getRequirements();
		for (Requirement req : reqList) {
			// Matching is on the requirement's DMO type, not on the requirement object itself.
			if (isInstanceOfType(req.getDmoEType(), type)) {
				// A null result does not end the scan; the next matching requirement is tried.
				resp = ValidatorUtils.discoverDependencyLinkTarget(req, monitor);
				if (resp != null) {
					return resp;
				}
			}
		}
		return null;
	}
}
