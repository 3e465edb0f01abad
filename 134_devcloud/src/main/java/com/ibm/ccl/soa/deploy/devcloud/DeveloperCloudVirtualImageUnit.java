package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A Developer Cloud virtual image unit: the unit that holds a {@link DeveloperCloudVirtualImage}.
 */
public interface DeveloperCloudVirtualImageUnit extends Unit {
} // DeveloperCloudVirtualImageUnit
