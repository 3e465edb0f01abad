package com.ibm.ccl.soa.deploy.os;

/**
 * 
 * <p>
 * Defines the methods to communicate with a Cell runtime about capability
 * Linux Operating System Service.
 * 
 * 
 */
public interface LinuxOperatingSystemUnit extends OperatingSystemUnit {
					
}
