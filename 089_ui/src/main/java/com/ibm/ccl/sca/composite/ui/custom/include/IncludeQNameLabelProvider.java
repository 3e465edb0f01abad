/*
 * Labels Include entries as "localPart - namespace", using message placeholders for a missing name
 * or part. Every element gets the same composite icon, which is created on first request and
 * disposed with the provider. Listeners are ignored and isLabelProperty always answers false, so
 * viewers are never told to refresh labels on property changes.
 */
package com.ibm.ccl.sca.composite.ui.custom.include;

import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 *  The <code>IncludeQNameLabelProvider</code>
 * 
 */
public class IncludeQNameLabelProvider implements ILabelProvider {

    /**
     * This single image is shared by all elements and owned by this provider.
     */
    private Image compositeImage;
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void addListener(ILabelProviderListener listener) {
        
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
     */
    public void dispose() {
        // The image exists only if getImage() was called, so dispose() may run with it still null.
        if (compositeImage != null) {
            compositeImage.dispose();
        }
    }

    public Image getImage(Object element) {
        if (compositeImage == null) {
            // The image is created on the first call whatever the element is, including elements
            // that are not Include objects.
            compositeImage = SCAToolsUIPlugin.getImageDescriptor("icons/composite_file.gif").createImage();
        }
        return compositeImage;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
     */
    public boolean isLabelProperty(Object element, String property) {
        return false;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void removeListener(ILabelProviderListener listener) {
        
    }

    public String getText(Object element) {
        if (element instanceof Include) {
            QName name = ((Include)element).getName();
            String localPart = null;
            String namespace = null;
            String badLocalPart = Messages.IncludeQNameLabelProvider_0;
            String badNamespace = Messages.IncludeQNameLabelProvider_1;
            // A null name shows both placeholders.
            if (name == null) {
                localPart = badLocalPart;
                namespace = badNamespace;
            } else {
                localPart = name.getLocalPart();
                namespace = name.getNamespaceURI();
                if (localPart == null) {
                    localPart = badLocalPart;
                }
                if (namespace == null) {
                    namespace = badNamespace;
                }
            }
            // For example, a name with namespace "urn:a" and local part "B" yields "B - urn:a".
            return localPart + " - " + namespace; //$NON-NLS-1$
        }
        // Elements that are not Include objects fall back to their own toString().
        return element.toString();
    }

}
