package com.ibm.ccl.soa.deploy.iis;

/**
 * @model
 */
public interface IISClusterUnit extends IISUnit {
} // IISClusterUnit
