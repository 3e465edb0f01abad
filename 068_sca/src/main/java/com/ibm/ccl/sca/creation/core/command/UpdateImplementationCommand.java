/*
 * An abstract base for commands that write an implementation into the component held in
 * componentData_. Callers must call setComponentData before execute. Subclasses supply execute and
 * use the shared singleton modelHelper to build the model objects.
 */
package com.ibm.ccl.sca.creation.core.command;

import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public abstract class UpdateImplementationCommand extends
        AbstractDataModelOperation
{
    protected ComponentData componentData_;

    protected static final TuscanyModelHelper modelHelper = TuscanyModelHelper
            .getInstance();

    public abstract IStatus execute( IProgressMonitor monitor, IAdaptable info )
            throws ExecutionException;

    public ComponentData getComponentData()
    {
        return componentData_;
    }

    public void setComponentData( ComponentData componentData )
    {
        componentData_ = componentData;
    }
}
