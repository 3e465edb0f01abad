/*
 * Supplies the WSDL validation rules in two ways. getAllRules returns an ordered list grouped
 * under interface and WS binding separators. registerRules attaches rules to a registry node under
 * the element names interface.wsdl and binding.ws. Registration also adds a recognizer rule for
 * each element kind, plus TargetWiredRule, none of which appear in the getAllRules list.
 */
package com.ibm.ccl.sca.internal.wsdl.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.wsdl.core.messages.Messages;

import java.util.ArrayList;
import java.util.List;

public class WSDLCompositeRuleFactory extends AbstractValidationRuleFactory {
	public List<IValidationRule> getAllRules() {
		List<IValidationRule> rules = new ArrayList<IValidationRule>();		

		//WSDL interface tests
		rules.add(SeparatorRule.begin(Messages.LABEL_WSDL_INTERFACE, true));
		rules.add(new WSDLInterfaceResolverRule());
		// The parse rule is listed ahead of the compatibility rules, whose run reads its messages.
		rules.add(new ParseInterfaceWSDLElementRule());
		rules.add(new PromoteServiceCompatibilityRule());
		rules.add(new ServiceConfigCompatibilityRule());
		rules.add(new PromoteReferenceCompatibilityRule());		
		rules.add(new ReferenceConfigCompatibilityRule());
		rules.add(SeparatorRule.end());		
		
		//WS binding tests
		rules.add(SeparatorRule.begin(Messages.LABEL_WS_BINDING, true));				
		rules.add(new WSBindingResolverRule());
		rules.add(new ParseWSDLElementRule());
		rules.add(SeparatorRule.end());		
		
		return rules;
	}
	
	protected void registerRules(ValidationRuleRegistry registry) {
		// One node is kept per factory id and uses a StAX iterator selector; each rule below is
		// bound to the element names in its string array.
		IRegistryNode node = registry.getNode(factoryId, new StAXIteratorBasedSelector());
		node.registerRule(ValidationUtils.newInterfaceRecognizer("com.ibm.ccl.sca.wsdl.core.WSDLRecognizerRule"), new String[] {"interface.wsdl"});
		node.registerRule(new WSDLInterfaceResolverRule(), new String[] {"interface.wsdl"});
		node.registerRule(new ParseInterfaceWSDLElementRule(), new String[] {"interface.wsdl"});
		node.registerRule(new ServiceConfigCompatibilityRule(), new String[] {"interface.wsdl"});
		node.registerRule(new ReferenceConfigCompatibilityRule(), new String[] {"interface.wsdl"});
		node.registerRule(new PromoteServiceCompatibilityRule(), new String[] {"interface.wsdl"});
		node.registerRule(new PromoteReferenceCompatibilityRule(), new String[] {"interface.wsdl"});
		// From here on, rules apply to binding.ws elements, starting with a recognizer for that
		// binding kind.
		node.registerRule(ValidationUtils.newBindingRecognizer("com.ibm.ccl.sca.wsdl.core.WSRecognizerRule"), new String[] {"binding.ws"});
		node.registerRule(new ParseWSDLElementRule(), new String[] {"binding.ws"});
		node.registerRule(new WSBindingResolverRule(), new String[] {"binding.ws"});
		node.registerRule(new TargetWiredRule(), new String[] {"binding.ws"});
	}
}
