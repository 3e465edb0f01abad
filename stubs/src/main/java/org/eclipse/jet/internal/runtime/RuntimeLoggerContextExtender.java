/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * The listeners of a context's log, which each logged message is passed to. */
package org.eclipse.jet.internal.runtime;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.TagInfo;

public class RuntimeLoggerContextExtender {

	public static final int ERROR_LEVEL = 5;

	private final List<RuntimeTagLogger> listeners = new ArrayList<RuntimeTagLogger>();

	public static RuntimeLoggerContextExtender getInstance(JET2Context context) {
		String key = RuntimeLoggerContextExtender.class.getName();
		RuntimeLoggerContextExtender instance = (RuntimeLoggerContextExtender) context.getPrivateData(key);
		if (instance == null) {
			instance = new RuntimeLoggerContextExtender();
			context.addPrivateData(key, instance);
		}
		return instance;
	}

	public void addListener(RuntimeTagLogger listener) {
		listeners.add(listener);
	}

	public void removeListener(RuntimeTagLogger listener) {
		listeners.remove(listener);
	}

	public void log(String message, TagInfo td, String templatePath, int level) {
		for (RuntimeTagLogger listener : new ArrayList<RuntimeTagLogger>(listeners)) {
			listener.log(message, td, templatePath, level);
		}
	}
}
