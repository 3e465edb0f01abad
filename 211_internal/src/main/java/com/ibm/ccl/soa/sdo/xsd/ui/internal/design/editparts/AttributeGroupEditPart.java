/*
 * Lets an attribute group figure take part in image-map output as an ILinkable that contributes
 * nothing: getLinks hands back a new empty list on each call and getSourceLink returns null.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.StructureEditPart;

public class AttributeGroupEditPart extends StructureEditPart implements
		ILinkable {
	
	protected List list;
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getLinks()
	 */
	public List getLinks() {
		list = new ArrayList();
		return list;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getSourceLink()
	 */
	public String getSourceLink() {
		return null;
	}

}
