package com.ibm.ccl.soa.deploy.ant;

/**
 * Constants of the Ant domain, shared by its publisher.
 */
public interface AntConstants {
}
