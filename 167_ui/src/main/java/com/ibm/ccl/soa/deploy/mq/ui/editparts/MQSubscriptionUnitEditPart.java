package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;

import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for IBM MQ SubscriptionUnit
 */
public class MQSubscriptionUnitEditPart extends ModuleEditPart {

	/**
	 * EditPart for MQ SubscriptionUnit
	 * 
	 * @param view A View
	 */
	public MQSubscriptionUnitEditPart(View view) {
		super(view);
		// This label is fixed for the unit type, so no model element is resolved.
		setCategory(MqDomainMessages.MQ_Subscription_);
	}
}
