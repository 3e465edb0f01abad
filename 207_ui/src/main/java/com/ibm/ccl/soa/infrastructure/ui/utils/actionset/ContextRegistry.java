/*
 * Maps each RootEditPart to its BarContext through one lazily created shared registry. A context
 * is created on the first lookup for a root. disposeContext drops the entry, and until it is
 * called the map keeps both root and context reachable.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.gef.RootEditPart;

public class ContextRegistry {
	
	public static final String copyright =
		"Licensed Material - Property of IBM "  //$NON-NLS-1$
			+ "<<PART NUMBER - 5724-D15>> "    //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2004 - All Rights Reserved. "  //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 
	
	private static ContextRegistry instance = null;
	
	private Map rootToContext = new HashMap();

	/**
	 * The package-private constructor lets classes in this package build registries separate from
	 * the shared instance.
	 */
	ContextRegistry() {}
	
	public static ContextRegistry getInstance() {
		if (instance == null)
		  instance = new ContextRegistry();
		
		return instance;
	}

	public BarContext getContext(RootEditPart root) {
		  // Lookup uses the root's equals and hashCode, and a null root is stored like any other
		  // key.
		  BarContext result = (BarContext)rootToContext.get(root);
		  if (result == null) {
			  result = new BarContext();
			  rootToContext.put(root,result);
		  }
		  return result;
	}
	
	/**
	 * Remove reference to the given RootEditPart's BarContext
	 * @param root to clear
	 */
	public void disposeContext(RootEditPart root) {
		// After removal, the next getContext for the same root returns a fresh, empty context.
		rootToContext.remove(root);
	}

}
