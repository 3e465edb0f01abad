package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath;

import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xpath.codeassist.GrammarProvider;
import com.ibm.xpath.codeassist.Suggestion;
import com.ibm.xpath.internal.codeassist.SuggestionImpl;
import com.ibm.xpath.syntax.XPathNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * Provides XPath Grammar assistance based on an ECore Schema for XPath editors 
 * 
 */
public abstract class GrammarProviderForECore implements GrammarProvider {
  /**
   * 
   * Recurses a given ENamedElement definition and populates a list of 
   * appropriate suggestions 
   * 
   */
  class Visitor {
    /**
     * Each EClass is expanded at most once per Visitor. This stops recursive types from recursing
     * forever, and a class reached by two paths is only expanded at the first.
     */
    List visitedEClassList = new ArrayList();
    List result = new ArrayList();
    String parentName;
    /**
     * While true, visitEClass collects the features of the class instead of descending into their
     * types.
     */
    boolean inContext = false;
    // if non-null, the string name of the parent 
    Visitor(String parentName){
      this.parentName = parentName;
    }
    public void visitENamedElement(ENamedElement eNamedElement){
      if (eNamedElement instanceof EStructuralFeature){
        visitEStructuralFeature((EStructuralFeature)eNamedElement);
      } else if (eNamedElement instanceof EClass){
        // With no parent name, the given class itself is the context, so its own features are
        // collected.
        if (parentName == null){
          inContext = true;
          visitEClass((EClass)eNamedElement);
          inContext = false;            
        } else {
          visitEClass((EClass)eNamedElement);
        }
      }
    }
    public void visitEStructuralFeature(EStructuralFeature eStructuralFeature){
      EClassifier eClassifier = eStructuralFeature.getEType();
      if (eClassifier instanceof EClass){
        EClass eClass = (EClass)eClassifier;
        // Names are compared after getElementSuggestions lowercases the first letter of the parent
        // name. Features whose type is not an EClass contribute nothing.
        if (parentName == null || parentName.equals(eStructuralFeature.getName()) ){
          inContext = true;
          visitEClass(eClass);
          inContext = false;            
        } else {
          visitEClass(eClass);
        }
      }
    }
    // for now not making a distinction between Element and Attribute
    public void visitEClass(EClass eClass){
      if (inContext || !visitedEClassList.contains(eClass)){
        if (!inContext){
          visitedEClassList.add(eClass);
        }
        for (Iterator i = eClass.getEAllStructuralFeatures().iterator(); i.hasNext();){
          EStructuralFeature eSF = (EStructuralFeature)i.next();
          if (inContext){
            if (!result.contains(eSF)){
              result.add(eSF);
            }
          } else { 
            visitEStructuralFeature(eSF);
          }
        }
      }
    }
  }

  /**
   * Get a list of ENamedElements that are of type EClass, EStructuralFeature
   */
  protected abstract List getENamedElements();

  /**
   * Collects element and attribute suggestions below the given parent name,
   * skipping group features.
   */
  private List getElementSuggestions(String name){
    if (name != null){
      // For example "Customer" becomes "customer". The name needs at least one character, or
      // substring throws.
      name = name.substring(0, 1).toLowerCase() + name.substring(1);
    }
    List list = new ArrayList();
    List eNamedElementList = getENamedElements();
    // Suggestions are made only when exactly one element is supplied; none or several give an
    // empty list.
    if (eNamedElementList.size() == 1){
      ENamedElement eNamedElement = (ENamedElement)eNamedElementList.get(0);
      Visitor visitor = new Visitor(name);
      visitor.visitENamedElement(eNamedElement);
      for (Iterator i = visitor.result.iterator(); i.hasNext();){
        EStructuralFeature eStructuralFeature = (EStructuralFeature)i.next();
        // Group features are skipped and do not appear as suggestions.
        if (ExtendedMetaData.INSTANCE.getFeatureKind(eStructuralFeature) == ExtendedMetaData.GROUP_FEATURE){
          continue;
        }
        String dispName = XSDEcoreUtils.getDisplayName(eStructuralFeature);
        Suggestion suggestion = createSuggestionForElement(dispName);
        if (XSDEcoreUtils.isAttribute(eStructuralFeature)){
          suggestion.setCategory("attribute");
          // Attributes complete with the XPath "@" prefix and get category "attribute" and
          // relevance -1.
          suggestion.setCompletion("@" + suggestion.getDisplayString());
          suggestion.setRelevance(-1);
        }
        list.add(suggestion);
      }      
    }
    return list;    
  }
    
  /**
   * @return stubbed root Elements for iteration/choice list
   */
  public List getRootElementSuggestions(){
    List list = new ArrayList();
    list.add(createSuggestionForElement("root-fred"));
    list.add(createSuggestionForElement("root-barny"));
    return list;    
  }
    
  /**
   * Create an XPath Suggestion with the element category. Assumes 
   * that the displayString and completionString are the same.
   * 
   * @param displayString           the ui string representation for this
   * suggestion
   * @return a Suggestion
   */
  protected Suggestion createSuggestionForElement(String displayString){
    return new SuggestionImpl(displayString, 
                              displayString, 
                              displayString, 
                              2, 
                              0);
  }

  /**
   * Suggests the children of the effective parent element, or the
   * context choices when there is no parent.
   */
  public List getSuggestions(XPathNode xpathNode) {
    if (xpathNode.getEffectiveParentElementName() != null) {
      return getElementSuggestions(xpathNode.getEffectiveParentElementName());
    } else {
      // no parent, just pop up the context choices
      return getElementSuggestions(null);
    }
  }

}
