package com.ibm.ccl.linkability.provider.j2ee.internal.events;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory;
import com.ibm.ccl.linkability.provider.j2ee.internal.J2eeLinkabilityProviderPlugin;

/**
 * Keeps J2eeEventManager adapters in step with the LinkableRefs observed for the "j2ee" provider.
 */
public class J2eeObservatoryChangeListener implements
		LinkableRefObservatory.ChangeListener {

	/**
	 * Read once when the class loads, so switching the option later has no effect on this
	 * listener.
	 */
	private static final boolean TRACE_EVENTS = J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.isEnabled();
	
	private static J2eeObservatoryChangeListener instance = null;
	
	/**
	 * Registers for change events first, then replays the refs that are already observed, so refs
	 * added before init still get adapters.
	 */
	void init() {
		LinkableRefObservatory.addObservatoryChangeListener(this);
		if (TRACE_EVENTS) {
			J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.trace("J2EEObservatoryChangeListener initialized"); //$NON-NLS-1$
		}
		refresh();
	}
	
	/**
	 * Iterates over all observed LinkableRefs of this provider and handles each of them
	 * as if it had just been added.
	 */
	private void refresh() {
		
		if (TRACE_EVENTS) {
			J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.trace("J2eeObservatoryChangeListener refresh started"); //$NON-NLS-1$ 
		}
		
		// get the listener to refresh each linkable ref
		LinkableRef[] lRefs = LinkableRefObservatory.getObservedLinkableRefs("j2ee"); //$NON-NLS-1$
		
		// Each ref is replayed through linkableRefAdded, so the same filtering applies:
		// unresolvable refs and unavailable targets get no adapter.
		for (int i = 0; i < lRefs.length; i++) {
			LinkableRef lRef = lRefs[i];
			linkableRefAdded(lRef);
		}
		
		if (TRACE_EVENTS) {
			J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.trace("J2eeObservatoryChangeListener refresh finished"); //$NON-NLS-1$ 
		}
	}
	
	/*
	 * @see com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory.ChangeListener#getProviderId()
	 */
	public String getProviderId() {
		// Must match the provider id used in refresh().
		return "j2ee"; //$NON-NLS-1$
	}

	/*
	 * @see com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory.ChangeListener#linkableRefAdded(com.ibm.ccl.linkability.core.LinkableRef)
	 */
	public void linkableRefAdded(LinkableRef lRef) {
		// resolve the registered LinkableRef
		ILinkable linkable = LinkUtil.resolve(lRef);
		
		// ignore this LinkableRef if it cannot be resolved
		if (linkable != null) {
			if (TRACE_EVENTS) {
				J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.trace("J2eeObservatoryChangeListener.linkableRefAdded: " + linkable.getInternal().getName()); //$NON-NLS-1$
			}

			// if the ILinkable's target is available, register an adapter for it
			if (linkable.isTargetAvailable()) {
				// Adapters are registered only for targets that are available at this moment.
				J2eeEventManager.getInstance().addAdapter(linkable);
			} 
		}
	}

	/*
	 * @see com.ibm.ccl.linkability.core.internal.events.LinkableRefObservatory.ChangeListener#linkableRefRemoved(com.ibm.ccl.linkability.core.LinkableRef)
	 */
	public void linkableRefRemoved(LinkableRef lRef) {
		ILinkable linkable = LinkUtil.resolve(lRef);
		
		if (null != linkable) {
			if (TRACE_EVENTS) {
				J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.trace("J2eeObservatoryChangeListener.linkableRefRemoved: " + linkable.getInternal().getName()); //$NON-NLS-1$
			}
			// if the ILinkable's target is available, remove its adapter
			if (linkable.isTargetAvailable()) {
				// Only available targets get their adapter removed, mirroring the check in
				// linkableRefAdded.
				J2eeEventManager.getInstance().removeAdapter(linkable);			
			}
		}
	}
	
	/**
	 * Returns an instance of the listener
	 * @return an instance
	 */
	public static J2eeObservatoryChangeListener getInstance() {
		// Created lazily on first call. This does not call init(), so registration and the initial
		// refresh happen only when init() is invoked separately.
		if (instance == null) {
			instance = new J2eeObservatoryChangeListener();
			if (TRACE_EVENTS) {
				J2eeLinkabilityProviderPlugin.OPTION_DEBUG_EVENTS.trace("J2eeObservatoryChangeListener created"); //$NON-NLS-1$
			}
		}
		return instance;
	}
}
