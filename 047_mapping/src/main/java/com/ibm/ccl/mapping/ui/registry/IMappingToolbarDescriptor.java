package com.ibm.ccl.mapping.ui.registry;

/**
 * Mapping editor toolbar descriptor.
 * 
 */
public interface IMappingToolbarDescriptor {

    /**
     * Action descriptors for the editor's main toolbar.
     */
    IMappingActionDescriptor[] getActionDescriptors();

}
