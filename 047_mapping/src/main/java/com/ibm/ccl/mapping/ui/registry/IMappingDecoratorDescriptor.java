package com.ibm.ccl.mapping.ui.registry;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * For the given model element, find associated decorators.
 * 
 */
public interface IMappingDecoratorDescriptor {

    /* extension point for decorator descriptions */
    public static final String DESCRIPTION_EXTENSION_POINT_ID = "com.ibm.ccl.mapping.ui.decoratorDescriptions"; //$NON-NLS-1$

    /**
     * @return get the identifier for this decorator
     */
    String getId();

    /**
     * @param part
     * @param mapping
     * @return get the image descriptor for this decorator based on the mapping
     *         model
     */
    ImageDescriptor getImageDescriptor(AbstractMappingEditor part,
            Mapping mapping);

    /**
     * @param part
     * @param mapping
     * @return get the tool tip text for this decorator based on the mapping
     *         model
     */
    String getTooltip(AbstractMappingEditor part, Mapping mapping);

    /**
     * @param part
     * @param mapping
     * @return is the decorator visible based on the mapping model
     */
    boolean isVisible(AbstractMappingEditor part, Mapping mapping);

    /**
     * @return get the decorator type
     */
    String getType();

    /**
     * @return get the decorator position
     */
    String getPosition();

    /**
     * @return get the decorator error/warning value
     */
    String getErrorWarning();
}
