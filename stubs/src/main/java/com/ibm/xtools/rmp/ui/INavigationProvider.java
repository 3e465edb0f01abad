/* Stand-in for the modeling platform's navigation service, which no registry serves. A provider that navigates to an element or to the element a URL names. */
package com.ibm.xtools.rmp.ui;

import org.eclipse.gmf.runtime.common.core.service.IProvider;

public interface INavigationProvider extends IProvider {

	void navigateTo(Object object, Object context, String destinationId);
}
