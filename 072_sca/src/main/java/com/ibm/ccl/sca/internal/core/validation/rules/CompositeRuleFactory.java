/*
 * Supplies the composite validation rules to the framework in two shapes. getAllRules returns a
 * new flat, ordered list in which SeparatorRule begin and end markers bracket the rules into named
 * groups. registerRules attaches a separate set of instances to this factory's registry node, each
 * keyed by the element names that trigger it. Names with a leading "/" pair with the handlers in
 * rules such as ImplementationFinderRule and IntentCompatibilityRule that act when the model is
 * not a start element. The resolver, collector and locator rules are registered but never listed.
 */
package com.ibm.ccl.sca.internal.core.validation.rules;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.SeparatorRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory for building composite validation rules.
 */
public class CompositeRuleFactory extends AbstractValidationRuleFactory {

    /**
     * @return the default rule flows used for the composite flavor
     * @see com.ibm.ccl.sca.core.validation.IValidationRuleFactory#getAllRules()
     */
    public List<IValidationRule> getAllRules() {
        // A new list is built on every call, so callers may change the returned list without
        // affecting later calls.
        List<IValidationRule> rules = new ArrayList<IValidationRule>();

        // Opens the outer composite group. It stays open across all the groups below and is closed
        // only by the last end marker.
        rules.add(SeparatorRule.begin(Messages.LABEL_COMPOSITE, true));
        rules.add(new BlankRequiredAttributeRule());
        rules.add(new RecursiveCompositeRule());
        rules.add(new ConflictingCompositeRule());

        // Artifact Resolution
        rules.add(SeparatorRule.begin(Messages.LABEL_ARTIFACT_RESOLUTION));
        // Inside each group, rules keep the order in which they are added here, so moving a line
        // changes where that rule appears in the listing.
        rules.add(new ImplementationResolverRule());
        rules.add(new IncludeResolverRule());
        // Every begin needs exactly one end. A missing or extra end would shift all later rules
        // into the wrong group.
        rules.add(SeparatorRule.end());

        // Component
        rules.add(SeparatorRule.begin(Messages.LABEL_COMPONENT));
        rules.add(new UniqueComponentRule());
        rules.add(new ImplementationFinderRule());
        rules.add(SeparatorRule.end());

        // Service
        rules.add(SeparatorRule.begin(Messages.LABEL_SERVICE));
        rules.add(new UniqueServiceRule());
        rules.add(new UniqueComponentServiceRule());
        rules.add(new ServiceNameRule());
        rules.add(new PromoteServiceRule());
        rules.add(SeparatorRule.end());

        // Reference
        rules.add(SeparatorRule.begin(Messages.LABEL_REFEFENCE));
        rules.add(new UniqueReferenceRule());
        rules.add(new UniqueComponentReferenceRule());
        rules.add(new ReferenceNameRule());
        rules.add(new PromoteMultiplicityRule());
        rules.add(new MultiplicityRule());
        rules.add(new PromoteTargetMultiplicityRule());
        rules.add(new TargetMultiplicityRule());
        rules.add(new MixedTargetEndpointRule());
        rules.add(new TargetReferenceRule());
        rules.add(new PromoteReferenceRule());
        rules.add(SeparatorRule.end());

        // Property
        rules.add(SeparatorRule.begin(Messages.LABEL_PROPERTY));
        rules.add(new PropertyNameRule());
        rules.add(new PropertyTypeRule());
        rules.add(SeparatorRule.end());

        // Binding
        rules.add(SeparatorRule.begin(Messages.LABEL_BINDING));
        rules.add(new UniqueBindingRule());
        rules.add(new UniqueBindingTypeRule());
        rules.add(SeparatorRule.end());

        // Extensibility
        rules.add(SeparatorRule.begin(Messages.LABEL_EXTENSIBILITY));
        rules.add(new UnknownInterfaceRule());
        rules.add(new UnknownImplementationRule());
        rules.add(new UnknownBindingRule());
        rules.add(SeparatorRule.end());

        // Intents and PolicySets
        rules.add(SeparatorRule.begin(Messages.LABEL_INTENTS_AND_POLICY_SETS));
        rules.add(new IntentsRule());
        rules.add(new IntentCompatibilityRule());
        rules.add(SeparatorRule.end());

        // Closes the outer group opened first. Without it, the begin and end markers would not
        // balance.
        rules.add(SeparatorRule.end());

        // Besides the rules themselves, the list holds one begin and one end marker per group,
        // including the outer group.
        return rules;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory#registerRules(com.ibm.ccl.sca.core.validation.ValidationRuleRegistry)
     */
    @Override
    protected void registerRules(ValidationRuleRegistry registry) {
        // All registrations below go to the one node that the registry returns for this factory's
        // id, which uses a selector driven by the StAX event iterator.
        IRegistryNode rootNode = registry.getNode(this.factoryId, new StAXIteratorBasedSelector());
        // Composite and locator rules
        rootNode.registerRule(new ResolverRule(ISCAComposite.class), "composite");
        // Registered only on the composite start, so it runs once per document before any nested
        // element is visited.
        rootNode.registerRule(new ComponentCollectorRule(), "composite");
        // Each locator rule is registered on both the opening name and its "/" form, so it sees
        // both boundaries of its element.
        rootNode.registerRule(new LocatorRule("com.ibm.ccl.sca.core.CompositeLocatorRule"), "composite", "/composite"); //$NON-NLS-1$
        rootNode.registerRule(new LocatorRule("com.ibm.ccl.sca.core.ComponentLocatorRule"), "component", "/component"); //$NON-NLS-1$
        rootNode.registerRule(new LocatorRule("com.ibm.ccl.sca.core.ServiceLocatorRule"), "service", "/service"); //$NON-NLS-1$
        rootNode.registerRule(new LocatorRule("com.ibm.ccl.sca.core.ReferenceLocatorRule"), "reference", "/reference"); //$NON-NLS-1$
        rootNode.registerRule(new LocatorRule("com.ibm.ccl.sca.core.CallbackLocatorRule"), "callback", "/callback"); //$NON-NLS-1$

        // Rules for component
        rootNode.registerRule(new UniqueComponentRule(), "component");
        // These three keys match ImplementationFinderRule.run: a component start clears its flag,
        // an implementation start sets it, and the "/component" event checks it.
        rootNode.registerRule(new ImplementationFinderRule(), "component", "implementation", "/component");
        // Rules for service
        rootNode.registerRule(new UniqueServiceRule(), "service");
        // Registered on both component and service, so one rule sees a component start and then
        // each service nested in it.
        rootNode.registerRule(new UniqueComponentServiceRule(), "component", "service");
        rootNode.registerRule(new ServiceNameRule(), "service");
        rootNode.registerRule(new PromoteServiceRule(), "service");
        // Rules for reference
        rootNode.registerRule(new UniqueReferenceRule(), "reference");
        rootNode.registerRule(new UniqueComponentReferenceRule(), "component", "reference");
        rootNode.registerRule(new ReferenceNameRule(), "reference");
        // Rules for property
        rootNode.registerRule(new PropertyNameRule(), "property");
        // Property name and type are checked by separate rules on the same property start.
        rootNode.registerRule(new PropertyTypeRule(), "property");
        // Rules for multiplicity and reference targets
        rootNode.registerRule(new MultiplicityRule(), "reference");
        // Several reference rules share the plain "reference" key and so all run on each reference
        // start.
        rootNode.registerRule(new TargetMultiplicityRule(), "reference");
        rootNode.registerRule(new PromoteReferenceRule(), "reference");
        rootNode.registerRule(new TargetReferenceRule(), "reference");
        rootNode.registerRule(new PromoteMultiplicityRule(), "reference");
        rootNode.registerRule(new PromoteTargetMultiplicityRule(), "reference");
        // Registered only on "/reference", so this rule runs after everything inside the reference
        // has been seen.
        rootNode.registerRule(new MixedTargetEndpointRule(), "/reference");
        // Rules for bindings
        rootNode.registerRule(new UniqueBindingRule(), "service", "reference", "binding");
        // Unlike UniqueBindingRule, this rule also sees callback elements.
        rootNode.registerRule(new UniqueBindingTypeRule(), "service", "reference", "callback", "binding");
        // Rules for resolving contributions
        rootNode.registerRule(new IncludeResolverRule(), "include");
        // Only composite implementations are resolved here. Other implementation kinds go to
        // UnknownImplementationRule below.
        rootNode.registerRule(new ImplementationResolverRule(), "implementation.composite");
        // Rules for extensibility
        rootNode.registerRule(new UnknownImplementationRule(), "implementation");
        rootNode.registerRule(new UnknownInterfaceRule(), "interface");
        // The extensibility rules each watch a single element name.
        rootNode.registerRule(new UnknownBindingRule(), "binding");
        // Rules for intents
        rootNode.registerRule(new IntentsRule(), "composite", "component", "service", "reference",
                "callback", "binding", "implementation");
        // Rules for intent compatibilities
        rootNode.registerRule(new IntentCompatibilityRule(), "composite", "/composite", "component",
                "/component", "service", "/service", "reference", "/reference",
                "callback", "/callback", "binding", "/binding", "implementation",
                "/implementation");
        // Rules for required attributes
        rootNode.registerRule(new BlankRequiredAttributeRule(), "service", "reference", "wire", "interface.wsdl");
        // Rules for recursive composites
        rootNode.registerRule(new RecursiveCompositeRule(), "implementation.composite", "include");
        // Rules for conflicting composites
        rootNode.registerRule(new ConflictingCompositeRule(), "implementation.composite", "include");
    }
}
