package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.mq.LU62ListenerUnit;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;
import com.ibm.ccl.soa.deploy.mq.NetBiosListenerUnit;
import com.ibm.ccl.soa.deploy.mq.SPXListenerUnit;
import com.ibm.ccl.soa.deploy.mq.TCPListenerUnit;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for IBM MQ MQListenerUnit
 * This unit EditPart can represent one of thse MQ 
 * units TCPListenerUnit, SPXListenerUnit, NetBiosListenerUnit, 
 * LU62ListenerUnit
 *
 */
public class MQListenerUnitEditPart extends ModuleEditPart {

	/**
	 * EditPart for MQ MQListenerUnit
	 * 
	 * @param view A View
	 */
	public MQListenerUnitEditPart(View view) {
		super(view);
		// Resolves the unit so the label can follow its concrete listener type.
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		// An unresolved view returns early without a category from this class.
		if (unit == null) {
			return;
		}
		
		// TCP, SPX, NetBios and LU62 are tested in turn; a unit matching none of them gets the
		// generic listener label.
		if (unit instanceof TCPListenerUnit) {
			setCategory(MqDomainMessages.MQ_TCP_Listener_);
		}
		else if (unit instanceof SPXListenerUnit) {
			setCategory(MqDomainMessages.MQ_SPX_Listener_);
		}
		else if (unit instanceof NetBiosListenerUnit) {
			setCategory(MqDomainMessages.MQ_NetBios_Listener_);
		}
		else if (unit instanceof LU62ListenerUnit) {
			setCategory(MqDomainMessages.MQ_LU62_Listener_);
		} else {
			// is a MQListenerUnit
			setCategory(MqDomainMessages.MQ_Listener_);
		}		

	}
}
