/*
 * Adapts the inherited resolver to the repository URI interface: it converts the server link into
 * an EMF URI, returns null when no link exists, and delegates supports to canResolve.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.resolvers;

import com.ibm.xtools.rmpc.core.application.IURIResolver;

import org.eclipse.emf.common.util.URI;

public class DeploymentUriResolver extends DeployUriResolver implements IURIResolver {
    public URI resolveRepositoryURI(Object uiObject) {
        java.net.URI serverUri = super.resolveServerUri(uiObject);
        // no server link for this object
        if (serverUri == null)
            return null;
        String uri = serverUri.toString();
        return URI.createURI(uri);
    }

    public boolean supports(Object object) {
        return super.canResolve(object);
    }

}
