package com.ibm.ccl.sca.core.validation;

/**
 * A validation rule and its worker factory.  The use case of its factory is when
 * a rule is registered in a configured path that is to be re-used in another
 * configured path.  In sequential validation rules are singletons, so collection
 * rules usually use context fields to keep state between runs.  But when the same
 * rule is registered in parallel validations, a problem may occur because of this
 * re-use of a context field.
 * 
 * Implementors of this interface provide a newInstance() factory method for the
 * returned rule.
 *
 */
public interface IStatefulValidationRule {

	/**
	 * Factory method.  This is called when the rule is registered in each
	 * validation category path.
	 * @return New IValidationRule instance
	 */
	public IValidationRule newInstance();
}
