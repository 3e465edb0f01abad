/*
 * Exposes an Aries application's manifest and its owning project, and extends Closeable so holders
 * can release it when done.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.model;

import com.ibm.etools.aries.core.models.ApplicationManifest;

import java.io.Closeable;

import org.eclipse.core.resources.IProject;

public interface IAriesImplementation extends Closeable {
	
	public ApplicationManifest getApplicationManifest();

	public IProject getProject(); 
}
