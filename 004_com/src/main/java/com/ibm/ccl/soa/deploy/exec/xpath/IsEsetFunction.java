/*
 * An XPath function that reports whether a named attribute on the first deploy model object of a
 * node set counts as set. A string attribute registered as a workflow parameter counts, and so
 * does any attribute that is set and whose value has non-empty text. Any other argument shape
 * returns false.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;

import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;

public class IsEsetFunction implements XPathFunction {
    /**
     * Read once per instance from the platform's development-mode flag, and gates the console
     * trace below.
     */
    boolean debug = Platform.inDevelopmentMode();

	@SuppressWarnings("unchecked")
	public Object evaluate(List args) {
		// This function expects the following 2 arguments
		// 1.  EObject value (Node Set) - required
		// 2.  Attribute name (String) - required
		
		boolean isSet = false;
		
		if (args.size() == 2) {
			Object parentObject = args.get(0);
			String attributeName = (String) args.get(1);
			
			if (parentObject instanceof NodeSet) {
				NodeSet set = (NodeSet) parentObject;
				if (set.size() > 0) {
					// Only the first node is examined; further nodes in the set are ignored.
					Object obj = set.toArray()[0];
					if (obj instanceof DeployModelObject) {
						DeployModelObject dmo = (DeployModelObject) obj;
						EAttribute attribute = DeployModelObjectUtil.getAttribute(dmo, attributeName);
						// Only string-typed attributes are tested as workflow parameters; other
						// attributes go straight to the plain check.
						if (attribute != null && XMLTypePackage.Literals.STRING.equals(attribute.getEType())) {
							IRelationshipChecker relationships = dmo.getEditTopology().getRelationships();
							WorkflowParameterHelper parameterHelper = relationships.getRegisteredParameterHelper();
							if (parameterHelper != null) {
								isSet = parameterHelper.isWorkflowParameter(dmo, attribute, true);
							}
						}
						if (isSet == false) {// not a variable
							// is attribute null (doesn't match a model), is the attribute unset, is the attribute value ""
							isSet = attribute != null && dmo.eIsSet(attribute) && DeployModelObjectUtil.getAttributeValue(dmo, attribute).toString().length() != 0;
						}
						if (debug) {
						    System.out.println("Attribute Name: " + attributeName);
	                        System.out.println("EObject: " + dmo);
	                        System.out.println("Attribute: " + attribute);
	                        System.out.println("isESet: " + isSet);
	                        System.out.println("-------------------");
						}
					}
				}
			}
		}
		return isSet;
	}
}
