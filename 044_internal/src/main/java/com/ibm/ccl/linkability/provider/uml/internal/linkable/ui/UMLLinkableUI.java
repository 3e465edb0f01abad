/*
 * Supplies labels, icons and viewer settings for UML linkables. Text and images come from one
 * lazily created element label provider applied to the linkable's target. Images also pass through
 * a lazily created decorator, and the plain image is used when decoration returns null. A target
 * that is not available yields a null label and image.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.uml.internal.linkable.UMLLinkableDomain;
import com.ibm.ccl.linkability.ui.internal.decoration.LinkableTargetDecorator;
import com.ibm.ccl.linkability.ui.service.BaseLinkableUI;
import com.ibm.xtools.modeler.ui.properties.internal.views.ElementLabelProvider;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;

public class UMLLinkableUI extends BaseLinkableUI
{
    public static final String ID_PROJECT_EXPLORER = "org.eclipse.ui.navigator.ProjectExplorer"; //$NON-NLS-1$

    public UMLLinkableUI()
    {
        super(UMLLinkableDomain.getInstance());     
    }
    
    /**
     * IDs handed to the base class: the modeling perspective and, below, the Project Explorer view
     * only.
     */
    protected String getPerspectiveId() {
    	return "com.ibm.xtools.modeler.internal.ui.perspectives.ModelingPerspective"; //$NON-NLS-1$
    }

    
    protected String[] getViewIds() {
       return new String[] {ID_PROJECT_EXPLORER };
    }

    /**
     * @see com.ibm.ccl.linkability.ui.service.ILinkableUI#getLabelImage(com.ibm.ccl.linkability.core.ILinkable)
     */
    public Image getLabelImage(ILinkable linkable) {
        if (!linkable.isTargetAvailable()) {
            return null;
        }
        ILabelProvider labelProvider = getLabelProvider();
        Image image = labelProvider.getImage(linkable.getTarget());
        // Without a base image there is nothing to decorate.
        if (image == null) {
        	return null;
        }
               
        LinkableTargetDecorator decorator = getDecorator();
        Image decoratedImage = decorator.decorateImage(image, linkable, linkable.getTarget());
        if (decoratedImage != null) {
        	return decoratedImage;
        }
        
        return image;
    }

    /**
     * @see com.ibm.ccl.linkability.ui.service.ILinkableUI#getLabelText(com.ibm.ccl.linkability.core.ILinkable)
     */
    public String getLabelText(ILinkable linkable) {
        if (!linkable.isTargetAvailable()) {
            return null;
        }
                
        ILabelProvider labelProvider = getLabelProvider();
        String text =  labelProvider.getText(linkable.getTarget());
        
        return text;
    }



    /**
     * @see com.ibm.ccl.linkability.ui.service.ILinkableUI#getLinkDecorationArea
     */
    public int getLinkDecorationArea(ILinkable linkable, Object rawElement, Object context) {
    	// The same area is returned whatever the arguments.
    	return 1;
    }

	private ILabelProvider _labelProvider;
	private LinkableTargetDecorator _decorator;
    /**
     * Created on first use and reused for every later label.
     */
    ILabelProvider getLabelProvider() {
    	if (_labelProvider == null) {
    		_labelProvider = new ElementLabelProvider();
    	}
    	return _labelProvider;
    }
    LinkableTargetDecorator getDecorator() {
    	if (_decorator == null) {
    		_decorator = new LinkableTargetDecorator();
    	}
    	return _decorator;
    }
}
