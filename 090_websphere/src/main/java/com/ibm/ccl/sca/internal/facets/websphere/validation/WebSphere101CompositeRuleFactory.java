/*
 * Describes the feature-pack composite validation rules in two ways. getAllRules returns a flat
 * list grouped by SeparatorRule begin and end markers. registerRules attaches rule instances to
 * element names on one registry node keyed by factoryId. The two methods build separate objects,
 * so a rule in the list is not the instance that runs for an element. The mappings table, filled
 * in the constructor, feeds the blank-required-attribute rule that each method creates.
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
import com.ibm.ccl.sca.internal.facets.websphere.validation.jee.ApplicationCompositeResolverRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jee.ApplicationCompositeRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jee.IJEEValidationConstants;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jee.JEEImplementationResolverRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jee.JEEProjectRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jee.UnsupportedCompositeRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.ActivationSpecRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.ConnectionFactoryRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.CustomOperationSelectorRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.DestinationPropertyRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.JMSBindingLocatorRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.JMSURIAttributeRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.OperationSelectorRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.PropertyNameRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.ResourceAdapterRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.jms.WireFormatCustomObjectRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.spring.BeanDefinitionCountRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.spring.SpringImplementationResolverRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.spring.SpringImplementationRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.web20.AtomCollectionRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.web20.IncompatibleInterfaceRule;
import com.ibm.ccl.sca.internal.facets.websphere.validation.web20.WidgetImplementationResolverRule;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class WebSphere101CompositeRuleFactory extends AbstractValidationRuleFactory {

	/**
	 * Maps an implementation element's local name to the attribute QNames that must not be blank,
	 * for example implementation.web to WEB_URI_ATTR. Because it is a Hashtable, every key and
	 * every value put into it must be non-null.
	 */
	private Map<String, QName[]> mappings = null;
	
	public WebSphere101CompositeRuleFactory() {
		super();
		mappings = new Hashtable<String,QName[]>();
		mappings.put("implementation.ejb", new QName[] {IJEEValidationConstants.EJB_LINK_ATTR}); //$NON-NLS-1$
		mappings.put("implementation.web", new QName[] {IJEEValidationConstants.WEB_URI_ATTR}); //$NON-NLS-1$
		mappings.put("implementation.jee", new QName[] {IJEEValidationConstants.ARCHIVE_ATTR}); //$NON-NLS-1$
	}


	/**
	 * Separators nest. The feature-pack begin opens first and the final end closes it. The five
	 * inner groups each close before the next begins, giving six begins and six ends. A new group
	 * needs its own begin and end inside the outer pair to keep them balanced.
	 */
	public List<IValidationRule> getAllRules() {
		List<IValidationRule> rules = new ArrayList<IValidationRule>();


		// Feature pack composite rules; this separator encloses all groups below
		rules.add(SeparatorRule.begin(Messages.LABEL_FEP_101));
		// This instance and the one registered in registerRules share the same mappings object, so
		// changing the map in the constructor changes both.
		rules.add(ValidationUtils.newBlankRequiredAttributeRule("com.ibm.ccl.sca.facets.websphere.ImplBlankRequiredAttributeRule",mappings)); //$NON-NLS-1$
		rules.add(new WireFormatRule());


		// Java EE implementation
		rules.add(SeparatorRule.begin("Java EE"));//$NON-NLS-1$
		//Implementation Locator Rules
		rules.add(new JEEImplementationResolverRule());
		rules.add(new JEEProjectRule());
		rules.add(new UnsupportedCompositeRule());

		//Application Composite Rules
		rules.add(new ApplicationCompositeResolverRule(false));
		rules.add(new ApplicationCompositeRule());
		rules.add(SeparatorRule.end());

		
		// JMS Binding
		rules.add(SeparatorRule.begin(Messages.LABEL_JMS_BINDING));
		rules.add(new JMSURIAttributeRule());
		rules.add(new DestinationPropertyRule());
		rules.add(new ConnectionFactoryRule());
		rules.add(new ActivationSpecRule());
		rules.add(new ResourceAdapterRule());

		//Wire Format and Operation selector
		rules.add(new OperationSelectorRule());
		rules.add(new WireFormatCustomObjectRule());
		rules.add(new CustomOperationSelectorRule());

		rules.add(SeparatorRule.end());
		
		
		// Atom Binding
		// Aggregated --> need to register for additional events
		rules.add(SeparatorRule.begin(Messages.LABEL_ATOM_BINDING));
		rules.add(new AtomCollectionRule());
		rules.add(new IncompatibleInterfaceRule());
		rules.add(SeparatorRule.end());

		
		// Widget Implementation
		rules.add(SeparatorRule.begin(Messages.LABEL_WIDGET_IMPL));
		rules.add(new WidgetImplementationResolverRule());
		rules.add(SeparatorRule.end());

		
		// Spring Implementation		
		rules.add(SeparatorRule.begin(Messages.LABEL_SPRING_IMPL));
		rules.add(new SpringImplementationResolverRule());
		rules.add(new SpringImplementationRule());
		rules.add(new BeanDefinitionCountRule());
		rules.add(SeparatorRule.end());

		
		// Close the feature pack separator
		rules.add(SeparatorRule.end());

		
		return rules;
	}


	@Override
	protected void registerRules(ValidationRuleRegistry registry) {
		
		// One node serves every registration below. Each registerRule call binds a rule to the
		// element names in its array, and one name may carry several rules. The TargetWiredRule
		// registered on binding.jms and destination is the jms-package class, not the
		// TargetWiredRule in this package.
		IRegistryNode node = registry.getNode(factoryId, new StAXIteratorBasedSelector());
		
		node.registerRule(ValidationUtils.newBindingRecognizer("com.ibm.ccl.sca.facets.websphere.JMSBindingRecognizerRule"), //$NON-NLS-1$
							new String[] {"binding.jms"}); //$NON-NLS-1$
		
		// Constructing this rule sets SCABindingLocatorRule's static instance, so its static
		// getStack uses the object registered here until another instance is built. This locator
		// and the JMS locator below are each registered under both the plain and the '/'-prefixed
		// element names.
		node.registerRule(new SCABindingLocatorRule(),
							new String[] {"binding.sca", //$NON-NLS-1$
							"/binding.sca"}); //$NON-NLS-1$
		
		node.registerRule(new JMSBindingLocatorRule(),
							new String[] {"binding.jms", //$NON-NLS-1$
							"/binding.jms", //$NON-NLS-1$
							"destination", //$NON-NLS-1$
							"/destination", //$NON-NLS-1$
							"response", //$NON-NLS-1$
							"/response"}); //$NON-NLS-1$
		
		// Both PropertyNameRule and DestinationPropertyRule are bound to property elements.
		// PropertyNameRule, the locators and the recognizers are registered but do not appear in
		// getAllRules.
		node.registerRule(new PropertyNameRule(),
							new String[] {"property"}); //$NON-NLS-1$
		
		node.registerRule(new JMSURIAttributeRule(),
							new String[] {"binding.jms"}); //$NON-NLS-1$
		
		node.registerRule(new DestinationPropertyRule(),
							new String[] {"property"}); //$NON-NLS-1$

		node.registerRule(new ConnectionFactoryRule(),
							new String[] {"connectionFactory"}); //$NON-NLS-1$
		
		node.registerRule(new ActivationSpecRule(),
							new String[] {"activationSpec"}); //$NON-NLS-1$

		node.registerRule(new ResourceAdapterRule(),
							new String[] {"resourceAdapter"}); //$NON-NLS-1$
		
		node.registerRule(new WireFormatCustomObjectRule(),
							new String[] {"wireFormat.customObject"}); //$NON-NLS-1$
		
		// This recognizer covers all three Java EE implementation kinds.
		// JEEImplementationResolverRule below is registered only for implementation.jee.
		node.registerRule(ValidationUtils.newImplementationRecognizer("com.ibm.ccl.sca.facets.websphere.JEEImplementationRecognizerRule"), //$NON-NLS-1$
				new String[] {"implementation.ejb", "implementation.web", "implementation.jee"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		node.registerRule(ValidationUtils.newBindingRecognizer("com.ibm.ccl.sca.facets.websphere.Web20BindingRecognizerRule"), //$NON-NLS-1$
				new String[] {"binding.atom", "binding.http"}); //$NON-NLS-1$ //$NON-NLS-2$
		
		node.registerRule(ValidationUtils.newImplementationRecognizer("com.ibm.ccl.sca.facets.websphere.Web20ImplementationRecognizerRule"), //$NON-NLS-1$
				new String[] {"implementation.widget"}); //$NON-NLS-1$

		// Binding to component as well as binding.atom makes the rule run on the enclosing
		// component element too, not just on the Atom binding itself.
		node.registerRule(new AtomCollectionRule(),
				new String[] {"component", //$NON-NLS-1$
				"binding.atom"}); //$NON-NLS-1$

		// ApplicationCompositeRule matches the element named implementation, and the resolver
		// matches implementation.composite. The resolver is built with false here, while the
		// contribution factory builds it with true.
		node.registerRule(new ApplicationCompositeRule(),
				new String[] {"implementation"}); //$NON-NLS-1$
		node.registerRule(new ApplicationCompositeResolverRule(false),
				new String[] {"implementation.composite"}); //$NON-NLS-1$
		node.registerRule(new WireFormatRule(),
				new String[] {"wireFormat.javaObject"}); //$NON-NLS-1$
		node.registerRule(new WidgetImplementationResolverRule(),
				new String[] {"implementation.widget"}); //$NON-NLS-1$



		node.registerRule(new JEEImplementationResolverRule(),
				new String[] {"implementation.jee"}); //$NON-NLS-1$
		// The map keys and this name array list the same three implementation elements, so a new
		// implementation kind needs an entry in both.
		node.registerRule(ValidationUtils.newBlankRequiredAttributeRule("com.ibm.ccl.sca.facets.websphere.ImplBlankRequiredAttributeRule",mappings), //$NON-NLS-1$
				new String[] {"implementation.ejb", "implementation.web", "implementation.jee"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		//Register TargetWired Rule
		node.registerRule(new com.ibm.ccl.sca.internal.facets.websphere.validation.jms.TargetWiredRule(),
				new String[] {"binding.jms", //$NON-NLS-1$
				"destination"}); //$NON-NLS-1$
		
		
		//Register Spring Rules
		node.registerRule(ValidationUtils.newImplementationRecognizer("com.ibm.ccl.sca.facets.websphere.SpringImplementationRecognizerRule"), //$NON-NLS-1$
				new String[] {"implementation.spring"}); //$NON-NLS-1$
		// implementation.spring carries four rules: the recognizer registered just above plus the
		// resolver, the implementation rule and the bean definition count rule.
		node.registerRule(new SpringImplementationResolverRule(),
				new String[] {"implementation.spring"}); //$NON-NLS-1$
		node.registerRule(new SpringImplementationRule(),
				new String[] {"implementation.spring"}); //$NON-NLS-1$
		node.registerRule(new BeanDefinitionCountRule(),
				new String[] {"implementation.spring"}); //$NON-NLS-1$

		
		// Register "JEE Project Required" rules
		node.registerRule(new JEEProjectRule(),
				new String[] {"composite"}); //$NON-NLS-1$
		// Runs on the root composite element alongside JEEProjectRule.
		node.registerRule(new UnsupportedCompositeRule(),
				new String[] {"composite"}); //$NON-NLS-1$
		
		node.registerRule(new OperationSelectorRule(),
				new String[] {"operationSelector"}); //$NON-NLS-1$
		node.registerRule(new CustomOperationSelectorRule(),
				new String[] {"operationSelector.jmsCustom"}); //$NON-NLS-1$
		
		// Runs on service, interface and binding.atom elements, so the rule is called for each of
		// the three.
		node.registerRule(new IncompatibleInterfaceRule(), 
				new String[] {"service", //$NON-NLS-1$
				"interface", //$NON-NLS-1$
				"binding.atom"}); //$NON-NLS-1$

		
		
	}
}
