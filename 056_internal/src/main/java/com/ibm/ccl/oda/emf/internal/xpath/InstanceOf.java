/*
 * Filters nodes by type. The first argument is a node set, a single EObject or null, and the
 * second is a "prefix:name" string. Each node is resolved to an EObject: either the node itself,
 * or the parent that the JET inspector reports for a non-EObject node. An EObject is kept when its
 * own class or any supertype has that name and its package has that nsPrefix.
 */
package com.ibm.ccl.oda.emf.internal.xpath;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.jet.xpath.XPathUtil;
import org.eclipse.jet.xpath.inspector.InspectorManager;
import org.eclipse.osgi.util.NLS;

/**
 * Function that may be used to filter context elements based on context element type, 
 * similar to XML Schema's 'instance of' construct.
 */

public class InstanceOf implements XPathFunction {

	public Object evaluate(List args) {

		NodeSet eObjects = validateFirstArgument(args);
		String type = validateSecondArgument(args);

		// The type must split into exactly two parts. "uml:Class" passes; "Class" and "a:b:c"
		// throw. "uml:" also throws, because split drops trailing empty strings.
		String[] type_sections = type.split("\\:"); //$NON-NLS-1$
		
		if (type_sections.length == 2) {
			
			final String nsPrefix = type_sections[0];
			final String typeName = type_sections[1];
			
			NodeSet result = XPathUtils.createNodeSet();
			for (Object object : eObjects)
			{
				EObject eObject = null;
				if (object instanceof EObject)
				{
					eObject = (EObject)object;
				}
				else if (object != null)
				{
					// A non-EObject node is replaced by its owning EObject when its parent is one;
					// otherwise the node is skipped.
					Object parent = InspectorManager.getInstance().getInspector(object).getParent(object);
					eObject = (parent instanceof EObject) ? (EObject)parent : null;
				}
				
				if (eObject != null && isInstanceOf(eObject, nsPrefix, typeName))
				{
					// The result is an insertion-ordered set, so an EObject reached through
					// several of its child nodes is added once.
					result.add(eObject);
				}
			}
			
			return result;
		}
		else {
			throw new XPathRuntimeException(NLS.bind(Messages.type_format_invalid,"instanceOf"));  //$NON-NLS-1$
		}
	}
	
	private boolean isInstanceOf(EObject eObject, final String nsPrefix, final String typeName)
	{
		ArrayList<EClass> eClasses = new ArrayList<EClass>();
		eClasses.add(eObject.eClass());
		eClasses.addAll(eObject.eClass().getEAllSuperTypes());
		
		for (EClass eClass : eClasses)
		{
			// Both the class name and the package nsPrefix are compared exactly, with case
			// counted.
			if (eClass.getName().equals(typeName) &&
				eClass.getEPackage().getNsPrefix().equals(nsPrefix))
			{
				return true;
			}
		}
		
		return false;
	}

	private NodeSet validateFirstArgument(List arguments) {
		Object arg = arguments.get(0);

		// null is allowed

		if (arg instanceof NodeSet) {
			return (NodeSet) arg;
		} else if (arg != null && !(arg instanceof EObject)) {
			throw new XPathRuntimeException(NLS.bind(Messages.xpath_invalid,
					"instanceOf")); //$NON-NLS-1$
		}

		// A lone EObject or null becomes a one-element set; a null element is skipped by the loop
		// in evaluate.
		return XPathUtils.toNodeSet(arg);
	}

	private String validateSecondArgument(List arguments) {
		return XPathUtil.xpathString(arguments.get(1));
	}
}
