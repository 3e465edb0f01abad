/*
 * Navigator view that answers property sheet page requests with a new CloudPropertyPage each time
 * and passes every other adapter request to the navigator.
 */
package com.ibm.ccl.devcloud.client.ui.internal.views;

import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.views.properties.IPropertySheetPage;

/**
 * A view for use by navigator-based components.
 * 
 */
public class CloudExplorerView extends CommonNavigator {
	final public static String ID = "com.ibm.ccl.devcloud.client.views.CloudExplorerView"; //$NON-NLS-1$
	final private static Class<IPropertySheetPage> IPROPERTY_SHEET_PAGE_CLASS = IPropertySheetPage.class;

	/** 
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Class adapter) {
		// Reference comparison is enough here, since a loaded class has a single Class object.
		if (adapter == IPROPERTY_SHEET_PAGE_CLASS) {
			return new CloudPropertyPage();
		}
		return super.getAdapter(adapter);
	}

}
