package com.ibm.ccl.soa.deploy.was.db2.validator.constraint;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;

/**
 * The ends of a constraint on the link from an enterprise application to a database.
 */
public class EarToDbUtil {

	private EarToDbUtil() {
	}

	/**
	 * @return the J2EE module unit (a unit with a J2EE module capability) at the source of the
	 *         constraint's context: the link's source when the context (or, without one, the
	 *         constraint's container) is a link, else the unit that owns the context; null if that
	 *         is no J2EE module.
	 */
	public static Unit getJ2eeModuleFromConstraint(Constraint constraint, DeployModelObject constraintContext,
			IProgressMonitor monitor) {
		DeployModelObject context = constraintContext;
		if (context == null && constraint != null && constraint.eContainer() instanceof DeployModelObject) {
			context = (DeployModelObject) constraint.eContainer();
		}
		if (context instanceof DeployLink) {
			context = ((DeployLink) context).getSource();
		}
		Unit unit = context == null ? null : ValidatorUtils.getUnit(context);
		if (unit == null || ValidatorUtils.getFirstCapability(unit, J2eePackage.Literals.J2_EE_MODULE_CAPABILITY) == null) {
			return null;
		}
		return unit;
	}
}
