/*
 * A message flow node unit whose only own code reports FILE_INPUT_NODE_UNIT as its static EClass;
 * everything else is inherited from MessageFlowNodeUnitImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.FileInputNodeUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import org.eclipse.emf.ecore.EClass;

public class FileInputNodeUnitImpl extends MessageFlowNodeUnitImpl implements FileInputNodeUnit {
	protected FileInputNodeUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.FILE_INPUT_NODE_UNIT;
	}
}
