package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * An edit model command
 * 
 */
public interface IEditModelCommand {
    /**
     * @return The resources that are affected during the command execution.
     */
    Resource[] getResources();

    /**
     * @return The resources that are modified during the command execution.
     */
    Resource[] getModifiedResources();

}
