/*
 * Supplies the contribution validation rules. getAllRules lists a deployable resolver rule between
 * begin and end separators under the contribution label. registerRules attaches element-keyed
 * rules to the registry node for this factory's id.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;

import java.util.ArrayList;
import java.util.List;

public class ContributionRuleFactory extends AbstractValidationRuleFactory {

	public List<IValidationRule> getAllRules() {
		List<IValidationRule> rules = new ArrayList<IValidationRule>();
		rules.add(SeparatorRule.begin(Messages.LABEL_CONTRIBUTION, true));
		rules.add(new DeployableResolverRule());
		rules.add(SeparatorRule.end());
		return rules;
	}

	protected void registerRules(ValidationRuleRegistry registry) {
		IRegistryNode node = registry.getNode(factoryId, new StAXIteratorBasedSelector());
		// A ResolverRule typed to ISCAContribution handles "contribution" elements, and a new
		// DeployableResolverRule handles "deployable" elements.
		node.registerRule(new ResolverRule(ISCAContribution.class), "contribution");
		node.registerRule(new DeployableResolverRule(), "deployable");
	}
}
