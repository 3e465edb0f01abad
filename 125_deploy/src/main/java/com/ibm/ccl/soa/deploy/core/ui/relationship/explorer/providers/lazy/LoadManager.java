/*
 * Keeps one LazyLoadJob per viewer and per parent element or tree path, so every provider asking
 * for the same parent joins the same job and gets back the same placeholder. Entries are created
 * on first request, and nothing in this class removes them. A single static lock guards the map.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.jobs.ILock;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.AbstractTreeViewer;

/**
 * 
 * This manager optimizes the {@link LazyContentProvider} behavior in the viewer by ensuring that
 * all jobs are non-overlapping in the same {@link AbstractTreeViewer}.
 * 
 */
public class LoadManager {

	/**
	 * A singleton instance of this manager
	 */
	public final static LoadManager INSTANCE = new LoadManager();

	private LoadManager() {
		// singleton instance
	}

	private static final int DELAY = 200;

	private static final ILock lock = Job.getJobManager().newLock();

	private static final Map<AbstractTreeViewer, Map<Object, LazyLoadJob>> jobs = new LinkedHashMap<AbstractTreeViewer, Map<Object, LazyLoadJob>>();

	private static LazyLoadJob getLoadingJob(final AbstractTreeViewer viewer,
			final Object parentElementOrTreePath) {
		try {
			// ILock is reentrant, so acquiring it again when called from enqueue, which already
			// holds it, does not block.
			lock.acquire();
			Map<Object, LazyLoadJob> job = jobs.get(viewer);
			if (job == null) {
				job = new LinkedHashMap<Object, LazyLoadJob>();
				jobs.put(viewer, job);
			}
			LazyLoadJob load = job.get(parentElementOrTreePath);
			if (load == null) {
				load = new LazyLoadJob(viewer, parentElementOrTreePath);
				job.put(parentElementOrTreePath, load);
			}
			return load;
		} finally {
			lock.release();
		}
	}

	public static LoadingPlaceHolder enqueue(final AbstractTreeViewer viewer,
			final Object parentElementOrTreePath, final LazyContentProvider provider) {
		try {
			lock.acquire();
			// A null viewer (for example before inputChanged has set one), parent or provider
			// yields null and schedules nothing.
			if ((viewer == null) || (parentElementOrTreePath == null) || (provider == null)) {
				return null;
			}
			final LazyLoadJob job = getLoadingJob(viewer, parentElementOrTreePath);
			return job.enqueue(provider);
		} finally {
			lock.release();
		}
	}
}
