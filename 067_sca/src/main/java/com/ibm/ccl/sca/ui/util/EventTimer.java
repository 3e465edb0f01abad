package com.ibm.ccl.sca.ui.util;

import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.swt.widgets.Display;

/**
 * Batches runnables: each add restarts a 500 ms quiet period, and when it passes with no further
 * add, the whole batch is posted to the display thread together.
 */
public class EventTimer {
	
	enum ThreadState{starting, waiting, timing, dying}
	
	private Set<Runnable> runSet = new HashSet<Runnable>();
	private TimerThread timerThread;
	private static EventTimer timerInstance;
	private static int instanceCount;
	
	/**
	 * Reference counted. Each acquireTimer should be paired with one releaseTimer, and the release
	 * that brings the count to zero disposes the shared timer.
	 */
	public static synchronized EventTimer acquireTimer() {
		if (timerInstance == null) {
			timerInstance = new EventTimer();
			instanceCount = 0;
		}
		instanceCount++;
		return timerInstance;
	}
	
	public static synchronized void releaseTimer() {
		instanceCount--;
		if (instanceCount == 0) {
			timerInstance.dispose();
			timerInstance = null;
		}
	}

	/* Private Constructor */
	
	private EventTimer() {
	}
	
	/* Public methods */
	
	/*
	 * Add the passed Runnable to the set of Runnables whose run() method will be called
	 * on the display thread once the timer expires without further additions.
	 */
	
	public void add(Runnable runnable) {

		synchronized (runSet) {
			if (timerThread == null) {
				timerThread = new TimerThread();
				timerThread.start();
			}
			
			/* make sure thread has entered run() before we notify() it */
			while (timerThread.getTimerState() == ThreadState.starting) {
				try {
					runSet.wait(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Notifying while the thread is timing wakes it early, so the timing wait starts over.
			runSet.add(runnable);
			runSet.notify();
		}
	}
	
	public void dispose() {
		if (timerThread != null) {
			timerThread.stopThread();
		}
	}
	
	private class TimerThread extends Thread {
		private ThreadState state;
		private long waitTime;
		
		public TimerThread() {
			state = ThreadState.starting;
			waitTime = 500L;
			
		}
		public ThreadState getTimerState() {
			return state;
		}
		
		public void stopThread() {
			synchronized(runSet) {
				state = ThreadState.dying;
				runSet.notify();
				// Clears the outer field so the next add starts a fresh thread.
				timerThread = null;
			}
			/* run() falls out now that the state is dying. */
		}
		
		/*
		 * This thread waits on the "runSet" table for something to do
		 * When it is notified that there is something to do,  it enters the "timing" state in
		 * which it waits "waittime" milliseconds (see above) for someone to notify
		 * it that there is additional work. If there is additional work, the 
		 * "timing" state will be restarted.
		 * If there is no more work forthcoming, then the accumulated tasks are
		 * moved to the Main Display thread for execution. 
		 * 
		 * (non-Javadoc)
		 * @see java.lang.Thread#run()
		 */
		@Override
		public void run() {
			
			// The loop holds runSet throughout, and wait() releases it so add can get in.
			synchronized (runSet) {
				for (;;) {
					if (state == ThreadState.dying) {
						break;
					}
					switch (state) {
					case starting:
						state = ThreadState.waiting;
						break;
					case waiting:
						try {
							runSet.wait();
							// A notify from stopThread must not start timing.
							if (runSet.size() > 0 && state != ThreadState.dying) {
								state = ThreadState.timing;
							}
						} catch (InterruptedException exc) {
							// Continue and hope for the best.

							SCAToolsUIPlugin.traceError(exc);
						}
						break;
					case timing:
						try {
							long timestamp = System.currentTimeMillis();
							runSet.wait(waitTime);
							// Waking before waitTime has elapsed means a new add arrived, so the
							// state stays timing and the full wait repeats. Dying also flushes
							// what is pending.
							if (timestamp + waitTime <= System.currentTimeMillis() || state == ThreadState.dying) {
								// move all runnables to the main display thread
								for (Runnable runnable : runSet) {
									try {
										Display.getDefault().asyncExec(runnable);
									} catch (Exception exc) {
										exc.printStackTrace();
									}
								}
								runSet.clear();
								if (state != ThreadState.dying) {
									state = ThreadState.waiting;
								}
							}
						} catch (InterruptedException exc) {
							// Continue and hope for the best.
							SCAToolsUIPlugin.traceError(exc);
						}
						break;
					}
				}
			}
		}
		
	}
}
