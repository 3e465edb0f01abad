/*
 * Wraps a resolved IAriesImplementation as an SCA artifact whose project and parent are both the
 * implementation's own project, and hands back that same object as its internal model.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.resolver;

import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.internal.core.model.base.SCAArtifact;

import org.eclipse.core.runtime.CoreException;

public class SCAAriesImplementation extends SCAArtifact<IAriesImplementation> {

    private IAriesImplementation impl;

    public SCAAriesImplementation(IAriesImplementation impl) {
        super(impl.getProject(), impl.getProject());
        this.impl = impl;
    }

    @Override
    protected IAriesImplementation getInternalModel() throws CoreException {
        return impl;
    }
}
