package com.ibm.ccl.soa.sketcher.ui.internal.navigator;

import org.eclipse.gmf.runtime.notation.View;

/**
 * A sketch view shown in a navigator under its parent (the sketch file).
 */
public class SketcherNavigatorItem extends SketcherAbstractNavigatorItem {

	private final View myView;

	public SketcherNavigatorItem(View view, Object parent, boolean isLeaf) {
		super(parent);
		myView = view;
	}

	public Object getAdapter(Class adapter) {
		// The view answers for its model types and the parent (the file) for its resource types, so
		// that a "Show In" target can select the sketch.
		if (adapter.isInstance(myView)) {
			return myView;
		}
		if (adapter.isInstance(getParent())) {
			return getParent();
		}
		return super.getAdapter(adapter);
	}
}
