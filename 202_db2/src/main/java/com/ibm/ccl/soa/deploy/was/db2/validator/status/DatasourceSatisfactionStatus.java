package com.ibm.ccl.soa.deploy.was.db2.validator.status;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatus;

/**
 * A problem of a datasource satisfaction constraint, reported on the constraint's context.
 */
public class DatasourceSatisfactionStatus extends DeployStatus {

	private final Constraint constraint;

	public DatasourceSatisfactionStatus(int severity, String validatorID, String problemType,
			String unboundMessage, Object[] bindings, Constraint constraint,
			DeployModelObject constraintContext) {
		super(severity, validatorID, problemType, unboundMessage, bindings, constraintContext);
		this.constraint = constraint;
	}

	/** @return the constraint whose problem this is. */
	public Constraint getConstraint() {
		return constraint;
	}
}
