/* Stand-in for the modeling platform's navigation service, which no registry serves. A provider that navigates to the element a URL names. */
package com.ibm.xtools.rmp.ui;

public interface INavigationProvider {

	void navigateTo(String url, Object context, String destinationId);
}
