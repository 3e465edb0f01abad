/* Stand-in for WST RDB core, which no registry serves. Tells the listeners that a catalog object was refreshed (to catalog object listeners, event type 0). */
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

	private final List<Object[]> catalogListeners = new CopyOnWriteArrayList<Object[]>();

	/** The listener hears of the refresh of the object, or of every object when it is null (event type 0). */
	public void AddListener(ICatalogObject object, ICatalogObjectListener listener) {
		catalogListeners.add(new Object[] { object, listener });
	}

	public void removeListener(ICatalogObject object, ICatalogObjectListener listener) {
		for (Object[] entry : catalogListeners)
			if (entry[0] == object && entry[1] == listener)
				catalogListeners.remove(entry);
	}

	public void referesh(ICatalogObject object) {
		for (IRefreshListener l : listeners)
			l.notifyRefreshed(object);
		for (Object[] entry : catalogListeners)
			if (entry[0] == null || entry[0] == object)
				((ICatalogObjectListener) entry[1]).notifyChanged(object, 0);
	}
}
