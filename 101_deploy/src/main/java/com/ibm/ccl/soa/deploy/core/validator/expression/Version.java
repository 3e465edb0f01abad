package com.ibm.ccl.soa.deploy.core.validator.expression;

/**
 * Interprets a version string of a pattern against a model's version: the pattern names the
 * leading segments that the model's version must have, so "6.1" holds for "6.1" and "6.1.0.2" but
 * not for "6.10" or "7.0".
 */
public class Version {

	private static final Version INSTANCE = new Version();

	public static Version getInstance() {
		return INSTANCE;
	}

	/**
	 * @return whether the model's version value has the leading segments of the pattern's
	 */
	public boolean interp(Object modelValue, Object patternValue) {
		if (modelValue == null) {
			return patternValue == null;
		}
		String[] model = modelValue.toString().trim().split("\\."); //$NON-NLS-1$
		String[] pattern = patternValue.toString().trim().split("\\."); //$NON-NLS-1$
		if (pattern.length > model.length) {
			return false;
		}
		for (int i = 0; i < pattern.length; i++) {
			if (!pattern[i].equals(model[i])) {
				return false;
			}
		}
		return true;
	}
}
