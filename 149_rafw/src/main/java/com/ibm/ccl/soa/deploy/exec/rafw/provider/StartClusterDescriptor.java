package com.ibm.ccl.soa.deploy.exec.rafw.provider;

/**
 * Makes the descriptor of the start of a cluster, whose operation unit wraps the related WebSphere units as for an install.
 */
class StartClusterDescriptor extends InstallWas61Descriptor {
}
