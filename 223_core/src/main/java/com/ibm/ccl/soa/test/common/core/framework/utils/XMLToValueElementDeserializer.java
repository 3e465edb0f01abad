package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.ccl.soa.test.common.core.framework.resolver.service.IResolverType;
import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Handles changes list for business graph test settings input.
 */
public class XMLToValueElementDeserializer extends BaseXMLValueElementDeserializer {

  public XMLToValueElementDeserializer(String resource)
  {
    super(resource);
  }
  
  public XMLToValueElementDeserializer(String resource, String contentType, ResourceSet resourceSet, IResolverType resolverType)
  {
    super(resource, contentType, resourceSet, resolverType);
  }

  public XMLToValueElementDeserializer(String resource, String contentType)
  {
    super(resource, contentType);
  }

  /**
   * This overrides parent's deserialize so that deleted objects can be handled.
   * 
   * @see com.ibm.ccl.soa.test.common.core.framework.utils.BaseXMLValueElementDeserializer#deserialize(com.ibm.ccl.soa.test.common.models.value.ValueElement,
   *      org.w3c.dom.Document, java.util.HashMap)
   */
  @Override
  protected ValueElement deserialize(ValueElement vbe, Document doc, final HashMap<ValueElement, Integer> containerIndexMap) {
    // Deleted objects must be put back into the DOM before the base deserializer runs, so that
    // list positions in the built value tree match the indexes in the change summary. The change
    // summary can only be applied afterwards, because it marks elements of the built tree.
    handleDeletedObjects(doc);
    ValueElement result = super.deserialize(vbe, doc, containerIndexMap);
    handleChangeSummary(result, doc);
    return result;
  }

  
  
  /**
   * Handles to delete objects from instance doc. It collects objects to be deleted and re-insert
   * them to the correct place before parsing instance doc. 
   * 
   * @param doc document to parse.
   */
  protected void handleDeletedObjects(Document doc) {
    // Nothing is done unless exactly one changeSummary element exists under the root.
    NodeList csList = doc.getDocumentElement().getElementsByTagName("changeSummary");
    if (null == csList || csList.getLength() != 1)
      return; //no change summary element.
    
    Element cs  = (Element)csList.item(0);
    NodeList oaList = cs.getElementsByTagName("objectsToAttach");
    
    // Without objectsToAttach there is nothing to re-insert.
    if (null == oaList || oaList.getLength() == 0)
      return; //no objects to attach element
    NodeList ocList = cs.getElementsByTagName("objectChanges");
    
    for (int i=0; i<ocList.getLength(); i++)
    {
      Element oc = (Element)ocList.item(i);
      Element ownerElement = findElementNode(doc, oc.getAttribute("key"));
      if (ownerElement == null)
        continue; //owner element not found
      
      NodeList valueList = oc.getElementsByTagName("value");
      if (valueList == null)
        continue; //no values in change summary 
      
      for (int j=0; j<valueList.getLength(); j++)
      {
        Element value = (Element)valueList.item(j);
        
        NodeList changeList = value.getElementsByTagName("listChanges");
        // Only values with listChanges describe list features, so other values are skipped.
        if (changeList == null || changeList.getLength() == 0)
          continue; // not a list attribute
        
        Attr fnAttr = value.getAttributeNode("featureName");
        if (fnAttr == null)
          continue;
        
        // The index of a deleted entry is shifted by the number of earlier list changes without
        // referenceValues. Example: a create change comes first, then a delete change with index
        // 1; the deleted copy is inserted at position 2.
        int delIndexOffset = 0; //number of list changes without reference values seen so far
        for (int k=0; k<changeList.getLength(); k++)
        {
          Element change = (Element)changeList.item(k);
          Attr rvAttr = change.getAttributeNode("referenceValues");
          if (rvAttr != null)
          {
            //this is a deleted object
            String indexStr = change.getAttribute("index");
            if (indexStr == null || indexStr.length() == 0)
              continue;
            
            // A non-numeric index throws NumberFormatException.
            int index = Integer.parseInt(indexStr);
            
            //create the object to be deleted from objects to attach list and re-insert it into doc at the correct location             
            attachDeletedObjects(doc, ownerElement, rvAttr, oaList, index+delIndexOffset, fnAttr.getValue());
          }
          else
          {
            delIndexOffset++;
          }
        }
          
      }
      
    }
  }
  
