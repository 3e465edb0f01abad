package com.ibm.ccl.sca.creation.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;

/**
 * Holds a workspace runnable and a scheduling rule for a pass-through step.
 */

public class RunnablePassThroughCommand extends AbstractDataModelOperation
{
    private IWorkspaceRunnable runnable;
    private ISchedulingRule rule;

    /**
     * This doesn't do anything - the runnable is not run by this command
     */
    public IStatus execute( IProgressMonitor monitor, IAdaptable info )
            throws ExecutionException
    {
        // Always OK. The runnable is never run here, only stored with its rule.
        return Status.OK_STATUS;
    }

    
    /**
     * @param runnable workspace runnable to run in this pass through step
     */
    public void setRunnable( IWorkspaceRunnable runnable )
    {
        this.runnable = runnable;
    }

    
    /**
     * Null until setRunnable has been called.
     */
    public IWorkspaceRunnable getRunnable()
    {
        return runnable;
    }

    /**
     * @param rule scheduling rule to be used in this pass-through step
     */
    public void setRule(ISchedulingRule rule)
    {
        this.rule =rule;
    }

    
    /**
     * Null until setRule has been called.
     */
    public ISchedulingRule getRule()
    {
        return rule;
    }



}
