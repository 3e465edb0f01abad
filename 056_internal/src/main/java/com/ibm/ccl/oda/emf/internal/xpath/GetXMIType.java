package com.ibm.ccl.oda.emf.internal.xpath;

import com.ibm.ccl.oda.emf.internal.Activator;
import com.ibm.ccl.oda.emf.internal.l10n.Messages;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIHelperImpl;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.osgi.util.NLS;

/**
 * The 'GetXMIType' function implementation returns text string for a XMI Type of the input object.
 * 
 *
 */
public class GetXMIType implements XPathFunction {

	/**
	 * Function single argument is either an EObject or a node set containing a single EObject
	 * Function returns a text string for the EObject XMI Type or null.
	 * 
	 * @param arguments 
	 * @return String XMI Type or null
	 */
	public Object evaluate(List arguments) {
		EObject eObj = validateFirstArgument(arguments);
		return eObj != null ? getXMIType(eObj) : null;
	}
	
	private EObject validateFirstArgument(List arguments){
		Object arg = arguments.get(0);
		
		//null is allowed 
		
		if (arg instanceof NodeSet) {
			NodeSet nodeSet = ((NodeSet)arg);
			if (!nodeSet.isEmpty()) {
				
				return (EObject) nodeSet.iterator().next();		
			}
			else {
				//NodeSet can be empty 
				return null;
			}
		}
		else if (arg != null && !(arg instanceof EObject)){
			throw new XPathRuntimeException(NLS.bind(Messages.xpath_invalid, "getXMIType")); //$NON-NLS-1$
		}
		
		return (EObject)arg;	
	}	
	
	/**
	 * Function argument is an EObject to get the xmi:type 
	 * @param eObj
	 * @return
	 */
	public static String getXMIType(EObject eObj) {
		
		// Any failure is logged and leaves null. The method is public and static, so it can also
		// be used outside XPath evaluation.
		String answer = null;
		
		try{
			
			Resource resource = eObj.eResource();
			XMLHelper xmlHelper;
			if (resource instanceof XMLResource)
			{
				XMLResource xmlRes = (XMLResource)resource; 
				// A helper built on the object's own XML resource uses that resource's namespace
				// prefixes for the qualified name.
				xmlHelper = new XMIHelperImpl(xmlRes);
				answer = xmlHelper.getQName(eObj.eClass());
			} 
			else {
				// Objects with no resource, or with a non-XML one, still get a qualified name from
				// a default helper.
				xmlHelper = new XMIHelperImpl();
				answer = xmlHelper.getQName(eObj.eClass());
			}
			
		}
		catch (Exception e) {
			Activator.logException(e);
		}
		return answer;
	}
}
