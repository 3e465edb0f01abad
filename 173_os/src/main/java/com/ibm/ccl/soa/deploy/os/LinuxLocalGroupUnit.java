package com.ibm.ccl.soa.deploy.os;

/**
 * 
 * <p>
 * Defines the methods to communicate with a Cell runtime about capability Linux Local Group
 * But is this really a set things?
 * 
 * 
 */
public interface LinuxLocalGroupUnit extends UserGroupUnit {
					
}
