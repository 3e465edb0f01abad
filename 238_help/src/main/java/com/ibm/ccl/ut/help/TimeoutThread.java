package com.ibm.ccl.ut.help;

/**
 * Closes the help system a short while after its page in the external browser was left; a new
 * start restarts the countdown.
 */
public class TimeoutThread implements Runnable {
	static final long TIMEOUT = 5000;

	private static TimeoutThread current;

	public static synchronized void start() {
		current = new TimeoutThread();
		Thread thread = new Thread(current, "Help shutdown timeout"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
	}

	public void run() {
		try {
			Thread.sleep(TIMEOUT);
		} catch (InterruptedException e) {
			return;
		}
		synchronized (TimeoutThread.class) {
			if (current != this || Application.getInstance() == null)
				return;
		}
		Application.getInstance().stop();
	}
}
