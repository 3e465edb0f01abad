package com.ibm.ccl.soa.test.ct.ui.synchronize;

/**
 * Keeps the files of one content type in step with a test suite; a synchronizer factory creates
 * it for the extension it reports.
 */
public interface ISynchronizer {

}
