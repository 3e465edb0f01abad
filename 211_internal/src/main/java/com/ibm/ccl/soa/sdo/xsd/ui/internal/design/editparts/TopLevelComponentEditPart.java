/*
 * Gives a top-level diagram component a single image-map link covering its whole figure, titled
 * with the adapter's text. Only element declarations get an href, pointing at the generator's page
 * for the element's resolved type; getSourceLink returns null.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.LinkItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDElementDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

public class TopLevelComponentEditPart extends
		org.eclipse.wst.xsd.ui.internal.design.editparts.TopLevelComponentEditPart implements
		ILinkable {

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getLinks()
	 */
	public List getLinks() {
		List list = new ArrayList();
		
		LinkItem link = new LinkItem();
		XSDBaseAdapter adapter = (XSDBaseAdapter)getModel();
		// A null model yields an empty list.
		if (adapter != null) {
			String name = adapter.getText();
			link.setTitle(name);
			link.setAltText(name);
			link.setShape("rect");
			
			link.setRectangleCoords(getFigure().getBounds());
			
			// Other adapters still add a link, but with no href set.
			if (adapter instanceof XSDElementDeclarationAdapter) {
				XSDElementDeclarationAdapter elem = (XSDElementDeclarationAdapter)adapter;
				// The anchor namespace is the type name qualifier, with null mapped to an empty
				// string so it does not print as null.
				String ns = elem.getTypeNameQualifier();
				if (ns == null) ns = "";
				
				// Follows an element reference to its resolved declaration before taking its type
				// definition.
				XSDTypeDefinition td = ((XSDElementDeclaration)elem.getTarget()).getResolvedElementDeclaration().getTypeDefinition();
				
				String href;
				// Complex types use the CT prefix, all others ST; for type name Addr and qualifier
				// urn:a the href ends with #CT.{urn:a}.Addr and a quote.
				if (elem.getType() instanceof IComplexType) {
					href = BaseXSDHTMLGenerator.getResolvedHref(td, new StringBuffer("CT-").append(elem.getTypeName()).toString());	
					link.setHref(new StringBuffer(String.valueOf(href)).append("#CT.{").append(ns).append("}.").append(elem.getTypeName()).append("\"").toString());
				}
				else {
					href = BaseXSDHTMLGenerator.getResolvedHref(td, new StringBuffer("ST-").append(elem.getTypeName()).toString());
					link.setHref(new StringBuffer(String.valueOf(href)).append("#ST.{").append(ns).append("}.").append(elem.getTypeName()).append("\"").toString());
				}
			}
			list.add(link);
		}
		return list;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getSourceLink()
	 */
	public String getSourceLink() {
		return null;
	}
}
