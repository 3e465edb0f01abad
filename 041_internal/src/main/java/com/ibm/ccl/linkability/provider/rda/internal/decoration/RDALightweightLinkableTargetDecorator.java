/*
 * Lightweight decorator for rda targets. Its convertElement override only delegates to the parent,
 * so decoration behaves exactly as in the parent class.
 */
package com.ibm.ccl.linkability.provider.rda.internal.decoration;

import com.ibm.ccl.linkability.ui.internal.decoration.LightweightLinkableTargetDecorator;

public class RDALightweightLinkableTargetDecorator extends LightweightLinkableTargetDecorator {
    protected Object convertElement(Object element) {
        return super.convertElement(element);
    }
    
}
