package com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.LinkItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDComplexTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDElementDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.BaseFieldEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.ColumnEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.figures.IStructureFigure;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IComplexType;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;

/**
 * Complex type part that also supplies image-map links for generated HTML documentation.
 */
public class ComplexTypeEditPart extends org.eclipse.wst.xsd.ui.internal.adt.design.editparts.ComplexTypeEditPart implements ILinkable {

	public ComplexTypeEditPart() {
		super();
	}

	/**
	 * Utility method that searches up until it finds a
	 * {@link ColumnEditPart} and then searched down for the edit part that
	 * represents the complex type that this complex type is to be drawn
	 * super to.  Returns the matching edit part, or null if none is found.
	 * 
	 * @param type
	 * @return
	 */
	private EditPart getTargetEditPart(IType type) {
		// Walks up to the nearest ColumnEditPart only. Its direct children are then matched by
		// model identity (==), so a type drawn elsewhere is not found.
		EditPart start = this;
		EditPart columnPart = null;
		while (start != null) {
			if (start instanceof ColumnEditPart) {
				columnPart = (ColumnEditPart) start;
				break;
			}
			start = start.getParent();
		}
		if (columnPart != null) {
			Iterator i = columnPart.getChildren().iterator();
			while (i.hasNext()) {
				EditPart child = (EditPart) i.next();
				if (child.getModel() == type) {
					return child;
				}
			}
		}
		
		// If we are here, the target we wanted wasn't found.
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getLinks()
	 */
	public List getLinks() {
		// Order of links: this type's name, then each field's type and reference links, then the
		// super type's links.
		List list = new ArrayList();

		IComplexType complexType = (IComplexType) getModel();
		String ns = complexType.getQualifier();
		// A missing namespace becomes empty so the anchor reads "CT.{}.Address" rather than
		// containing "null".
		if (ns == null) {
			ns = "";
		}
		String href = null;

		IStructureFigure figure = (IStructureFigure) getFigure();
		// Title and anchor use the drawn label text, so the link matches what the image shows.
		String name = figure.getNameLabel().getText();
		Rectangle r = figure.getNameLabel().getBounds();
		LinkItem link = new LinkItem();
		link.setTitle(name);
		link.setAltText(name);
		link.setRectangleCoords(r);
		link.setShape("rect");
		link.setNamespace(ns);
		
		// The model must be an XSDComplexTypeDefinitionAdapter; any other IComplexType fails this
		// cast.
		href = BaseXSDHTMLGenerator.getResolvedHref(((XSDComplexTypeDefinitionAdapter)complexType).getXSDComplexTypeDefinition(), "CT-" + name);
		link.setHref(href + "#" + "CT.{" + ns + "}." + name + "\"");
		
		list.add(link);

		// Fields sit one level below this part's children, hence the two nested loops.
		Iterator i = getChildren().iterator();
		while (i.hasNext()) {
			EditPart child = (EditPart) i.next();
			Iterator it = child.getChildren().iterator();

			while (it.hasNext()) {
				EditPart gc = (EditPart) it.next();
				if (gc instanceof BaseFieldEditPart) {

					BaseFieldEditPart field = (BaseFieldEditPart)gc;
					
					IField iField = (IField)field.getModel();
					
					if (iField instanceof XSDBaseAdapter && 
							((XSDBaseAdapter)iField).getTarget() instanceof XSDFeature) {

						XSDFeature feature = (XSDFeature) ((XSDBaseAdapter)field.getModel()).getTarget();

						Rectangle typeBounds;
						LinkItem typeLink;
						String typeName;

						// Types in the XML Schema namespace are built-ins and get no type link.
						if (feature.getResolvedFeature().getType() != null && !"http://www.w3.org/2001/XMLSchema".equals(feature.getResolvedFeature().getType().getTargetNamespace())) {
							
							typeBounds = field.getFieldFigure().getTypeLabel().getBounds();
							typeName = feature.getResolvedFeature().getType().getName();

							// A type with no name falls back to the type name the adapter reports.
							if (typeName == null && iField instanceof XSDElementDeclarationAdapter) {
								typeName = ((XSDElementDeclarationAdapter)iField).getTypeName();
							} else if (typeName == null && iField instanceof XSDAttributeDeclarationAdapter) {
								typeName = ((XSDAttributeDeclarationAdapter)iField).getTypeName();
							}

							typeLink = new LinkItem();
							typeLink.setTitle(typeName);
							typeLink.setAltText(typeName);
							typeLink.setRectangleCoords(typeBounds);
							typeLink.setShape("rect");
							
							// ns is reused. From here on it holds the field type's namespace, not
							// this complex type's.
							ns = feature.getResolvedFeature().getType().getTargetNamespace();

							if (ns == null) {
								ns = "";
							}
							
							// Any type that is not complex is treated as simple and gets the ST
							// prefix.
							if (feature.getResolvedFeature().getType() instanceof XSDComplexTypeDefinition) {
								href = BaseXSDHTMLGenerator.getResolvedHref((XSDComplexTypeDefinition)feature.getResolvedFeature().getType(), 
										"CT-" + typeName);
								typeLink.setHref(href + "#" + "CT.{" + ns + "}." + typeName + "\"");
							} else {							
								href = BaseXSDHTMLGenerator.getResolvedHref((XSDSimpleTypeDefinition)feature.getResolvedFeature().getType(), 
										"ST-" + typeName);
								typeLink.setHref(href + "#" + "ST.{" + ns + "}." + typeName + "\"");
							}
							
							list.add(typeLink);
						}

						// Only references get a name link; local declarations get none.
						if (feature.isFeatureReference() && !"http://www.w3.org/2001/XMLSchema".equals(feature.getResolvedFeature().getTargetNamespace()))  {
							/* global element ref or global attribute ref.  Need a link from the term to the global feature for this.
							 */
							Rectangle nameBounds = field.getFieldFigure().getNameLabel().getBounds();
							String fname = feature.getResolvedFeature().getName();
							
							String refNS = feature.getResolvedFeature().getTargetNamespace();

							if (refNS == null) {
								refNS = "";
							}
							
							typeLink = new LinkItem();
							typeLink.setTitle(fname);
							typeLink.setAltText(fname);
							typeLink.setRectangleCoords(nameBounds);
							typeLink.setShape("rect");
							
							// The field's kind serves as both the href key prefix and the anchor
							// prefix.
							href = BaseXSDHTMLGenerator.getResolvedHref(feature.getResolvedFeature(), iField.getKind() + "-" + fname);
							typeLink.setHref(href + "#" + iField.getKind() + ".{" + refNS + "}." + fname + "\"");
							
							list.add(typeLink);
						}
					}
				}
			}
		}
		
		// If we should draw the "extends" connection *and*
		// this complex type extends something *in the same diagram*
		// we need to add the documentation links for that
		// complex type definition.
		if (shouldDrawConnection()) {
			// Super type links are appended only when the connection is drawn and the target part
			// is found in the same column.
			IType type = complexType.getSuperType();
			if (type != null &&
					// don't need a link to built-in types
					!XSDConstants.isSchemaForSchemaNamespace(type.getQualifier())) {
				// need to find the EditPart for the target complex type
				EditPart editPart = getTargetEditPart(type);
				// The instanceof check also skips null, which is returned when no target was
				// found.
				if (editPart instanceof ILinkable) {
					// yes, fetch their links, too.
					list.addAll(((ILinkable)editPart).getLinks());
				}
			}
		}
		
		return list;
	}	

	/**
	 * The source for the incoming links to this symbol, in the
	 * form CT.{namespace}.name.
	 * 
	 * @return
	 */
	public String getSourceLink() {
		// Same CT.{namespace}.name form as the anchors getLinks writes. For example, namespace
		// "urn:a" and name "Person" give "CT.{urn:a}.Person".
		IComplexType complexType = (IComplexType) getModel();
		String name = complexType.getName();
		String ns = complexType.getQualifier();
		if (ns == null) {
			ns = "";
		}
		return "CT" + ".{" + ns + "}." + name;
	}

	
}
