/*
 * Inherits all state and behaviour from MessageFlowNodeUnitImpl and only overrides eStaticClass,
 * so reflective code sees the TRY_CATCH_NODE_UNIT metaclass.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.TryCatchNodeUnit;
import org.eclipse.emf.ecore.EClass;

public class TryCatchNodeUnitImpl extends MessageFlowNodeUnitImpl implements TryCatchNodeUnit {
	protected TryCatchNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.TRY_CATCH_NODE_UNIT;
	}
}