  /**
   * Finds the element in <code>oaList</code> using the index in <code>rvAttr</code>. 
   * Then creates an Element with <code>tagName</code> in <code>doc</code>. The copy has
   * the same attributes and child elements found from <code>oaList</code>. The new element
   * is inserted to doc by <code>index</code> under <code>ownerElement</code> or appended
   * if index is out of bound. 
   * 
   * @param doc document to attach the object to
   * @param ownerElement owner element to be inserted to
   * @param rvAttr reference to the object to be inserted
   * @param oaList list of objects to attach
   * @param index location to be inserted by
   * @param tagName tagName of the object to insert
   */
  protected void attachDeletedObjects(Document doc, Element ownerElement, Attr rvAttr, NodeList oaList, int index, String tagName) {
    String refValue = rvAttr.getValue(); //index to the object to attach
    
    // The text after the last '.' is the position in objectsToAttach, e.g. "#//@objectsToAttach.3"
    // gives 3. If there is no '.', the whole value is parsed. A non-numeric value throws
    // NumberFormatException.
    String sIndex = refValue.substring(refValue.lastIndexOf('.')+1);
    
    int dIndex = Integer.parseInt(sIndex);
    
    // A position beyond objectsToAttach is skipped and nothing is inserted.
    if (dIndex < oaList.getLength())
    {
      //this is the item to attach.
      Element itemToAttach = (Element)oaList.item(dIndex);
      // The copy has no namespace and is named after the feature, so the base deserializer treats
      // it as another entry of that list.
      Element attachedElement = doc.createElementNS(null, tagName);
      
      //create an element with original child elements
      NodeList ncl = itemToAttach.getChildNodes();
      if (ncl != null)
      {
        for (int x=0; x<ncl.getLength(); x++)
        {
          // Deep import copies the children. The original stays under objectsToAttach, and the
          // change summary keeps referring to it by position.
          attachedElement.appendChild(doc.importNode(ncl.item(x), true));
        }
      }
      
      //create an element with original attributes
      NamedNodeMap nAttrMap = itemToAttach.getAttributes();
      if (nAttrMap != null)
      {
        for (int x=0; x<nAttrMap.getLength(); x++)
        {
          // Imported attributes replace any attribute of the same name already on the copy.
          attachedElement.setAttributeNode((Attr)doc.importNode(nAttrMap.item(x), true));
        }
      }
            
      // getElementsByTagName counts matching descendants at any depth, in document order. If there
      // are index or fewer of them, the copy is appended at the end.
      NodeList nl = ownerElement.getElementsByTagName(tagName);
      if (null != nl && nl.getLength() > index)
      {
          //add deleted objects to the list so as not to mess up the index when creating elements in deserialize.
          ownerElement.insertBefore(attachedElement, nl.item(index));
      }
      else
      {
        ownerElement.appendChild(attachedElement);
      }
    }
  }
  
  /**
   * Parses change summary and update value elements accordingly
   * 
   * @param result root of value elements
   * @param doc document
   */
  protected void handleChangeSummary(ValueElement result, Document doc)
  {
    // Returns without changes unless isBGInput holds and the result is set.
    if (!ValueElementUtils.isBGInput(result) || !result.isSet())
      return;

    final ValueStructure valStr = (ValueStructure)result;
    NodeList csList = doc.getDocumentElement().getElementsByTagName("changeSummary");
    if (null != csList && csList.getLength() == 1)
    {
      Element cs = (Element)csList.item(0);
      
      NodeList ocList = cs.getElementsByTagName("objectChanges");
      NodeList oaList = cs.getElementsByTagName("objectsToAttach");

      handleObjectChanges(ocList, valStr, oaList);
    }
    NodeList pl = doc.getDocumentElement().getElementsByTagName("properties");
    Element gProp = null;
    if ((pl != null) && (pl.getLength() > 0)){
    	gProp = (Element)pl.item(0);
    }
    handleLoggingProperty(gProp, valStr);
  }
  
