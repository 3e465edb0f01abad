package com.ibm.ccl.sca.core.validation;

import java.util.List;

/**
 * Factories for <code>IValidationRule</code> also represent a set of such rules.
 * They are assigned IDs which are used for preference storage.
 */
public interface IValidationRuleFactory {
	
	/**
	 * Sets the ID of this factory
	 * @param id Id for this factory
	 */
	public void setID(String id);
	
	/**
	 * Returns an ordered list of validation rules which apply for the given context
	 * @param context The validation context for which to retrieve the rules
	 * @return The list of validation rules to use
	 */
	public List<IValidationRule> getRules(Object context);
	
	/**
	 * Returns an ordered list of all the validation rules produced by this factory
	 * @return The list of validation rules this factory can produce
	 */
	public List<IValidationRule> getAllRules();
}
