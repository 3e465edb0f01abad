/*
 * Diagram edit part for security token units that sets its category from the concrete token type.
 * The constructor resolves the view's semantic element, which must be a Unit or null for the cast
 * to succeed. It classifies that element in getCategory and passes the resulting label to
 * setCategory.
 */
package com.ibm.ccl.soa.deploy.messagebroker.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AsymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.AuthenticationTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.OtherAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenBindingUnit;
import com.ibm.ccl.soa.deploy.messagebroker.SymmetricTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.UserNameAuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.X509AuthenticationTokenUnit;
import com.ibm.ccl.soa.deploy.messagebroker.ui.Messages;

import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

public class TokenEditPart extends UnitEditPart {
	
	public TokenEditPart(View view) {
		super(view);
		Unit token = (Unit) ViewUtil.resolveSemanticElement((View) this.getModel());
		String category= getCategory(token);
		setCategory(category);
	    
	}
	
	/**
	 * Authentication token types are checked first, then symmetric and asymmetric tokens, then the
	 * token binding types, and the first instanceof that holds decides the label. For example, an
	 * X509AuthenticationTokenUnit that is not also a UserNameAuthenticationTokenUnit returns the
	 * X509 authentication token text.
	 */
	private String getCategory(Unit token){
		if(token instanceof UserNameAuthenticationTokenUnit){
			return Messages.AuthenticationTokenEditPart_UserNameAuthenticationToken;
		} 
		if(token instanceof X509AuthenticationTokenUnit){
			return Messages.AuthenticationTokenEditPart_X509AuthenticationToken;
		} 
		if(token instanceof OtherAuthenticationTokenUnit){
			return Messages.AuthenticationTokenEditPart_OtherAuthenticationToken;
		} 
		if(token instanceof SymmetricTokenUnit){
			return Messages.TokenEditPart_SymmetricToken;
		} 
		if(token instanceof AsymmetricTokenUnit){
			return Messages.TokenEditPart_AsymmetricToken;
		} 
		if(token instanceof AsymmetricTokenBindingUnit){
			return Messages.TokenEditPart_AsymmetricTokenBinding;
		} 
		if(token instanceof SymmetricTokenBindingUnit){
			return Messages.TokenEditPart_SymmetricTokenBinding;
		} 

		// Tested after the symmetric and asymmetric binding types, so a unit that is also an
		// instance of one of those keeps that more specific label.
		if(token instanceof AuthenticationTokenBindingUnit){
			return Messages.TokenEditpart_AuthenticationTokenBinding;
		} 
		
		// Null or unmatched tokens get the message flow node label, the same fallback
		// MessageFlowNodeEditPart uses.
		return Messages.MessageFlowNodeEditPart_MessageFlowNode;
		
		
	}

}
