/*
 * Builds, but does not run, a five-step job that generates a composite implementation from a
 * component's data and writes the composite out. Call setComponentData first, then execute, and
 * only then getRunnable, which is null until execute has run. Running the returned workspace
 * runnable executes the commands in a fixed order. Each command receives the ComponentData
 * returned by the previous command's getComponentData. An ERROR status or an ExecutionException
 * stops the chain as a CoreException, while cancellation between steps ends it quietly. getRule
 * asks for the whole workspace root as the scheduling rule.
 */
package com.ibm.ccl.sca.internal.creation.core.command.wrapper;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.UpdateCompositeImplementationCommand;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.CopyComponentServiceAndReference2CompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.CreateComponentInNewCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.GenerateCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

public class CreateCompositeImplFinishCommandWrapper extends
        AbstractDataModelOperation {
    
    /**
     * Must be set before execute, because execute dereferences it at once and would throw a
     * NullPointerException if it were null.
     */
    private ComponentData componentData_;
    private IProject project_;
    /**
     * Stays null until execute is called; each later call to execute replaces it with a new
     * runnable.
     */
    private IWorkspaceRunnable runnable_;

    /**
     * Returns OK without doing any of the work; the steps run only when a caller runs the runnable
     * from getRunnable, for example through the workspace.
     */
    public IStatus execute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException {
        ISCAComposite composite = componentData_.getComposite();
        if (project_ == null) {
            project_ = composite.getParent();
        }
        // The runnable reads componentData_ through the enclosing instance when it runs, so a
        // setComponentData call made after execute but before the run changes what the first
        // command receives.
        runnable_ = new IWorkspaceRunnable() {
            public void run(IProgressMonitor monitor) throws CoreException {
                // Five units of work, one per command; each worked(1) below advances by one, so a
                // full run reports 5 of 5.
                monitor.beginTask("", 5);
                monitor.setTaskName(
                        Messages.bind(
                                Messages.WriteCompositeCommandWrapper_JOB_NAME_CREATE_COMPONENT,
                                componentData_.getComponentName()));

                // New command instances are created on every run, so no command state carries over
                // from one run to the next.
                GenerateCompositeCommand genCompositeImpl = new GenerateCompositeCommand();
                CopyComponentServiceAndReference2CompositeCommand copyServiceReference = new CopyComponentServiceAndReference2CompositeCommand();
                CreateComponentInNewCompositeCommand newComponentCommand = new CreateComponentInNewCompositeCommand();
                UpdateCompositeImplementationCommand updateCompositeImpl = new UpdateCompositeImplementationCommand();
                WriteCompositeCommand writeComposite = new WriteCompositeCommand();
                
                try {
                    genCompositeImpl.setComponentData(componentData_);
                    IStatus status = genCompositeImpl.execute(monitor, null);
                    // Only ERROR severity aborts; a WARNING, INFO or CANCEL status lets the chain
                    // continue to the next step.
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    // On cancellation the method returns normally, without calling done or
                    // throwing; later steps are skipped, and this code does not undo earlier ones.
                    if (monitor.isCanceled())
                        return;
                    
                    // Passes along the data as the previous command returns it, not the original
                    // componentData_, so any changes made by that command reach the next one.
                    copyServiceReference.setComponentData(genCompositeImpl
                            .getComponentData());
                    status = copyServiceReference.execute(monitor, null);
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    if (monitor.isCanceled())
                        return;

                    newComponentCommand.setComponentData(copyServiceReference
                            .getComponentData());
                    status = newComponentCommand.execute(monitor, null);
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    if (monitor.isCanceled())
                        return;

                    updateCompositeImpl.setComponentData(newComponentCommand
                            .getComponentData());
                    status = updateCompositeImpl.execute(monitor, null);
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    if (monitor.isCanceled())
                        return;

                    writeComposite.setComponentData(updateCompositeImpl
                            .getComponentData());
                    status = writeComposite.execute(monitor, null);
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    // Reached only when all five steps completed without error or cancellation.
                    monitor.done();
                } catch (ExecutionException e) {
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
        this.componentData_ = componentData;
    }

    /**
     * @return the workspace runnable which this wrapper wraps over
     */
    public IWorkspaceRunnable getRunnable() {
        return runnable_;
    }

    /**
     * Locks the entire workspace root, since the five steps may touch resources outside a single
     * project.
     */
    public ISchedulingRule getRule() {
        return ResourcesPlugin.getWorkspace().getRoot();
    }
}
