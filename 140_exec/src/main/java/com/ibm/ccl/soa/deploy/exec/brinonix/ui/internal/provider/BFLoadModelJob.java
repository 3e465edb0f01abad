package com.ibm.ccl.soa.deploy.exec.brinonix.ui.internal.provider;

import com.brinonix.services.client.dbo.Project;
import com.ibm.ccl.sca.internal.ui.navigator.framework.LoadingModelNode;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.BFProject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.swt.widgets.Control;

/**
 * Loads a task view folder's build server projects in the background while its place holder is
 * shown: the library projects (no selector) for the libraries' folder, the others for the
 * projects' folder. The folder then shows them; a folder that found none drops its place holder.
 */
public class BFLoadModelJob extends Job {

	private final AbstractTreeViewer viewer;
	private final LoadingModelNode placeHolder;
	private final ProjectElement folder;

	public BFLoadModelJob(AbstractTreeViewer viewer, LoadingModelNode placeHolder, IFile modelFile,
			ProjectElement folder) {
		super(modelFile.getName());
		this.viewer = viewer;
		this.placeHolder = placeHolder;
		this.folder = folder;
	}

	protected IStatus run(IProgressMonitor monitor) {
		final List<BFProject> nodes = new ArrayList<BFProject>();
		try {
			if (BrinoNixQueryService.INSTANCE.isAPIHealthy()) {
				for (Project project : Project.findAll(BrinoNixQueryService.INSTANCE.getConnection())) {
					if ((project.getSelectorUuid() == null) == folder.isLibrary) {
						nodes.add(new BFProject(null, project));
					}
				}
			}
		} catch (Exception e) {
			// the server could not be read: the folder stays empty
		} finally {
			folder.setChildren(nodes.toArray());
			placeHolder.dispose();
			final Control control = viewer.getControl();
			if (control != null && !control.isDisposed()) {
				control.getDisplay().asyncExec(new Runnable() {
					public void run() {
						if (control.isDisposed()) {
							return;
						}
						if (nodes.isEmpty()) {
							viewer.remove(placeHolder);
						} else {
							viewer.refresh(folder, true);
						}
					}
				});
			}
		}
		return Status.OK_STATUS;
	}
}
