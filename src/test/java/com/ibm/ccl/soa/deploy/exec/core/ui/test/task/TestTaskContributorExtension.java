package com.ibm.ccl.soa.deploy.exec.core.ui.test.task;

/**
 * Test task contributor.
 *
 */
public class TestTaskContributorExtension {

}
