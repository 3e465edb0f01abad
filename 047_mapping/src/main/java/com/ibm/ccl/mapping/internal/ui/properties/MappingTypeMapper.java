/*
 * Tells the Eclipse tabbed properties framework which type to use for a selected edit part, so
 * tabs can be chosen by model type instead of by edit part class. mapType tests the part in a
 * fixed order. Canvas, column, section and mapping parts go to mapSection, and transform parts go
 * to mapTransformType. IO parts are mapped by the EMF kind of their model, and form parts map to
 * MappingRoot. Anything unmatched falls back to the object's own class.
 */
package com.ibm.ccl.mapping.internal.ui.properties;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingCanvasEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformComboBoxEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.model.column.ColumnType;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.soa.infrastructure.ui.editor.common.FormEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.Section;
import com.ibm.ccl.soa.infrastructure.ui.editor.section.SectionEditPart;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.ui.views.properties.tabbed.ITypeMapper;

/**
 * Maps the EditParts to Eclipse Model Objects
 * 
 */
public class MappingTypeMapper implements ITypeMapper {

  /* (non-Javadoc)
   * @see org.eclipse.ui.views.properties.tabbed.ITypeMapper#mapType(java.lang.Object)
   */
  public Class mapType(Object object) {
    if (object instanceof MappingCanvasEditPart) {
      return mapSection(object);
    } 
    
    if (object instanceof AbstractColumnEditPart) {
      return mapSection(object);
    }
    
    if (object instanceof SectionEditPart) {
      return mapSection(object);
    }
    
    if (object instanceof MappingEditPart) {
      return mapSection(object);
    }
    
    // Transform parts are matched here, before the IO and form checks, so they never reach those
    // branches.
    if (object instanceof TransformEditPart || object instanceof TransformComboBoxEditPart) {
    	return mapTransformType(object);
    } 
    // An IO part whose model is neither an EClassifier nor an EStructuralFeature, including a null
    // model, falls through to the class of the edit part itself.
    if (object instanceof MappingIOEditPart) {
      Object model = EditPartUtils.getModelObject((MappingIOEditPart)object);
      
      if (model instanceof EClassifier) {
        return EClassifier.class;
      }
      if (model instanceof EStructuralFeature) {
        return EStructuralFeature.class;
      }
    } else if (object instanceof FormEditPart) {
      return MappingRoot.class;
    }
    
    // Fallback for unmatched selections, and for IO parts whose model matched neither EMF type.
    return object.getClass();
  }
  
  /**
   * Unwraps one level: a Section gives its content and a ColumnType gives its model. Only
   * MappingDeclaration and MappingRoot models are then mapped. For example, a column over a
   * MappingRoot yields MappingRoot.class, while a section over any other content yields the edit
   * part's class.
   */
  protected Class mapSection(Object object) {
    // section may wrap a Mapping Declaration
    Object model = ((EditPart)object).getModel();
    if (model instanceof Section) {
      model = ((Section)model).getContent();
    } else if (model instanceof ColumnType) {
      model = ((ColumnType)model).getModel();
    }
    
    if (model instanceof MappingDeclaration) {
      return MappingDeclaration.class;
    }
    if (model instanceof MappingRoot) {
      return MappingRoot.class;
    }
    
    return object.getClass();
  }

  /**
   * For a Mapping model, builds a Transform from the domain UI of the mapping's root and lets its
   * kind pick the type. FUNCTION gives FunctionRefinement, REFINEMENT gives the first interface of
   * the created component, and any other kind gives the edit part's class.
   */
  protected Class mapTransformType(Object object) {
    Object model = EditPartUtils.getModelObject((EditPart)object);
    if (model instanceof Mapping) {
      Mapping map = (Mapping)model;
      MappingRoot mappingRoot = ModelUtils.getMappingRoot(map);
      // The domain UI is looked up by the domain ID stored on the mapping's root, so the root must
      // be reachable from the mapping.
      IDomainUI domainUI = DomainUIRegistry.getDomain(mappingRoot.getDomainID());

      Transform transform = new Transform(domainUI, map);
	  // The component is created before the switch because the REFINEMENT branch reads its class.
	  Component component = transform.create();
      switch (transform.getKind()) // transform kind determined
      {
      	case Transform.FUNCTION:
      		return FunctionRefinement.class;
      		
      	case Transform.REFINEMENT:
      		// return the factory instance of a transform object
      		return component.getClass().getInterfaces()[0];
      		
      	default:
      		return object.getClass();
      }
    }

    // Models other than Mapping map to their own class, and a null model maps to the edit part's
    // class.
    return (model == null) ? object.getClass() : model.getClass();
  }
  
}
