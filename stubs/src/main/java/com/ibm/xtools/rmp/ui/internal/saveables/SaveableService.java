/* Stand-in for the modeling platform's diagram services, which no registry serves. Finds the saveable provider of a model element; none are registered here. */
package com.ibm.xtools.rmp.ui.internal.saveables;

public class SaveableService {

	private static final SaveableService INSTANCE = new SaveableService();

	public static SaveableService getInstance() {
		return INSTANCE;
	}

	/** @return null: no provider is registered for any domain */
	public AbstractSaveableProvider getSaveableProvider(Object element, String domainId) {
		return null;
	}
}
