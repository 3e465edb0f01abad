/*
 * Adds an icon overlay at the top-left corner of existing workspace projects that carry the SCA
 * project facet, and leaves other elements unchanged. The icon descriptor is built from the UI
 * bundle on the first matching project and is reused until dispose clears it.
 */
package com.ibm.ccl.sca.ui.decorator;

import java.net.URL;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacet;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class SCALabelDecorator implements ILightweightLabelDecorator {

    private int quadrant;

    private String iconPath = "icons/sca_decorator.gif"; //$NON-NLS-1$

    private IProjectFacet scaFacet = ProjectFacetsManager
            .getProjectFacet("com.ibm.ccl.sca"); //$NON-NLS-1$

    /**
     * Null until the first SCA project is decorated, and null again after dispose, in which case
     * the next decorate call reloads it.
     */
    private ImageDescriptor descriptor;

    public void decorate(Object element, IDecoration decoration) {
        if (element instanceof IProject) {
            IProject proj = (IProject) element;
            if (!proj.exists()) {
                return;
            }

            IFacetedProject facetProject;
            try {
                facetProject = ProjectFacetsManager.create(proj);
            } catch (CoreException e) {
                // bad project
                return;
            }
            if (facetProject != null && facetProject.hasProjectFacet(scaFacet)) {
                // is an SCA project
                if (descriptor == null) {
                    // If the icon cannot be found in the bundle, decorate returns without an
                    // overlay; descriptor stays null, so the lookup is retried on the next call.
                    URL url = FileLocator.find(Platform
                            .getBundle("com.ibm.ccl.sca.ui"), new Path(iconPath), //$NON-NLS-1$
                            null);
                    if (url == null) {
                        return;
                    }
                    descriptor = ImageDescriptor.createFromURL(url);
                    // The quadrant is set only here, together with the descriptor.
                    quadrant = IDecoration.TOP_LEFT;
                }
                decoration.addOverlay(descriptor, quadrant);
            }
        }
    }

    public void addListener(ILabelProviderListener listener) {

    }

    public void dispose() {
        descriptor = null;
    }

    /**
     * Returning false means no property change makes the viewer redecorate an element.
     */
    public boolean isLabelProperty(Object element, String property) {
        return false;
    }

    public void removeListener(ILabelProviderListener listener) {

    }

}
