/*
 * Labels contribution model objects in the navigator with one shared icon, their logical name as
 * text, and their own description. Elements of any other type get null from every method.
 */
package com.ibm.ccl.sca.internal.ui.navigator.provider;

import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.navigator.IDescriptionProvider;

public class ContributionLabelProvider extends LabelProvider implements IDescriptionProvider {

    private final static String CONTRIBUTION_IMG = "CONTRIBUTION_IMG"; //$NON-NLS-1$
    private final static String CONTRIBUTION_GIF = "icons/contribution_file.gif"; //$NON-NLS-1$
    /**
     * The icon descriptor is registered in the plugin's image registry once, when the class is
     * first loaded, and every later call reuses that registry entry.
     */
    private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault().getImageRegistry();
    static {
        imageRegistry.put(CONTRIBUTION_IMG, SCAToolsUIPlugin.getImageDescriptor(CONTRIBUTION_GIF));
    }
    
    public ContributionLabelProvider() {
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
     */
    public Image getImage(Object element) {
        if (element instanceof ISCAContribution) {
            // The image belongs to the registry, so this provider never disposes it.
            return imageRegistry.get(CONTRIBUTION_IMG);
        }
        
        return null;
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
     */
    public String getText(Object element) {
        if (element instanceof ISCAContribution) {
            ISCAContribution contribution = (ISCAContribution) element;
            // The logical name is returned unchanged. If it is empty, SCALabelProvider skips it
            // and asks the next registered provider.
            return contribution.getLogicalName();
        }
        
        return null;
    }
    
    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.navigator.IDescriptionProvider#getDescription(java.lang.Object)
     */
    public String getDescription(Object anElement) {
        
        if (anElement instanceof ISCAContribution) {
            ISCAContribution contribution = (ISCAContribution) anElement;
            // Used as the description shown for a contribution; any other element yields null, so
            // SCALabelProvider moves on to the next provider.
            return contribution.getDescription();
        }
        
        return null;
    }
    
}
