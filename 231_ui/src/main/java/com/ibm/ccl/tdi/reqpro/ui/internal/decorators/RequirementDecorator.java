/*
 * Adds link-status overlay icons to requirement images in JFace viewers. decorateImage asks
 * getDecorationOptions for a bit set of link states, maps those bits to corner overlays in
 * getOverlays, and composes them with DecoratorImageDescriptor. The result is cached in
 * TDIReqProUIImages under a key built from the base image and the bits. A static field keeps the
 * most recently constructed instance, so the static updateDecoration can fire
 * LabelProviderChangedEvent to that instance's registered viewers. It does nothing until an
 * instance exists and has at least one listener.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.decorators;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.l10n.ReqProUIImages;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.swt.graphics.Image;

/**
 * Requirement decorator. Decorates the image for links to and from requirements.
 * 
 */
public class RequirementDecorator implements ILabelDecorator {

	public static final String ID = "com.ibm.xtools.reqpro.ui.internal.decorators.RequirementDecorator"; //$NON-NLS-1$

	/**
	 * Flags are distinct powers of two so they combine with OR, e.g. DIRECT | INDIRECT = 6.
	 */
	private static final int OPTION_NONE = 0;
	private static final int OPTION_BROKEN = 1;
	private static final int OPTION_DIRECT = 2;
	private static final int OPTION_INDIRECT = 4;
	private static final int OPTION_UNKNOWN = 8;

    /**
     * Viewers registered through addListener; each listener is held at most once.
     */
    private ArrayList listeners = new ArrayList();
    
    /**
     * Each construction overwrites this, so updateDecoration always notifies the latest instance.
     */
    private static RequirementDecorator instance;
    
    public RequirementDecorator() {
    	instance = this;
    }

    public Image decorateImage(Image image, Object element) {
        
    	RpRequirement reqElement = (RpRequirement)element;
        int options = getDecorationOptions(reqElement);
        
        // Returning null tells JFace to keep the undecorated image.
        if (options == OPTION_NONE)
        	return null;
                
        // if this image is already decorated return the cached decorated image
        Image decoratedImage = null;
        // The cache key is the base image hash, a separator and the option bits. Hash 1234 with options
        // 6 gives "1234_6", so the same base image with the same flags reuses one decorated image.
        String key = String.valueOf(image.hashCode());
        key = key + "_" + String.valueOf(options); //$NON-NLS-1$
        if (TDIReqProUIImages.containsCachedImage(key)) {
        	// The image is fetched only after containsCachedImage confirms the key is present.
        	decoratedImage = TDIReqProUIImages.getInstance().getImage(key);
        }
        
        // if not cached, create the decorated image descriptor
        if (decoratedImage == null) {
	        // Only the bits in options decide which corners get overlays; the base image supplies
	        // the size.
	        ImageDescriptor[] overlays = this.getOverlays(options);
	        DecoratorImageDescriptor id = new DecoratorImageDescriptor(image, overlays);
	        decoratedImage = id.createImage();
	        // The new image goes into the shared image cache, and this decorator never disposes
	        // it; its dispose method is empty.
	        TDIReqProUIImages.getInstance().putImage(key, decoratedImage);	        
	        if (ReqProIntegrationUiPlugin.OPTION_DECORATORS.isEnabled())
	        	ReqProIntegrationUiPlugin.OPTION_DECORATORS.trace("Created decorated image for requirement: " + reqElement.getTag()); //$NON-NLS-1$
        }
        return decoratedImage;
    }
    
    /**
     * @see org.eclipse.jface.viewers.ILabelDecorator#decorateText(java.lang.String, java.lang.Object)
     */
    public String decorateText(String input, Object element) {
    	// Null leaves the label text unchanged; only the image is decorated.
    	return null;
    }
    
    /**
     * Computes the flag set. The direct-link check sets at most one of BROKEN, UNKNOWN or DIRECT,
     * and the indirect check can add INDIRECT on top. A healthy direct link that is also
     * indirectly linked gives 2 | 4 = 6.
     */
    private int getDecorationOptions(RpRequirement reqElement) {
        int options = OPTION_NONE;
        
        //check for directly linked
        if (RequirementUtil.isRequirementDirectlyLinked(reqElement)) {
            ILinkable linkable = RequirementUtil.getRequirementLinkage(reqElement);
            // A directly linked requirement with no linkage object counts as broken, the same as a
            // missing target.
            if (linkable == null){
                options = options | OPTION_BROKEN;
            }                
            else if (linkable.isTargetMissing()) {
                //broken element linked - decorate
                options = options | OPTION_BROKEN;
                this.traceDecoration(reqElement, "broken link"); //$NON-NLS-1$
            }
            else if (linkable.isTargetUnknown()) {
            	// unknown target linked - decorate
            	options = options | OPTION_UNKNOWN;
            	this.traceDecoration(reqElement, "unknown link"); //$NON-NLS-1$
            }
            else {
                //healthy direct link - decorate
                options = options | OPTION_DIRECT;
                this.traceDecoration(reqElement, "direct link"); //$NON-NLS-1$
            }
        }
        
        //check for indirectly linked
        if (RequirementUtil.isRequirementIndirectlyLinked(reqElement)) {
            // Independent of the direct checks, so it can combine with any of them.
            options = options | OPTION_INDIRECT;
            this.traceDecoration(reqElement, "indirect link"); //$NON-NLS-1$
        }

        // Logs the undecorated case, which decorateImage then turns into a null result.
        if (options == OPTION_NONE)
        	this.traceDecoration(reqElement, "no decoration"); //$NON-NLS-1$
        
        return options;
    }
    
