package com.ibm.ccl.soa.deploy.dynamictype;

import org.eclipse.emf.ecore.EObject;

/**
 * The root of a dynamic types file (<code>ram_dynamictypes.xml</code>): it holds the dynamic types.
 */
public interface DynamicTypeRoot extends EObject {

	DynamicTypes getDynamicTypes();
}
