package com.ibm.ccl.sca.composite.emf.widget.impl.command;

import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Command that is executed after the component data is finalized.
 * It currently performs no work.
 */
public class WidgetImplPostDefaultingCommand extends AbstractDataModelOperation {
    
    /** Component data. */
    ComponentData componentData;

    /*
     * @see org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation#execute(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
     */
    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
        // Always succeeds and never reads the component data. The stored bean is only returned by
        // the getter.
        return Status.OK_STATUS;
    }
    
    /**
     * Return the component data bean.
     * 
     * @return the component data bean
     */
    public ComponentData getComponentData() {
        return componentData;
    }

    /**
     * Set the component data bean.
     * 
     * @param data the component data bean
     */
    public void setComponentData(ComponentData data) {
        // The caller's bean is stored as is, not copied.
        componentData = data;
    }
}
