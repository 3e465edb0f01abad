package com.ibm.ccl.linkability.provider.core.internal.util;

import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

public abstract class ResourceChangeListener implements IResourceChangeListener {

	/**
	 * Start listener.
	 */
	public void start() {
		// Registered without an event mask, so stop must be called to unregister.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
	}

	/**
	 * Stop listener.
	 */
	public void stop() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
	}

	/*
	 * @see IResourceChangeListener#resourceChanged(IResourceChangeEvent)
	 */
	public void resourceChanged(IResourceChangeEvent event) {

		IResourceDelta delta = event.getDelta();
		// pre-close and pre-delete events carry no delta
		if (delta == null) return;
		// A new visitor per event, bound to this listener so onVisit receives every delta in the
		// tree.
		ResourceDeltaVisitor visitor = new ResourceDeltaVisitor(this);
		try {
			// use ResourceDeltaVisitor
			delta.accept(visitor);
		} catch (CoreException cex) {
			// Errors from the traversal are only printed and not rethrown to the workspace.
			cex.printStackTrace();
		}
	}

	/**
	 * Handle event indicating a resource change.
	 * 
	 * @param delta
	 */
	public abstract void onVisit(IResourceDelta delta);
}
