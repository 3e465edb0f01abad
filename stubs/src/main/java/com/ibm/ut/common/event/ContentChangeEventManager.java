/* Stand-in for the IBM help commons (com.ibm.ut.common), which no registry serves. Watches the extension registry and tells each listener when contributions (help content) come or go. */
package com.ibm.ut.common.event;

import com.ibm.ut.common.IContentChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Platform;

public class ContentChangeEventManager {
	private static final List<IContentChangeListener> listeners = new CopyOnWriteArrayList<IContentChangeListener>();
	private static IRegistryChangeListener registryListener;

	public static synchronized void initialize() {
		if (registryListener != null || Platform.getExtensionRegistry() == null)
			return;
		registryListener = new IRegistryChangeListener() {
			public void registryChanged(IRegistryChangeEvent event) {
				fire(new ContentChangeEvent(event));
			}
		};
		Platform.getExtensionRegistry().addRegistryChangeListener(registryListener);
	}

	public static void addContentChangeListener(IContentChangeListener listener) {
		listeners.add(listener);
	}

	public static void fire(ContentChangeEvent event) {
		for (IContentChangeListener listener : listeners)
			listener.contentChanged(event);
	}
}
