/*
 * Builds IAriesImplementation instances. Code outside this package can only create one through
 * here, because the AriesImplementation constructor is package-private.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.model;

import com.ibm.etools.aries.core.models.ApplicationManifest;

import org.eclipse.core.resources.IProject;

public class AriesImplementationFactory {
	
	public static IAriesImplementation createAriesImplementation(ApplicationManifest manifest, IProject ariesProject) {
		return new AriesImplementation(manifest, ariesProject);
	}

}