  protected void handleLoggingProperty(Element gProp, ValueElement clientInput){
	// remove enableLogging property as "csLogging" property can have it.
	CommonValueElementUtils.setPropertyValue(clientInput, "BusinessGraph", null);
	if (gProp != null){
		NodeList loList = gProp.getElementsByTagName("csLogging");
		if ((loList != null) && (loList.getLength() == 1)){
			Element loElement = (Element)loList.item(0);
			// Boolean.valueOf accepts only "true", ignoring case; surrounding whitespace yields
			// false.
			boolean enableLogging = Boolean.valueOf(loElement.getTextContent());
			if (enableLogging){
				CommonValueElementUtils.setPropertyValue(clientInput, "BusinessGraph",
						"enableLogging");
			}			
		}
	}
  }
  
  
  /**
   * Updates the object changes
   * 
   * @param objectChangesList object change elements
   * @param parent parent value structure
   * @param objectsToAttachList The new objects set
   */
  protected void handleObjectChanges(NodeList objectChangesList, final ValueStructure parent, NodeList objectsToAttachList)
  {
    if (null == objectChangesList)
      return;
    
    for (int i=0; i<objectChangesList.getLength(); i++)
    {
      Element objectChanges = (Element)objectChangesList.item(i);
      ValueStructure obj = findValueElement(parent, objectChanges.getAttribute("key"));
      
      if (null == obj)
        continue; //key is invalid
      
      NodeList valueList = objectChanges.getElementsByTagName("value");
      if (null == valueList)
       return; //this should not happen as object changes has at least on value sub element.
      
      for (int j=0; j<valueList.getLength(); j++)
      {
        Element value = (Element)valueList.item(j);
        handleChangeSummaryUpdate(obj, value, objectsToAttachList);
      }
    }
    
  }
  /**
   * Flattens a collection of ValueElements from a ValueAggregate
   * 
   * @param aggregate
   *          ValueAggregate
   * @param includeSequences
   *          Whether to descend into sequence elements
   * @param includeDeleted
   *          Whether to keep elements marked as deleted
   * @return Collection of flattened ValueElements
   */
  protected List<ValueElement> flattenValueElements(final ValueAggregate aggregate, boolean includeSequences, boolean includeDeleted)
  {
    final List<ValueElement> result = new LinkedList<ValueElement>();
    for (int ii = 0; ii < aggregate.getElements().size(); ii++)
    {
      final ValueElement ve = (ValueElement)aggregate.getElements().get(ii);
      // A deleted group is dropped before any descent, so its whole subtree is left out.
      if (!includeDeleted && isDeleted(ve)) //do not process deleted objects 
        continue;
      if (ve instanceof ValueSequence && includeSequences)
      {
        result.addAll(flattenValueElements((ValueSequence)ve, true, includeDeleted));
      } 
      else if (ve instanceof ValueGroup)
      {
        result.addAll(flattenValueElements((ValueGroup)ve, includeSequences, includeDeleted));
      } 
      else if (ve.isSet())
      {
        result.add(ve);
      }
    }
    return result;
  }
  
