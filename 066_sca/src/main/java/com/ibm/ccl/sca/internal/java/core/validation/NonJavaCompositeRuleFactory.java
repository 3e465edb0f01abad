package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates and registers rules pertaining to Java definition from other
 * resource types.
 */
public class NonJavaCompositeRuleFactory extends AbstractValidationRuleFactory {
	/**
	 * Only the interface and implementation resolver rules are listed here; no compatibility
	 * rules.
	 */
	public List<IValidationRule> getAllRules() {
		//-- Java interface and impl resolvers, but not definitions
		List<IValidationRule> rules = new ArrayList<IValidationRule>();
		rules.add(new JavaInterfaceResolverRule());
		rules.add(new JavaImplementationResolverRule());
		return rules;
	}

	protected void registerRules(ValidationRuleRegistry ruleRegistry) {
		// Define structure
		IRegistryNode ruleRegistryNode =
				ruleRegistry.getNode(factoryId, new StAXIteratorBasedSelector());

		// Register Java interface and impl resolvers
		ruleRegistryNode.registerRule(new JavaInterfaceResolverRule(), new String[] {IJavaValidationConstants.INTERFACE_JAVA});
		ruleRegistryNode.registerRule(new JavaImplementationResolverRule(), new String[] {IJavaValidationConstants.IMPLEMENTATION_JAVA}); //$NON-NLS-1$

	}
}
