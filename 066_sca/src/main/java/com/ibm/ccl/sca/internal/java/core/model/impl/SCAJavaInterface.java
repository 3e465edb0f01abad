/*
 * Artifact for a Java interface file, owned by the file's project. Its internal model is always
 * null.
 */
package com.ibm.ccl.sca.internal.java.core.model.impl;

import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;
import com.ibm.ccl.sca.java.core.model.ISCAJavaInterface;

import org.apache.tuscany.sca.interfacedef.java.JavaInterface;
import org.eclipse.core.resources.IFile;

public class SCAJavaInterface extends SCAArtifact<JavaInterface> implements ISCAJavaInterface {
	
	public SCAJavaInterface(IFile file) {
		super(file.getProject(), file);
	}

	@Override
	protected JavaInterface getInternalModel() {
		return null;
	}
}
