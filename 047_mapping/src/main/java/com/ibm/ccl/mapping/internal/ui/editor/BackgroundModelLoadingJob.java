package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.mapping.internal.ui.CommonUIMessages;
import com.ibm.ccl.mapping.ui.utils.WorkbenchUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 * Background job responsible for loading the model without locking out the UI.
 * 
 * First, the job will intensely load the model resources and everything needed
 * to show the initial page load. Once that is done (which is outside of the UI
 * thread), the job will schedule work to be done on the UI thread.
 * 
 */
public class BackgroundModelLoadingJob extends Job {

    MappingEditor fMappingEditor;

    /**
     * Jobs are matched to this family by object identity in belongsTo, so joining on it waits for
     * every BackgroundModelLoadingJob that is queued or running.
     */
    public static final Object FAMILY_LOAD_MAPPING = new Object();

    /**
     * Blocks the calling thread until the background model loading job is complete.
     * 
     * @param monitor
     */
    public static void waitForBackgroundModelLoadingJob(IProgressMonitor monitor) {
        monitor = WorkbenchUtil.getMonitorFor(monitor);
        try {
            // Blocks until every job in the family has finished or the monitor is cancelled. An
            // interrupt ends the wait without an exception, so a return does not prove that
            // loading completed.
            Job.getJobManager().join(FAMILY_LOAD_MAPPING, monitor);
        } catch (InterruptedException iex) {
            // Nothing
        }
    }

    /**
     * Create the job to perform this work.
     * 
     * @param mappingEditor
     */
    public BackgroundModelLoadingJob(MappingEditor mappingEditor) {
        super(NLS.bind(CommonUIMessages.editor_model_loading_job_title, (Object[])(new String[] {
            mappingEditor.getTitle()
        })));
        fMappingEditor = mappingEditor;
    }

    /**
     * Custom family id that has equality across Jobs.
     */
    public boolean belongsTo(Object family) {
        // This is a reference comparison: only the shared FAMILY_LOAD_MAPPING instance matches,
        // and any other object does not.
        if (family == FAMILY_LOAD_MAPPING)
            return true;
        return false;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
     */
    protected IStatus run(IProgressMonitor monitor) {
        // Do the model loading work first...
        fMappingEditor.performModelLoadingWork();
        // Let the Mapping Editor handle this
        final Display display = fMappingEditor.getSite().getShell().getDisplay();
        // asyncExec queues the GUI work and returns at once. The job therefore reports OK, and
        // joiners wake up, before performGUILoadingWork has run on the UI thread.
        display.asyncExec(new Runnable() {

            // Now, on the UI thread, perform GUI/SWT loading code.
            public void run() {
                fMappingEditor.performGUILoadingWork();
            }
        });

        return Status.OK_STATUS;
    }

}
