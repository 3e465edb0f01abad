/*
 * Diagram edit part for policy set binding units, whose category depends on the concrete unit
 * type. The constructor resolves the view's semantic element as a Unit, picks a label in
 * getCategory and passes it to setCategory. A semantic element that is not a Unit makes the cast
 * in the constructor throw.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.EncryptionPolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.PolicySetBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SignaturePolicyBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public class PolicySetBindingEditPart extends UnitEditPart {
	
	public PolicySetBindingEditPart(View view) {
		super(view);
		Unit policySet = (Unit) ViewUtil.resolveSemanticElement((View) this.getModel());
		String category= getCategory(policySet);
		setCategory(category);
	    
	}
	
	
	/**
	 * The first match wins, so a unit that is an instance of several of the three types gets the
	 * earliest label.
	 */
	private String getCategory(Unit policySetBinding){
		if(policySetBinding instanceof PolicySetBindingUnit){
			return Messages.PolicySetBindingEditPart_PolicySetBinding;
		}
		if(policySetBinding instanceof EncryptionPolicyBindingUnit){
			return Messages.PolicySetBindingEditPart_EncryptionPolicyBinding;
		}
		if(policySetBinding instanceof SignaturePolicyBindingUnit){
			return Messages.PolicySetBindingEditPart_SignaturePolicyBinding;
		}
		// Null and unmatched units fall back to the message flow node label, the same fallback the
		// other type-switching edit parts use.
		return Messages.MessageFlowNodeEditPart_MessageFlowNode;
	}

}
