/*
 * Command handler for connection properties, built on ConnectionHandler; its execute does no work
 * and returns null.
 */
package com.ibm.ccl.soa.deploy.connections.ui.handlers;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

/**
 * Properties operation handler on deployment connections.
 * 
 * 
 */
public class PropertiesConnectionHandler extends ConnectionHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		return null;
	}

}
