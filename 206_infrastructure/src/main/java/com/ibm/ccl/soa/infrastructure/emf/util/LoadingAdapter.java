/*
 * Attaches to an EMF Resource, watches SET notifications on its isLoaded and isModified features,
 * and passes the old and new values to registered Listener objects. findAdapter is the entry
 * point: under a static lock it returns the resource's existing LoadingAdapter or attaches a new
 * one. Loaded changes are also handed to ResourceSetManager.observe. Each listener is called
 * through SafeRunner, so an exception in one is logged and the remaining listeners are still
 * notified.
 */
package com.ibm.ccl.soa.infrastructure.emf.util;

import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;

import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.impl.ResourceSetManager;

/**
 * Adapter to get/notify a resources loading status.
 */
public class LoadingAdapter extends AdapterImpl {

	/**
	 * Both methods are empty by default, so a subclass overrides only the events it needs.
	 */
	public static abstract class Listener {

		/**
		 * Notified when a resource is loaded or unloaded;
		 * 
		 * @param aResource the resource whose loaded state changed
		 * @param wasLoaded the old value
		 * @param isLoaded the new value
		 */
		public void resourceIsLoadedChanged(Resource aResource,
				boolean wasLoaded, boolean isLoaded) {
		}
		
        /**
         * Notified when a resource is modified or reset;
         * 
         * @param aResource the resource whose modified state changed
         * @param wasModified the old value
         * @param isModified the new value
         */
        public void resourceIsModified(Resource aResource,
                boolean wasModified, boolean isModified) {
        }

	}

	/**
	 * findAdapter looks adapters up by this key, and isAdapterForType compares against it by
	 * identity.
	 */
	public static final Class<LoadingAdapter> ADAPTER_TYPE = LoadingAdapter.class;

	/**
	 * Internal sync object when creating a loading adapter
	 */
	private static final Object lock = new Object();

	/**
	 * Notification loops iterate the array from getListeners, so adding or removing listeners
	 * during a round does not change that round.
	 */
	private final ListenerList listeners = new ListenerList();

	public static LoadingAdapter findAdapter(Resource resource) {
		// The lock makes the lookup and the attach one step, so two threads cannot both find
		// nothing and attach two adapters that split the listeners.
		synchronized (lock) {
			LoadingAdapter adapter = (LoadingAdapter) EcoreUtil
					.getExistingAdapter(resource, ADAPTER_TYPE);
			if (adapter == null) {
				resource.eAdapters().add(adapter = new LoadingAdapter());
			}
			return adapter;
		}
	}

	/**
	 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#isAdapterForType(java.lang.Object)
	 */
	public boolean isAdapterForType(Object type) {
		if (type == ADAPTER_TYPE) {
			return true;
		}
		return false;
	}

	public void notifyChanged(Notification notification) {
		// Notifications on other features, or of other event types, are ignored.
		if ((notification.getEventType() == Notification.SET)
				&& (notification.getFeatureID(null) == Resource.RESOURCE__IS_LOADED)) {
			notifyLoadedChanged((Resource) notification.getNotifier(),
					notification.getOldBooleanValue(), notification
							.getNewBooleanValue());
			// The resource set manager is told only after all listeners have run.
			ResourceSetManager.getInstance().observe((Resource) notification.getNotifier(), notification);
		}
        // This is a separate check rather than an else, so each notification is tested against
        // both features.
        if ((notification.getEventType() == Notification.SET)
                && (notification.getFeatureID(null) == Resource.RESOURCE__IS_MODIFIED)) {
			notifyModifiedChanged((Resource) notification.getNotifier(),
					notification.getOldBooleanValue(), notification
							.getNewBooleanValue());
		}

	}

	public void addListener(Listener l) {
		listeners.add(l);
	}

	public void removeListener(Listener l) {
		listeners.remove(l);
	}

	private void notifyLoadedChanged(final Resource aResource,
			final boolean wasLoaded, final boolean isLoaded) {
		final Object[] observers = listeners.getListeners();
		// With no listeners, no runnable is created.
		if (observers.length > 0) {
			// One runnable serves the whole loop; its listener is swapped before each run.
			SafeNotifyingRunnable runnable = new SafeNotifyingRunnable() {

				public void run() throws Exception {
					getListener().resourceIsLoadedChanged(aResource, wasLoaded,
							isLoaded);
				}

			};
			for (int i = 0; i < observers.length; i++) {
				runnable.setListener((Listener) observers[i]);
				// SafeRunner catches a listener's exception and routes it to handleException, and
				// the loop goes on.
				SafeRunner.run(runnable);
			}
		}
	}

    private void notifyModifiedChanged(final Resource aResource,
            final boolean wasModified, final boolean isModified) {
        final Object[] observers = listeners.getListeners();
        if (observers.length > 0) {
            SafeNotifyingRunnable runnable = new SafeNotifyingRunnable() {

                public void run() throws Exception {
                    getListener().resourceIsModified(aResource, wasModified,
                            isModified);
                }

            };
            for (int i = 0; i < observers.length; i++) {
                // For example, with three listeners where the second throws, the first and third
                // are still told of the change.
                runnable.setListener((Listener) observers[i]);
                SafeRunner.run(runnable);
            }
        }
    }


	/**
	 * Holds the current listener so one anonymous runnable can be reused for each listener in
	 * turn.
	 */
	private static abstract class SafeNotifyingRunnable implements
			ISafeRunnable {

		private Listener listener;

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.core.runtime.ISafeRunnable#handleException(java.lang.Throwable)
		 */
		public void handleException(Throwable exception) {
			// The exception message may be null, and createStatus then substitutes a default
			// message.
			EMFInfrastructurePlugin.logError(0, exception.getMessage(),
					exception);
		}

		protected final Listener getListener() {
			return listener;
		}

		protected final void setListener(Listener l) {
			listener = l;
		}
	}
}