    /**
     * Returns four slots indexed by corner. Unset slots stay null, and DecoratorImageDescriptor
     * skips null slots. For options 6, top-right gets the direct icon, top-left the indirect icon,
     * and both bottom slots stay empty.
     */
    private ImageDescriptor[] getOverlays(int options) {
        
        ImageDescriptor[] overlays = new ImageDescriptor[4];
        // BROKEN and UNKNOWN share the bottom-left corner, and broken wins the else-if if both
        // bits are set.
        if ((options & OPTION_BROKEN) > 0) {
            overlays[DecoratorImageDescriptor.BOTTOM_LEFT] = ReqProUIImages.getInstance()
                    .getImageDescriptor("ovr16/ReqProBrokenLinkDecoration.gif"); //$NON-NLS-1$
        }
        else if ((options & OPTION_UNKNOWN) > 0) {
            overlays[DecoratorImageDescriptor.BOTTOM_LEFT] = ReqProUIImages.getInstance()
					.getImageDescriptor("ovr16/ReqProUnknownLinkDecoration.gif"); //$NON-NLS-1$
        }

        if ((options & OPTION_DIRECT) > 0) {
            overlays[DecoratorImageDescriptor.TOP_RIGHT] = ReqProUIImages.getInstance()
                    .getImageDescriptor("ovr16/ReqProDirectLinkDecoration.gif"); //$NON-NLS-1$
        }
        
        if ((options & OPTION_INDIRECT) > 0) {
            overlays[DecoratorImageDescriptor.TOP_LEFT] = ReqProUIImages.getInstance()
                    .getImageDescriptor("ovr16/ReqProIndirectLinkDecoration.gif"); //$NON-NLS-1$
        }
        
        return overlays;                
    }    
    
    /**
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void addListener(ILabelProviderListener listener) {
        // A second add of the same listener is ignored, so one update never reaches a viewer
        // twice.
        if (!listeners.contains(listener)) {
		listeners.add(listener);
		ReqProIntegrationUiPlugin.OPTION_DECORATORS.trace("RequirementDecorator: added listener"); //$NON-NLS-1$
	}
    }
    
    public void dispose() {}

    public boolean isLabelProperty(Object element, String property) {
        // Returning true makes viewers refresh the decoration on any property change of any
        // element.
        return true;
    }

    /**
     * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
     */
    public void removeListener(ILabelProviderListener listener) {
        listeners.remove(listener);
        ReqProIntegrationUiPlugin.OPTION_DECORATORS.trace("LinkedElementDecorator: removed listener"); //$NON-NLS-1$
    }
    
    private void traceDecoration(RpRequirement element, String message) {
		if (ReqProIntegrationUiPlugin.OPTION_DECORATORS.isEnabled()) {
			ReqProIntegrationUiPlugin.OPTION_DECORATORS.trace("Decorated requirement " + element.getTag() + ": " + message); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
    
    /**
	 * Triggers a decoration update. Null element triggers full update.
	 * 
	 * @param element
	 */
    public static void updateDecoration(RpRequirement element) {
    	
    	//abort if the instance hasn't been created
		if (instance == null)
			return;
		
    	//abort if no listeners
    	if (instance.listeners.size() == 0)
    		return;
    	
    	LabelProviderChangedEvent event = null;
    	
    	//create event to update specified element
    	if (element != null) {
    		// An event naming the element refreshes only that element's decoration.
    		event = new LabelProviderChangedEvent(instance, element);
	    	if (ReqProIntegrationUiPlugin.OPTION_DECORATORS.isEnabled())
	    		ReqProIntegrationUiPlugin.OPTION_DECORATORS.trace("RequirementDecorator updating decoration for " + element.getTag());//$NON-NLS-1$
    	}
    	//create event to update all decorations
    	else {
    		// An event with no element tells listeners that every label may have changed.
    		event = new LabelProviderChangedEvent(instance);
    		if (ReqProIntegrationUiPlugin.OPTION_DECORATORS.isEnabled())
    			ReqProIntegrationUiPlugin.OPTION_DECORATORS.trace("RequirementDecorator updating all decorations"); //$NON-NLS-1$
    	}
    	    		
    	//update decoration through all listeners
		for (Iterator iter = instance.listeners.iterator(); iter.hasNext();) {
			// Each registered viewer receives the same event object.
			ILabelProviderListener listener = (ILabelProviderListener) iter.next();
			listener.labelProviderChanged(event);
		}

    }
    
}
