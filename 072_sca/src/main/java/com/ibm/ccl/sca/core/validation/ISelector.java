package com.ibm.ccl.sca.core.validation;

import java.util.List;
import java.util.Map;

/**
 * Validation selectors are use to pick elements from the generic model passed to the
 * getRules method of the factory. For instance, an ILanguageRuleFactory will usually
 * need to retrieve rules in its getRules method based on the type of an event
 * to validate.
 */
public interface ISelector {
	
	/**
	 * Given a context and a map of names to values, returns a list of valid items
	 * @param values A map of values.
	 * @param model A context passed using the getRules method of the selector's factory
	 * @return A list of items that match the criteria encapsulated by the selector
	 */
	public <T> List<T> select(Map<String, List<T>> values, Object model);
}
