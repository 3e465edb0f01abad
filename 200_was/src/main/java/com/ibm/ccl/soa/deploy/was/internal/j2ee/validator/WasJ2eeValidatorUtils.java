package com.ibm.ccl.soa.deploy.was.internal.j2ee.validator;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasPackage;

/**
 * Placement rules of the WAS domain's J2EE constraint validators.
 */
public class WasJ2eeValidatorUtils {

	/** @return whether the object is a unit with a WebSphere application server in its hosting stack. */
	public static boolean isJ2eeHostedOnWas(DeployModelObject dmo) {
		return dmo instanceof Unit
				&& ValidatorUtils.findHostInStack((Unit) dmo, WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT) != null;
	}
}
