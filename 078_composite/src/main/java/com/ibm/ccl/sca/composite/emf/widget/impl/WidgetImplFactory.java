/*
 * Turns a Tuscany widget implementation model into a WidgetImpl data bean whose path is the
 * model's location.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl;

import com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory;

import org.apache.tuscany.sca.implementation.widget.WidgetImplementation;
import org.eclipse.core.runtime.Path;

/**
 * Factory to create a widget implementation.
 */
public class WidgetImplFactory implements IImplTypeDataBeanFactory {

	/*
	 * @see com.ibm.ccl.sca.facets.core.impltype.IImplTypeDataBeanFactory#newDataBean(java.lang.Object)
	 */
	public Object newDataBean(Object model) {
		// Any model that is not a WidgetImplementation, including null, falls through to return
		// null.
		if (model instanceof WidgetImplementation) {
			WidgetImpl impl = new WidgetImpl();
			WidgetImplementation scdlImpl = (WidgetImplementation) model;
			// Only the location is copied, so the container and temp path stay unset.
			impl.setPath(new Path(scdlImpl.getLocation()));
			return impl;
		}
		return null;
	}

}
