/*
 * Artifact type that wraps an ISpringImplementation; it adds no members.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import com.ibm.ccl.sca.core.model.ISCAArtifact;

public interface ISCASpringImplementation extends ISCAArtifact<ISpringImplementation> {
}
