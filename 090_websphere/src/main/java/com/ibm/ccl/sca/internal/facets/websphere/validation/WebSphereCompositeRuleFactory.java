/*
 * Builds the WebSphere validation rules for composite files in two forms: a flat list of rules,
 * and a registry that maps element names to the rules that run on them. getAllRules returns fresh
 * rule instances placed between begin and end separators. registerRules attaches separate
 * instances to one registry node, selected by factoryId and a StAX-based selector. Each
 * registration names the local element names the rule fires on, so a rule only sees the elements
 * it was registered for.
 */
package com.ibm.ccl.sca.internal.facets.websphere.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;
import com.ibm.ccl.sca.core.validation.ValidationUtils;
import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import java.util.ArrayList;
import java.util.List;

public class WebSphereCompositeRuleFactory extends AbstractValidationRuleFactory{

	/**
	 * Returns a new list on each call, with the twelve rules placed between a begin separator
	 * labelled LABEL_FEP_100 and an end separator.
	 */
	public List<IValidationRule> getAllRules() {
		List<IValidationRule> rules = new ArrayList<IValidationRule>();
		rules.add(SeparatorRule.begin(Messages.LABEL_FEP_100));
		
		rules.add(new ConstrainingTypeAttributeRule());
		rules.add(new WiredByImplAttributeRule());
		rules.add(new LocalAttributeRule());
		rules.add(new URIAttributeRule());
		rules.add(new WireElementRule());
		rules.add(new WSDLEndpointRule());
		rules.add(new EJBBindingCallbackRule());
		rules.add(new EJBBindingLinkNameRule());
		rules.add(new SessionTypeAttributeRule());
		rules.add(new PromoteServiceBindingRule());
		rules.add(new CompositeServiceBindingRule());
		rules.add(new SDORule());
		
		rules.add(SeparatorRule.end());
		return rules;
	}

	@Override
	protected void registerRules(ValidationRuleRegistry registry) {
		// All registrations below share this one node, so this factory's rules are looked up by
		// element name through the same selector.
		IRegistryNode node = registry.getNode(factoryId, new StAXIteratorBasedSelector());
		node.registerRule( new ConstrainingTypeAttributeRule(), new String[] { "composite", "component" } ); //$NON-NLS-1$ //$NON-NLS-2$
		node.registerRule( new LocalAttributeRule(), new String[] { "composite" } ); //$NON-NLS-1$
		node.registerRule( new WiredByImplAttributeRule(), new String[] { "reference" } ); //$NON-NLS-1$
		node.registerRule( new URIAttributeRule(), new String[] { "binding.sca" } ); //$NON-NLS-1$
		node.registerRule( new WSDLEndpointRule(), new String[] {"binding.ws"} );
		// Five rules register for binding.ejb: a binding recognizer built from a rule id, then the
		// callback, link-name, session-type and target-wired rules.
		node.registerRule( ValidationUtils.newBindingRecognizer( "com.ibm.ccl.sca.facets.websphere.EJBBindingRecognizerRule"), new String[] {"binding.ejb"} );
		node.registerRule( new EJBBindingCallbackRule(), new String[] {"binding.ejb"} );
		node.registerRule( new EJBBindingLinkNameRule(), new String[] {"binding.ejb"} );
		node.registerRule( new SessionTypeAttributeRule(), new String[] {"binding.ejb"} );
		node.registerRule( new WireElementRule(), new String[] { "wire" }); //$NON-NLS-1$
		node.registerRule( new TargetWiredRule(), new String[] {"binding.ejb"});
		node.registerRule( new PromoteServiceBindingRule(), new String[] { "service" } );
		node.registerRule( new CompositeServiceBindingRule(), new String[] { "binding" } );
		// One registration covers both implementation.java and interface.java elements for
		// SDORule.
		node.registerRule( new SDORule(), new String [] { "implementation.java", "interface.java"});
	}
}
