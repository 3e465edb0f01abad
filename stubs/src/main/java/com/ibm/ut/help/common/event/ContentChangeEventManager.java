/* Stand-in for the IBM help commons (com.ibm.ut.help), which no registry serves. Tells each listener when the information center preferences (org.eclipse.help.base remoteHelp*) change: a connection action. */
package com.ibm.ut.help.common.event;

import com.ibm.ut.help.common.IContentChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;

public class ContentChangeEventManager {
	private static final List<IContentChangeListener> listeners = new CopyOnWriteArrayList<IContentChangeListener>();
	private static boolean watching;

	public static synchronized void addContentChangeListener(IContentChangeListener listener) {
		listeners.add(listener);
		if (!watching) {
			watching = true;
			InstanceScope.INSTANCE.getNode("org.eclipse.help.base").addPreferenceChangeListener(
					new IEclipsePreferences.IPreferenceChangeListener() {
						public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
							if (event.getKey().startsWith("remoteHelp"))
								fire(new ContentChangeEvent(event, true));
						}
					});
		}
	}

	public static void fire(ContentChangeEvent event) {
		for (IContentChangeListener listener : listeners)
			listener.contentChanged(event);
	}
}
