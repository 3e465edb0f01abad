/*
 * Fills ComponentData from an existing Tuscany component so its implementation can be edited. The
 * constructor stores the composite, component and service. execute copies the component, the
 * composite and the component name into the data, and sets the implementation bean from
 * RecognizeImplCommand.recognize. setComponentData can swap in other data before execute, and the
 * getters expose the data, the project and the service.
 */
package com.ibm.ccl.sca.internal.creation.ui.command;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.creation.ui.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class NewSCAComponentImplementationDefaultingCommand extends
        AbstractDataModelOperation
{
    // The composite to use upon completion of the wizard.
    private ISCAComposite composite_;
    /**
     * Component whose name and implementation execute copies; a null value makes execute fail.
     */
    private Component component_;
    /**
     * Held only for getComponentService; execute does not read it.
     */
    private ComponentService service_;

    // The componentData to use upon completion of the wizard.
    private ComponentData componentData_;

    public NewSCAComponentImplementationDefaultingCommand(ISCAComposite composite, Component component, ComponentService service)                         
    {
        this.composite_ = composite;
        this.component_ = component;
        this.service_ = service;
        // A fresh data object keeps getComponentData non-null before execute.
        this.componentData_ = new ComponentData();
    }

    public IStatus execute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException
    {
        if (component_ == null) {
            // A null component returns an error status and leaves the data untouched.
            return new Status(IStatus.ERROR, "com.ibm.ccl.sca.creation.ui", Messages.NewSCAComponentImplementationDefaultingCommand_0); //$NON-NLS-1$
        }
        componentData_.setComponent(component_);
        componentData_.setComposite(composite_);
        componentData_.setComponentName(component_.getName());

        // The bean is null when the component has no implementation or one no factory or fallback
        // recognises; it is stored as is.
        IDataBean impl = RecognizeImplCommand.recognize(component_);
        componentData_.setImplementation(impl);
        return Status.OK_STATUS;
    }

    /**
     * Sets this.componentData_ to parameter componentData_.
     * 
     * @param componentData
     *            the componentData_ to set
     */
    public void setComponentData(ComponentData componentData)
    {
        // A null argument is ignored, so the current data object stays in place.
        if (componentData != null) {
            this.componentData_ = componentData;
        }
    }

    /**
     * Returns the componentData_.
     * 
     * @return the componentData_.
     */
    public ComponentData getComponentData()
    {
        return componentData_;
    }

    /**
     * Returns the project containing the composite.
     * 
     * @return the project containing the composite.
     */
    public IProject getProject()
    {
        // The composite passed to the constructor must be non-null; its parent is taken as the
        // project.
        return composite_.getParent();
    }


    /**
     * Returns this.service_.
     * 
     * @return this.service_.
     */
    public ComponentService getComponentService()
    {
        return service_;
    }
}
