/* Stand-in for the modeling platform's diagram services, which no registry serves. The saveables of a part; the save service of the platform is not rebuilt, so it holds none and saves nothing. */
package com.ibm.xtools.rmp.ui.internal.saveables;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.Saveable;
import org.eclipse.ui.navigator.SaveablesProvider;

public abstract class AbstractSaveableProvider extends SaveablesProvider {

	private IDirtyChangeListener dirtyChangeListener;

	public void initialize(Object element, Object part, IDirtyChangeListener dirtyChangeListener) {
		this.dirtyChangeListener = dirtyChangeListener;
	}

	public Saveable[] getSaveables() {
		return new Saveable[0];
	}

	public Object[] getElements(Saveable saveable) {
		return new Object[0];
	}

	public Saveable getSaveable(Object element) {
		return null;
	}

	public boolean isDirty() {
		return false;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public void doSave(IProgressMonitor monitor) {
	}

	public void doSaveAs() {
	}
}
