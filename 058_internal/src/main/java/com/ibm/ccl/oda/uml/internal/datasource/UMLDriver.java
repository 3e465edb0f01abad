package com.ibm.ccl.oda.uml.internal.datasource;

import org.eclipse.datatools.connectivity.oda.IConnection;

import com.ibm.ccl.oda.emf.internal.impl.EMFDriver;

/**
 * The ODA driver of UML data sources: its connections open UML models with their fragments.
 */
public class UMLDriver extends EMFDriver {
	protected IConnection newConnection() {
		return new UMLConnection();
	}
}
