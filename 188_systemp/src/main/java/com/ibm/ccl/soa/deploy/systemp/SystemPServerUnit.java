package com.ibm.ccl.soa.deploy.systemp;

/**
 * @model
 */
public interface SystemPServerUnit extends BaseSystemPServerUnit {

} // SystemPServerUnit
