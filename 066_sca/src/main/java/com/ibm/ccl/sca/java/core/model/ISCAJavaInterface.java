package com.ibm.ccl.sca.java.core.model;

import com.ibm.ccl.sca.core.model.ISCAArtifact;

import org.apache.tuscany.sca.interfacedef.java.JavaInterface;

/**
 * A Java interface of the SCA model.
 */
public interface ISCAJavaInterface extends ISCAArtifact<JavaInterface> {
}
