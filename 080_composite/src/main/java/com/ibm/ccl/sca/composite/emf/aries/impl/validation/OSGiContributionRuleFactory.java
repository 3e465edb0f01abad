/*
 * Supplies the one rule that checks an OSGi project's contribution descriptor. getAllRules lists
 * it between separator markers under the contribution label. registerRules attaches a separate
 * instance to the "contribution" element through the registry node for this factory's id.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.validation;

import com.ibm.ccl.sca.composite.emf.aries.impl.Messages;
import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Rule factory that validates the content descriptor (sca-contribution.xml) for
 * OSGi projects
 * 
 * 
 */
public class OSGiContributionRuleFactory extends AbstractValidationRuleFactory
{

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.sca.core.validation.IValidationRuleFactory#getAllRules()
	 */
	public List<IValidationRule> getAllRules()
	{
		List<IValidationRule> rules = new ArrayList<IValidationRule>();
		rules.add(SeparatorRule.begin(Messages.LABEL_OSGI_CONTRIBUTION));
		rules.add(new OSGiSingleImplementationRule());
		rules.add(SeparatorRule.end());
		return rules;
	}

	protected void registerRules(ValidationRuleRegistry registry)
	{
		IRegistryNode node = registry.getNode(factoryId, new StAXIteratorBasedSelector());
		// Each matched contribution start tag runs the single implementation rule, which reads
		// only the project, not the tag.
		node.registerRule(new OSGiSingleImplementationRule(), new String[] {"contribution"});
	}

}