  /**
   * Finds a ValueElement using a key
   * 
   * @param parent valueStructure from which are seeking a child element
   * @param key string key
   * @return ValueElement or null if it is not found
   */
  protected ValueStructure findValueElement(final ValueStructure parent, String key)
  {
    ValueElement newvs = parent;
    String work = key;
    final String start = "#//@"; //this is the beginning of a key
    if (work.startsWith(start))
      work = work.substring(start.length());
    // Keys look like "#//@a/@b.2": the prefix is dropped, then each segment names a child. An
    // optional ".n" suffix picks the n-th entry.
    final StringTokenizer tokens = new StringTokenizer(work, "/@");
    while (tokens.hasMoreTokens())
    {
      work = tokens.nextToken();
      
      // object arrays have a ./n pattern
      int pos = work.indexOf('.');
      int index = -1;
      if (pos > -1)
      {
        index = Integer.parseInt(work.substring(pos+1));
        work = work.substring(0, pos);
      }
      
      ValueElement ve = null;
      if (newvs instanceof ValueStructure)
      {
        ve = findChild((ValueStructure) newvs, work);
      }
      else if (newvs instanceof ValueGroup)
      {
        ve = findChild((ValueGroup) newvs, work);
      }
      
      if (index > -1)
      {
        //we might need to work with a sequence.
        List<ValueElement> list = null;
        if (ve instanceof ValueSequence)
        {
          // Deleted elements are left out here, so key indexes count only live entries.
          list = flattenValueElements((ValueSequence)ve, true, false);
        }
        else if (ve == null && newvs instanceof ValueAggregate)
        {
          list = getFilteredList((ValueAggregate)newvs, work, false);
        }
        
        if (list == null || list.size() <= index)
          return null;
        
        ve = list.get(index);
      }
      
      // A segment that matches nothing and has no index is skipped, and the walk continues from
      // the same element.
      if (null != ve)
        newvs = ve;
    }
    // The result is null when the final element is not a ValueStructure.
    if (newvs instanceof ValueStructure)
    {
      return (ValueStructure) newvs;
    }
    return null;
  }

  protected List<ValueElement> getFilteredList(ValueAggregate aggregate, String lastSegment, boolean includeDeleted)
  {
    List<ValueElement> list = new ArrayList<ValueElement>();
    // A null name yields an empty list, never null.
    if (lastSegment == null)
      return list; 
    
    List<ValueElement> newElements = flattenValueElements(aggregate, true, includeDeleted);
    for (ValueElement element : newElements)
    {
      if (element.isSet() && lastSegment.equals(element.getName()))
        list.add(element);
    }
    return list;
  }

  /**
   * Finds a Node using a key
   * 
   * @param doc document in which to seek the element
   * @param key string key
   * @return Element or null if it is not found
   */
  protected Element findElementNode(Document doc, String key)
  {
    String work = key;
    Element newvs;
    if (doc == null)
      return null;
    
    newvs = doc.getDocumentElement();
    if (newvs == null)
      return null;
    
    final String start = "#//@"; //this is the beginning of a key
    if (work.startsWith(start))
      work = work.substring(start.length());
    final StringTokenizer tokens = new StringTokenizer(work, "/@");
    while (tokens.hasMoreTokens())
    {
      work = tokens.nextToken();
      
      //the key may look like asdf.7
      //where 7 is the index to the object
      
      // object arrays have a ./n pattern
      int pos = work.indexOf('.');
      int index = -1;
      if (pos > -1)
      {
        index = Integer.parseInt(work.substring(pos+1));
        work = work.substring(0, pos);
      }
      // The tag search covers all descendants, not only direct children.
      NodeList nl = newvs.getElementsByTagName(work);
      if (nl == null || nl.getLength() == 0)
        return null;
      
      // An index beyond the matches falls back to the first match; a name with no match ends the
      // search with null.
      if (index > -1 && nl.getLength() > index)
        newvs = (Element)nl.item(index);
      else
        newvs = (Element)nl.item(0);
    }
    
    
    return newvs;
  }

