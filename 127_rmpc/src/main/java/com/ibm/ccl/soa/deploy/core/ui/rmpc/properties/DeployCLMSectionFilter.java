/*
 * Decides whether a properties section is shown for a selection. It first resolves the selection
 * to an EObject: through an EObject adapter, else the topology of an adapted IFile, else the
 * object itself. It then derives a web URI, from the repository connection for repository
 * resources or from the topology's server link otherwise. It accepts only when that URI is not
 * resource content; a missing URI or any exception gives false.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.properties;

import com.ibm.ccl.soa.deploy.core.ui.rmpc.utils.DeployWorkspaceLinksUtil;
import com.ibm.xtools.rmpc.core.connection.ConnectionUtil;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnectionUtil;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelViewerFilter;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.IFilter;

public class DeployCLMSectionFilter implements IFilter {

    public boolean select(Object toTest) {
        try {
            URI webURI = null;
            
            EObject eObj = null;
            IFile file = null;
            if( toTest instanceof IAdaptable ){
                // The EObject adapter is tried first; the IFile route is only a fallback when no
                // EObject adapter exists.
                eObj = ((IAdaptable)toTest).getAdapter(EObject.class);
                if( eObj == null ){
                    file = ((IAdaptable)toTest).getAdapter( IFile.class);
                    if( file != null )
                        eObj = DeployWorkspaceLinksUtil.getTopology(file);
                }
            }else if( toTest instanceof  EObject ){
                eObj = (EObject)toTest;
            }
            
            if( eObj != null){
	            // Repository-backed elements take their web URI from the connection; local ones
	            // depend on a server link, which may be absent.
	            if( ConnectionUtil.isRepositoryResource( EcoreUtil.getURI( eObj ) ))
	                webURI = URI.createURI( RmpsConnectionUtil.getURI(eObj));
	            else {
	            	//topology server link
	            	java.net.URI uri = DeployWorkspaceLinksUtil.resolveServerUri(eObj);
	            	if( uri != null )
	            		webURI = URI.createURI(uri.toString());
	            }
            }
            // Resource content is rejected, so the section shows only for elements whose URI is
            // not plain resource content.
            if( webURI != null )
                return !ModelViewerFilter.isResourceContent(webURI);

        } catch (Exception e) {
            // ignored
        }

        return false;
    }

}
