/*
 * Attaches one EMF adapter per observed ref, keyed by the ref, to the element that the ref's
 * linkable targets. Any change notification other than a touch is traced when event debugging is
 * on and passed to the observatory for that ref. The map entry keeps the target together with its
 * adapter, so removal can detach the adapter from the right notifier. Add and remove are
 * synchronized on the single, lazily created instance.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.j2ee.internal.J2eeLinkabilityProviderPlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Watches the J2EE model elements that observed links point to: each change of an element is
 * passed on to the observers of its ref.
 */
public class J2eeEventManager {

	private static J2eeEventManager _instance;

	private final Map _adapters = new HashMap();

	public static J2eeEventManager getInstance() {
		if (_instance == null) {
			_instance = new J2eeEventManager();
		}
		return _instance;
	}

	/**
	 * Registers with the observatory, which hands in the refs observed now and later.
	 */
	public void startListening() {
		J2eeObservatoryChangeListener.getInstance().init();
	}

	public synchronized void addAdapter(ILinkable linkable) {
		final LinkableRef lRef = linkable.getRef();
		Object target = linkable.getTarget();
		// Targets that are not EMF notifiers cannot carry an adapter, and a ref already in the map
		// keeps its first adapter, so adding the same ref twice attaches only one.
		if (!(target instanceof Notifier) || _adapters.containsKey(lRef)) {
			return;
		}
		Adapter adapter = new AdapterImpl() {
			public void notifyChanged(Notification notification) {
				// A touch notification leaves the value unchanged, so observers are not told of
				// it.
				if (notification.isTouch()) {
					return;
				}
				if (J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.isEnabled()) {
					J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.trace("J2eeEventManager: changed " + lRef); //$NON-NLS-1$
				}
				LinkableRefObservatory.notifyLinkableObservers(lRef);
			}
		};
		((Notifier) target).eAdapters().add(adapter);
		_adapters.put(lRef, new Object[] { target, adapter });
	}

	public synchronized void removeAdapter(ILinkable linkable) {
		// Removing a ref that was never added, or was already removed, finds no entry and does
		// nothing.
		Object[] entry = (Object[]) _adapters.remove(linkable.getRef());
		if (entry != null) {
			((Notifier) entry[0]).eAdapters().remove(entry[1]);
		}
	}
}
