/*
 * Runs a plug-in test as an Eclipse test harness. The constructor parses the command line, opens a
 * launcher agent and reads the threading choice and wait delay. runTests marks testing started,
 * waits on the agent for a "launchTest" message naming the test, and launches it. It then marks
 * testing finished and closes the agent in a finally block.
 */
package com.ibm.ccl.soa.test.ct.runner.plugin.harness;

import com.ibm.ccl.soa.test.ct.runner.CTOptions;
import com.ibm.ccl.soa.test.ct.runner.agent.CTLauncherAgent;
import com.ibm.ccl.soa.test.ct.runner.plugin.ApplicationCommandParser;
import com.ibm.ccl.soa.test.ct.runner.plugin.CTPluginLauncher;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.testing.ITestHarness;
import org.eclipse.ui.testing.TestableObject;

/**
 * Spawns the CTLauncherAgent to listen for the name of the test to run using
 * CTPluginLauncher.
 * 
 * @see com.ibm.ccl.soa.test.ct.runner.plugin.CTPluginLauncher
 */
public class CTPluginTestHarness implements ITestHarness {
  private CTOptions options;
  private boolean testInUIThread;

  private CTLauncherAgent agent;

  private int delay = 0;

  public CTPluginTestHarness(String[] args) {
    options = CTOptions.instantiateOptionsFromCommandLine(args);
    // Set after parsing, so the options always flag a plug-in test whatever the arguments say.
    options.pluginTest = true;

    testInUIThread = ApplicationCommandParser.getUiThreading(args);
    delay = ApplicationCommandParser.getTimeOutDelay(args);
    
    agent = new CTLauncherAgent(options);
    // Opened here so runTests can wait on it; only runTests closes it.
    agent.open();
  }

  public void runTests() {
    try {
      TestableObject testableObject = PlatformUI.getTestableObject();
      testableObject.testingStarting();

      Runnable runnable = new Runnable() {
        public void run() {
          // A null name skips the launch, and testing is still marked finished.
          String testName = agent.wait("launchTest", delay);
          if (testName != null) {
            launchTest(testName);
          }
        }
      };

      if (testInUIThread) {
        // The testable object runs the runnable for the workbench; otherwise it runs on the
        // calling thread.
        testableObject.runTest(runnable);
      } else {
        runnable.run();
      }
      testableObject.testingFinished();
    } finally {
      if (agent != null) {
        agent.close();
      }
    }
  }

  protected void launchTest(String testName) {
    CTPluginLauncher launcher = new CTPluginLauncher(testName, options);
    // The launcher gets the same threading choice as the harness.
    launcher.setTestInUIThread(testInUIThread);
    launcher.launchTest();
  }
}
