/*
 * Plugs AriesImplementationResolver into the resolver framework: it accepts only
 * AriesImplementation model objects and builds a fresh resolver bound to the given context
 * artifact on every request, so no status is shared between requests.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.resolver;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolver;
import com.ibm.ccl.sca.core.model.ISCAArtifactResolverFactory;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

@SuppressWarnings("restriction")
public class AriesImplementationResolverFactory implements ISCAArtifactResolverFactory {

    public boolean canResolve(Object modelObject) {
        return modelObject instanceof AriesImplementation;
    }

    public ISCAArtifactResolver newResolver(ISCAArtifact<?> context) {
        return new AriesImplementationResolver(context);
    }

}
