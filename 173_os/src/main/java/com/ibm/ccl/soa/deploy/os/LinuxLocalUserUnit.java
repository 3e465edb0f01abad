package com.ibm.ccl.soa.deploy.os;

/**
 * 
 * <p>
 * Defines the methods to communicate with a Cell runtime about capability
 * Linux local user
 * 
 * 
 */
public interface LinuxLocalUserUnit extends UserUnit {

}
