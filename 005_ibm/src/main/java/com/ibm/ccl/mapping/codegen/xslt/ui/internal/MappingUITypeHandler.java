/*
 * Drives the mapping editor's tree for Ecore models built from XML Schema: which icon each node
 * gets, which children it lists, whether it expands and what occurrence label it shows. Child
 * lists and occurrence labels depend on the current view mode, tested with
 * MappingViewModeProvider.isDetailedView. Detailed modes return model-group-structured children
 * from XSDEcoreExtendedBuilder and use the XSD minOccurs and maxOccurs. Other modes flatten the
 * features with attributes first and group features removed, and use the Ecore bounds. The handler
 * creates its own MappingViewModeProvider and hands it out, while column switches read preference
 * defaults from XMLMapUIPreferenceInitializer.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.preferences.XMLMapUIPreferenceInitializer;
import com.ibm.ccl.mapping.ui.registry.ITypeContext;
import com.ibm.ccl.mapping.ui.registry.IViewMode;
import com.ibm.ccl.mapping.ui.registry.IViewModeProvider;
import com.ibm.ccl.mapping.ui.registry.IViewSettings;
import com.ibm.ccl.mapping.ui.resolvers.UITypeHandler;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedBuilder;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.resource.ImageDescriptor;

public class MappingUITypeHandler extends UITypeHandler
{
  /**
   * Created once in the constructor; getViewModeProvider returns this same instance on every call.
   */
  IViewModeProvider viewModeProvider;
  
  public MappingUITypeHandler() {
      viewModeProvider = new MappingViewModeProvider();
  }
  
  public ImageDescriptor getImage(EClassifier type, ITypeContext context)
  {
    // Every classifier gets the complex-type icon, whatever the type or context.
    return MappingUIPlugin.getImageDescriptor("icons/obj16/XSDComplexType.gif"); //$NON-NLS-1$
  }
  
  public boolean isOccurenceColumnEnabled()
  {
    // Both column methods use the same preference test, so the occurrence and type columns are
    // shown or hidden together, only for the two "with type" default views.
    return XMLMapUIPreferenceInitializer.isDetailedViewWithTypeDefault() ||
    XMLMapUIPreferenceInitializer.isSimplifiedViewWithTypeDefault();
  }
  
  public boolean isTypeColumnEnabled()
  {
    return XMLMapUIPreferenceInitializer.isDetailedViewWithTypeDefault() ||
     XMLMapUIPreferenceInitializer.isSimplifiedViewWithTypeDefault();
  }

  public boolean isBreadCrumbEnabled()
  {
    return true;
  }

  public ImageDescriptor getImage(EStructuralFeature feature, ITypeContext context)
  {
    // Checks run in a fixed order: element, then simple content, then group. Any feature matching
    // none of them gets an attribute icon.
    if (feature != null)
    {
      if (XSDEcoreUtils.isElement(feature))
      {
        return getElementNodeImage(feature);
      }
      if (XSDEcoreUtils.isSimpleContent(feature))
      {
        return MappingUIPlugin.getImageDescriptor("icons/obj16/txtext.gif");
      }
      if (isGroupingStructureObject(feature))
      {
        return getGroupNodeImage(feature);
      }
      return getAttributeNodeImage(feature);
    }
    
    // Reached only when the feature is null.
    return super.getImage(feature, context);
  }
  
  /**
   * Returns null for a null feature, and the any-attribute icon for wildcard attributes.
   */
  public static ImageDescriptor getAttributeNodeImage(EStructuralFeature feature)
  {
    ImageDescriptor result = null;

    if (feature != null)
    {
      if (XSDEcoreUtils.isWildcard(feature))
      {
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDAnyAttribute.gif");
      }
      else
      {
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDAttribute.gif");
      }
    }

    return result;
  }
  
  public static ImageDescriptor getElementNodeImage(EStructuralFeature feature)
  {
    ImageDescriptor result = null;

    if (feature != null)
    {
      // Mixed content is tested before wildcard, so a feature that is both gets the text icon.
      if (XSDEcoreUtils.isMixedContent(feature))
      {
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/txtext.gif");
      }
      else if (XSDEcoreUtils.isWildcard(feature))
      {
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDAny.gif");
      }
      else if (XSDEcoreExtendedMetaData.INSTANCE.isHeadElementDeclaration(feature))
      {
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/subelement_obj.gif");
      }
      else
      {           
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDElement.gif");
      }
    }

    return result;
  }
  
  public static ImageDescriptor getGroupNodeImage(EStructuralFeature feature)
  {
    ImageDescriptor result = null;
    
    if (feature != null)
    {
      // The icon is picked by a substring of the display name, first match wins. A name containing
      // "choice" gets the choice icon, or the substitution-group icon if the feature is a
      // substitution group. A name matching none of the three words returns null.
      String name = XSDEcoreUtils.getDisplayName(feature);
      if (name.indexOf("sequence") != -1)
      {
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDSequence.gif");
      } else if (name.indexOf("choice") != -1)
      {
        if (XSDEcoreExtendedMetaData.INSTANCE.isSubstitutionGroup(feature))
        {
          result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDSubstitutionGroup.gif");
        } else
        {          
          result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDChoice.gif");
        }        
      } else if (name.indexOf("all") != -1)
      {
        result = MappingUIPlugin.getImageDescriptor("icons/obj16/XSDAll.gif");
      } 
    }
    
    return result;
  }

  public boolean isVisible(EStructuralFeature feature, ITypeContext context)
  {
    return true;
  }
  
  /**
   * Splits all features, inherited ones included, into attributes and the rest, keeping the
   * relative order within each part. For example, [e1, a1, e2, a2] becomes [a1, a2, e1, e2].
   */
  private List/*<EObject>*/ getSortedChildren(EClass model)
  {
    List result = new ArrayList();
    List elements = new ArrayList();
    for (Iterator i = model.getEAllStructuralFeatures().iterator(); i.hasNext();)
    {
      EStructuralFeature feature = (EStructuralFeature)i.next();
      // feature kinds 2 and 3 are attribute features
      if ((XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind(feature) != ExtendedMetaData.ATTRIBUTE_FEATURE) &&
          (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind(feature) != ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE))
      {
        elements.add(feature);
      } else
      {
        result.add(feature);
      }
    }
    result.addAll(elements); // add elements to the end of the attributes - element list follow after.
    return result;
  }

  private List/*<EObject>*/ getEcoreChildrenHelper(EObject model)
  {
    // Collections.EMPTY_LIST is immutable. Any model that is neither an EClass nor a feature typed
    // by an EClass gets this shared empty list.
    List/*<EObject>*/ ecoreChildren = Collections.EMPTY_LIST;
    if (model instanceof EClass)
    {
      ecoreChildren = getSortedChildren((EClass) model);
    } else if (model instanceof EStructuralFeature)
    {
      EClassifier classifier = ((EStructuralFeature) model).getEType();
      if (classifier instanceof EClass)
      {
        ecoreChildren = getSortedChildren((EClass) classifier);
      }
    }
    return ecoreChildren;
  }
  
  public boolean hasSpecializedEcoreChildren(EObject model)
  {
    return true;
  }
  
  /**
   * True only for model-group features; classes and other features start collapsed.
   */
  public boolean isExpandedByDefault(EObject model)
  {
    if (model instanceof EStructuralFeature)
    {
      // feature kind 6 is a model group
      if (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind((EStructuralFeature)model) == ExtendedMetaData.GROUP_FEATURE)
      {
        return true;
      } else
      {
        return false;
      }
    } else
    {
      return false;
    }
  }
  
  public boolean isExpandable(EStructuralFeature model, ITypeContext context)
  {
    // Group features are always expandable, even where the superclass would say otherwise; every
    // other feature defers to the superclass.
    if (isExpandedByDefault(model))
    {
      return true;
    } else
    {
      return super.isExpandable(model, context);
    }
  }
  
  /**
   * Same test as isExpandedByDefault. It is static so the icon lookup and the child filtering can
   * use it without an instance.
   */
  public static boolean isGroupingStructureObject(EObject model)
  {
    if (model instanceof EStructuralFeature)
    {
      if (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind((EStructuralFeature)model) == ExtendedMetaData.GROUP_FEATURE)
      {
        return true;
      } else
      {
        return false;
      }
    } else
    {
      return false;
    }
  }
  

  
  public List/*EObject*/ getSpecializedECoreChildren(EObject model, IViewSettings viewSettings)
  {
    List/*<EObject>*/ ecoreChildren = new ArrayList();
    // viewSettings must not be null. A null view mode takes the simplified branch.
    IViewMode viewMode = viewSettings.getCurrentViewMode();
    if (viewMode != null && MappingViewModeProvider.isDetailedView(viewMode.getId()))
    {
      if (isGroupingStructureObject(model))
      {
        // A group feature is cast to EAttribute here, so group features must be EAttributes.
        return XSDEcoreExtendedBuilder.getModelGroupedChildren((EAttribute)model);
      } else if (model instanceof EClass)
      {
        return XSDEcoreExtendedBuilder.getModelGroupedChildren((EClass)model);
      } else if (model instanceof EStructuralFeature)
      {
        EClassifier classifier = ((EStructuralFeature) model).getEType();
        if (classifier instanceof EClass)
        {
          return XSDEcoreExtendedBuilder.getModelGroupedChildren((EClass) classifier);
        }
      }
      // Detailed mode with a model that has no EClass to expand yields the immutable empty list.
      return Collections.EMPTY_LIST;       
    } else
    {
      // mask out any grouping objects - as we are using the simpliefied mode
      for (Iterator i = getEcoreChildrenHelper(model).iterator(); i.hasNext();)
      {
        // In simplified mode, attributes still come before elements because getEcoreChildrenHelper
        // sorts them.
        EObject o = (EObject)i.next();
        if (!isGroupingStructureObject(o))
        {
          ecoreChildren.add(o);
        }
      }      
    }
    return ecoreChildren;
  }
  
  public String getOccurenceDescription(EObject model, IViewSettings viewSettings)
  {
    // The result has the form "[lower..upper]". In detailed mode, a model that is not a feature
    // leaves both parts empty and yields "[..]".
    String lowerBound = ""; //$NON-NLS-1$
    String upperBound = ""; //$NON-NLS-1$
    IViewMode viewMode = viewSettings.getCurrentViewMode();
    if (viewMode != null && MappingViewModeProvider.isDetailedView(viewMode.getId()))
    {
      if (model instanceof EStructuralFeature)
      {
        EStructuralFeature feature = (EStructuralFeature)model;
        
        if ((XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind(feature) != ExtendedMetaData.ATTRIBUTE_FEATURE) &&
            (XSDEcoreExtendedMetaData.INSTANCE.getFeatureKind(feature) != ExtendedMetaData.ATTRIBUTE_WILDCARD_FEATURE))
        {
          // Appending to "" turns the int minOccurs into text.
          lowerBound += XSDEcoreExtendedMetaData.INSTANCE.getXSDMinOccurs(feature);
          int max = XSDEcoreExtendedMetaData.INSTANCE.getXSDMaxOccurs(feature);
          // Any negative maxOccurs is shown as unbounded. For example, min 0 and max -1 give
          // "[0..*]".
          if (max >= 0)
            upperBound += max;
          else
            upperBound += "*";
        } else
        {
          // Attributes have no min/max occurs, so the label comes from the required and repeatable
          // flags. A required, non-repeatable attribute reads "[1..1]".
          lowerBound = XSDEcoreUtils.isRequired(model) ? "1": "0"; //$NON-NLS-1$
          upperBound = XSDEcoreUtils.isRepeatable(model) ? "*": "1"; //$NON-NLS-1$
        }        
      }
    } else
    {
      if (model instanceof EStructuralFeature)
      {
        EStructuralFeature feature = (EStructuralFeature)model;
        lowerBound = "" + feature.getLowerBound(); //$NON-NLS-1$
        // ETypedElement.UNBOUNDED_MULTIPLICITY is shown as "*". Lower 0 and an unbounded upper
        // give "[0..*]".
        upperBound = feature.getUpperBound()!=ETypedElement.UNBOUNDED_MULTIPLICITY?("" + feature.getUpperBound()):"*"; //$NON-NLS-1$
      } else
      {     
        // A model that is not a feature falls back to the required and repeatable flags, as
        // attributes do in detailed mode.
        lowerBound = XSDEcoreUtils.isRequired(model) ? "1": "0"; //$NON-NLS-1$
        upperBound = XSDEcoreUtils.isRepeatable(model) ? "*": "1"; //$NON-NLS-1$
      }      
    }
    return "["+lowerBound+".."+upperBound+"]";
  }
  
  public IViewModeProvider getViewModeProvider() {
      return viewModeProvider;
  }
}
