package com.ibm.ccl.sca.internal.core.validation;

import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.ISelector;
import com.ibm.ccl.sca.core.validation.IValidationRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules of one rule factory, by the category (element name) they are registered for; its selector picks
 * the rules for a model (a parser event).
 */
public class RegistryNode implements IRegistryNode {

	private final ISelector selector;

	private final Map<String, List<IValidationRule>> rulesByCategory = new LinkedHashMap<String, List<IValidationRule>>();

	private final Map<String, IValidationRule> allRules = new LinkedHashMap<String, IValidationRule>();

	public RegistryNode(ISelector selector) {
		this.selector = selector;
	}

	public void registerRule(IValidationRule rule, String... categoryIDs) {
		allRules.put(rule.getID(), rule);
		for (String category : categoryIDs) {
			List<IValidationRule> rules = rulesByCategory.get(category);
			if (rules == null) {
				rules = new ArrayList<IValidationRule>();
				rulesByCategory.put(category, rules);
			}
			if (!rules.contains(rule)) {
				rules.add(rule);
			}
		}
	}

	/**
	 * The registered rules by rule ID.
	 */
	public Map<String, IValidationRule> getAllRules() {
		return allRules;
	}

	/**
	 * The rules that the selector picks for the model, in the order of registration.
	 */
	public List<IValidationRule> getRules(Object model) {
		List<IValidationRule> rules = selector.select(rulesByCategory, model);
		return rules == null ? Collections.<IValidationRule> emptyList() : rules;
	}
}
