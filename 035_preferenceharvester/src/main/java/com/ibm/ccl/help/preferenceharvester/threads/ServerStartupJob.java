package com.ibm.ccl.help.preferenceharvester.threads;

import com.ibm.ccl.help.preferenceharvester.Messages;
import com.ibm.ccl.help.preferenceharvester.RemoteHelpUtility;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.ui.progress.UIJob;

/**
 * Starts the RemoteHelpServer asynchronously.
 * <p>
 * The server start is performed in a child job scheduled from the UI thread,
 * so that the current UI operation is not blocked while the server is being
 * configured and started.
 * </p>
 */
@SuppressWarnings("restriction")
public class ServerStartupJob extends UIJob
{

    private final class RealJob extends Job
    {
        public RealJob(String name)
        {
            super(name);
        }
        protected IStatus run(IProgressMonitor monitor)
        {
            int totalSteps = 10;
            monitor.beginTask("", totalSteps); //$NON-NLS-1$

            try
            {
                // Only 6 of the 10 ticks go to the server start. The port field is overwritten
                // only if this call returns; on a CoreException it keeps its earlier value.
                port = RemoteHelpUtility.handleServerStartStop(new SubProgressMonitor(monitor, 6));
            }
            catch (CoreException ce)
            {
                return ce.getStatus();
            }

            return new Status(IStatus.OK, "com.ibm.ccl.help.preferenceharvester", 0, "", null);
        }

        public boolean belongsTo(Object family)
        {
            // Lets callers find, join or cancel this job by the plug-in id family.
            return "com.ibm.ccl.help.preferenceharvester".equals(family);
        }
    }

    private boolean isJobCompleted = false;
    /**
     * Returned by getPort until a start succeeds.
     */
    private int port = 63650;

    public ServerStartupJob()
    {
        // flagged as a system job so it is not shown to the user
        super(Messages.SERVER_STARTUP);
        setSystem(true);
    }

    public IStatus runInUIThread(IProgressMonitor monitor_p)
    {
        // perform all the work in a child job

        Job job = new RealJob(Messages.SERVER_STARTUP);
        job.addJobChangeListener(new JobChangeAdapter() {
            public void done(IJobChangeEvent event)
            {
                if (event.getResult().isOK())
                {
                    // The flag is set only for an OK result, so a failed or cancelled start leaves
                    // it false.
                    isJobCompleted = true;
                }
            }
        });

        // SHORT (20): priority for short background jobs
        job.setPriority(Job.SHORT);
        job.schedule();

        // Returns right after scheduling, before the server is started.
        return new Status(IStatus.OK, "com.ibm.ccl.help.preferenceharvester", 0, "", null);
    }

    public boolean isServerStartupJobCompleted()
    {
        return isJobCompleted;
    }

    public int getPort()
    {
        return port;
    }
}
