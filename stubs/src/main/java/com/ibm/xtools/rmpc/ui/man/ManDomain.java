/* Stand-in for the design-management client (rmpc), which no registry serves. A domain of the client's explorer, with its
 * content provider. */
package com.ibm.xtools.rmpc.ui.man;

public class ManDomain {

	private final Object contentProvider;

	public ManDomain(Object contentProvider) {
		this.contentProvider = contentProvider;
	}

	public Object getContentProvider(Object viewer) {
		return contentProvider;
	}
}
