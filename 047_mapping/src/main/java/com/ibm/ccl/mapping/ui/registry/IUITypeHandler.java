package com.ibm.ccl.mapping.ui.registry;

import com.ibm.ccl.mapping.domain.ITypeHandler;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Type handler interface
 * 
 */
public interface IUITypeHandler extends ITypeHandler {

    /**
     * Returns an image descriptor for the type
     * 
     * @param type
     * @return an image descriptor, or null if none is supplied
     */
    public ImageDescriptor getImage(EClassifier type, ITypeContext context);

    /**
     * Returns an image descriptor for the feature
     * 
     * @param feature
     * @return an image descriptor, or null if none is supplied
     */
    public ImageDescriptor getImage(EStructuralFeature feature,
            ITypeContext context);

    /**
     * Returns an image descriptor for the feature
     * 
     * @param feature
     * @return an image descriptor, or null if none is supplied
     */
    public ImageDescriptor getImage(EStructuralFeature feature,
            EClassifier contextType);

    /**
     * Returns an image descriptor for the type
     * 
     * @param type
     * @return an image descriptor, or null if none is supplied
     */
    public ImageDescriptor getInputOutputImage(ImageDescriptor original,
            EClassifier classifer, ITypeContext context);

    /**
     * Returns an image descriptor for the feature
     * 
     * @param feature
     * @return an image descriptor, or null if none is supplied
     */
    public ImageDescriptor getInputOutputImage(ImageDescriptor original,
            EStructuralFeature feature, ITypeContext context);

    /**
     * Indicates whether this type should be visible from th particular context.
     * This is similar to {@link #isExpandable(EStructuralFeature, ITypeContext)}
     * . The main difference is that if the result is
     * <code>true<code>, then this type will appear in the tree
     * @param type
     *          the type, not null
     * @param context
     *          the type context in which this structural feature appears, not null
     * @return
     *          <code>true</code> if this type should be shown
     */
    public boolean isVisible(EClassifier type, ITypeContext context);

    /**
     * Indicates whether this feature should be visible from th particular context.
     * This is similar to {@link #isExpandable(EStructuralFeature, ITypeContext)}
     * . The main difference is that if the result is
     * <code>true<code>, then this feature will appear in the tree
     * @param feature 
     *          the feature, not null
     * @param context 
     *          the type context in which this structural feature appears, not null
     * @return
     *          <code>true</code> if this feature should be shown
     */
    public boolean isVisible(EStructuralFeature feature, ITypeContext context);

    /**
     * Indicates whether this feature can be expanded in the tree to show more
     * nested features
     * 
     * @param type
     * @param context
     * @return
     */
    public boolean isExpandable(EClassifier type, ITypeContext context);

    /**
     * Indicates whether this feature can be expanded in the tree to show more
     * nested features
     * 
     * @param feature
     * @param context
     * @return
     */
    public boolean isExpandable(EStructuralFeature feature, ITypeContext context);

    /**
     * @param type
     *            the eclassifier object
     * @return the text to be used for the tooltip, or null if none
     */
    public String getToolTipText(EClassifier type, ITypeContext context);

    /**
     * @param feature
     *            the structural feature object
     * @return the text to be used for the tooltip, or null if none
     */
    public String getToolTipText(EStructuralFeature feature,
            ITypeContext context);
}
