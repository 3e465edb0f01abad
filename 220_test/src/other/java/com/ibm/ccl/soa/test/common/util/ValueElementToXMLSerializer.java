/*
 * Serializes a value-element tree to an XML DOM through the base serializer, then appends a
 * business-graph change summary built from each element's "ChangeSummary" property. Elements
 * marked "delete" are left out of the body; after serialization, collectUpdateSummary groups every
 * marked element by its create, update or delete value, and those groups drive the changeSummary
 * node. That node holds an objectsToDetach path list for created elements, one objectChanges child
 * per updated element, and one objectsToAttach copy per deleted element. References to deleted
 * elements use the element's position in the delete list, which is also the order in which
 * handleDeleteChangeSummary appends the copies. Paths come from getPath, which walks containers up
 * to the business-graph structure.
 */
package com.ibm.ccl.soa.test.common.util;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupArray;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ValueElementToXMLSerializer extends BaseValueElementXMLSerializer
{
  @Override
  public Document createDocument(ValueElement element, boolean generateXSDSchema)
  {
    // A null root yields no document, and no change summary is attempted.
    if (element == null)
    {
      return null;
    }

    setGenerateXSDSchema(generateXSDSchema);

    // The body has to exist before handleChangeSummary runs, because it returns early when
    // getDocument() is null and inserts its nodes under the root element.
    handleValueElement(null, element, getElementNamespace(element));

    // copy change attribute into change summary section
    handleChangeSummary(element);

    return getDocument();
  }

  @Override
  protected void handleValueElement(Element parent, ValueElement element, String targetNamespace)
  {
    // skip deleted elements
    Property prop = CommonValueElementUtils.getProperty(element, "ChangeSummary"); //$NON-NLS-1$
    // Only the exact value "delete" suppresses output; other ChangeSummary values are serialized
    // normally and are read again later from the change-summary pass.
    if ( prop != null )
    {
      String strChange = prop.getStringValue();
      if ("delete".equals(strChange) ) //$NON-NLS-1$
      {
        return;           
      }

    }

    super.handleValueElement(parent, element, targetNamespace);
  }

  protected void handleChangeSummary(ValueElement element)
  {
    // The BG-input check runs first, so documents for any other element get neither logging
    // properties nor a change summary.
    if (!ValueElementUtils.isBGInput(element))
    {
      return; // no change summary for non-input
    }

    if (getDocument() == null)
    {
      return; // no document created
    }

    // Logging runs before the node is created, and both insert before the first element child, so
    // the final order is changeSummary, then properties, then the rest of the body. It also runs
    // when no changes are recorded.
    handleChangeSummaryLogging(element);

    HashMap<String, List<ValueElement>> updateInfo = new HashMap<String, List<ValueElement>>();
    collectUpdateSummary(element, updateInfo);
    if (updateInfo.isEmpty())
    {
      return; // no changes recorded
    }

    // The map only holds keys that had at least one element, so each of these lookups may return
    // null; every handler below checks for that.
    Element changeSummaryNode = createChangeSummaryNode(updateInfo.get("create")); //$NON-NLS-1$

    List<ValueElement> updatedElements = updateInfo.get("update"); //$NON-NLS-1$
    List<ValueElement> deletedElements = updateInfo.get("delete"); //$NON-NLS-1$

    // Updates are written before deletes, so all objectChanges children come before the
    // objectsToAttach children inside changeSummary.
    handleUpdateChangeSummary(changeSummaryNode, updatedElements, deletedElements);
    handleDeleteChangeSummary(changeSummaryNode, deletedElements);
  }

  /**
   * Text, comment and other non-element nodes are skipped; returns null when the parent has no
   * element child.
   */
  protected Element getFirstChild(Node parent)
  {
    NodeList children = parent.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      if (children.item(i) instanceof Element)
      {
        return (Element) children.item(i);
      }
    }

    return null;
  }

  protected Element createChangeSummaryNode(List<ValueElement> created)
  {
    // create outer node
    Element root = getDocument().getDocumentElement();
    Element changeSummaryNode = getDocument().createElement("changeSummary"); //$NON-NLS-1$

    // create attachment info
    if ( (created != null) && (created.size() > 0) )
    {
      // Paths are joined with single spaces in collection order, for example "#//@A #//@B/@c" for
      // two created elements.
      String objs = ""; //$NON-NLS-1$
      for (ValueElement ve : created)
      {
        if (objs.length() > 0)
        {
          objs += " "; //$NON-NLS-1$
        }

        objs += getPath(ve);
      }

      createAttribute(changeSummaryNode, null, "objectsToDetach", objs); //$NON-NLS-1$
    }

    // insert as first child into body
    Element first = getFirstChild(root);
    if (first != null)
    {
      root.insertBefore(changeSummaryNode, first);
    }
    else
    {
      root.appendChild(changeSummaryNode);
    }

    return changeSummaryNode;
  }

  /**
   * Each updated element gives one objectChanges node keyed by its path. Its child entries are
   * flattened with deletes kept, so deleted children can still be referenced, and each entry's
   * ChangeSummary value picks the kind of setting written.
   */
  protected void handleUpdateChangeSummary(Element csParent, List<ValueElement> updateElements, List< ValueElement>deletedElements)
  {
    if (updateElements == null)
    {
      return; // no updates
    }

    for (ValueElement updateParent : updateElements)
    {
      String key = getPath(updateParent);

      Element objectChanges = getDocument().createElement("objectChanges"); //$NON-NLS-1$
      createAttribute(objectChanges, null, "key", key); //$NON-NLS-1$
      if (updateParent instanceof ValueAggregate)
      {
        List<ValueElement> entries = flattenValueElements((ValueAggregate) updateParent, false, true);
        for (ValueElement ve : entries)
        {
          // A sequence entry is handled as a whole and skips the per-entry property check below.
          if ( ve instanceof ValueSequence )
          {
            handleChangeInSequence( objectChanges, (ValueSequence)ve, deletedElements );
            continue;
          }
          
          Property prop = CommonValueElementUtils.getProperty(ve, "ChangeSummary"); //$NON-NLS-1$
          if (prop == null)
          {
            continue; // no update info
          }

          String strChange = prop.getStringValue();
          if ("create".equals(strChange)) //$NON-NLS-1$
          {
            handleUpdateCreate(objectChanges, ve);
          }
          else if ("delete".equals(strChange)) //$NON-NLS-1$
          {
            handleUpdateDelete(objectChanges, ve, deletedElements);
          }
          else
          {
            // For other values only fields get a setting, and the property string itself is
            // written as dataValue; changes on non-field entries are ignored here.
            if ( ve instanceof ValueField )
            {
              handleUpdateValue(objectChanges, ve, strChange);
            }
          }
        }
      }

      // add to parent if it contains info
      if (getFirstChild(objectChanges) != null)
      {
        csParent.appendChild(objectChanges);
      }
    }
  }
  
  /**
   * Writes list changes for one sequence. A running index per feature advances for every entry
   * except created ones. Example for entries A[0] unchanged, A[1] create, A[2] delete, A[3]
   * unchanged: index 0 becomes 1, REMOVE is written at 1 without advancing, the delete is written
   * at 1 and advances to 2, and the last entry moves it to 3.
   */
  protected void handleChangeInSequence( Element csParentORListChanges, ValueSequence vs, List< ValueElement>deletedElements )
  {
    HashMap<String,Integer> indexPositions = new HashMap<String,Integer>();
    HashMap<String,Element> valueNodes = new HashMap<String,Element>();
    List< ValueElement > entries = flattenValueElements(vs, true, true);
    for (ValueElement entry : entries)
    {
      String entryFeatureKey = entry.getName();
      // strip the array index, e.g. NamedAddresses[1] becomes NamedAddresses
      int arrayPos = entryFeatureKey == null ? -1 : entryFeatureKey.indexOf('[');
      if ( arrayPos > -1 )
      {
        entryFeatureKey = entryFeatureKey.substring( 0,  arrayPos );
      }
      
      // Features seen for the first time start at index 0.
      int entryIndex = indexPositions.get( entryFeatureKey ) == null ? 0 : indexPositions.get( entryFeatureKey ).intValue();
      Property prop = CommonValueElementUtils.getProperty(entry, "ChangeSummary"); //$NON-NLS-1$
      if (prop != null)
      {
        String strChange = prop.getStringValue();

        // lookup previously created value node
        Element valueElement = valueNodes.get(entryFeatureKey);
        // A value node is made only for create or delete entries. For any other value the node stays
        // null, and neither branch below uses it.
        if ( valueElement == null && ( "create".equals( strChange ) || "delete".equals( strChange ))) //$NON-NLS-1$ //$NON-NLS-2$
        {
          valueElement = getDocument().createElement("value"); //$NON-NLS-1$
          createTypeAttribute( valueElement , new TypeURI("xsd", "http://www.ibm.com/xmlns/prod/websphere/wbi/6.0.0","ChangeSummarySetting").getUri() );  //$NON-NLS-1$
          // Inside a group array the feature name is the entry's own name; otherwise the sequence
          // name is used.
          String featureName = vs instanceof ValueGroupArray ? entry.getName() : vs.getName();
          createAttribute(valueElement, null, "featureName", featureName); //$NON-NLS-1$
          csParentORListChanges.appendChild(valueElement);
          valueNodes.put( entryFeatureKey , valueElement );
        }

        // A create does not move the index, since the next entry takes the same position.
        if ("create".equals(strChange)) //$NON-NLS-1$
        {
          Element listInX = getDocument().createElement("listChanges"); //$NON-NLS-1$
          createAttribute(listInX, null, "kind", "REMOVE");  //$NON-NLS-1$ //$NON-NLS-2$
          createAttribute(listInX, null, "index", String.valueOf(entryIndex)); //$NON-NLS-1$
          valueElement.appendChild(listInX);
        }
        else if ("delete".equals(strChange)) //$NON-NLS-1$
        {
          // need a list changes referencing attachment pos
          Element listInX = getDocument().createElement("listChanges"); //$NON-NLS-1$
          // Post-increment: the delete is recorded at the current position and the counter then
          // moves past it.
          int splicedPosition = entryIndex++;
          createAttribute(listInX, null, "index", String.valueOf(splicedPosition));                    //$NON-NLS-1$
          
          
          // reference the attachment position of the deleted element
          int delPos = deletedElements.indexOf( entry );
          createAttribute(listInX, null, "referenceValues", new StringBuilder("#//@changeSummary/@objectsToAttach.").append(delPos).toString()); //$NON-NLS-1$ //$NON-NLS-2$
          
          valueElement.appendChild(listInX);
        }
        else
        {
          // increment since it never got located/created in a listChanges
          entryIndex++;
        }
      }
      else
      {
        // increment since it never got located/created in a listChanges
        entryIndex++;
      }
      
      // remember the next index per feature
      indexPositions.put( entryFeatureKey , entryIndex );
    }
  }

  /**
   * A created feature is written as "set=false" with no value, marking the feature as not set.
   */
  protected void handleUpdateCreate(Element objectChanges, ValueElement elem)
  {
    // <value xsi:type="ChangeSummarySetting" featureName="OrganizationName" set="false"/> 
    Element valueElement = getDocument().createElement("value"); //$NON-NLS-1$
    createTypeAttribute( valueElement , new TypeURI("xsd", "http://www.ibm.com/xmlns/prod/websphere/wbi/6.0.0","ChangeSummarySetting").getUri() );  //$NON-NLS-1$
    createAttribute(valueElement, null, "featureName", elem.getName());  //$NON-NLS-1$
    createAttribute(valueElement, null, "set", "false"); //$NON-NLS-1$ //$NON-NLS-2$

    objectChanges.appendChild( valueElement );
  }

  protected void handleUpdateDelete(Element objectChanges, ValueElement elem, List<ValueElement> deletedElements)
  {
    Element valueElement = getDocument().createElement("value"); //$NON-NLS-1$
    createTypeAttribute( valueElement , new TypeURI("xsd", "http://www.ibm.com/xmlns/prod/websphere/wbi/6.0.0","ChangeSummarySetting").getUri() );  //$NON-NLS-1$
    createAttribute(valueElement, null, "featureName", elem.getName());  //$NON-NLS-1$

    // ref attach index
    int pos = deletedElements.indexOf(elem);
    createAttribute(valueElement, null, "referenceValue", new StringBuilder("#//@changeSummary/@objectsToAttach.").append(pos).toString()); //$NON-NLS-1$ //$NON-NLS-2$

    objectChanges.appendChild( valueElement );
  }

  protected void handleUpdateValue(Element objectChanges, ValueElement elem, String set)
  {
    // <value xsi:type="ChangeSummarySetting" featureName="stringfield" dataValue="Select"/>
    Element valueElement = getDocument().createElement("value"); //$NON-NLS-1$
    
    createTypeAttribute( valueElement , new TypeURI("xsd", "http://www.ibm.com/xmlns/prod/websphere/wbi/6.0.0","ChangeSummarySetting").getUri() );  //$NON-NLS-1$
    createAttribute(valueElement, null, "featureName", elem.getName());  //$NON-NLS-1$
    createAttribute(valueElement, null, "dataValue", set);  //$NON-NLS-1$

    objectChanges.appendChild( valueElement );
  }

  /**
   * Each deleted element is copied and renamed, so the original tree keeps its name, and is then
   * serialized through the superclass so the delete check in this class's override does not drop
   * it.
   */
  protected void handleDeleteChangeSummary(Element csParentNode, List<ValueElement> deletedElements)
  {
    if (deletedElements == null)
    {
      return; // no deletes
    }

    for (ValueElement deletedElement : deletedElements)
    {
      ValueElement clone = (ValueElement) EMFUtils.copy(deletedElement);
      clone.setName("objectsToAttach"); //$NON-NLS-1$

      // add at location
      super.handleValueElement(csParentNode, clone, null);
    }
  }

  /**
   * Walks the tree depth-first, parent before children, so each list keeps document order. Only
   * "create", "update" and "delete" are collected, and a list is made only on first use.
   */
  protected void collectUpdateSummary(ValueElement currentElement, HashMap<String, List<ValueElement>> updateSummary)
  {
    Property prop = CommonValueElementUtils.getProperty(currentElement, "ChangeSummary"); //$NON-NLS-1$
    if (prop != null)
    {
      String strChange = prop.getStringValue();
      if ("create".equals(strChange) ||  //$NON-NLS-1$
          "update".equals(strChange) ||  //$NON-NLS-1$
          "delete".equals(strChange)) //$NON-NLS-1$
      {
        List<ValueElement> entries = updateSummary.get(strChange);
        if (entries == null)
        {
          entries = new LinkedList<ValueElement>();
          updateSummary.put(strChange, entries);
        }

        entries.add(currentElement);
      }
    }

    // recurse into children
    if (currentElement instanceof ValueAggregate)
    {
      ValueAggregate va = (ValueAggregate) currentElement;
      for (int i = 0; i < va.getElements().size(); i++)
      {
        ValueElement child = (ValueElement) va.getElements().get(i);
        collectUpdateSummary(child, updateSummary);
      }
    }
  }

  protected String getPath(ValueElement value)
  {
    if (value.eContainer() == null)
    {
      return "#/"; //$NON-NLS-1$
    }

    // convert a key such as HighRisk[2] to HighRisk.2
    String param = value.getName();
    // A bracketed name is replaced by its position in the outermost enclosing sequence chain.
    // Example: "HighRisk[2]" that is the third set, non-deleted element there becomes
    // "HighRisk.2". If it is not found, no suffix is added.
    int index = param.indexOf('[');
    if (index > -1)
    {
      param = param.substring(0, index);

      // get outside sequence container for ordinality
      ValueElement ve = value;
      while (ve.eContainer() instanceof ValueSequence)
      {
        ve = (ValueSequence) ve.eContainer();
      }

      if (ve instanceof ValueSequence)
      {
        List<ValueElement> seqElements = flattenValueElements((ValueSequence) ve, true, false);
        int ordinal = seqElements.indexOf(value);
        if (ordinal > -1)
        {
          param = param + "." + ordinal; //$NON-NLS-1$
        }
      }
    }

    ValueStructure vs = (ValueStructure) EMFUtils.findParentOfType(value.eContainer(), ValueStructure.class);
    if (vs != null)
    {
      Property prop = CommonValueElementUtils.getProperty(vs, "BusinessGraph"); //$NON-NLS-1$

      // A structure carrying a BusinessGraph property ends the recursion with an absolute
      // top-level path.
      if (prop != null)
      {
        // top level value, return absolute path
        return new StringBuilder("#//@").append(param).toString(); //$NON-NLS-1$
      }

      ValueGroupArray array = (ValueGroupArray) EMFUtils.findParentOfType(value.eContainer(), ValueGroupArray.class);
      // The array ordinal is used only when the array sits directly in this same structure, not in
      // a nested one.
      if ( (array != null) && ( (ValueStructure) EMFUtils.findParentOfType(array.eContainer(), ValueStructure.class) == vs))
      {
        // get ordinal index position in array
        int ordinal = getIndexPosition(array, value, false);
        if (ordinal > -1)
        {
          return new StringBuilder(getPath(vs)).append("/@").append(param).append(".").append(ordinal).toString(); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }

      return new StringBuilder(getPath(vs)).append("/@").append(param).toString(); //$NON-NLS-1$
    }

    // top level element which is not inside a structure
    return "#/"; //$NON-NLS-1$
  }

  /**
   * Deleted children are dropped first unless keepDeletes is true. Sequences are expanded only
   * when keepSequences is true, and always expand their own nested sequences. Groups are expanded
   * with the caller's flags, and any other child is kept only if it is set.
   */
  protected List<ValueElement> flattenValueElements(ValueAggregate element, boolean keepSequences, boolean keepDeletes)
  {
    List<ValueElement> elements = new LinkedList<ValueElement>();
    for (int i = 0; i < element.getElements().size(); i++)
    {
      ValueElement child = (ValueElement) element.getElements().get(i);

      // do not include elements which have been deleted
      if (!keepDeletes && isDeleted(child))
      {
        continue;
      }
      else if (child instanceof ValueSequence && keepSequences)
      {
        List<ValueElement> seqChildren = flattenValueElements((ValueSequence) child, true, keepDeletes);
        elements.addAll(seqChildren);
      }
      else if (child instanceof ValueGroup)
      {
        List<ValueElement> grpChildren = flattenValueElements((ValueGroup) child, keepSequences, keepDeletes);
        elements.addAll(grpChildren);
      }
      else
      {
        // make sure it is set
        if (child.isSet())
        {
          elements.add(child);
        }
      }
    }

    return elements;
  }

  /**
   * Counts only set items whose name equals the checked element's name. Example: set items named
   * A, B, A, A, checked against the last A, gives 2. Returns -1 when no item matches or the
   * element is not among them.
   */
  protected int getIndexPosition(ValueGroupArray array, ValueElement check, boolean keepDeletes)
  {
    List<ValueElement> allItems = flattenValueElements(array, true, keepDeletes);

    // return position when just looking at this type
    List<ValueElement> filteredItems = new ArrayList<ValueElement>();
    for (ValueElement item : allItems)
    {
      if (item.isSet() && check.getName().equals(item.getName()))
      {
        filteredItems.add(item);
      }
    }

    if (filteredItems.size() > 0)
    {
      return filteredItems.indexOf(check);
    }

    return -1;
  }

  /**
   * Any other ChangeSummary value, or no property, counts as not deleted.
   */
  protected boolean isDeleted(ValueElement value)
  {
    Property prop = CommonValueElementUtils.getProperty(value, "ChangeSummary"); //$NON-NLS-1$
    if (prop != null)
    {
      String strChange = prop.getStringValue();
      return "delete".equals(strChange); //$NON-NLS-1$
    }

    return false;
  }
  
  protected void handleChangeSummaryLogging(ValueElement element)
  {
    // turn on change summary logging if requested
    Property prop = CommonValueElementUtils.getProperty(element, "BusinessGraph"); //$NON-NLS-1$

    if (prop != null  )
    {

      String strValue = prop.getStringValue();
      // Only the exact BusinessGraph value "enableLogging" adds the properties node; its csLogging
      // child holds "true" and is typed as xsd boolean.
      if ("enableLogging".equals(strValue))  //$NON-NLS-1$
      {
        Element root = getDocument().getDocumentElement();
        Element properties = getDocument().createElement("properties"); //$NON-NLS-1$


        Element cslogging = createElement(properties, null, "csLogging", 
            "true", "simple-literal" ); //$NON-NLS-1$ //$NON-NLS-2$

        createTypeAttribute( cslogging , new TypeURI("xsd", "http://www.w3.org/2001/XMLSchema","boolean").getUri() ); //$NON-NLS-1$

        // insert as first child into body
        Element first = getFirstChild(root);
        // The properties node goes before the first existing element child so it leads the body; a
        // later changeSummary insert is placed in front of it.
        if (first != null)
        {
          root.insertBefore(properties, first);
        }
        else
        {
          root.appendChild(properties);
        }     
      }
    }
  }
}
