package com.ibm.ccl.soa.deploy.connections.ui;

import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ui.internal.Messages;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels of the connection manager view: a provider node by its provider's label, a connection by its own.
 */
public class ConnectionManagerLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof ConnectionProviderNode)
			return ((ConnectionProviderNode) element).getLabel();
		if (element instanceof Connection)
			return ((Connection) element).getLabel();
		return Messages.ConnectionManagerLabelProvider_Connection_Explore_;
	}
}