  /**
   * Handles change summary parsing
   * 
   * @param parent value structure
   * @param value element value element
   * @param referenceNodes objects to attach element found in instance doc
   */
  protected void handleChangeSummaryUpdate(ValueStructure parent, final Element value, NodeList referenceNodes)
  {
      // The attribute checks run in a fixed order and each one returns: dataValue, then
      // set="false", then referenceValue. Only the first attribute present takes effect.
      Attr fAttr = value.getAttributeNode("featureName");
      if (fAttr == null)
        return;
      String featureName = fAttr.getValue();
      
      ValueElement child = findChild(parent, featureName);
      List<ValueElement> newElements = null;
      
      if (child == null)
      {
        // Deleted elements are included so that the copies inserted by handleDeletedObjects keep
        // their positions. With more than one match, child stays null and only listChanges
        // handling below applies.
        newElements = getFilteredList(parent, featureName, true);
        if (newElements == null || newElements.isEmpty())
          return;

        if (newElements.size() == 1)
          child = newElements.get(0);
      }
          
      Attr dValueAttr = value.getAttributeNode("dataValue");
      if (child != null && dValueAttr != null)
      {
        //the feature has been changed to dataValue, update change summary for the element
        CommonValueElementUtils.setPropertyValue(child, "ChangeSummary", dValueAttr.getValue());
        CommonValueElementUtils.setPropertyValue(parent, "ChangeSummary", "update");
        return;
      }
      
      //if set is false, this is a created Object
      Attr isSetAttr = value.getAttributeNode("set");
      if (child != null && isSetAttr != null)
      {
        // A set attribute of "false" marks a newly created object; any other value falls through
        // to the checks below.
        if (!Boolean.valueOf(isSetAttr.getValue()))
        {
          CommonValueElementUtils.setPropertyValue(child, "ChangeSummary", "create");
          CommonValueElementUtils.setPropertyValue(parent, "ChangeSummary", "update");
          return;
        }          
      }
      
      //reference value is set for deleted objects
      Attr refValueAttr = value.getAttributeNode("referenceValue");
      if (child != null && refValueAttr != null && referenceNodes != null)
      {
        //change the child value to match objects to detach
        String refValue = refValueAttr.getValue(); //index to the object to attach
        
        String sIndex = refValue.substring(refValue.lastIndexOf('.')+1);
        
        int dIndex = Integer.parseInt(sIndex);
        
        if (dIndex < referenceNodes.getLength())
        {
          //this is the item to attach.
          Element itemToAttach = (Element)referenceNodes.item(dIndex);
          // The copy becomes the root of a separate document, so createValueElement reads only
          // that object into child.
          Document doc = createDocument();
          Element attachedElement = (Element)doc.importNode(itemToAttach, true);
          doc.appendChild(attachedElement);          
          super.createValueElement(child, doc, new HashMap<ValueElement, Integer>());
          
          CommonValueElementUtils.setPropertyValue(child, "ChangeSummary", "delete");
          CommonValueElementUtils.setPropertyValue(parent, "ChangeSummary", "update");
        }
        
        return;
      }
      
      //find listChanges, if this is a collection type
      NodeList listChangesList = value.getElementsByTagName("listChanges");
      if (child instanceof ValueSequence)
      {
        //add to the newElements so as not to mess up the index
        newElements = flattenValueElements((ValueSequence)child, true, true);
      }
      
      // If child was found but is not a sequence, newElements is still null and any listChanges
      // are ignored.
      if (null != listChangesList && null != newElements)
      {
        // This mirrors delIndexOffset in handleDeletedObjects: each entry's list position is its
        // index plus the number of creations before it. Example: a create change at index 0 marks
        // element 0; a following delete change at index 0 then marks element 1.
        int createdOffset = 0;
        for (int i = 0; i < listChangesList.getLength(); i++)
        {
          Element listChanges = (Element)listChangesList.item(i);
          
          String strIndex = listChanges.getAttribute("index");
          if (null == strIndex || strIndex.length() == 0)
            continue; //the listChanges object does not have required attribute
          
          int intIndex = Integer.parseInt(strIndex);
          
          Attr rvAttr = listChanges.getAttributeNode("referenceValues");
          if (rvAttr != null)
          {
            //delete object
            CommonValueElementUtils.setPropertyValue(newElements.get(intIndex+createdOffset), "ChangeSummary", "delete");
            CommonValueElementUtils.setPropertyValue(parent, "ChangeSummary", "update");
          }
          else
          {
            createdOffset++;
            CommonValueElementUtils.setPropertyValue(newElements.get(intIndex+createdOffset-1), "ChangeSummary", "create");
            CommonValueElementUtils.setPropertyValue(parent, "ChangeSummary", "update");            
          }

        }
      }
      
    }
  

