/*
 * Registers one ReflectImplementationRule for "composite" elements in the validation registry, and
 * reports no rules through the flat rule list.
 */
package com.ibm.ccl.sca.internal.creation.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;

import java.util.Collections;
import java.util.List;

public class CompositeRuleFactory extends AbstractValidationRuleFactory {
	
	/**
	 * Collections.emptyList() gives an immutable list, so callers cannot add rules to it.
	 */
	public List<IValidationRule> getAllRules() {
		return Collections.emptyList();
	}
	
	protected void registerRules(ValidationRuleRegistry registry) {
		
		// The node is keyed by the inherited factoryId and uses a StAX-iterator selector.
		IRegistryNode rootNode = registry.getNode(factoryId, new StAXIteratorBasedSelector());
		rootNode.registerRule(new ReflectImplementationRule(), new String[] {"composite"});		
	}



}
