package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.xpath.codeassist.Suggestion;
import com.ibm.xpath.internal.codeassist.SuggestionImpl;
import com.ibm.xpath.syntax.XPathNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.ENamedElement;

/**
 * Provides XPath Grammar assistance based on a Mapping
 * 
 */
public class GrammarProviderForMapping extends GrammarProviderForECore 
{
  Mapping mapping;
  /**
   * getSuggestions sets this on each suggestion request and getENamedElements reads it.
   */
  ENamedElement namedElement;

  public Mapping getMapping() 
  {
    return mapping;
  }

  public void setMapping(Mapping mapping) 
  {
    this.mapping = mapping;
  }

  /**
   * Get a list of ENamedElements that are of type EClass, EStructuralFeature.
   * The list holds the current named element, if there is one.
   */
  protected List getENamedElements()
  {
    List list = new ArrayList();
    if (namedElement != null){
      list.add(namedElement);
    }
    return list;
  }


  protected ENamedElement getENamedElement(Mapping mapping, String findName)
  {
    Object namedElement = null;
    // With no name, the object of the first input is used. With no inputs, the result is null.
    if (findName == null && mapping.getInputs().size() > 0) 
    {
      MappingDesignator mappingDesignator = (MappingDesignator) mapping.getInputs().get(0);
      namedElement = mappingDesignator.getObject();
    }

    else if (findName != null)
    {
      // Strip $ if present
      if(findName.startsWith("$"))
      {
        // For example "$src" becomes "src", which is compared with each input's variable.
        findName = findName.substring(1);
      }
      
      for (Iterator i = mapping.getInputs().iterator(); i.hasNext(); ) 
      {
        MappingDesignator mappingDesignator = (MappingDesignator)i.next();
        // The first input whose variable matches wins.
        if (findName.equals(mappingDesignator.getVariable())) 
        {
          namedElement = mappingDesignator.getObject();
          break;
        }
      }
    }
    
    // An object that is not an ENamedElement gives null.
    if(namedElement instanceof ENamedElement)
    {
      return (ENamedElement)namedElement;
    }
    return null;
  }

  /**
   * Sets the named element from the variable at the root of the XPath,
   * if there is one, before collecting suggestions.
   */
  public List getSuggestions(XPathNode xpathNode) {
    List list = new ArrayList();
    // Build list of nodes from node to root
    List nodes = new ArrayList();
    XPathNode parentNode = xpathNode;
    // This walks from the node up to the root, inserting at the front, so the outermost node
    // collected is at index 0. It stops at the first variable reference, which then sits at index
    // 0.
    while(parentNode != null)
    {
      // 1: relative location path, 4: variable reference
      if(parentNode.getType() == 1)
      {
        nodes.add(0, parentNode);
      }
      else if(parentNode.getType() == 4)
      {
        nodes.add(0, parentNode);
        if(parentNode.isVariable())
        {
          break;
        }
      }
      parentNode = parentNode.getParent();
    }
    
    // If there is a source, set the namedElement
    if (mapping.getInputs().size() > 0) 
    {
      ENamedElement findElement = null;
      
      // If there is a root xpath
      if(nodes.size() > 0)
      {
        XPathNode top = (XPathNode) nodes.get(0);
        // If it is a variable, we can check for findElement
        if(top.isVariable())
        {
          findElement = getENamedElement(mapping, top.printTokens()); 
        }
      }
      // When the root is not a variable, or no input matches, this becomes null and no element
      // suggestions are produced.
      namedElement = findElement;
    }
    else
    {
      namedElement = null;
    }
    list.addAll(super.getSuggestions(xpathNode));
    return list;
  }
  
  Suggestion newVariableDefinitionSuggestion(String variableName) {
    return new SuggestionImpl("$" + variableName, variableName, "", 5, 0);
  }

}
