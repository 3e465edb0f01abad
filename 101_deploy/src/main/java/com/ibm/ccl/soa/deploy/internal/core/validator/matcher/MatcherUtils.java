package com.ibm.ccl.soa.deploy.internal.core.validator.matcher;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches of the units around a unit for the matchers and validators.
 */
public class MatcherUtils {

	/**
	 * @return the configuration units hosted on the unit, and those hosted on them, nearest first
	 */
	public static List<Unit> getHostedConfigurationUnits(Unit host) {
		List<Unit> result = new ArrayList<Unit>();
		List<Unit> pending = new ArrayList<Unit>(ValidatorUtils.getHosted(host));
		while (!pending.isEmpty()) {
			Unit u = pending.remove(0);
			if (u.isConfigurationUnit() && !result.contains(u)) {
				result.add(u);
				pending.addAll(ValidatorUtils.getHosted(u));
			}
		}
		return result;
	}
}
