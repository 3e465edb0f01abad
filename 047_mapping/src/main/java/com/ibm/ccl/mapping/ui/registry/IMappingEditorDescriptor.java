package com.ibm.ccl.mapping.ui.registry;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Mapping domain mapping descriptor.
 * 
 */
public interface IMappingEditorDescriptor {
    /**
     * @return the toolbar descriptor associated with the editor's main toolbar
     */
    IMappingToolbarDescriptor getToolbarDescriptor();

    /**
     * @return the context menu descriptor associated with the editor's context
     *         menu if available
     */
    IMappingMenuDescriptor getContextMenuDescriptor();
    
    /**
     * @return icon descriptor
     */
    ImageDescriptor getIconDescriptor();

    /**
     * @return boolean indicating if transforms are sorted by source
     */
    boolean isTransformSortBySource();
}
