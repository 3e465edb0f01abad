package com.ibm.ccl.mapping.ui.registry;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Mapping menu action description
 * 
 */
public interface IMappingActionDescriptor {
    /**
     * @return id of action element in extension point.
     */
    String getId();

    /**
     * @return display label of action
     */
    String getLabel();

    /**
     * @return id of delegate to active mapping action (same thing as command
     *         id)
     */
    String getDelegateId();

    /**
     * @return id of delegate to active mapping action (same thing as command
     *         id)
     */
    String getCommandId();

    /**
     * @return help context id
     */
    String getHelpContextId();

    /**
     * @return the tool tip of the action descriptor
     */
    String getTooltip();

    /**
     * @return the enable icon of the action descriptor
     */
    ImageDescriptor getIconDescriptor();

    /**
     * @return the disabled icon of the action descriptor
     */
    ImageDescriptor getDisabledIconDescriptor();

    /**
     * 
     * @return id of global edit action
     */
    String getGlobalActionId();
}
