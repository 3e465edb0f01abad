package com.ibm.ccl.sca.core.validation;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.internal.core.validation.RegistryNode;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Abstract implementation of <code>IValidationRuleFactory</code>.
 * Clients should implement the AbstractValidationRuleFactory.registerRules method
 * to self-register the rules.
 */
public abstract class AbstractValidationRuleFactory implements
		IValidationRuleFactory {

	protected String factoryId;

	/**
	 * {@inheritDoc}
	 */
	public final void setID(String id) {
		// The ID must be set first, because registration and the node lookup below both key on
		// factoryId.
		factoryId = id;

		registerRules(ValidationRuleRegistry.INSTANCE);
		
		/* Check for rules that weren't registered in the configurable hierarchy. */
		RegistryNode root = (RegistryNode)ValidationRuleRegistry.INSTANCE.getNode(factoryId);
		// Nothing was registered under this factory, so there is nothing to cross-check.
		if(root == null) return;
		
		Set<String> configurableRuleIDs = new HashSet<String>();
		List<IValidationRule> registeredRules = getAllRules();
		// A null result counts as no configurable rules, so any visible registered rule then fails
		// the check below.
		if(registeredRules != null){
			for(IValidationRule rule : registeredRules){
				if(rule.isHidden() == false)
					configurableRuleIDs.add(rule.getID());
			}
		}
		
		// Every visible rule in the registry node must also appear in getAllRules. Otherwise setID
		// throws IllegalArgumentException.
		for(IValidationRule rule : root.getAllRules().values()){
			if(rule.isHidden() == false && !configurableRuleIDs.contains(rule.getID())){
				/* The rule was registered, but not associated with any configurable category. */
				throw new IllegalArgumentException(Messages.bind(Messages.ERR_UNCONFIGURABLE_RULE, rule.getName()));
			}
		}

	}

	/**
	 * The default registers nothing, so getRules returns an empty list.
	 */
	protected void registerRules(ValidationRuleRegistry registry) { }

	/**
	 * {@inheritDoc}
	 */
	public final List<IValidationRule> getRules(Object model) {
		RegistryNode registeredRoot = (RegistryNode) ValidationRuleRegistry.INSTANCE
				.getNode(factoryId);
		if (registeredRoot == null) {
			// Before setID, or when nothing was registered, no rules apply.
			return Collections.emptyList();
		}

		return registeredRoot.getRules(model);
	}

}
