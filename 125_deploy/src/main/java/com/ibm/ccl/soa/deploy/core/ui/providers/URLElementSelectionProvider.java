/*
 * Supplies a label and a URL expression for model elements. getDisplayName gives a Unit's name and
 * an empty string for anything else. getURLExpression gives the EMF URI of a DeployModelObject as
 * text, an empty string when no URI comes back, and null for any other object.
 */
package com.ibm.ccl.soa.deploy.core.ui.providers;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.xtools.rmp.ui.internal.providers.IURLElementSelectionProvider;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Provides the ability to return a display name and URL expression for an Deploy element within a
 * Deploy model.
 */
public class URLElementSelectionProvider implements IURLElementSelectionProvider {

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.xtools.rmp.ui.internal.providers.IURLElementSelectionProvider#getDisplayName(java.lang.Object)
     */
    public String getDisplayName(Object element) {
        return getDeployElementName(element);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.xtools.rmp.ui.internal.providers.IURLElementSelectionProvider#getURLExpression(java.lang.Object)
     */
    public String getURLExpression(Object element) {
        if (isDeployElement(element)) {
            URI uri = getSelectedDeployElementURI(element);
            if (uri != null) {
                return uri.toString();
            }
            return ""; //$NON-NLS-1$
        }
        // Null here, unlike the empty string above, marks an object that is not a
        // DeployModelObject at all.
        return null;
    }

    private boolean isDeployElement(Object element) {
        return element instanceof DeployModelObject;
    }

    private URI getSelectedDeployElementURI(Object element) {
        if (!(element instanceof DeployModelObject)) {
            return null;
        }
        // EcoreUtil.getURI combines the containing resource's URI with the object's fragment, so
        // the text identifies this one element inside its file.
        return EcoreUtil.getURI((EObject) element);
    }

    private String getDeployElementName(Object obj) {
        if (obj instanceof Unit) {
            // Only units get a name; other deploy objects, topologies included, fall through to
            // the empty string.
            return GMFUtils.getDmoName((EObject) obj);
        }
        return ""; //$NON-NLS-1$
    }
}
