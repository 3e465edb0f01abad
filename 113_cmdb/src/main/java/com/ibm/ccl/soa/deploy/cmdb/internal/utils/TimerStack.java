package com.ibm.ccl.soa.deploy.cmdb.internal.utils;

import com.ibm.ccl.soa.deploy.cmdb.DeployCmdbPlugin;

/**
 * Keeps one open Timer per thread, the innermost activity not yet popped. Nested push calls build
 * the timer tree.
 */
public class TimerStack  {

  /**
   * Each thread has its own stack, so every pop must happen on the thread that made the matching
   * push.
   */
  protected static ThreadLocal<Timer> current = new ThreadLocal<Timer>();
  
  
  /**
   * Push method is used to start an activity in the current call hierarchy
   * @param name the name of the activity
   */
  public static void push(String name) {
    Timer newTimer = new Timer(name);
    newTimer.setStartTime();
    Timer currentTimer = current.get();
    // The new timer becomes a child of the open timer and then becomes the open timer itself.
    if (currentTimer != null) {
      currentTimer.addChild(newTimer);
    }
    current.set(newTimer);
  }
  
  /**
   * Pop is used to end an activity in the current call hierarchy.  If the current item has a 
   * parent, it is replaced with the parent, otherwise it is removed.
   * @param name must be the same as the corresponding push activity, or it will assume an error 
   * where the stack got out of sync.
   */
  public static String pop(String name) {
    Timer currentTimer = current.get();
    String result = null;
    // A null name, a name mismatch, or nothing open all land here. With a timer open, its subtree
    // is printed without an end time, the thread's stack is cleared, and the mismatch is logged.
    if (currentTimer == null || name == null || !name.equals(currentTimer.getResource())) {
      if (currentTimer != null) {
        result = TimerStack.printTimes(currentTimer);
        current.set(null);
        DeployCmdbPlugin.formatDebugOutput(TimerStack.class, new StringBuilder("Unmatched Timer.  Was expecting ").append(currentTimer.getResource()).append(", instead got ").append(name).toString()); //$NON-NLS-1$ //$NON-NLS-2$
      }
    } else {
      currentTimer.setEndTime();
      Timer parent = currentTimer.getParent();
      // Closing the outermost timer returns the full report and clears the thread's stack. Inner
      // pops return null.
      if (parent == null) {
        result = TimerStack.printTimes(currentTimer);
        current.set(null);
      } else {
        current.set(parent);
      }
    }
    return result;    
  }
  
  private static String printTimes(Timer currentTimer) {
    return currentTimer.getPrintable();
  }
}
