package com.ibm.ccl.sca.composite.ui.navigator;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A view of a diagram as the navigator shows it: under its parent (the diagram's file), a leaf or
 * not. It adapts to its view.
 */
public class ScaNavigatorItem extends PlatformObject {

	private final View view;

	private final Object parent;

	private final boolean leaf;

	public ScaNavigatorItem(View view, Object parent, boolean isLeaf) {
		this.view = view;
		this.parent = parent;
		this.leaf = isLeaf;
	}

	public View getView() {
		return view;
	}

	public Object getParent() {
		return parent;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public <T> T getAdapter(Class<T> adapter) {
		if (adapter.isInstance(view))
			return adapter.cast(view);
		return super.getAdapter(adapter);
	}
}
