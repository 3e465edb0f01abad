/*
 * Holds the brochures in one shared instance and finds them by id, ignoring case; the first match
 * wins.
 */
package com.ibm.ccl.welcome.internal.brochures.loader;

import java.util.Vector;

/**
 * Holds the brochures that the extensions define.
 */
public class BrochureManager {
	public static final BrochureManager brochureManager = new BrochureManager();

	private Vector brochures = new Vector();

	public synchronized Brochure findBrochure(String id) {
		// Fills the list from the extensions on the first lookup. The loader's own lookups come
		// back here without reloading, because inst is set before load runs.
		ExtensionPointManager.getInst();
		for (int i = 0; i < brochures.size(); i++) {
			Brochure brochure = (Brochure) brochures.get(i);
			if (brochure.getId().equalsIgnoreCase(id))
				return brochure;
		}
		return null;
	}

	public synchronized void addBrochure(Brochure brochure) {
		brochures.add(brochure);
	}
}
