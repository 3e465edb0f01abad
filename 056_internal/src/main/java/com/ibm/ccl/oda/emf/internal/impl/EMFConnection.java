package com.ibm.ccl.oda.emf.internal.impl;

import com.ibm.ccl.oda.emf.internal.util.IDataInputStreamFactory;

/**
 * An EMF connection that reads its models through an input stream factory, when it is given
 * one.
 */
public class EMFConnection extends com.ibm.ccl.oda.emf.internal.datasource.EMFConnection {
	public EMFConnection(IDataInputStreamFactory inputStreamFactory) {
		super(inputStreamFactory);
	}
}
