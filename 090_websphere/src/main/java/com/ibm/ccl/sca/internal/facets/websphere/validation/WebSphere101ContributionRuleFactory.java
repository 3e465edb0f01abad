/*
 * Supplies one rule for contribution files: an ApplicationCompositeResolverRule built with true.
 * getAllRules lists it, and registerRules binds a second instance to deployable elements on the
 * node keyed by factoryId.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jee.ApplicationCompositeResolverRule;

import java.util.ArrayList;
import java.util.List;

public class WebSphere101ContributionRuleFactory extends
		AbstractValidationRuleFactory {

	public List<IValidationRule> getAllRules() {
		List<IValidationRule> rules = new ArrayList<IValidationRule>();
				
		rules.add(new ApplicationCompositeResolverRule(true));
		
		rules.add(SeparatorRule.end());
		return rules;
	}


	@Override
	protected void registerRules(ValidationRuleRegistry registry) {
		
		IRegistryNode node = registry.getNode(factoryId, new StAXIteratorBasedSelector());

		
		// This is a fresh instance, separate from the one returned by getAllRules. It is the one
		// that runs for each deployable element.
		node.registerRule(new ApplicationCompositeResolverRule(true),
				new String[] {"deployable"}); //$NON-NLS-1$
	}
	
	


}
