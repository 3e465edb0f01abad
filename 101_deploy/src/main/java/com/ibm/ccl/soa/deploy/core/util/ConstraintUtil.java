package com.ibm.ccl.soa.deploy.core.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * Constraints of deploy model objects, and the answers of the preconditions of their resolutions.
 */
public class ConstraintUtil {

	/** a precondition that holds: the resolution may run */
	public static final IStatus PRECONDITION_HOLDS = Status.OK_STATUS;

	/** a precondition that cannot be evaluated (what it needs is missing): the resolution is not offered */
	public static final IStatus PRECONDITION_NOT_EVALUATABLE = new Status(IStatus.CANCEL, DeployCorePlugin.PLUGIN_ID,
			"precondition not evaluatable"); //$NON-NLS-1$

	private ConstraintUtil() {
	}

	/**
	 * @return the object's constraints of the type (or its subtypes), in their order.
	 */
	public static List<Constraint> getConstraints(DeployModelObject dmo, EClass type) {
		List<Constraint> result = new ArrayList<Constraint>();
		for (Constraint c : dmo.getConstraints()) {
			if (type.isSuperTypeOf(c.eClass())) {
				result.add(c);
			}
		}
		return result;
	}
}
