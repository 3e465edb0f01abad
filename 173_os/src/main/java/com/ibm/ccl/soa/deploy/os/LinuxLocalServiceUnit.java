package com.ibm.ccl.soa.deploy.os;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * 
 * <p>
 * Defines the methods to communicate with a Cell runtime about capability
 * Linux Local Service processes
 * 
 * 
 */
public interface LinuxLocalServiceUnit extends Unit {

}
