/*
 * Supplies JFace labels for workspace projects: the project name as text and a shared icon as
 * image, with null for any other element. The icon is created on the first getImage call and
 * cached until dispose frees it; a later call creates it again.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.emf.jee.impl.JEEImplActivator;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

public class JEELabelProvider implements ILabelProvider {

    private Image jeeImage = null;

    public Image getImage(Object element) {
        Image result = null;
        if (element instanceof IProject) {
            if (jeeImage == null) {
                // This provider owns the image, so it stays allocated until dispose runs.
                jeeImage = getImage("icons/obj16/jee_obj.gif");
            }

            result = jeeImage;
        }

        return result;
    }

    public String getText(Object element) {
        String result = null;
        if (element instanceof IProject) {
            result = ((IProject) element).getName();
        }
        return result;
    }

    public void addListener(ILabelProviderListener listener) {
        // Do nothing
    }

    public void dispose() {
        if (jeeImage != null && !jeeImage.isDisposed()) {
            jeeImage.dispose();
        }
        // Clearing the field makes the next getImage build a fresh image rather than return a
        // disposed one.
        jeeImage = null;
    }

    public boolean isLabelProperty(Object element, String property) {
        return false;
    }

    public void removeListener(ILabelProviderListener listener) {
        // Do nothing
    }

    private Image getImage(String path) {
        return JEEImplActivator.getBundledImageDescriptor(path).createImage();
    }
}
