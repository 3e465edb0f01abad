/*
 * Pairs a GMF matching object (name, label, icon, provider) with the EObject it stands for; the
 * provider sets the EObject after construction, and resolve may replace a proxy with its loaded
 * object.
 */
package com.ibm.ccl.soa.deploy.core.ui.providers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.ui.services.elementselection.AbstractMatchingObject;
import org.eclipse.gmf.runtime.common.ui.services.elementselection.IElementSelectionProvider;
import org.eclipse.swt.graphics.Image;

public class DeployMatchingObject extends AbstractMatchingObject {

    private EObject eObject;

    public DeployMatchingObject(String name, String displayName, Image image,
            IElementSelectionProvider provider) {
        super(name, displayName, image, provider);
    }

    public EObject getEObject() {
        return eObject;
    }

    public void setEObject(EObject object) {
        eObject = object;
    }
}
