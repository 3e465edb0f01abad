/*
 * Registers, under this factory's node in the rule registry, the recognizer rules for Java
 * implementations and Java interfaces, each keyed by its element name. getAllRules offers no rules
 * of its own.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import com.ibm.ccl.sca.core.validation.AbstractValidationRuleFactory;
import com.ibm.ccl.sca.core.validation.IRegistryNode;
import com.ibm.ccl.sca.core.validation.IValidationRule;
import com.ibm.ccl.sca.core.validation.StAXIteratorBasedSelector;
import com.ibm.ccl.sca.core.validation.ValidationRuleRegistry;
import com.ibm.ccl.sca.core.validation.ValidationUtils;

import java.util.Collections;
import java.util.List;

public class EARCompositeRuleFactory extends AbstractValidationRuleFactory {

    /**
     * The returned list is empty and immutable.
     */
    public List<IValidationRule> getAllRules() {
        return Collections.emptyList();
    }

    protected void registerRules(ValidationRuleRegistry ruleRegistry) {
        IRegistryNode ruleRegistryNode =
                ruleRegistry.getNode(factoryId, new StAXIteratorBasedSelector());

        // Each rule is registered with the element names it should be applied to.
        ruleRegistryNode.registerRule(ValidationUtils.newImplementationRecognizer(IJavaValidationConstants.JAVA_IMPL_RECOGNIZER_RULE), new String[] {IJavaValidationConstants.IMPLEMENTATION_JAVA}); //$NON-NLS-1$
        ruleRegistryNode.registerRule(ValidationUtils.newInterfaceRecognizer(IJavaValidationConstants.JAVA_INTERFACE_RECOGNIZER_RULE), new String[] {IJavaValidationConstants.INTERFACE_JAVA}); //$NON-NLS-1$
    }

}
