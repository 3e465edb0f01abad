package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for IBM MQ QueueUnit
 */
public class MQQueueUnitEditPart extends ModuleEditPart {

	/**
	 * EditPart for MQ QueueUnit
	 * 
	 * @param view A View
	 */
	public MQQueueUnitEditPart(View view) {
		super(view);
		setCategory(MqDomainMessages.MQ_Queue_);
	}
}
