package com.ibm.ccl.soa.deploy.dotnet.util;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

import java.util.List;

import org.eclipse.core.runtime.IStatus;

/**
 * Utility for generating validation errors
 */
public class ValidationUtil {

	/**
	 * Ensure that the unit has at least one hosted unit
	 * 
	 * @param <T> The hosted unit type
	 * @param unit The unit to validate
	 * @param reporter The deploy reporter
	 * @param hostedUnitType The hosted unit type
	 * @param validatorId The unique validator ID
	 * @param validationMessage The validation message
	 * @param messageBindings Optional binding objects
	 */
	public static <T> void validateHostedUnitPresence(Unit unit, IDeployReporter reporter, Class<T> hostedUnitType, String validatorId, String validationMessage, Object...messageBindings) {
		// A null hostedUnitType gives an empty list, so the error is always reported.
		final List<T> endpoints = UnitUtil.findHostedUnits(unit, hostedUnitType);
		// One hosted unit of the type is enough. No upper limit is checked.
		if (endpoints.isEmpty()) {
			// Reported at ERROR severity as a cardinality problem against the unit, with the
			// message and bindings passed through unchanged.
			final IDeployStatus invalidEndpointCardinality = DeployCoreStatusFactory.INSTANCE.createDeployStatus(
					IStatus.ERROR, 
					validatorId, 
					ICoreProblemType.UNIT_CAPABILITY_LINK_CARDINALITY_INVALID, 
					validationMessage, 
					messageBindings, 
					unit);
			// Nothing is added when at least one hosted unit is found.
			reporter.addStatus(invalidEndpointCardinality);
		}
	}
}
