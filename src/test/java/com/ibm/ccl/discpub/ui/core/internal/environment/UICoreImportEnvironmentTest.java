/*
 * Checks that the environment's progress monitor is a bridge that stays in place while the
 * monitors behind it change, and that a bridge passed in replaces it. It also checks how a
 * resource writer info pairs a writer with its publishing set and compares writers.
 * RecordingMonitor writes each beginTask and worked call into a list, so what reached each monitor
 * can be compared as a string.
 */
package com.ibm.ccl.discpub.ui.core.internal.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.adapter.filesystem.WorkspaceResourceWriter;
import com.ibm.ccl.discpub.ui.core.internal.data.ResourceWriterInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

/**
 * The environment handed to agents and writers, and the monitor bridge under it.
 */
public class UICoreImportEnvironmentTest {
  static class RecordingMonitor extends NullProgressMonitor {
    final ArrayList<String> calls_ = new ArrayList<String>();

    public void beginTask(String name, int totalWork) {
      calls_.add(name + "/" + totalWork);
    }

    public void worked(int work) {
      calls_.add("+" + work);
    }
  }

  @Test
  public void progressOfARunReachesTheMonitorSetLast() {
    UICoreImportEnvironment env = new UICoreImportEnvironment();
    // A new environment hands out the bridge; setting a plain monitor afterwards only changes the
    // bridge's target.
    UICoreProgressMonitor bridge = (UICoreProgressMonitor) env.getProgressMonitor();
    RecordingMonitor first = new RecordingMonitor(), second = new RecordingMonitor();
    env.setProgressMonitor(first);
    env.getProgressMonitor().beginTask("Import", 10);
    env.setProgressMonitor(second);
    // The second task is begun with an empty name, yet the second monitor records Import/5: the
    // bridge passes on the earlier task's name together with the new total.
    env.getProgressMonitor().beginTask("", 5);
    env.getProgressMonitor().worked(2);
    assertSame(bridge, env.getProgressMonitor());
    // The first monitor sees only the calls made while it was the target.
    assertEquals("[Import/10]", first.calls_.toString());
    assertEquals("[Import/5, +2]", second.calls_.toString());
  }

  @Test
  public void aBridgeHandedInReplacesTheOneInUse() {
    UICoreImportEnvironment env = new UICoreImportEnvironment();
    UICoreProgressMonitor bridge = new UICoreProgressMonitor();
    env.setProgressMonitor(bridge);
    assertSame(bridge, env.getProgressMonitor());
    // without a target the bridge does nothing and is never canceled
    bridge.setCanceled(true);
    assertFalse(bridge.isCanceled());
  }

  @Test
  public void aWriterInfoHoldsTheSetItsWriterMadeWithItsProperties() throws Exception {
    WorkspaceResourceWriter writer = new WorkspaceResourceWriter();
    HashMap<String, byte[]> files = new HashMap<String, byte[]>();
    // The supplier gives an empty map of files, and the object array is empty.
    ResourceWriterInfo info = new ResourceWriterInfo(writer, new UICoreImportEnvironment(), () -> files,
      new Object[0]);
    assertSame(writer, info.getResourceWriter());
    info.getWriteProperties().populateFromString("Project=Imported");
    // The writer's properties are filled through the info, and the set built from them then passes
    // its check.
    assertTrue(info.getPublishingSet().publishCheck());

    // An info with no writer counts as the same writer as null, and two infos match only when they
    // hold the same writer.
    assertTrue(new ResourceWriterInfo().sameWriter(null));
    assertFalse(info.sameWriter(new ResourceWriterInfo()));
    assertTrue(info.sameWriter(new ResourceWriterInfo(writer)));
  }
}
