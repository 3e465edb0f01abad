/*
 * Supplies the compare/merge content viewer for topology models, built on the diagram merge
 * viewer. Saving is forced onto the UI thread. When save is called there, it runs the inherited
 * save directly. Otherwise it schedules a system UI job that calls internalSave, blocks until that
 * job ends, and turns an error result into a CoreException. The structure pane is an MSL structure
 * merge viewer whose merge controller is a TopologyMergeController.
 */
package com.ibm.ccl.soa.deploy.compare.internal.viewers;

import com.ibm.ccl.soa.deploy.compare.internal.core.TopologyMergeController;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.xtools.comparemerge.diagram.internal.viewers.DiagramContentMergeViewer;
import com.ibm.xtools.comparemerge.msl.internal.viewers.MslStructureMergeViewer;
import com.ibm.xtools.comparemerge.ui.controller.ICompareMergeController;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.progress.UIJob;

/**
 * Extend diagram compare/merge capability to UI.
 * 
 */
public class TopologyContentMergeViewer extends DiagramContentMergeViewer {

	protected TopologyContentMergeViewer(Composite parent, CompareConfiguration config) {
		super(parent, config);
	}

	@Override
	public void save(final IProgressMonitor pm) throws CoreException {
		// Display.getCurrent returns null when the calling thread is not the SWT UI thread, so in
		// that case the inherited save is handed to a UI job instead of running here.
		if (Display.getCurrent() == null) {
			UIJob saveJob = new UIJob("Save Logical Model") { //$NON-NLS-1$
				public IStatus runInUIThread(IProgressMonitor monitor) {
					// perform the save in the UI thread and wait for it below
					try {
						internalSave(pm);
					} catch (CoreException e){
						// A save failure becomes the job's error status with code 0, which save
						// rethrows after the job ends.
						return DeployCorePlugin.createErrorStatus(0, e.getMessage(), e);						
					}
					return Status.OK_STATUS;
				}
			};
			// A system job is not shown to the user in the progress views.
			saveJob.setSystem(true);
			saveJob.schedule();
			try {
				// Blocks the calling thread until the UI job has finished, so the result read
				// below reflects the save.
				saveJob.join();
			} catch (InterruptedException e) {
				
			}
			IStatus result = saveJob.getResult();
			// Only an ERROR result is rethrown, wrapping the status built inside the job; OK and
			// other severities return normally.
			if (result != null && result.getSeverity() == IStatus.ERROR) {
				throw new CoreException(result);
			}
		} else {
			internalSave(pm);
		}
	}
	
	/**
	 * Calls the inherited save directly, without the thread check in save; the UI job uses it to
	 * run the real save.
	 */
	public void internalSave(IProgressMonitor pm) throws CoreException {
		super.save(pm);
	}
	
	@Override
	protected Viewer createStructureMergeViewer() {
		// The anonymous subclass only replaces the merge controller, so the structure pane uses
		// the topology-specific controller.
		return new MslStructureMergeViewer(getComposite(), this){
			protected ICompareMergeController createCompareMergeController(){
				return new TopologyMergeController(this);
			} 
		};
	}

}
