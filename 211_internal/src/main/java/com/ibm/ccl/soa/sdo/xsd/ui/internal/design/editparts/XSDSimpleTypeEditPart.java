/*
 * Produces the image-map links for a simple type in the diagram: one over its name label anchored
 * as #ST.{namespace}.name, followed by the links of the edit part shown for its supertype when
 * that supertype is not a built-in schema type. getTargetEditPart finds that part by climbing to
 * the root content part and searching downward. getSourceLink returns the matching anchor text for
 * this type.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.LinkItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSimpleTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.RootContentEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.StructureFigure;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;

public class XSDSimpleTypeEditPart extends
		org.eclipse.wst.xsd.ui.internal.design.editparts.XSDSimpleTypeEditPart
		implements ILinkable {

	/**
	 * Climbs parents to the nearest RootContentEditPart, then checks only parts exactly four
	 * levels below it, returning the first whose model is the same object as type; with no root or
	 * no match it returns null.
	 */
	protected EditPart getTargetEditPart(IType type) {
		// need to go back to the root and start searching
		
		RootContentEditPart rootEditPart = null;
		
		EditPart ep = this;
		while (ep != null) {
			if (ep instanceof RootContentEditPart){
				rootEditPart = (RootContentEditPart)ep;
				break;
			}
			ep = ep.getParent();
		}
		
		if (rootEditPart != null) {
			Iterator i = rootEditPart.getChildren().iterator();
			while (i.hasNext()) {
				EditPart child = (EditPart)i.next();
				Iterator it = child.getChildren().iterator();
				while (it.hasNext()) {
					EditPart grandChild = (EditPart)it.next();
					Iterator it2 = grandChild.getChildren().iterator();
					while (it2.hasNext()) {
						EditPart gc = (EditPart)it2.next();
						Iterator it3 = gc.getChildren().iterator();
						while (it3.hasNext()) {
							EditPart gcc = (EditPart)it3.next();
							if (gcc.getModel() == type) {
								return gcc;
							}
						}
					}
				}
			}
			return null;
		}
		else {
			return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getLinks()
	 */
	public List getLinks() {
		List list = new ArrayList();
		
		XSDSimpleTypeDefinitionAdapter adapter = (XSDSimpleTypeDefinitionAdapter)getModel();
		
		Rectangle r = ((StructureFigure)getFigure()).getNameLabel().getBounds();
		LinkItem link = new LinkItem();
		String ns = ((XSDSimpleTypeDefinition)adapter.getTarget()).getTargetNamespace();
		if (ns == null) ns = "";
		String name = adapter.getName();
		link.setTitle(name);
		link.setAltText(name);
		link.setRectangleCoords(r);
		link.setShape("rect");
		link.setNamespace(ns);
		
		String href = BaseXSDHTMLGenerator.getResolvedHref(adapter.getXSDTypeDefinition(), new StringBuffer("ST-").append(name).toString());
		// For name Zip, namespace urn:a and resolved href H the href is H#ST.{urn:a}.Zip followed
		// by a quote; a null namespace becomes empty.
		link.setHref(new StringBuffer(String.valueOf(href)).append("#ST.{").append(ns).append("}.").append(name).append("\"").toString());
		
		list.add(link);
		
		// supertype -> links
		IType type = adapter.getSuperType();
		if (type != null) {
			// don't add links for built-in types
			if (!XSDConstants.isSchemaForSchemaNamespace(type.getQualifier())) { 
				// The found part's own getLinks may in turn follow its supertype, so a chain of
				// user-defined bases can contribute several links; a part that is not ILinkable
				// adds none.
				EditPart editPart = getTargetEditPart(type);
				if (editPart instanceof ILinkable) {
					list.addAll(((ILinkable)editPart).getLinks());
				}
			}
		}
		return list;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getSourceLink()
	 */
	public String getSourceLink() {
		XSDSimpleTypeDefinitionAdapter adapter = (XSDSimpleTypeDefinitionAdapter)getModel();
		String name = adapter.getDisplayName();
		String ns = ((XSDSimpleTypeDefinition)adapter.getTarget()).getTargetNamespace();
		if (ns == null) ns = "";
		// Uses the display name rather than getName and no href prefix, so for Zip in urn:a it
		// returns ST.{urn:a}.Zip.
		return new StringBuffer("ST.{").append(ns).append("}.").append(name).toString();
	}

}
