/*
 * Turns UI objects such as diagram editor parts, adaptables and EObjects into a model element held
 * in a .topology or .topologyv resource. From that element it derives a workspace URI, a server
 * URI, a label or the linked connection. Every public method goes through resolveEObject, so each
 * one returns null, or falls back, for the same unsupported inputs. Subclasses can widen or narrow
 * acceptance by overriding supported and resolveDiagramWorkbenchPart.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.resolvers;

import com.ibm.ccl.soa.deploy.core.ui.rmpc.utils.DeployWorkspaceLinksUtil;
import com.ibm.xtools.rmpc.core.connection.Connection;
import com.ibm.xtools.rmpc.ui.comment.internal.ext.ICommentUriResolver;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.workspacelinks.WorkspaceLinksUtil;

import java.net.URI;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.notation.Diagram;

public class DeployUriResolver implements ICommentUriResolver {
    public static final String TOPOLOGY = "topology"; //$NON-NLS-1$

    public static final String TOPOLOGYV = "topologyv"; //$NON-NLS-1$

    /**
     * The workspace URI is the element's full EMF URI, fragment included, converted to
     * java.net.URI; URI.create throws IllegalArgumentException if that text is not valid syntax.
     */
    public final URI resolveWorkspaceUri(Object object) {
        URI uri = null;
        EObject editorEObject = resolveEObject(object);
        if (editorEObject != null) {
            org.eclipse.emf.common.util.URI emfUri = EcoreUtil.getURI(editorEObject);
            uri = URI.create(emfUri.toString());
        }
        return uri;
    }

    private EObject resolveEObject(Object object) {
        EObject eObject = null;
        // The diagram part is checked first because a workbench part is also IAdaptable, and here
        // the diagram itself is wanted rather than whatever the part adapts to.
        IDiagramWorkbenchPart diagramPart = resolveDiagramWorkbenchPart(object);
        if (diagramPart != null) {
            Diagram diagram = diagramPart.getDiagram();
            // A proxy diagram is left unresolved, so eObject stays null.
            if (!diagram.eIsProxy()) {
                eObject = diagram;
            }
        } else if (object instanceof IAdaptable) {
            eObject = ((IAdaptable) object).getAdapter(EObject.class);
        } else if (object instanceof EObject) {
            eObject = (EObject) object;
        }

        // Any candidate outside a topology resource is dropped here, whichever branch found it.
        if (eObject != null && !supported(eObject))
            eObject = null;

        return eObject;
    }

    /**
     * Example: a resource URI ending in "net.topologyv" passes, while "net.xml" fails; no
     * resource, no URI or no extension also fails.
     */
    private boolean isSupportedExtension(EObject eObject) {
        Resource res = eObject.eResource();
        if (res != null) {
            org.eclipse.emf.common.util.URI uri = res.getURI();
            if (uri != null) {
                String fileExt = uri.fileExtension();
                if (!TOPOLOGY.equals(fileExt) && !TOPOLOGYV.equals(fileExt))
                    return false;
                else
                    return true;
            }
        }
        return false;
    }

    protected boolean supported(EObject eObject) {
        if (eObject != null && isSupportedExtension(eObject))
            return true;

        return false;
    }

    /**
     * Only parts whose site id is exactly "DeployCoreEditor" qualify; other diagram parts return
     * null here and then go through the IAdaptable branch instead.
     */
    protected IDiagramWorkbenchPart resolveDiagramWorkbenchPart(Object object) {
        if (object instanceof IDiagramWorkbenchPart) {
            IDiagramWorkbenchPart part = (IDiagramWorkbenchPart) object;
            String id = part.getSite().getId();

            if ("DeployCoreEditor".equals(id)) { //$NON-NLS-1$
                return (IDiagramWorkbenchPart) object;
            }
        }
        return null;

    }

    public final URI resolveServerUri(Object object) {
        EObject editorEObject = resolveEObject(object);
        if (editorEObject != null) {
        	return DeployWorkspaceLinksUtil.resolveServerUri(editorEObject);
        	
        }
        return null;
    }

    public final String resolveLabel(Object object) {

        // The object must not be null, since its toString is the fallback label when no element
        // resolves.
        String label = object.toString();
        EObject eObject = resolveEObject(object);
        if (eObject != null) {
            label = EMFCoreUtil.getName(eObject);
        }
        return label;
    }

    public final boolean canResolve(Object object) {

        // ModelElement instances are refused even if they would resolve, so this resolver leaves
        // them alone.
        if (object instanceof ModelElement || resolveEObject(object) == null)
            return false;
        else
            return true;
    }

    /**
     * Returns the connection linked to the resolved element, or null when nothing resolves.
     */
    public Connection getConnection(Object object) {
        EObject editorEObject = resolveEObject(object);

        if (editorEObject != null) {
            return WorkspaceLinksUtil.getLinkedConnection(editorEObject);
        }
        return null;
    }

}
