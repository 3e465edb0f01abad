/*
 * Supplies the validation rules for composite documents whose components use an OSGi application
 * implementation. getAllRules returns the full rule list framed by separator markers.
 * registerRules attaches a fresh instance of each rule to the XML element names whose start tags
 * should trigger it, through the registry node for this factory's id.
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
 * Validator for components with osgiImpl as implementations
 *
 */
public class OSGiCompositeRuleFactory extends AbstractValidationRuleFactory
{

    /* (non-Javadoc)
     * @see com.ibm.ccl.sca.core.validation.IValidationRuleFactory#getAllRules()
     */
    public List<IValidationRule> getAllRules()
    {
        List<IValidationRule> rules = new ArrayList<IValidationRule>();
        // The begin and end separators bracket the four OSGi rules under the composite label, so
        // any new rule belongs between them.
        rules.add(SeparatorRule.begin(Messages.LABEL_OSGI_COMPOSITE));
        rules.add(new OSGiServicesAndReferencesRule());
        rules.add(new OSGiSymNameAndVersionRule());
        rules.add(new OSGiMultipleProjectReferencesRule());
        rules.add(new OSGiWithSDONotSupported());
        rules.add(SeparatorRule.end());
        return rules;
    }

    protected void registerRules(ValidationRuleRegistry registry)
    {
        // factoryId comes from the base factory, and the StAX iterator selector hands each rule
        // the start tag that matched.
        IRegistryNode node =
            registry.getNode(factoryId, new StAXIteratorBasedSelector());
        node.registerRule(new OSGiServicesAndReferencesRule(), new String[]{"component"});
        node.registerRule(new OSGiSymNameAndVersionRule(), new String[]{"implementation.osgiapp"});
        node.registerRule(new OSGiMultipleProjectReferencesRule(), new String[]{"implementation.osgiapp"});
        // The SDO rule fires on ejb and atom binding tags rather than on the component tag.
        node.registerRule(new OSGiWithSDONotSupported(), new String[]{"binding.ejb", "binding.atom"});
    }
}
