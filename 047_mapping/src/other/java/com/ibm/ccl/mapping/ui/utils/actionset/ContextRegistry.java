package com.ibm.ccl.mapping.ui.utils.actionset;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.RootEditPart;

/**
 * Process-wide map from each RootEditPart to its BarContext.
 */
public class ContextRegistry {

	public static final String copyright = "Licensed Material - Property of Acme Inc. <<PART NUMBER - 5724-D15>> (C) Copyright Acme Inc. 2004, 2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc."
			.intern();

	private static ContextRegistry instance;
	
	// Maps each RootEditPart to its BarContext
	private Map rootToContext = new HashMap();

	/**
	 * Hidden constructor
	 */
	ContextRegistry() {
	}

	/**
	 * Standard accessor:
	 */
	public static ContextRegistry getInstance() {
		// Created lazily on first call, with no locking.
		if (instance == null) {
			instance = new ContextRegistry();
		}
		return instance;
	}

	/**
	 * getContext
	 * Returns the context used for the context bar of the given root,
	 * creating it on first use
	 */
	public BarContext getContext(RootEditPart root) {
		// The context is created on first request and kept until disposeContext, so the map holds
		// the root until then.
		BarContext result = (BarContext) rootToContext.get(root);
		if (result == null) {
			result = new BarContext();
			rootToContext.put(root, result);
		}
		return result;
	}

	/**
	 * disposeContext Disposes the context by the given root edit part.
	 */
	public void disposeContext(RootEditPart root) {
		// Removing an unknown root does nothing. A later getContext gives a fresh, empty context.
		rootToContext.remove(root);
	}

}
