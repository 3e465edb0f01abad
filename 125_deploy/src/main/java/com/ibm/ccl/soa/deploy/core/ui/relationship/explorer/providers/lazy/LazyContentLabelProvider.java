/*
 * Base label provider whose text and image come from subclass methods that may throw
 * CoreException; a thrown exception is logged and answered with null rather than passed on to the
 * viewer.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.navigator.ICommonLabelProvider;

public abstract class LazyContentLabelProvider extends LabelProvider implements
		ICommonLabelProvider {

	/**
	 * Final, so subclasses supply labels only through getLazyText and cannot bypass the error
	 * handling here.
	 */
	public final String getText(final Object element) {
		try {
			return getLazyText(element);
		} catch (final CoreException ex) {
			DeployCoreUIPlugin.logError(0, ex.getMessage(), ex);
			return null;
		}
	}

	public abstract String getLazyText(final Object element) throws CoreException;

	public final Image getImage(final Object element) {
		try {
			return getLazyImage(element);
		} catch (final CoreException ex) {
			DeployCoreUIPlugin.logError(0, ex.getMessage(), ex);
			return null;
		}
	}

	public abstract Image getLazyImage(Object element) throws CoreException;

}
