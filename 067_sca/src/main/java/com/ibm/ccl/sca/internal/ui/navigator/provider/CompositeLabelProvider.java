/*
 * Labels composite model objects in the navigator with one shared icon, the decoded local part of
 * the composite's name, and the composite's own description. Any other element gets null from
 * every method, so other providers can label it.
 */
package com.ibm.ccl.sca.internal.ui.navigator.provider;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.navigator.IDescriptionProvider;

public class CompositeLabelProvider extends LabelProvider implements IDescriptionProvider {

    private final static String COMPOSITE_IMG = "COMPOSITE_IMG"; //$NON-NLS-1$
    private final static String COMPOSITE_GIF = "icons/composite_file.gif"; //$NON-NLS-1$
    /**
     * The image registry is fetched, and the icon descriptor registered, once when the class is
     * first loaded, so the plugin must be available at that point.
     */
    private static ImageRegistry imageRegistry = SCAToolsUIPlugin.getDefault().getImageRegistry();
    static {
        imageRegistry.put(COMPOSITE_IMG, SCAToolsUIPlugin.getImageDescriptor(COMPOSITE_GIF));
    }
    
    public CompositeLabelProvider() {
    }

    public Image getImage(Object element) {
        if (element instanceof ISCAComposite) {
            // The registry owns the image it creates from the descriptor, so this provider never
            // disposes it.
            return imageRegistry.get(COMPOSITE_IMG);
        }

        return null;
    }

    public String getText(Object element) {
        if (element instanceof ISCAComposite) {
            ISCAComposite composite = (ISCAComposite) element;
            // URI.decode turns %-escapes back into characters, so "My%20Composite" displays as "My
            // Composite". An empty local part falls back to Messages.LABEL_UNNAMED, so the label
            // is never blank.
            String name = URI.decode(composite.getName().getLocalPart());
            return name.length() > 0 ? name : Messages.LABEL_UNNAMED;
        }
        return null;
    }
    
    /*
     * @see IDescriptionProvider#getDescription(Object)
     */
    public String getDescription(Object anElement) {
        if (anElement instanceof ISCAComposite) {
            ISCAComposite composite = (ISCAComposite) anElement;
            return composite.getDescription();
        }

        return null;
    }
}
