package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

/**
 * Listens on events on an SWT control to allow for updates to the underlying
 * JavaBean to be delayed by an EventTimer. A DelayedModifyListener is
 * constructed with an EventTimer and a ControlWidget. When the ControlWidget
 * changes, the EventTimer delays making the change in the JavaBean; without a
 * timer the change is made immediately.
 */
public class DelayedModifyListener implements Runnable, ModifyListener {

	private EventTimer timer;
	private ControlWidget widget;

	/**
	 * Creates a DelayedModifyListener.
	 * 
	 * @param timer
	 *            EventTimer used to hold update until time is out
	 * @param widget
	 *            the widget, holding a Control which has the data to be updated
	 *            after time is expired.
	 */
	public DelayedModifyListener(EventTimer timer, ControlWidget widget) {
		this.timer = timer;
		this.widget = widget;
	}

	/**
	 * With no timer the update runs synchronously. Otherwise the timer receives this listener as a
	 * Runnable to run later.
	 */
	public void modifyText(ModifyEvent e) {
		if (timer == null) {
			this.run();
		} else {
			timer.add(this);
		}
	}

	public void run() {
		widget.update();
	}
}
