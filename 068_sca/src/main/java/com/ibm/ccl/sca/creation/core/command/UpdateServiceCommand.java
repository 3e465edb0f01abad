/*
 * An abstract base for commands that add or update a named service on the component in
 * componentData_. Callers must call setComponentData before execute. Subclasses implement execute
 * and can use getService to look up an existing service and modelHelper to create model objects.
 */
package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import java.util.Iterator;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public abstract class UpdateServiceCommand
        extends AbstractDataModelOperation
{
    protected ComponentData componentData_;
    
    protected static final TuscanyModelHelper modelHelper = 
        TuscanyModelHelper.getInstance();

    public abstract IStatus execute( IProgressMonitor monitor, IAdaptable info )
            throws ExecutionException;
    
    /**
     * A linear scan that returns the first service whose name equals serviceName, or null if none
     * matches. Calling serviceName.equals tolerates services that have null names, but serviceName
     * itself must not be null.
     */
    protected ComponentService getService(Component component, final String serviceName)
    {
        Iterator iterator = component.getServices().iterator();
        
        while (iterator.hasNext())
        {
            ComponentService service = (ComponentService)iterator.next();
            
            if (serviceName.equals(service.getName()))
            {
                return service;
            }
        }
        
        return null;
    }

    public ComponentData getComponentData()
    {
        return componentData_;
    }

    public void setComponentData( ComponentData componentData )
    {
        componentData_ = componentData;
    }
}
