/*
 * Commands expose both the resources they involve and the resources they change.
 */
package com.ibm.ccl.mapping.ui.utils.editmodel;

import org.eclipse.emf.ecore.resource.Resource;

public interface IEditModelCommand
{
    public abstract Resource[] getResources();
    
    public abstract Resource[] getModifiedResources();
}
