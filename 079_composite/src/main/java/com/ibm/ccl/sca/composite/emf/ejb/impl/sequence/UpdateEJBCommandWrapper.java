/*
 * Prepares, without running it, the workspace work that adds a new component with an EJB
 * implementation to a composite and saves the composite. The sequence sets the component data,
 * calls execute to build the runnable, and then reads getRunnable and getRule, the rule being the
 * project that holds the composite.
 */
package com.ibm.ccl.sca.composite.emf.ejb.impl.sequence;

import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.creation.core.command.NewComponentCommand;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.contribution.ModelFactoryExtensionPoint;
import org.apache.tuscany.sca.core.ExtensionPointRegistry;
import org.apache.tuscany.sca.implementation.ejb.EJBImplementation;
import org.apache.tuscany.sca.implementation.ejb.EJBImplementationFactory;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class UpdateEJBCommandWrapper extends AbstractDataModelOperation {
    private ComponentData componentData_;
    private IProject project_;
    private IWorkspaceRunnable runnable_;

    /*
     * Prepares a workspace runnable that adds the component with an EJB implementation and writes the composite.
     */
    public IStatus execute(final IProgressMonitor progressMonitor, IAdaptable adaptable)
            throws ExecutionException {   
        final ISCAComposite parent = componentData_.getComposite();       
       
        // Defaulting to the composite's project gives getRule a non-null rule after execute.
        if (project_ == null) {
            project_ = parent.getParent();
        }
        
        // The runnable reads componentData_ when it runs, not when it is built, so data set after
        // execute is what gets written.
        runnable_ = new IWorkspaceRunnable() {
            public void run(IProgressMonitor monitor) throws CoreException {
                // Two units of work: one for adding the component, one for attaching the
                // implementation and writing the file.
                monitor.beginTask("", 2);  //$NON-NLS-1$
                monitor.setTaskName(Messages.bind(Messages.UpdateEJBCommandWrapper_0, componentData_.getComponentName()));
                NewComponentCommand newCompCommand = new NewComponentCommand();
                WriteCompositeCommand writeCommand = new WriteCompositeCommand();
                try {
                    // do addition here
                    newCompCommand.setComponentData(componentData_);
                    newCompCommand.execute(monitor, null);
                    monitor.worked(1);
	                Component comp = componentData_.getComponent();	                
                    ExtensionPointRegistry registry = TuscanyModelHelper.getInstance().getRegistry();
                    ModelFactoryExtensionPoint factories = registry.getExtensionPoint(ModelFactoryExtensionPoint.class);
                    EJBImplementationFactory ejbImplFactory = factories.getFactory(EJBImplementationFactory.class);
                    // The EJB implementation comes from the Tuscany factory registered in the
                    // model factory extension point, not from direct construction.
                    EJBImplementation ejbImpl = ejbImplFactory.createEJBImplementation();
                    
                    IDataBean implBean = componentData_.getImplementation();
	                // The link is the serialized implementation bean, or the empty string when no
	                // bean is set.
	                String link = implBean == null ? "" : implBean.serialize();
	                ejbImpl.setEJBLink(link);
	                comp.setImplementation(ejbImpl);
	               
	                // Finally write it out
	                writeCommand.setComponentData(componentData_);
	                IStatus status = writeCommand.execute(monitor, null);
	                // Only ERROR severity fails the runnable; warning and info statuses pass
	                // through.
	                if (status.getSeverity() == IStatus.ERROR) {
	                    throw new CoreException(status);
	                }
	                monitor.worked(1);
	                monitor.done();
                }
                catch (ExecutionException exc) {
                    // Execution failures from either command are rethrown as CoreException so the
                    // runnable's caller receives a status.
                    throw new CoreException(StatusUtil.errorStatus(exc));
                }            
            }
        };    
        
        // OK here only means the runnable was prepared; failures surface when the runnable runs.
        return Status.OK_STATUS;
    }

    public ComponentData getComponentData() {
        return componentData_;
    }

    public void setComponentData(ComponentData data) {
        componentData_ = data;
    }

    public IWorkspaceRunnable getRunnable() {
        return runnable_;
    }

    /**
     * Null until execute runs; afterwards it is the composite's parent project.
     */
    public ISchedulingRule getRule() {
        return project_;
    }
}
