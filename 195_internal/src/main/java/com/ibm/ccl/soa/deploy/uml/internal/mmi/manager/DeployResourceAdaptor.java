/*
 * An EMF adapter that reports a type match only when asked for the string held in adapterType.
 */
package com.ibm.ccl.soa.deploy.uml.internal.mmi.manager;

import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class DeployResourceAdaptor extends AdapterImpl {

	public static String adapterType = "DEPLOY_RESOURCE_ADAPTER";

	public boolean isAdapterForType(Object type) {
		return type.equals(adapterType);
	}

}
