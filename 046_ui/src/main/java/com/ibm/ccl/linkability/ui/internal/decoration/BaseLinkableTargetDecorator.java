package com.ibm.ccl.linkability.ui.internal.decoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.LabelProviderChangedEvent;
import org.eclipse.swt.widgets.Display;

/**
 * Base of the decorators of link targets: when the links of an element change,
 * {@link #updateDecoration(Object)} has every decorator of this kind decorate it again.
 */
public abstract class BaseLinkableTargetDecorator extends LabelProvider {

	private static final List _decorators = new ArrayList();

	protected BaseLinkableTargetDecorator() {
		synchronized (_decorators) {
			_decorators.add(this);
		}
	}

	public void dispose() {
		synchronized (_decorators) {
			_decorators.remove(this);
		}
		super.dispose();
	}

	public static void updateDecoration(final Object element) {
		final List decorators;
		synchronized (_decorators) {
			decorators = new ArrayList(_decorators);
		}
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				for (Iterator i = decorators.iterator(); i.hasNext();) {
					BaseLinkableTargetDecorator decorator = (BaseLinkableTargetDecorator) i.next();
					decorator.fireLabelProviderChanged(new LabelProviderChangedEvent(decorator, element));
				}
			}
		});
	}
}
