/*
 * Groups the destination, connection factory and activation spec used for responses, each held as
 * one object.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;

public interface Response extends EObject {
	Destination getDestination();

	void setDestination(Destination value);

	ConnectionFactory getConnectionFactory();

	void setConnectionFactory(ConnectionFactory value);

	ActivationSpec getActivationSpec();

	void setActivationSpec(ActivationSpec value);

} // Response
