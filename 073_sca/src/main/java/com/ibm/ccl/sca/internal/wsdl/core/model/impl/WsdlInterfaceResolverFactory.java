/*
 * Creates a WSDL resolver for WSDL interface definitions and web service bindings, each one bound
 * to the artifact that owns the reference.
 */
package com.ibm.ccl.sca.internal.wsdl.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;

import org.apache.tuscany.sca.binding.ws.WebServiceBinding;
import org.apache.tuscany.sca.interfacedef.wsdl.WSDLInterface;

public class WsdlInterfaceResolverFactory implements ISCAArtifactResolverFactory {
    /**
     * Accepts exactly the two model types that WsdlInterfaceResolver.resolve(Object, monitor)
     * handles; null gives false.
     */
    public boolean canResolve(Object modelObject) {
        if (modelObject instanceof WSDLInterface || modelObject instanceof WebServiceBinding) {
            return true;
        }
        return false;
    }

    public ISCAArtifactResolver newResolver(ISCAArtifact<?> owner) {
        return new WsdlInterfaceResolver(owner);
    }
}
