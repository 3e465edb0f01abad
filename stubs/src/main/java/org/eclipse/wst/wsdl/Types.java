/* Stand-in for the WST WSDL model, which no registry serves. The types section of a definition; its schemas are its extensibility elements. */
package org.eclipse.wst.wsdl;

import java.util.List;

public interface Types extends ExtensibleElement, javax.wsdl.Types {

	/** @return the XSDSchema objects of the section */
	List getSchemas();
}
