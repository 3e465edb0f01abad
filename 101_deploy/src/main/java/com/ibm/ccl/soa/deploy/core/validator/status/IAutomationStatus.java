package com.ibm.ccl.soa.deploy.core.validator.status;

/**
 * A status that automation (pattern matching of operations against a topology) reports.
 */
public interface IAutomationStatus extends IDeployStatus {
}
