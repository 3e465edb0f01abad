/*
 * Applies a direct-edit text change to one EMF object by writing the text into the stored
 * structural feature with eSet. Both resource queries report one resource, the model's own
 * eResource, so the same resource counts as touched and modified. The model passed in must be an
 * EObject, since getResources casts it.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.utils.editmodel.IEditModelCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * This edit command handles an EMF model element.
 * 
 */
public final class EMFDirectEditCommand extends DirectEditCommand implements IEditModelCommand {

    private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66" //$NON-NLS-1$
            + " (C) Copyright Example Vendor 2005" + " - All Rights Reserved."
            + " Note to U.S. Government Users Restricted Rights" + " - Use, duplication or disclosure " //$NON-NLS-1$ //$NON-NLS-2$
            + "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    private EStructuralFeature feature;

    public EMFDirectEditCommand(String label, EStructuralFeature feature, EObject model, String oldText ) {
        super(label, model, oldText);
        this.feature = feature;
    }

    public Resource[] getResources() {
        return new Resource[] {
            ((EObject) getModel()).eResource()
        };
    }

    public Resource[] getModifiedResources() {
        return getResources();
    }

    /**
     * No write happens when either the model or the feature is null, so such a command changes
     * nothing.
     */
    protected void updateModel(Object model, String text) {
        if (model != null && feature != null) {
            ((EObject) model).eSet(feature, text);
        }
    }
}
