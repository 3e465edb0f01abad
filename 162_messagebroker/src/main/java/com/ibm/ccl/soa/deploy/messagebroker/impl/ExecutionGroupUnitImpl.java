/*
 * Ties this unit type to the EXECUTION_GROUP_UNIT class literal of the message broker package;
 * every feature and behaviour beyond that comes from UnitImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.core.impl.UnitImpl;
import com.ibm.ccl.soa.deploy.messagebroker.ExecutionGroupUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class ExecutionGroupUnitImpl extends UnitImpl implements ExecutionGroupUnit {
	protected ExecutionGroupUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.EXECUTION_GROUP_UNIT;
	}
}
