package com.ibm.ccl.soa.deploy.systemp;

/**
 * @model
 */
public interface SystemPLPARUnit extends BaseSystemPServerUnit {

} // SystemPLPARUnit
