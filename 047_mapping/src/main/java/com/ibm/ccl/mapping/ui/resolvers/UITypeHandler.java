/*
 * Default behaviour for a UI type handler: no images or tooltips, every type and feature visible,
 * EClass types expandable, and root input/output icons built from cached overlay descriptors. Its
 * public methods share their signatures with IUITypeHandler2, so a subclass overrides only what
 * its domain changes. The two image maps are created lazily and keep one overlay descriptor per
 * original image, so repeated lookups for the same original return the same descriptor.
 */
package com.ibm.ccl.mapping.ui.resolvers;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IViewModeProvider;
import com.ibm.ccl.mapping.ui.registry.IViewSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Point;

/**
 * Base type handler.
 * 
 */
public abstract class UITypeHandler {
    /**
     * Cache from an original image descriptor to its input overlay, marked at the top-left;
     * created on first use by getInputImageMap.
     */
    private Map fInputImageMap;
	/**
	 * Same kind of cache for output overlays, marked at the bottom-right.
	 */
	private Map fOutputImageMap;

    /**
     * If the feature belongs to a type, it takes precedence over the type
     * image.
     * 
     * @param feature
     * @return an image descriptor, or null if none is supplied
     */
    public ImageDescriptor getImage(EStructuralFeature feature,
            EClassifier contextType) {
        return null;
    }

    /**
     * Get feature images.
     */
    public ImageDescriptor getImage(EStructuralFeature feature,
            ITypeContext context) {
        return null;
    }

    /**
     * Get type images.
     */
    public ImageDescriptor getImage(EClassifier type, ITypeContext context) {
        return null;
    }

    public ImageDescriptor getInputOutputImage(ImageDescriptor original,
            EStructuralFeature feature, ITypeContext context) {
        // Only the root type of a tree gets input/output marking; nested features keep their image
        // unchanged.
        if (!context.isRootType()) {
            return original;
        }
        return getInputOutputImage(original, context);
    }

    public ImageDescriptor getInputOutputImage(ImageDescriptor original,
            EClassifier type, ITypeContext context) {
        if (!context.isRootType()) {
            return original;
        }
        return getInputOutputImage(original, context);
    }

    protected ImageDescriptor getInputOutputImage(ImageDescriptor original,
            ITypeContext context) {
        ImageDescriptor result = original;
        // With no original image there is nothing to decorate, so a standalone output or input
        // icon is returned instead of an overlay.
        if (original == null) {
            if (context.isOutputType()) {
                result = MappingUIPlugin
                        .getImageDescriptor("icons/obj16/output.gif"); //$NON-NLS-1$  
            } else {
                result = MappingUIPlugin
                        .getImageDescriptor("icons/obj16/input.gif"); //$NON-NLS-1$
            }
        } else if (context.isOutputType()) {
            ImageDescriptor ovr = MappingUIPlugin
                    .getImageDescriptor("icons/ovr16/output_ovr.gif"); //$NON-NLS-1$
            // Builds the overlay once per original: two calls with the same descriptor D return
            // the same OverlayImageDescriptor, whose 16 by 16 canvas has the output marker in the
            // bottom-right corner.
            if (!getOutputImageMap().containsKey(original)) {
                getOutputImageMap().put(
                        original,
                        new OverlayImageDescriptor(original, ovr,
                                OverlayImageDescriptor.BOTTOM_RIGHT, new Point(
                                        16, 16)));
            }
            result = (ImageDescriptor) getOutputImageMap().get(original);
        } else {
            ImageDescriptor ovr = MappingUIPlugin
                    .getImageDescriptor("icons/ovr16/input_ovr.gif"); //$NON-NLS-1$
            // Input overlays are cached in a separate map and marked at the top-left, so one
            // original can have both an input and an output variant.
            if (!getInputImageMap().containsKey(original)) {
                getInputImageMap().put(
                        original,
                        new OverlayImageDescriptor(original, ovr,
                                OverlayImageDescriptor.TOP_LEFT, new Point(16,
                                        16)));
            }
            result = (ImageDescriptor) getInputImageMap().get(original);
        }
        return result;
    }

    /**
     * @see com.ibm.ccl.mapping.ui.registry.IUITypeHandler#isVisible(org.eclipse.emf.ecore.EStructuralFeature,
     *      com.ibm.ccl.mapping.ui.registry.ITypeContext)
     */
    public boolean isVisible(EStructuralFeature feature, ITypeContext context) {
        return true;
    }

    /**
     * @see com.ibm.ccl.mapping.ui.registry.IUITypeHandler#isVisible(org.eclipse.emf.ecore.EClassifier,
     *      com.ibm.ccl.mapping.ui.registry.ITypeContext)
     */
    public boolean isVisible(EClassifier action, ITypeContext context) {
        return true;
    }

    /**
     * Indicates whether the feature can be expanded; true when its type is an
     * EClass.
     */
    public boolean isExpandable(EStructuralFeature feature, ITypeContext context) {
        // A feature whose type is an EClass, such as a reference to a class, can show nested
        // features; one typed by an EDataType, such as a string attribute, cannot.
        if (feature.getEType() instanceof EClass) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether the type can be expanded; true when it is an EClass.
     */
    public boolean isExpandable(EClassifier type, ITypeContext context) {
        // Data types and enums are leaves; only EClass types expand.
        if (type instanceof EClass) {
            return true;
        }
        return false;
    }

    public String getToolTipText(EClassifier type, ITypeContext context) {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.mapping.ui.registry.IUITypeHandler#getToolTipText(org.eclipse.emf.ecore.EStructuralFeature, com.ibm.ccl.mapping.ui.registry.ITypeContext)
     */
    public String getToolTipText(EStructuralFeature feature, ITypeContext context) {
        return null;
    }
    
	/**
	 * Creates the map on the first call; later calls return that same instance.
	 */
	private Map getInputImageMap() {
		if (fInputImageMap == null)
			fInputImageMap = new HashMap();
		return fInputImageMap;
	}

	private Map getOutputImageMap() {
		if (fOutputImageMap == null)
			fOutputImageMap = new HashMap();
		return fOutputImageMap;
	}

	/**
	 * The defaults below report no specialized children, collapsed nodes, an empty occurrence
	 * text, no view modes and no breadcrumb, while the type and occurrence columns stay enabled.
	 */
	public boolean hasSpecializedEcoreChildren(EObject model) {
		return false;
	}

	public List getSpecializedECoreChildren(EObject model, IViewSettings viewSettings) {
		return Collections.EMPTY_LIST;
	}

	public boolean isExpandedByDefault(EObject model) {
		return false;
	}

	public String getOccurenceDescription(EObject model, IViewSettings viewSettings) {
		return ""; //$NON-NLS-1$
	}

	public IViewModeProvider getViewModeProvider() {
		return null;
	}

	public boolean isBreadCrumbEnabled() {
		return false;
	}

	public boolean isTypeColumnEnabled() {
		return true;
	}

	public boolean isOccurenceColumnEnabled() {
		return true;
	}

	/**
	 * The hint figure is not shown by default, and closing it does nothing.
	 */
	public boolean displayMappingEditorHintFigure() {
		return false;
	}

	public void closeDisplayMappingEditorHintFigure() {
	}

}
