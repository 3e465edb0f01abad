/*
 * Attaches a LoadingAdapter to an EMF resource and forwards changes of the resource's loaded and
 * modified flags to registered Listener objects. findAdapter returns the adapter already on a
 * resource or installs a new one under a shared lock, and callers then add listeners to it. When a
 * SET notification for the isLoaded feature arrives, notifyChanged calls each listener and then
 * passes the notification to ResourceSetManager; isModified changes go only to listeners. Each
 * listener call runs through SafeRunner, so an exception from one listener is logged and the
 * remaining listeners are still called.
 */
package com.ibm.ccl.soa.infrastructure.internal.emf;

import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.impl.ResourceSetManager;

public class LoadingAdapter extends AdapterImpl {
    //We want to do this to ensure it only happens once per resource, so
    //that we don't end up with multiple LoadingAdapters on the same resource.
    private static final Object lock = new Object();
    
    /**
     * Identity token matched by isAdapterForType; EcoreUtil.getExistingAdapter uses it to pick
     * this adapter out of a resource's adapter list.
     */
    public static final Class ADAPTER_TYPE = LoadingAdapter.class;
    
    /**
     * Returns the adapter found on the resource, or creates and attaches one on the first call;
     * later calls for the same resource get that same instance.
     */
    public static LoadingAdapter findAdapter(final Resource resource) {
        LoadingAdapter adapter;
        synchronized(lock) {
            adapter =
                (LoadingAdapter) EcoreUtil.getExistingAdapter(resource, ADAPTER_TYPE);
            if (adapter == null) {
                resource.eAdapters().add(adapter = new LoadingAdapter());
            }
        }
        
        return adapter;
    }
    
    private final org.eclipse.core.runtime.ListenerList listeners =
        new org.eclipse.core.runtime.ListenerList();
    
    /**
     * Both methods have empty bodies, so a subclass overrides only the event it cares about.
     */
    public abstract static class Listener {
        public void resourceIsLoadedChanged(
            Resource aResource,
            boolean wasLoaded,
            boolean isLoaded) {
            
        }
        
        public void resourceIsModified(
            Resource aResource,
            boolean wasModified,
            boolean isModified) {
            
        }
    }
    
    public LoadingAdapter() {
    }
    
    /**
     * Compares by identity, so only the exact LoadingAdapter class object matches, not a subclass
     * or other type key.
     */
    public boolean isAdapterForType(final Object type) {
        if (type == ADAPTER_TYPE) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * The two checks are independent, so a notification is routed by its feature ID to the loaded
     * path, the modified path, or neither.
     */
    public void notifyChanged(final Notification notification) {
        if (notification.getEventType() == Notification.SET
            && notification.getFeatureID(null) == Resource.RESOURCE__IS_LOADED) {
            notifyLoadedChanged(
                (Resource) notification.getNotifier(),
                notification.getOldBooleanValue(),
                notification.getNewBooleanValue());
            // Runs after the listeners, so ResourceSetManager sees the load change once every
            // listener has been told.
            ResourceSetManager.getInstance().observe(
                (Resource) notification.getNotifier(),
                notification);
        }
        
        if (notification.getEventType() == Notification.SET
            && notification.getFeatureID(null) == Resource.RESOURCE__IS_MODIFIED) {
            notifyModifiedChanged(
                (Resource) notification.getNotifier(),
                notification.getOldBooleanValue(),
                notification.getNewBooleanValue());
        }
    }
    
    public void addListener(final Listener l) {
        listeners.add(l);
    }
    
    public void removeListener(final Listener l) {
        listeners.remove(l);
    }
    
    private void notifyLoadedChanged(
        final Resource aResource,
        final boolean wasLoaded,
        final boolean isLoaded) {
        
        // Iteration uses the array obtained here, so listeners added or removed during the loop do
        // not change this round.
        final Object[] observers = listeners.getListeners();
        if (observers.length > 0) {
            // One runnable serves every listener; setListener retargets it before each
            // SafeRunner.run call, which relies on the calls running one after another.
            final SafeNotifyingRunnable runnable = new SafeNotifyingRunnable() {
                public void run() throws Exception {
                    getListener().resourceIsLoadedChanged(aResource, wasLoaded, isLoaded);
                }
            };
            
            for (int i = 0; i < observers.length; ++i) {
                runnable.setListener((Listener) observers[i]);
                SafeRunner.run(runnable);
            }
        }
    }
    
    private void notifyModifiedChanged(
        final Resource aResource,
        final boolean wasModified,
        final boolean isModified) {
        
        // Same pattern as notifyLoadedChanged, carrying the old and new modified flags.
        final Object[] observers = listeners.getListeners();
        if (observers.length > 0) {
            final SafeNotifyingRunnable runnable = new SafeNotifyingRunnable() {
                public void run() throws Exception {
                    getListener().resourceIsModified(aResource, wasModified, isModified);
                }
            };
            
            for (int i = 0; i < observers.length; ++i) {
                runnable.setListener((Listener) observers[i]);
                SafeRunner.run(runnable);
            }
        }
    }
    
    /**
     * Keeps the current listener in a field so a single anonymous subclass can be reused across
     * the loop; handleException logs the failure with code 0 and its message, and control returns
     * to the loop for the next listener.
     */
    private abstract static class SafeNotifyingRunnable implements ISafeRunnable {
        private Listener listener = null;
        
        public void handleException(final Throwable exception) {
            EMFInfrastructurePlugin.logError(0, exception.getMessage(), exception);
        }
        
        protected final Listener getListener() {
            return listener;
        }
        
        protected final void setListener(final Listener listener) {
            this.listener = listener;
        }
    }
}
