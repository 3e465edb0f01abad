package com.ibm.ccl.soa.deploy.exec.rafw.provider;

/**
 * Makes the descriptor of the removal of a managed node's profile, whose operation unit wraps the related WebSphere units as for an install.
 */
class UninstallManagedNode61Descriptor extends InstallWas61Descriptor {
}
