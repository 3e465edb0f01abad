package com.ibm.ccl.sca.internal.creation.core.util;

import java.security.Permission;

/**
 * Settings under which the code generation tools run inside the workbench.
 */
public class ToolsSettings {

    /**
     * @return the security manager set while a tool runs: it lets the tool do anything but end the
     *         virtual machine, which a tool's exit on a fatal error would otherwise do to the workbench.
     */
    public static SecurityManager getSecurityManager() {
        return new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
                if (perm.getName().startsWith("exitVM")) { //$NON-NLS-1$
                    throw new SecurityException(perm.getName());
                }
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
                checkPermission(perm);
            }
        };
    }
}
