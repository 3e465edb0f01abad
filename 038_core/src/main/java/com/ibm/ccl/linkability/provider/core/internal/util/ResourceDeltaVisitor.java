/*
 * Adapts a ResourceChangeListener to the delta visitor interface, handing each visited delta to
 * its onVisit.
 */
package com.ibm.ccl.linkability.provider.core.internal.util;

import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;

public class ResourceDeltaVisitor implements IResourceDeltaVisitor {
	
	private final ResourceChangeListener _listener;

	public ResourceDeltaVisitor(ResourceChangeListener listener) {
		_listener = listener;
	}

	public boolean visit(IResourceDelta delta) throws CoreException {
		_listener.onVisit(delta);
		// Returning true makes the walk descend into child deltas.
		return true;
	}
}
