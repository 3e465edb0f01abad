/*
 * Pairs an Aries application manifest with the workspace project it belongs to, for use as a
 * selectable item. For example, project app with symbolic name com.x and version 1.0 gives the
 * label "app - com.x 1.0".
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.model;

import com.ibm.etools.aries.core.models.ApplicationManifest;

import java.io.IOException;

import org.eclipse.core.resources.IProject;

public class AriesImplementation implements IAriesImplementation {
	
	private ApplicationManifest manifest;
	private IProject project;
	
	AriesImplementation(ApplicationManifest manifest, IProject project) {
		this.manifest = manifest;
		this.project = project;
	}
	
	public IProject getProject() {
		return project;
	}
	
	/**
	 * Holds no resource of its own, so closing has nothing to release.
	 */
	public void close() throws IOException {
		// do nothing
	}
	
	public ApplicationManifest getApplicationManifest() {
		return manifest;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(20);
		sb.append(project.getName());
		sb.append(" - "); //$NON-NLS-1$
		sb.append(manifest.getApplicationSymbolicName());
		sb.append(" "); //$NON-NLS-1$
		sb.append(manifest.getApplicationVersion());
		return sb.toString();
	}

}
