package com.ibm.ccl.mapping.ui.registry;

import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.help.MappingContextProvider;

/**
 * Interface for a Domain UI contribution
 * 
 */
public interface IDomainUI extends IDomain {
    /**
     * Id of the extension point that domain UI contributions are declared under.
     */
    public static final String EXTENSION_POINT_ID = "com.ibm.ccl.mapping.ui.domainUIs"; //$NON-NLS-1$

    /**
     * Ids of this domain's mapping action descriptors, for lookup through
     * getMappingActionDescriptor.
     */
    String[] getMappingActionDescriptorIds();

    /**
     * Returns the descriptor for one of the ids from getMappingActionDescriptorIds.
     */
    IMappingActionDescriptor getMappingActionDescriptor(String id);

    /**
     * Describes the editor's main toolbar, context menu, icon and transform sort order.
     */
    IMappingEditorDescriptor getEditorDescriptor();

    /**
     * Messages for the UI side of the domain.
     */
    IDomainMessages getUIMessages();

    /**
     * Get domain specific transforms that are listed in the palette by their
     * ids.
     * 
     * @return String[]
     */
    String[] getSortedPrimaryTransformIds();

    /**
     * Get a list of mapping decorator descriptor ids
     * 
     * @return a list of mapping decorator descriptor ids
     */
    String[] getMappingDecoratorDescriptorIds();

    /**
     * Get a mapping decorator descriptor given a decorator descriptor id.
     * 
     * @param id
     *            - id of the mapping decorator descriptor
     * @return a decorator descriptor for the specified id
     */
    IMappingDecoratorDescriptor getMappingDecoratorDescriptor(String id);

    /**
     * Provides types to UI properties for types in the domain
     * 
     * @return a UI type handler
     */
    IUITypeHandler getUITypeHandler();

    /**
     * Provider a trees help context.
     * 
     * @return the help context provider
     */
    MappingContextProvider getHelpContextProvider();

}
