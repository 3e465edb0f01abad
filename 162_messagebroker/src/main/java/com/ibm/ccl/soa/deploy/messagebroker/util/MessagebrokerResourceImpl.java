/*
 * Plain XML resource; it adds no behaviour and only passes the URI to XMLResourceImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Resource implementation for the Messagebroker models
 * 
 *
 */
public class MessagebrokerResourceImpl extends XMLResourceImpl {
	
	public MessagebrokerResourceImpl(URI uri) {
		super(uri);
	}
	
}
