/*
 * Adds no fields or behaviour to MessageFlowNodeImpl beyond overriding eStaticClass, so its
 * instances report the TRY_CATCH_NODE metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNode;
import org.eclipse.emf.ecore.EClass;

public class TryCatchNodeImpl extends MessageFlowNodeImpl implements TryCatchNode {
	protected TryCatchNodeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TRY_CATCH_NODE;
	}
}
