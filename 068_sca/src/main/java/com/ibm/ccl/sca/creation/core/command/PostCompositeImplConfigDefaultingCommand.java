/*
 * An operation that carries component data without using it. Its execute returns OK and neither
 * reads nor changes componentData.
 */
package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class PostCompositeImplConfigDefaultingCommand
    extends AbstractDataModelOperation
{
    /**
     * Package-private, unlike the private or protected fields of the other commands, so classes in
     * this package can reach it directly.
     */
    ComponentData componentData;

    public IStatus execute(IProgressMonitor monitor, IAdaptable info)
        throws ExecutionException
    {
        return Status.OK_STATUS;
    }

    public ComponentData getComponentData()
    {
        return componentData;
    }

    public void setComponentData(ComponentData componentData)
    {
        this.componentData = componentData;
    }
}
