/*
 * Supplies the contribution-level WebSphere rule: a list holding a begin separator labelled
 * LABEL_CONTRIBUTION followed by FacetVersionRule, and a registration that runs FacetVersionRule
 * on contribution elements.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;

import java.util.ArrayList;
import java.util.List;

public class WebSphereContributionRuleFactory extends AbstractValidationRuleFactory{

	@Override
	public List<IValidationRule> getAllRules() {
		List<IValidationRule> rules = new ArrayList<IValidationRule>();
		rules.add(SeparatorRule.begin(Messages.LABEL_CONTRIBUTION, true));
		
		rules.add(new FacetVersionRule());
		return rules;
	}

	@Override
	protected void registerRules(ValidationRuleRegistry registry) {
		IRegistryNode node
			= registry.getNode(factoryId, new StAXIteratorBasedSelector());
		// FacetVersionRule is registered for the contribution element alone; the instance here is
		// separate from the one in getAllRules.
		node.registerRule(new FacetVersionRule(), new String[] {
				"contribution" //$NON-NLS-1$
		}); 
	}
}
