/*
 * Produces the image-map link items for a named model group definition shown in the diagram.
 * getLinks resets the shared list field, adds a link over the group's name label, then walks
 * children and grandchildren: annotation wrappers lead to nested model groups, which
 * traverseModelGroups searches recursively for group references, and field parts yield links for
 * types outside the XML Schema namespace and for references to other declarations. Every href is
 * the generator's resolved href for the target followed by an anchor of the form
 * #KIND.{namespace}.name and a trailing quote character. getSourceLink returns null.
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
import org.eclipse.wst.xsd.ui.internal.adapters.XSDBaseAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.BaseFieldEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.design.editparts.StructureEditPart;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IField;
import org.eclipse.wst.xsd.ui.internal.adt.typeviz.design.figures.StructureFigure;
import org.eclipse.wst.xsd.ui.internal.design.editparts.ModelGroupDefinitionReferenceEditPart;
import org.eclipse.wst.xsd.ui.internal.design.editparts.ModelGroupEditPart;
import org.eclipse.wst.xsd.ui.internal.design.editparts.XSDGroupsForAnnotationEditPart;
import org.eclipse.wst.xsd.ui.internal.design.figures.GenericGroupFigure;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

public class ModelGroupDefinitionEditPart extends StructureEditPart implements
		ILinkable {
	
	/**
	 * Accumulates the links of one getLinks call; traverseModelGroups appends to it, so getLinks
	 * must assign it before that method runs.
	 */
	protected List list;
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getLinks()
	 */
	public List getLinks() {
		list = new ArrayList();
		
		// Any other model yields an empty list.
		if (getModel() instanceof XSDModelGroupDefinitionAdapter) {
			
			XSDModelGroupDefinitionAdapter adapter = (XSDModelGroupDefinitionAdapter)getModel();
			
			// The clickable area is the bounds of the structure figure's name label.
			Rectangle r = ((StructureFigure)getFigure()).getNameLabel().getBounds();
			LinkItem link = new LinkItem();
			String ns = ((XSDModelGroupDefinition)adapter.getTarget()).getTargetNamespace();
			// Maps a missing namespace to an empty string so the anchor reads {} rather than
			// {null}, since StringBuffer appends a null string as the text null.
			if (ns == null) ns = "";
			String name = adapter.getName();
			link.setTitle(name);
			link.setAltText(name);
			link.setRectangleCoords(r);
			link.setShape("rect");
			link.setNamespace(ns);
			
			String href = BaseXSDHTMLGenerator.getResolvedHref(adapter.getXSDModelGroupDefinition(), new StringBuffer("Group-").append(name).toString());
			// For example, name Addr, namespace urn:a and a resolved href H give
			// H#GROUP.{urn:a}.Addr followed by a quote character; a null href becomes the text
			// null through String.valueOf.
			link.setHref(new StringBuffer(String.valueOf(href)).append("#GROUP.{").append(ns).append("}.").append(name).append("\"").toString());
			
			list.add(link);
			
			// collect links from nested model groups (xsd:all, xsd:choice, xsd:sequence) and from fields
			Iterator i = getChildren().iterator();
			// Visits grandchildren in order, so links are appended in diagram child order after
			// the group's own link.
			while (i.hasNext()) {
				EditPart child = (EditPart)i.next();
				
				Iterator it = child.getChildren().iterator();
				while (it.hasNext()) {
					EditPart gc = (EditPart)it.next();
					// Annotation wrappers hold the nested model groups; only their
					// ModelGroupEditPart children are followed.
					if (gc instanceof XSDGroupsForAnnotationEditPart) {
						Iterator gr = gc.getChildren().iterator();
						while (gr.hasNext()) {
							EditPart grChild = (EditPart)gr.next();
							if (grChild instanceof ModelGroupEditPart) {
								traverseModelGroups((ModelGroupEditPart)grChild);
							}
						}
					}
					else if (gc instanceof BaseFieldEditPart) {
						BaseFieldEditPart field = (BaseFieldEditPart)gc;
						
						IField iField = (IField)field.getModel();
						
						// Fields whose adapter target is not an XSDFeature add no links.
						if (((XSDBaseAdapter)field.getModel()).getTarget() instanceof XSDFeature) {
							XSDFeature feature = (XSDFeature)((XSDBaseAdapter)field.getModel()).getTarget();
							
							// link the type label unless it is a built-in schema type
							if ((feature.getResolvedFeature().getType() != null) && (!"http://www.w3.org/2001/XMLSchema".equals(feature.getResolvedFeature().getType().getTargetNamespace()))) {
								
								Rectangle typeBounds = field.getFieldFigure().getTypeLabel().getBounds();
						
								String typeName = feature.getResolvedFeature().getType().getName();
								
								LinkItem typeLink = new LinkItem();
								typeLink.setTitle(typeName);
								typeLink.setAltText(typeName);
								typeLink.setRectangleCoords(typeBounds);
								typeLink.setShape("rect");
								
								// Reuses ns for the type's namespace; the group link has already
								// been built, so its earlier value is no longer needed.
								ns = feature.getResolvedFeature().getType().getTargetNamespace();
								if (ns == null) ns = "";
								
								// Any type that is not complex is cast to a simple type and linked
								// with the ST prefix.
								if (feature.getResolvedFeature().getType() instanceof XSDComplexTypeDefinition) {
									// content for id
									href = BaseXSDHTMLGenerator.getResolvedHref((XSDComplexTypeDefinition)feature.getResolvedFeature().getType(), new StringBuffer("CT-").append(typeName).toString());
									typeLink.setHref(new StringBuffer(String.valueOf(href)).append("#CT.{").append(ns).append("}.").append(typeName).append("\"").toString());
								}
								else {
									// content for id
									href = BaseXSDHTMLGenerator.getResolvedHref((XSDSimpleTypeDefinition)feature.getResolvedFeature().getType(), new StringBuffer("ST-").append(typeName).toString());
									typeLink.setHref(new StringBuffer(String.valueOf(href)).append("#ST.{").append(ns).append("}.").append(typeName).append("\"").toString());
								}
								
								list.add(typeLink);
							}
							
							// for a reference, link the name label to the resolved declaration
							if ((feature.isFeatureReference()) && (!"http://www.w3.org/2001/XMLSchema".equals(feature.getResolvedFeature().getTargetNamespace()))) {
								Rectangle nameBounds = field.getFieldFigure().getNameLabel().getBounds();
								String featureName = feature.getResolvedFeature().getName();
								String refNS = feature.getResolvedFeature().getTargetNamespace();
								if (refNS == null) refNS = "";
								
								LinkItem typeLink = new LinkItem();
								typeLink.setTitle(featureName);
								typeLink.setAltText(featureName);
								typeLink.setRectangleCoords(nameBounds);
								typeLink.setShape("rect");
								
								// content for id
								href = BaseXSDHTMLGenerator.getResolvedHref(feature.getResolvedFeature(), new StringBuffer(String.valueOf(iField.getKind())).append("-").append(featureName).toString());
								typeLink.setHref(new StringBuffer(String.valueOf(href)).append("#").append(iField.getKind()).append(".{").append(refNS).append("}.").append(featureName).append("\"").toString());
								
								list.add(typeLink);
							}
						}
					}
				}
			}
		}
		return list;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.ILinkable#getSourceLink()
	 */
	public String getSourceLink() {
		return null;
	}
	
	// a modelgroup can contain one or more xsd:element, xsd:group and/or xsd:any
	protected void traverseModelGroups(ModelGroupEditPart group) {
		// Adds links only for group references; element fields directly inside nested groups are
		// not linked here.
		Iterator i = group.getChildren().iterator();
		while (i.hasNext()) {
			EditPart child = (EditPart)i.next();
			if (child instanceof ModelGroupDefinitionReferenceEditPart) {
				ModelGroupDefinitionReferenceEditPart modelGroupRef = (ModelGroupDefinitionReferenceEditPart)child;
				XSDModelGroupDefinitionAdapter adapter = (XSDModelGroupDefinitionAdapter)modelGroupRef.getModel();
				XSDModelGroupDefinition xsdModelGroupDef = (XSDModelGroupDefinition)adapter.getTarget();
				// Links point at the resolved definition, so a reference is titled and anchored
				// with the referenced group's name and namespace.
				XSDModelGroupDefinition resolvedXSDModelGroupDef = xsdModelGroupDef.getResolvedModelGroupDefinition();
				
				// The clickable area is the group reference figure's icon rather than a name
				// label.
				Rectangle r = ((GenericGroupFigure)modelGroupRef.getFigure()).getIconFigure().getBounds();
				LinkItem typeLink = new LinkItem();
				typeLink.setTitle(resolvedXSDModelGroupDef.getName());
				typeLink.setAltText(resolvedXSDModelGroupDef.getName());
				typeLink.setRectangleCoords(r);
				typeLink.setShape("rect");
				
				String ns = resolvedXSDModelGroupDef.getTargetNamespace();
				if (ns == null) ns = "";
				String href = BaseXSDHTMLGenerator.getResolvedHref(resolvedXSDModelGroupDef, new StringBuffer("Group-").append(resolvedXSDModelGroupDef.getName()).toString());
				typeLink.setHref(new StringBuffer(String.valueOf(href)).append("#GROUP.{").append(ns).append("}.").append(resolvedXSDModelGroupDef.getName()).append("\"").toString());
				
				list.add(typeLink);
			}
			else if (child instanceof ModelGroupEditPart) {
				// Recurses into nested model groups so references at any depth are appended to the
				// same list.
				traverseModelGroups((ModelGroupEditPart)child);
			}
		}
	}

}
