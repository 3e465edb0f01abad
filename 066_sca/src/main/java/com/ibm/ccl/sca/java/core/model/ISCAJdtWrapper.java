package com.ibm.ccl.sca.java.core.model;

import com.ibm.ccl.sca.core.model.ISCAArtifact;

import org.eclipse.jdt.core.IJavaElement;

/**
 * A Java element of the workspace (a type that an SCA interface or implementation names), as an SCA
 * artifact.
 */
public interface ISCAJdtWrapper extends ISCAArtifact<IJavaElement> {
}
