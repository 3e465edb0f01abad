package com.ibm.ccl.oda.emf.internal.xpath;

import com.ibm.ccl.oda.emf.internal.Activator;
import com.ibm.ccl.oda.emf.internal.l10n.Messages;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.osgi.util.NLS;

/**
 * The 'GetXMIID' finction implementation returns text string for a input object XMI ID.
 * 
 *
 */
public class GetXMIID implements XPathFunction {

	/**
	 * Function single argument is either an EObject or a node set containing a single EObject
	 * Function returns a text string for the EObject XMI ID or null.
	 * 
	 * @param arguments the list of arguments
	 * @return the XML ID, or null.
	 */
	public Object evaluate(List arguments) {
		EObject eObj = validateFirstArgument(arguments);
		// A missing object yields null instead of an error, so callers can test the result.
		return eObj != null ? getXMIID(eObj) : null;
	}
	
	private EObject validateFirstArgument(List arguments){
		Object arg = arguments.get(0);
		
		//null is allowed 
		
		if (arg instanceof NodeSet) {
			NodeSet nodeSet = ((NodeSet)arg);
			if (!nodeSet.isEmpty()) {
				
				// Only the first node is used, and it must be an EObject or the cast fails.
				return (EObject) nodeSet.iterator().next();		
			}
			else {
				//NodeSet can be empty 
				return null;
			}
		}
		else if (arg != null && !(arg instanceof EObject)){
			throw new XPathRuntimeException(NLS.bind(Messages.xpath_invalid,"getXMIID")); //$NON-NLS-1$
		}
		
		return (EObject)arg;	
	}	
	
	private static String getXMIID(EObject eObj) {
		
		String answer = null;
		try{
			Resource resource = eObj.eResource();
			// An object outside any resource gives a null resource and a NullPointerException on
			// getID. Both that and a non-XML resource are logged below, and answer stays null.
			XMLResource xmlRes = (XMLResource)resource; //if EObject not from XML resource: exception is thrown
			answer =  xmlRes.getID(eObj); 
		}
		catch (Exception e) {
			Activator.logException(e);
		}
		return answer;
	}


}
