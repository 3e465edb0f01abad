/*
 * Builds a three-step job that generates a Java implementation for a component and then writes the
 * composite. Callers must call setComponentData before execute, and execute before getRunnable.
 * execute only fills in the project and creates the runnable; the work happens when the runnable
 * is run. Each step receives the data returned by the previous command. An ERROR status or an
 * ExecutionException ends the run as a CoreException, and cancellation between steps returns
 * quietly. The workspace root is used as the scheduling rule.
 */
package com.ibm.ccl.sca.internal.creation.core.command.wrapper;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.UpdateJavaImplementationCommand;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.command.topdown.GenerateJavaImplCommand;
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

public class NoIntfCreateJavaImplFinishCommandWrapper extends
        AbstractDataModelOperation {
    
    /**
     * Must be set before execute; execute reads its composite immediately.
     */
    private ComponentData componentData_;
    /**
     * Filled from the composite's parent on the first execute if still null, then kept for later
     * runs and passed to the Java generation step.
     */
    private IProject project_;
    private IWorkspaceRunnable runnable_;
    
    public NoIntfCreateJavaImplFinishCommandWrapper() {
    }
    
    public IStatus execute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException {
        ISCAComposite composite = componentData_.getComposite();
        if (project_ == null) {
            project_ = composite.getParent();
        }
        // The anonymous runnable reads componentData_ and project_ from this instance at run time,
        // not at the moment execute creates it.
        runnable_ = new IWorkspaceRunnable() {
            public void run(IProgressMonitor monitor) throws CoreException {
                // Three units of work, one for each command below.
                monitor.beginTask("", 3);
                monitor.setTaskName(
                        Messages.bind(
                                Messages.WriteCompositeCommandWrapper_JOB_NAME_CREATE_COMPONENT,
                                componentData_.getComponentName()));

                GenerateJavaImplCommand genJavaImpl = new GenerateJavaImplCommand();
                UpdateJavaImplementationCommand updateJavaImpl = new UpdateJavaImplementationCommand();
                WriteCompositeCommand writeComposite = new WriteCompositeCommand();

                try {

                    // Only the first command gets the project; the later steps work from the data
                    // returned by the command before them.
                    genJavaImpl.setProject(project_);
                    genJavaImpl.setComponentData(componentData_);
                    IStatus status = genJavaImpl.execute(monitor, null);
                    // Only ERROR severity stops the chain; lower or CANCEL severities continue.
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    // Cancellation returns without calling done or throwing, leaving the result of
                    // the Java generation step in place.
                    if (monitor.isCanceled())
                        return;
                    
                    updateJavaImpl.setComponentData(genJavaImpl
                            .getComponentData());
                    status = updateJavaImpl.execute(monitor, null);
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    if (monitor.isCanceled())
                        return;

                    writeComposite.setComponentData(updateJavaImpl
                            .getComponentData());
                    status = writeComposite.execute(monitor, null);
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    // done is called only after all three steps succeed.
                    monitor.done();
                } catch (ExecutionException e) {
                    // Converts an ExecutionException into a CoreException carrying an error status
                    // built by StatusUtil.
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
     * Uses the workspace root rather than project_, so this runnable is serialized against every
     * other workspace change.
     */
    public ISchedulingRule getRule() {
        return ResourcesPlugin.getWorkspace().getRoot();
    }
}
