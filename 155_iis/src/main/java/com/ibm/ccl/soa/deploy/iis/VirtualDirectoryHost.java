package com.ibm.ccl.soa.deploy.iis;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface VirtualDirectoryHost extends Capability {
} // VirtualDirectoryHost