  protected Document createDocument()
  {
    try
    {
      DocumentBuilderFactory factory = null;
      factory = DocumentBuilderFactory.newInstance();
      // The document is namespace aware and not validating. This method returns null after logging
      // if no builder can be configured.
      factory.setNamespaceAware(true);
      factory.setValidating(false);
      return factory.newDocumentBuilder().newDocument();
      
    }
    catch (ParserConfigurationException e)
    {
      Log.logException(e);
    }
    return null;
  }
  

  /**
   * Checks whether the Value Element is deleted
   * 
   * @param el element to check
   * @return true if the element is deleted
   */
  @SuppressWarnings("cast")
  protected boolean isDeleted(ValueElement el)
  {
    Property p = CommonValueElementUtils.getProperty(el, "ChangeSummary");
    if (p != null)
    {
      // Only the exact property value "delete" counts as deleted.
      return "delete".equals(p.getStringValue());
    }
    return false;
  }



  private ValueElement findChild(ValueStructure parent, final String feature)
  {
  	 // the fastest way is to find via map.
  	 ValueElement ve = parent.getElementNamed(feature);
  	 if(ve != null){
  		 return ve;
  	 }else{
  		 // This check must stay before the scan, because the scan calls feature.toLowerCase().
  		 if (feature == null)
  		      return null;
  	 }
    for (int ii = 0; ii < parent.getElements().size(); ii++)
    {
      ValueElement ve2 = (ValueElement)parent.getElements().get(ii);
      //We may acctually have a group or group of groups
      //so check those
      //Since all of the ValueStructure, ValueSequence, ValueBag, ValueChoice are subtypes of ValueGroup,
      //what typically happens here is that for a MyStructure structure type, there will be only one element in it with the same name
      //MyStructure and its type. What we are doing here is to drill that ValueElement'name to
	// get to the MyStructure element. The problem with this approach is say you look below the MyStructure element type for a child
	// element type which is also named MyStructure, this means the beauracracy of steps involved to locate such a type with this name
	// but is nested excessively within the type.
      if (ve2 instanceof ValueGroup)
      {
        // Groups are searched recursively, but the match is used only if it is not a group of the
        // same class as its container. This keeps a wrapper from being replaced by a same-named
        // inner group.
        ValueElement ve3 = findChild((ValueGroup)ve2, feature);
        if (ve3 != null)
        {
          if (!(ve3 instanceof ValueGroup) || ve3.getClass() != ve2.getClass())
          {
            ve2 = ve3;
          }
        }
      }
      String elementName = ve2.getName();
      if(elementName != null){
    	  elementName = elementName.toLowerCase();
      }
      if (feature.toLowerCase().equals(elementName))
      {
        return ve2;
      }
    }
    return null;
  }

  private ValueElement findChild(ValueGroup parent, final String feature)
  {
	  // the fastest way is to find via map.
	  ValueElement ve = parent.getElementNamed(feature);
	  if(ve != null){
		  return ve;
	  }else{
	     if (feature == null)
	      return null;
	  }

	    for (int ii = 0; ii < parent.getElements().size(); ii++)
	    {
	      ValueElement ve2 = (ValueElement)parent.getElements().get(ii);
	      //We may acctually have a group or group of groups
	      //so check those
	      if (ve2 instanceof ValueGroup)
	      {
	        // Unlike the ValueStructure overload, this looks only one level into nested groups and
	        // uses an exact name.
	        ValueElement ve3 = ((ValueGroup)ve2).getElementNamed(feature);
	        if (ve3 != null)
	        {
	          if (!(ve3 instanceof ValueGroup) || ve3.getClass() != ve2.getClass())
	          {
	            ve2 = ve3;
	          }
	        }
	      }
	      String elementName = ve2.getName();
	      if(elementName != null){
	    	  elementName = elementName.toLowerCase();
	      }
	      if (feature.toLowerCase().equals(elementName))
	      {
	        return ve2;
	      }
	    }
	    return null;
  }
  
}
