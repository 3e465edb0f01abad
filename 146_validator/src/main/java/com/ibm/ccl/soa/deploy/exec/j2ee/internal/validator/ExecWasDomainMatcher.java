/*
 * A deploy-order matcher that registers no declarations, so it contributes no ordering rules.
 */
package com.ibm.ccl.soa.deploy.exec.j2ee.internal.validator;

import com.ibm.ccl.soa.deploy.exec.validator.matcher.DeployOrderMatcher;

public class ExecWasDomainMatcher extends DeployOrderMatcher {

	public ExecWasDomainMatcher() {
		// No declarations
	}
}
