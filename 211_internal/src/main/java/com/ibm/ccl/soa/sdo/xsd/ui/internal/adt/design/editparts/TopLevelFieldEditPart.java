/*
 * Builds the image-map data and source anchor for a top-level field box in the schema diagram.
 * getLinks places a link over the field's name label that points to the documentation anchor of
 * the field's type. For a complex type it also gathers the links of the type's own edit part,
 * found in the viewer's edit part registry. getSourceLink names the anchor for a global element
 * declaration and returns null for anything else.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.LinkItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDElementDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.INamedEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.BoxFigure;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;

public class TopLevelFieldEditPart extends
		org.eclipse.wst.xsd.ui.internal.adt.design.editparts.TopLevelFieldEditPart 
		implements INamedEditPart, ILinkable {

	/**
	 * The nested type's links go in first, so this field's own link item always ends up last in
	 * the returned list.
	 */
	public List getLinks() {
		List linksList = new ArrayList();
		BoxFigure bf = (BoxFigure) getFigure();
		String fieldName = bf.getNameLabel().getText();
		Rectangle r = bf.getNameLabel().getBounds();
		IField field = (IField) getModel();
		String targetNamespace = field.getTypeNameQualifier();
		// A null qualifier becomes empty, so the anchor reads like "#CT.{}.Address" for a type in
		// no namespace.
		if (targetNamespace == null) {
			targetNamespace = ""; //$NON-NLS-1$
		}
		// Get the type and create the link item.
		IType type = field.getType();
		LinkItem li = new LinkItem();
		li.setTitle(fieldName);
		li.setAltText(fieldName);		
		li.setRectangleCoords(r);
		li.setShape("rect"); //$NON-NLS-1$
		String typeName = type.getName();
		if (type instanceof IComplexType) {
			String resolvedHref = BaseXSDHTMLGenerator.getResolvedHref(
					(XSDNamedComponent) ((XSDBaseAdapter) field).getTarget(), "CT-" + typeName); //$NON-NLS-1$
			// For example, namespace "urn:a" and type "Address" give resolvedHref +
			// "#CT.{urn:a}.Address", with a literal double quote appended at the end.
			li.setHref(resolvedHref + "#CT.{" + targetNamespace + "}." + typeName + "\"");	//$NON-NLS-1$ //$NON-NLS-2$
			
			// Get the TypeEditPart for this type and add its links as this type may be expanded.
			AbstractGraphicalEditPart referenceTypePart = 
				(AbstractGraphicalEditPart)getViewer().getEditPartRegistry().get(type);
			// The registry is keyed by the model type. When that type has no edit part, or its
			// part is not ILinkable, only this field's own link is returned.
			if (referenceTypePart instanceof ILinkable) {
				ILinkable linkable = (ILinkable)referenceTypePart;
				// Add the links that this complexType contains to our list of links.
				linksList.addAll(linkable.getLinks());
			}
		} else {
			String resolvedHref = BaseXSDHTMLGenerator.getResolvedHref(
					(XSDNamedComponent) ((XSDBaseAdapter) field).getTarget(), "ST-" + typeName); //$NON-NLS-1$
			li.setHref(resolvedHref + "#ST.{" + targetNamespace + "}." + typeName + "\"");	//$NON-NLS-1$ //$NON-NLS-2$
		}

		linksList.add(li);
		return linksList;
	}

	public String getSourceLink() {
		IField field = (IField) getModel();
		String containerName = null;
		if(field.isGlobal()){
			if(field.getKind().equals("element") && field instanceof XSDElementDeclarationAdapter){ //$NON-NLS-1$
				XSDElementDeclaration elemDecl = (XSDElementDeclaration)((XSDElementDeclarationAdapter)field).getTarget();
				String targetNS = elemDecl.getTargetNamespace();
				targetNS = (targetNS != null ? targetNS : ""); //$NON-NLS-1$
				// For example, kind "element", a null namespace and name "order" give
				// "element.{}.order".
				containerName = new StringBuffer(field.getKind())
					.append(".{").append(targetNS).append("}.").append(field.getName()).toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
		return containerName;
	}
}
