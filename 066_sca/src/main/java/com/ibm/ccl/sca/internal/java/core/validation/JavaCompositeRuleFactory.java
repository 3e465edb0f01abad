/*
 * Supplies the Java compatibility and remotable rules, and registers them together with the
 * resolver and recognizer rules under this factory's node. getAllRules and registerRules create
 * separate rule instances, so the objects listed are not the ones registered. The
 * interface-compatibility rules run on interface.java elements, and the resolver runs on composite
 * elements.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates and registers rules pertaining to Java definition.
 */
public class JavaCompositeRuleFactory extends AbstractValidationRuleFactory {
	/**
	 * Builds new rule objects on every call; the resolver and the recognizers are registered but
	 * not listed here.
	 */
	public List<IValidationRule> getAllRules() {
		//-- Client and endpoint compatibility check
		List<IValidationRule> rules = new ArrayList<IValidationRule>();
		rules.add(new PromoteServiceCompatibilityRule());
		rules.add(new ServiceConfigCompatibilityRule());
		rules.add(new PromoteReferenceCompatibilityRule());
		rules.add(new ReferenceConfigCompatibilityRule());
		rules.add(new RemotableRule());
		return rules;
	}

	/**
	 * Uses the factory's own identifier to select or create its registry node.
	 */
	protected void registerRules(ValidationRuleRegistry ruleRegistry) {
		// Define structure
		IRegistryNode ruleRegistryNode =
				ruleRegistry.getNode(factoryId, new StAXIteratorBasedSelector());

		// Register Java interface, impl and resolver
		ruleRegistryNode.registerRule(new JavaResolverRule(), new String[] {"composite"}); //$NON-NLS-1$
		// Recognizers are registered before the compatibility rules that rely on the interface
		// element.
		ruleRegistryNode.registerRule(ValidationUtils.newImplementationRecognizer(IJavaValidationConstants.JAVA_IMPL_RECOGNIZER_RULE), new String[] {IJavaValidationConstants.IMPLEMENTATION_JAVA}); //$NON-NLS-1$
		ruleRegistryNode.registerRule(ValidationUtils.newInterfaceRecognizer(IJavaValidationConstants.JAVA_INTERFACE_RECOGNIZER_RULE), new String[] {IJavaValidationConstants.INTERFACE_JAVA}); //$NON-NLS-1$
		// The four compatibility rules share the interface.java key and are told apart by the
		// parent element each one inspects.
		ruleRegistryNode.registerRule(new ServiceConfigCompatibilityRule(), new String[] {IJavaValidationConstants.INTERFACE_JAVA}); //$NON-NLS-1$
		ruleRegistryNode.registerRule(new ReferenceConfigCompatibilityRule(), new String[] {IJavaValidationConstants.INTERFACE_JAVA}); //$NON-NLS-1$
		ruleRegistryNode.registerRule(new PromoteServiceCompatibilityRule(), new String[] {IJavaValidationConstants.INTERFACE_JAVA}); //$NON-NLS-1$
		ruleRegistryNode.registerRule(new PromoteReferenceCompatibilityRule(), new String[] {IJavaValidationConstants.INTERFACE_JAVA}); //$NON-NLS-1$
		// This rule is keyed by three element names: service, interface.java and binding.ws.
		ruleRegistryNode.registerRule(new RemotableRule(), new String[] {"service", IJavaValidationConstants.INTERFACE_JAVA, IJavaValidationConstants.BINDING_WS}); //$NON-NLS-1$
	}
}
