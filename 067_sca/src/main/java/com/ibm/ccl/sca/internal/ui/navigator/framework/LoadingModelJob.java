package com.ibm.ccl.sca.internal.ui.navigator.framework;

import com.ibm.ccl.sca.ui.messages.Messages;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.swt.widgets.Control;

/**
 * Loads the models of a navigator context in the background while its place-holder node is shown, then marks the
 * context loaded, disposes the place-holder and refreshes the context in the viewer, which then shows the models.
 */
public class LoadingModelJob extends Job {

	private final AbstractTreeViewer viewer;
	private final LoadingModelNode placeHolder;
	private final IAdaptable context;
	private final IRootObjectProvider provider;

	public LoadingModelJob(AbstractTreeViewer viewer, LoadingModelNode placeHolder, IAdaptable context,
			IRootObjectProvider provider) {
		super(Messages.LoadingModel_Loading_0_);
		this.viewer = viewer;
		this.placeHolder = placeHolder;
		this.context = context;
		this.provider = provider;
	}

	protected IStatus run(IProgressMonitor monitor) {
		try {
			provider.getModels(context);
			provider.setModelLoaded(context, true);
		} finally {
			placeHolder.dispose();
			final Control control = viewer.getControl();
			if (control != null && !control.isDisposed()) {
				control.getDisplay().asyncExec(new Runnable() {
					public void run() {
						if (!control.isDisposed()) {
							viewer.refresh(context, true);
						}
					}
				});
			}
		}
		return Status.OK_STATUS;
	}
}
