/*
 * An operation whose execute only prepares work. It fixes the project used as the scheduling rule
 * and builds a workspace runnable. When run, the runnable creates a new component from
 * componentData_, gives it a JEE implementation whose archive is the serialized implementation
 * bean, and writes the composite. Call setComponentData before execute. Read getRunnable and
 * getRule only after execute, because both are filled in there. The caller that receives the
 * runnable decides when the workspace actually changes.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.sequence;

import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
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
import org.apache.tuscany.sca.implementation.jee.JEEImplementation;
import org.apache.tuscany.sca.implementation.jee.JEEImplementationFactory;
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

public class UpdateJEECommandWrapper extends AbstractDataModelOperation {

    /**
     * Read both in execute and later inside the runnable, so it must be set before execute.
     */
    private ComponentData componentData_;

    /**
     * Scheduling rule; when still null, execute fills it from the composite's parent.
     */
    private IProject project_;

    private IWorkspaceRunnable runnable_;

    /**
     * Always returns OK and touches no files itself. Failures surface only when the runnable is
     * run.
     */
    public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {

        ISCAComposite composite = componentData_.getComposite();
        if (project_ == null) {
            project_ = composite.getParent();
        }
        runnable_ = new IWorkspaceRunnable() {
            public void run(IProgressMonitor monitor) throws CoreException {
                // Two work units: one after the component is created, one after the composite is
                // written.
                monitor.beginTask("", 2); //$NON-NLS-1$
                monitor.setTaskName(Messages.bind(Messages.UpdateJEECommandWrapper_0, componentData_
                        .getComponentName()));

                NewComponentCommand newCompCommand = new NewComponentCommand();
                WriteCompositeCommand writeCommand = new WriteCompositeCommand();

                try {
                    newCompCommand.setComponentData(componentData_);
                    newCompCommand.execute(monitor, null);
                    monitor.worked(1);

                    // Read only after NewComponentCommand has run, so that command must come
                    // first.
                    Component component = componentData_.getComponent();

                    ExtensionPointRegistry registry = TuscanyModelHelper.getInstance().getRegistry();
                    ModelFactoryExtensionPoint factories = registry
                            .getExtensionPoint(ModelFactoryExtensionPoint.class);
                    JEEImplementationFactory factory = factories
                            .getFactory(JEEImplementationFactory.class);

                    JEEImplementation jeeImpl = factory.createJEEImplementation();

                    IDataBean bean = componentData_.getImplementation();
                    // With no implementation bean, the archive is empty. With the dialog's bean,
                    // it is the ".ear" name, for example "App.ear".
                    String archive = bean == null ? "" : bean.serialize();

                    jeeImpl.setArchive(archive);

                    component.setImplementation(jeeImpl);

                    writeCommand.setComponentData(componentData_);
                    IStatus status = writeCommand.execute(monitor, null);
                    // Only ERROR severity aborts the run; warnings and infos fall through to
                    // completion.
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    monitor.done();
                } catch (ExecutionException e) {
                    // run may throw only CoreException, so an ExecutionException from either
                    // command is wrapped in an error status.
                    throw new CoreException(StatusUtil.errorStatus(e));
                }
            }
        };

        return Status.OK_STATUS;

    }

    public ComponentData getComponentData() {
        return componentData_;
    }

    public void setComponentData(ComponentData componentData) {
        componentData_ = componentData;
    }

    public IWorkspaceRunnable getRunnable() {
        return runnable_;
    }

    public ISchedulingRule getRule() {
        // Null until execute assigns the project.
        return project_;
    }

}
