package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.progress.UIJob;

/**
 * Refreshes the text of a loading place holder in its viewer every 200 ms, until the place holder
 * is disposed.
 */
public class AnimatePlaceHolderJob extends UIJob {

	private final LoadingPlaceHolder placeHolder;

	public AnimatePlaceHolderJob(LoadingPlaceHolder placeHolder) {
		super(placeHolder.toString());
		this.placeHolder = placeHolder;
		setSystem(true);
	}

	public IStatus runInUIThread(IProgressMonitor monitor) {
		if (placeHolder.isDisposed() || placeHolder.getViewer().getControl().isDisposed()) {
			return Status.OK_STATUS;
		}
		placeHolder.animate();
		placeHolder.getViewer().update(placeHolder, null);
		schedule(200);
		return Status.OK_STATUS;
	}
}
