/*
 * Resolves comment links for sketch models. Each public method first turns the given object into
 * an EObject through resolveEObject, then derives a workspace URI, server URI, label or connection
 * from it. resolveEObject accepts a workbench part whose site ID is SketcherEditor, an IAdaptable
 * that adapts to EObject, or an EObject itself. It keeps the result only when its resource URI has
 * the sketch extension. Otherwise the public methods fall back to null, false or the object's
 * toString.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.resolvers;

import com.ibm.ccl.soa.sketcher.ui.rmpc.Activator;
import com.ibm.ccl.soa.sketcher.ui.rmpc.internal.l10n.SketcherUIMessages;
import com.ibm.xtools.rmpc.core.connection.Connection;
import com.ibm.xtools.rmpc.ui.comment.internal.ext.ICommentUriResolver;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.workspacelinks.WorkspaceLinksUtil;

import java.net.URI;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.osgi.util.NLS;

/**
 * SketcherUriResolver 
 */
public class SketcherUriResolver implements ICommentUriResolver
{
	/**
	 * Converts the element's EMF URI, fragment included, to a java.net.URI. URI.create throws
	 * IllegalArgumentException if that string is not a valid java.net.URI.
	 */
	public final URI resolveWorkspaceUri(Object object) {
		URI result = null;
		EObject eObject = resolveEObject(object);
		if (eObject!=null){
			org.eclipse.emf.common.util.URI resourceURIForLink = EcoreUtil.getURI(eObject);
			result = URI.create(resourceURIForLink.toString());
		}
		return result;
	}
	
    /**
     * @param element
     * @return the eObject
     */
    private EObject resolveEObject(Object element) {
        EObject result = null;
        IDiagramWorkbenchPart diagramWbPart = resolveDiagramWorkbenchPart(element);
        if (diagramWbPart != null) {
            Diagram diagram = diagramWbPart.getDiagram();
            // A proxy diagram is not loaded, so no element is returned. The error is logged with
            // the diagram bound into the message.
            if (diagram.eIsProxy()) {
                String errorMsg = NLS.bind(SketcherUIMessages.SketcherUriResolver_CannotCreateURIForDiagramProxy_Error, diagram);
                Activator.getDefault().logError(IStatus.ERROR, errorMsg);            	  
            } else {
                result = diagram;
            }
        } else if (element instanceof IAdaptable) {
        	result = ((IAdaptable) element).getAdapter(EObject.class);
        } else if (element instanceof EObject) {
            result = (EObject) element;
        }

        // Whichever branch produced it, an object is dropped unless it lives in a .sketch
        // resource.
        if (result != null && (!supported(result))) {
            result = null;
        }
        return result;
    }

    /**
     * Example: a resource URI ending in diagram.sketch gives the file extension sketch and so
     * true. An object with no resource, or a resource with no URI, gives false.
     */
    private boolean isSupportedExtension(EObject eObject) {
    	Resource res = eObject.eResource();
    	if (res != null){
    		org.eclipse.emf.common.util.URI uri = res.getURI();
    		if (uri!= null){
    			String fileExt = uri.fileExtension();
    			return "sketch".equals(fileExt); //$NON-NLS-1$
    		}
    	} 
    	return false;
    }

    /**
     * Overridable test for which objects are accepted. Null is rejected before the extension
     * check.
     */
    protected boolean supported(EObject eObject) {
        if (null != eObject) {
            if (isSupportedExtension(eObject)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param element
     * @return the diagram workbench part
     */
    protected IDiagramWorkbenchPart resolveDiagramWorkbenchPart(Object element) {
        // Matches by workbench site ID, so only parts of the SketcherEditor site are treated as
        // diagram editors here.
        if (element instanceof IDiagramWorkbenchPart) { 
            IDiagramWorkbenchPart diagramWbPart = (IDiagramWorkbenchPart) element;
            String id = diagramWbPart.getSite().getId();
            if ("SketcherEditor".equals(id)){ //$NON-NLS-1$
            	return (IDiagramWorkbenchPart) element;
            }
        }
        return null;
    }

	public final URI resolveServerUri(Object object) {
		EObject eObject = resolveEObject(object);
		if (eObject!=null){
	        return WorkspaceLinksUtil.resolveServerUri(eObject);
		}
		return null;
	}
        
	public final String resolveLabel(Object object) {
		// The object must not be null, because toString is called before resolution. That string
		// is kept when no supported EObject resolves.
		String result = object.toString();
        EObject eObject = resolveEObject(object);
        if (eObject!=null){
        	result = EMFCoreUtil.getName(eObject);
		}
		return result;
	}

	public final boolean canResolve(Object object) {
        // ModelElement entries are refused even when they would resolve to a sketch element.
        if (object instanceof ModelElement || resolveEObject(object)==null){
            return false;
        }
        return true;
	}

	public Connection getConnection(Object object) {
        EObject eObject = resolveEObject(object);
        if (eObject!=null){
        	return WorkspaceLinksUtil.getLinkedConnection(eObject);
        }
        return null;
	}
}
