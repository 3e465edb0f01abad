package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * 
 * <p>
 * Defines the methods to communicate with a Cell runtime about capability
 * Filesystem...But really has to deal with contents of filesystems.
 * 
 * 
 */
public interface FileSystemContentUnit extends Unit {
					
}
