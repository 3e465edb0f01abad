/*
 * Checks, before a datasource satisfaction constraint is resolved, that a WebSphere cell can be
 * found for the J2EE module the constraint concerns. It goes from the constraint to the module,
 * then to the module's WebSphere unit, then to that unit's cell. A missing module or unit gives
 * not evaluatable, and a found cell means the precondition holds.
 */
package com.ibm.ccl.soa.deploy.was.db2.validator.constraint;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.ConstraintUtil;
import com.ibm.ccl.soa.deploy.was.WasCellUnit;
import com.ibm.ccl.soa.deploy.was.db2.internal.Messages;
import com.ibm.ccl.soa.deploy.was.db2.internal.validator.IEarToDbLinkValidatorID;
import com.ibm.ccl.soa.deploy.was.db2.validator.status.DatasourceSatisfactionStatus;
import com.ibm.ccl.soa.deploy.was.util.jdbcprovider.WebsphereContext;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class EAR2DB2GuardCellDefined implements IConstraintResolutionPrecondition {

	@Override
	public IStatus evaluate(Constraint constraint, DeployModelObject constraintContext,
			IProgressMonitor monitor) {
		Unit source = EarToDbUtil.getJ2eeModuleFromConstraint(constraint, constraintContext,
				monitor);
		if (source == null) {
			return ConstraintUtil.PRECONDITION_NOT_EVALUATABLE;
		}
		Unit sourceWasUnit = DatasourceSatisfactionConstraintGuardUtils
				.getWasUnit(source, monitor);
		if (sourceWasUnit == null) {
			return ConstraintUtil.PRECONDITION_NOT_EVALUATABLE;
		}
		// The cell is looked up through a WebSphere context built from the unit found above.
		WebsphereContext context = new WebsphereContext(sourceWasUnit);
		WasCellUnit cell = context.getCellUnit();
		if (cell != null) {
			return ConstraintUtil.PRECONDITION_HOLDS;
		}
		// A missing cell on a conceptual unit is reported as not evaluatable rather than as an
		// error.
		if (sourceWasUnit.isConceptual()) {
			return ConstraintUtil.PRECONDITION_NOT_EVALUATABLE;
		}
		// For a concrete unit with no cell, the error status carries the constraint, its context
		// and a fixed message key, and passes no message arguments.
		return new DatasourceSatisfactionStatus(IStatus.ERROR,
				IEarToDbLinkValidatorID.DATASOURCE_SATISFACTION_CONSTRAINT_VALIDATION,
				"com.ibm.ccl.soa.deploy.was.db2.datasourceSatisfactionConstraint_CannotDetermineWasCell", //$NON-NLS-1$
				Messages.Validator_Cannot_Determine_WAS_Cell, new Object[0], constraint,
				constraintContext);
	}

}
