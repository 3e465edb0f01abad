/*
 * Wraps a single composite-write command in a workspace runnable. The runnable is created by
 * execute and handed out through getRunnable. execute records the composite's parent project, and
 * getRule returns that project as the scheduling rule. For this reason getRule returns null until
 * execute has run at least once, or until the field is otherwise set.
 */
package com.ibm.ccl.sca.internal.creation.core.command.wrapper;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.messages.Messages;
import com.ibm.ccl.sca.internal.creation.core.command.WriteCompositeCommand;
import com.ibm.ccl.sca.internal.creation.core.data.ComponentData;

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

public class WriteCompositeCommandWrapper extends AbstractDataModelOperation {
    
    private ComponentData componentData_;
    private IProject project_;
    /**
     * Stays null before the first execute; replaced each time execute is called.
     */
    private IWorkspaceRunnable runnable_;
    
    public WriteCompositeCommandWrapper() {
    }

    /**
     * Does no writing itself; the composite is written only when the runnable from getRunnable is
     * run.
     */
    public IStatus execute(IProgressMonitor monitor, IAdaptable info)
            throws ExecutionException {
        
        ISCAComposite composite = componentData_.getComposite();
        if (project_ == null) {
            project_ = composite.getParent();
        }
        // The command gets componentData_ as it stands when the runnable runs, not when execute
        // created it.
        runnable_ = new IWorkspaceRunnable() {
            public void run(IProgressMonitor monitor) throws CoreException {
                // A single unit of work, matching the one worked(1) made after a successful write.
                monitor.beginTask("", 1);
                monitor.setTaskName(
                        Messages.bind(
                                Messages.WriteCompositeCommandWrapper_JOB_NAME_CREATE_COMPONENT,
                                componentData_.getComponentName()));
                
                WriteCompositeCommand command = new WriteCompositeCommand();
                command.setComponentData(componentData_);
                
                try {
                    IStatus status = command.execute(monitor, null);
                    // An ERROR status is rethrown as a CoreException, so done is skipped; other
                    // severities count as success.
                    if (status.getSeverity() == IStatus.ERROR) {
                        throw new CoreException(status);
                    }
                    monitor.worked(1);
                    monitor.done();
                } catch (ExecutionException e) {
                    throw new CoreException(StatusUtil.errorStatus(e));
                }
            }
        };
        return Status.OK_STATUS;
    }
    
    /**
     * @return the component data
     */
    public ComponentData getComponentData() {
        return componentData_;
    }
    
    /**
     * @param componentData the component data to set
     */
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
     * Narrower than the workspace-root rule used by the multi-step wrappers: only the composite's
     * project is locked.
     */
    public ISchedulingRule getRule() {
        return project_;
    }

}
