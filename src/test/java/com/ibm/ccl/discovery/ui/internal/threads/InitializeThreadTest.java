/*
 * Runs the initialize and query threads with run rather than start, so they execute on the calling
 * thread and their outcome can be read as soon as run returns. A failing initialize is recorded as
 * finished with its exception. A run canceled beforehand neither finishes nor records an error. A
 * query with no search tree finishes with neither a result nor an error.
 */
package com.ibm.ccl.discovery.ui.internal.threads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.adapter.filesystem.FileSystemDiscoveryAgent;
import com.ibm.ccl.discpub.ui.core.internal.environment.UICoreImportEnvironment;
import com.ibm.propertygroup.IPropertyGroup;

import org.junit.Test;

/**
 * The threads the wizard pages wait on: a failure is handed back, a canceled run is left alone.
 */
public class InitializeThreadTest {
  @Test
  public void aFailedConnectionIsHandedBackUnlessCanceled() throws Exception {
    FileSystemDiscoveryAgent agent = new FileSystemDiscoveryAgent();
    IPropertyGroup connection = agent.getInitializeProperties();
    // A directory that does not exist makes the agent's initialize fail.
    connection.populateFromString("Directory=/no/such/directory");

    InitializeThread failed = new InitializeThread(new UICoreImportEnvironment(), connection, agent);
    failed.run();
    assertTrue(failed.isFinished());
    assertNotNull(failed.getBaseException());

    // The same connection group is reused; only the cancel flag differs between the two runs.
    InitializeThread canceled = new InitializeThread(new UICoreImportEnvironment(), connection, agent);
    canceled.setCanceled(true);
    canceled.run();
    assertFalse(canceled.isFinished());
    assertNull(canceled.getBaseException());
  }

  @Test
  public void aQueryWithoutASearchTreeFinishesWithNoResult() {
    QueryThread query = new QueryThread(new UICoreImportEnvironment(), null, null);
    query.run();
    assertTrue(query.isFinished());
    assertNull(query.getResultNodeResponse());
    assertNull(query.getBaseException());
  }
}
