/*
 * Registers the resolver rule for contribution elements under this factory's node, so validation
 * of a contribution records its dependency on the project classpath.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;

import java.util.Collections;
import java.util.List;

/**
 * Creates and registers rules pertaining to the Java contribution.
 */
public class JavaContributionRuleFactory extends AbstractValidationRuleFactory {
	/**
	 * The resolver is registered in registerRules but not returned here.
	 */
	public List<IValidationRule> getAllRules() {
		// None
		return Collections.emptyList();
	}

	protected void registerRules(ValidationRuleRegistry ruleRegistry) {
		// Define structure
		IRegistryNode ruleRegistryNode =
				ruleRegistry.getNode(factoryId, new StAXIteratorBasedSelector());

		// Register Java resolver
		ruleRegistryNode.registerRule(new JavaResolverRule(), new String[] {"contribution"}); //$NON-NLS-1$
	}
}
