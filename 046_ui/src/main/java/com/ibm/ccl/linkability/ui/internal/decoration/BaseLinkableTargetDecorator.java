package com.ibm.ccl.linkability.ui.internal.decoration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;

/**
 * The decorators of link targets that the workbench made. Their decorations of an element (of all
 * elements, for null) are computed again when its links change.
 */
public abstract class BaseLinkableTargetDecorator extends LabelProvider {

	private static final List<BaseLinkableTargetDecorator> decorators = new ArrayList<BaseLinkableTargetDecorator>();

	protected BaseLinkableTargetDecorator() {
		synchronized (decorators) {
			decorators.add(this);
		}
	}

	public void dispose() {
		synchronized (decorators) {
			decorators.remove(this);
		}
		super.dispose();
	}

	public static void updateDecoration(Object element) {
		List<BaseLinkableTargetDecorator> current;
		synchronized (decorators) {
			current = new ArrayList<BaseLinkableTargetDecorator>(decorators);
		}
		for (BaseLinkableTargetDecorator decorator : current) {
			decorator.fireLabelProviderChanged(element == null ? new LabelProviderChangedEvent(decorator)
					: new LabelProviderChangedEvent(decorator, element));
		}
	}
}
