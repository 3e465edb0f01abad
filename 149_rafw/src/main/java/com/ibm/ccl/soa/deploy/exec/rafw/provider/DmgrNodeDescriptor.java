package com.ibm.ccl.soa.deploy.exec.rafw.provider;

/**
 * Makes the descriptor of a deployment manager's node definition, whose operation unit wraps the related WebSphere units as for an install.
 */
class DmgrNodeDescriptor extends InstallWas61Descriptor {
}
