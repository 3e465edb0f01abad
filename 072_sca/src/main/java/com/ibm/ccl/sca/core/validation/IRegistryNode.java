package com.ibm.ccl.sca.core.validation;

/**
 * Registry node type for use by validation factories during
 * self registration of their rules.
 */
public interface IRegistryNode {
	
	/**
	 * Register a rule
	 * @param rule rule to register
	 * @param categoryIDs IDs of the effective registration categories
	 */
	public void registerRule(IValidationRule rule, String...categoryIDs);

}
