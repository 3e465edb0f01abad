/*
 * Acts as the ND install mapping descriptor, except that it always reports conflicts as ignored,
 * and it keeps the InstallManagedNode61Descriptor that created it.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;

import java.util.Collection;

@SuppressWarnings("nls")
class InstallManagedNode61IgnoreConflictsDescriptor extends WebsphereNDInstallMappingDescriptor {
    final InstallManagedNode61Descriptor owner;

    InstallManagedNode61IgnoreConflictsDescriptor(InstallManagedNode61Descriptor o, Collection toRealize,
            ExecutionOperationMapping mapping) {
        super(toRealize, mapping);
        this.owner = o;
    }

    /**
     * Returning true is unconditional; it does not depend on the units or mapping.
     */
    public boolean ignoreConflicts() {

        return true;
    }
}
