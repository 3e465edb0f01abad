package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Passes ComponentData between steps without changing it. The flag records that execution has
 * reached this step and has not been undone.
 */
public class DataPassThroughCommand extends AbstractDataModelOperation
{
    private ComponentData componentData_;
    private boolean isInExtenderCode = false;

    /**
     * Doesn't do anything - execution is controlled by extenders. But it sets a flag that will be checked in the undo method
     */
    public IStatus execute( IProgressMonitor monitor, IAdaptable info )
            throws ExecutionException
    {
        // isInExtenderCode reports true from here until undo runs.
        isInExtenderCode=true;
        return Status.OK_STATUS;
    }

    public ComponentData getComponentData()
    {
        return componentData_;
    }
    
    public void setComponentData( ComponentData data )
    {
        componentData_ = data;
    }
    
    public boolean isInExtenderCode()
    {
        return isInExtenderCode;
    }

    /**
     * Undo can't do anything without knowing about its (unknowable) predecessor. 
     * All a pass-through command can do is to indicate that it's been undone.  
     */
    public IStatus undo(IProgressMonitor monitor, IAdaptable info) throws ExecutionException
    {
        isInExtenderCode=false;
        return Status.OK_STATUS;
    }
}
