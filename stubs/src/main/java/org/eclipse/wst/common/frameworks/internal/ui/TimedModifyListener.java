/* Stand-in for WST's common frameworks UI, which no registry serves. A modify listener that tells its action listeners once the text has rested for the delay, with the widget last modified as its source. */
package org.eclipse.wst.common.frameworks.internal.ui;

import java.awt.event.ActionListener;

import javax.swing.Timer;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

public class TimedModifyListener extends Timer implements ModifyListener {

	private Object source;

	public TimedModifyListener(int delay, ActionListener listener) {
		super(delay, listener);
		setRepeats(false);
	}

	public void modifyText(ModifyEvent e) {
		source = e.widget;
		restart();
	}

	public Object getSource() {
		return source;
	}
}
