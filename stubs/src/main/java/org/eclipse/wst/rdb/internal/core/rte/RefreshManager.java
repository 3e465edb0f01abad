/* Stand-in for WST RDB core, which no registry serves. Tells the listeners that a catalog object was refreshed. */
package org.eclipse.wst.rdb.internal.core.rte;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RefreshManager {
	/** Notified when a catalog object is to be read again. */
	public interface IRefreshListener {
		void notifyRefreshed(ICatalogObject object);
	}

	private static final RefreshManager INSTANCE = new RefreshManager();
	private final List<IRefreshListener> listeners = new CopyOnWriteArrayList<IRefreshListener>();

	public static RefreshManager getInstance() {
		return INSTANCE;
	}

	public void AddListener(IRefreshListener listener) {
		listeners.add(listener);
	}

	public void removeListener(IRefreshListener listener) {
		listeners.remove(listener);
	}

	public void referesh(ICatalogObject object) {
		for (IRefreshListener l : listeners)
			l.notifyRefreshed(object);
	}
}
