package com.ibm.ccl.soa.deploy.was.internal.validator.util;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The WAS variables ("${NAME}") that configuration values use.
 */
public class WasValidationUtil {

	/**
	 * @return the names of the variables the value refers to as "${NAME}", in order; an unclosed
	 *         reference names none.
	 */
	public static List<String> parseUsingVariables(String value) {
		List<String> names = new ArrayList<String>();
		int start = value == null ? -1 : value.indexOf("${"); //$NON-NLS-1$
		while (start >= 0) {
			int end = value.indexOf('}', start);
			if (end < 0) {
				break;
			}
			names.add(value.substring(start + 2, end));
			start = value.indexOf("${", end); //$NON-NLS-1$
		}
		return names;
	}

	/**
	 * @return whether a WAS substitution variable of the name (its title) is defined on the
	 *         capability's unit, on a unit in its hosting stack, or on a unit one of these hosts.
	 */
	public static boolean checkExistnessOfVariable(String variableName, Capability capability) {
		Unit unit = ValidatorUtils.getUnit(capability);
		if (unit == null) {
			return false;
		}
		List<Unit> scopes = new ArrayList<Unit>();
		scopes.add(unit);
		scopes.addAll(ValidatorUtils.getAllHosts(unit));
		for (Unit scope : scopes) {
			List<Capability> variables = ValidatorUtils.getCapabilities(scope,
					WasPackage.Literals.WAS_SUBSTITUTION_VARIABLE);
			variables.addAll(ValidatorUtils.getHostedCapabilities(scope,
					WasPackage.Literals.WAS_SUBSTITUTION_VARIABLE, false));
			for (Capability variable : variables) {
				if (variableName.equals(DeployModelObjectUtil.getTitle(variable))) {
					return true;
				}
			}
		}
		return false;
	}
}
