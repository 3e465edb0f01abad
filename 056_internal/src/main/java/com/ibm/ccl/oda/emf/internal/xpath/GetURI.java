package com.ibm.ccl.oda.emf.internal.xpath;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.osgi.util.NLS;

/**
 * 
 * The GetURI finction implementation returns text string for a context object's URI.
 * 
 *
 */
public class GetURI implements XPathFunction {

	/**
	 * Function single argument is expected to be a node set containing a context element(s).
	 * The first element of the set is used as a single context. 
	 * Function returns a text string representing a first context object URI.
	 * 
	 * @param arguments the argument list containing a context. 
	 * @return a text string representation of the URI, or 'null'
	 */
	public Object evaluate(List arguments) {
		// Null, an empty node set or a lone EObject are all accepted. Only the first node of a
		// node set is used, so any further nodes are ignored.
		EObject eObj = validateFirstArgument(arguments);
		return eObj != null ? EcoreUtil.getURI(eObj).toString() : null;
	}
	
	private EObject validateFirstArgument(List arguments){
		Object arg = arguments.get(0);
		
		//null is allowed 
		
		if (arg instanceof NodeSet) {
			NodeSet nodeSet = ((NodeSet)arg);
			if (!nodeSet.isEmpty()) {
				
				// The first node is cast directly, so a node set whose first node is not an
				// EObject fails here with ClassCastException rather than the localized message.
				return (EObject) nodeSet.iterator().next();		
			}
			else {
				//NodeSet can be empty 
				return null;
			}
		}
		else if (arg != null && !(arg instanceof EObject)){
			throw new XPathRuntimeException(NLS.bind(Messages.xpath_invalid,"getURI")); //$NON-NLS-1$
		}
		
		return (EObject)arg;	
	}	
}
