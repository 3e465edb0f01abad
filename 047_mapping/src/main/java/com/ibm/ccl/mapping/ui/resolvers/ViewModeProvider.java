/*
 * Base view mode provider: a subclass supplies the modes once through createViewModes, the first
 * mode is the default, and the current mode is kept only as its id.
 */
package com.ibm.ccl.mapping.ui.resolvers;

import com.ibm.ccl.mapping.ui.registry.IViewMode;
import com.ibm.ccl.mapping.ui.registry.IViewModeProvider;

public abstract class ViewModeProvider implements IViewModeProvider {

	protected IViewMode[] fViewModes;

	protected String fCurrentViewMode = null;

	/**
	 * Calls the subclass hook from the constructor, before the subclass's own fields are
	 * initialised.
	 */
	public ViewModeProvider() {
		fViewModes = createViewModes();
	}
	protected abstract IViewMode[] createViewModes();

	public IViewMode getDefaultViewMode() {
		return fViewModes.length > 0 ? fViewModes[0] : null;
	}
	
	public void setCurrentViewMode(IViewMode viewMode){
		// A null mode is ignored.
		if (viewMode != null){
			fCurrentViewMode = viewMode.getId();
		}
	}

	public IViewMode[] getViewModes() {
		IViewMode[] clonedArray = new IViewMode[fViewModes.length];
		System.arraycopy(fViewModes, 0, clonedArray, 0, fViewModes.length);
		return clonedArray;
	}

}
