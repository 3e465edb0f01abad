/*
 * Wraps one plugin extension element, reading its extension attribute and creating the validator
 * class it names.
 */
package com.ibm.ccl.soa.test.ct.core.validator.factory;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.ct.core.validator.IBehaviorValidator;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 *     Validator factory.
 * 
 * 
 */
public class BehaviorValidatorFactory implements IBehaviorValidatorFactory {

    private IConfigurationElement _element;

    /**
     *     Construct a validator factory.
     * 
     *     @param element
     */
    public BehaviorValidatorFactory(IConfigurationElement element) {
        _element = element;
    }

    public String getExtension() {
        return _element.getAttribute("extension");
    }

    public IBehaviorValidator getValidator() {
        try {
            // Each call instantiates a new object from the element's class attribute.
            return (IBehaviorValidator) _element
                    .createExecutableExtension("class");
        } catch (Exception e) {
            // Any failure is logged and turned into null, so callers must check the result.
            Log.logException(e);
            return null;
        }
    }

}
