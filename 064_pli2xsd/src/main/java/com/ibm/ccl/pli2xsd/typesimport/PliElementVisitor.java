/*
 * Walks a PL/I data structure model and builds XML Schema components for it in a target schema.
 * The first composed element visited becomes a named top-level complex type. Nested structures
 * become model groups, plus wrapping complex types and element particles when generateFlat is
 * false. Simple fields become element declarations with anonymous simple types, and array
 * dimensions become nested element chains with occurrence bounds. visit and acceptItemVisitor
 * drive a depth-first traversal that hands each PLIElement to visitPLIElement, and every component
 * is registered with XsdHelper by path so that later children can find their parent container.
 * Components are paired with their instance type descriptors in xsdTypesTdBasePair, which must be
 * supplied through setXsdTypesTdBasePair before visiting because it is not created here.
 */
package com.ibm.ccl.pli2xsd.typesimport;

import com.ibm.adapter.framework.BaseException;
import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLIComposedType;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PLIElementInitialValue;
import com.ibm.ccl.pli.PLIFixedBoundArray;
import com.ibm.ccl.pli.PLIFixedLboundArray;
import com.ibm.ccl.pli.PLIHboundArray;
import com.ibm.ccl.pli.PLINamedType;
import com.ibm.ccl.pli.PLISimpleType;
import com.ibm.ccl.pli.PLIStringType;
import com.ibm.ccl.pli.PLIVariableBoundArray;
import com.ibm.ccl.pli2xsd.INameConverter;
import com.ibm.ccl.pli2xsd.MessageResource;
import com.ibm.ccl.pli2xsd.Pli2XSDPlugin;
import com.ibm.ccl.pli2xsd.util.GeneralUtil;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.UTF16;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDFactoryImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class PliElementVisitor
{
  public static final String copyright = "(c) Copyright IBM Corporation 2001.";
  protected IFile pliFile;
  /**
   * Complex type built for the first composed element; getXSDType returns it and it is null until
   * that element is visited.
   */
  protected XSDComplexTypeDefinition topComplexType;
  /**
   * Cleared after the first composed element is handled, so each visitor builds only one top
   * complex type and every later structure becomes a group.
   */
  protected boolean isThisTopComplexType = true;
  /**
   * Every complex type and group this visitor adds to the schema, in the order they were created.
   */
  protected List topTypes;
  protected XSDFactory xsdFactory;
  protected XSDSchema xsdSchema;

  protected PliTypeHelper pliHelper;
  protected XsdHelper xsdHelper;
  protected GeneralUtil util;
  // map of XSDElementDecl/XSDModelGroup - TDBase pair
  protected Map xsdTypesTdBasePair;
  /**
   * Passed to every addComplexTypeOrGroupToSchema call.
   */
  protected boolean overwriteTypes;

  /**
   * Set by setXsdTypeName, rewritten with prefix and case rules when the top structure is visited,
   * and then used as the base for group names.
   */
  protected String topTypeName;
  /**
   * PL/I name of the top structure, which is passed to the name converter for each element.
   */
  protected String origTopTypeName;

  /**
   * Maps the outermost element declaration of an array chain to its innermost one, and is passed
   * to getThisXsdType when a parent container is looked up.
   */
  private Map elementSwapMap = new HashMap();
  /**
   * Maps an array element's path to the element declarations made for its dimensions, outermost
   * first; repeated visits to the same path append to the same list.
   */
  private Map pathArrayOfXsdPair = new HashMap();
  private INameConverter converter;
  protected String topTypePrefix;
  // when generatFlat is false, the top level complextype is generated along with
  // a complextype for any structures.
  protected boolean generateFlat;
  
  /**
   * Offset of the top structure, which adjustOffset subtracts from each descriptor so the top
   * structure starts at zero; it stays 0 when the top offset is already "0".
   */
  private int offsetAdjustment=0;

  public static final int VISIT_ITEM = 1;
  public static final int VISIT_CHILDREN = 2;

  /**
   * xsdHelper must exist before the converter is initialized with it. topTypes starts empty, while
   * xsdTypesTdBasePair is left for the caller to set.
   */
  public PliElementVisitor()
  {
    xsdFactory = XSDFactoryImpl.eINSTANCE;
    pliHelper = PliTypeHelper.getInstance();
    xsdHelper = XsdHelper.getNewInstance();
    util = GeneralUtil.getInstance();
    converter = getConverter();
    converter.initialize(xsdHelper);
    topTypes = new ArrayList();
  }

  /**
   * Returns the XSD container that holds the element at the given path or ref ID.
   *
   * @param path the path or ref ID of the element
   */
  private XSDSchemaContent getParentXsdType(String path)
  {
    // Ref IDs contain a colon and are turned into plain slash paths first.
    if (path.indexOf(":") >= 0)
      path = GeneralUtil.getPathFromRefID(path);
      
    // This will return the complex type that has this element declaration.
    int slashPos = path.lastIndexOf("/");
    // Drops the last segment to get the parent's path, e.g. "A/B/C" becomes "A/B"; a path with no
    // slash is used unchanged.
    if (slashPos >= 0)
        path = path.substring(0, path.lastIndexOf("/"));
    
    return xsdHelper.getThisXsdType(path, elementSwapMap);
    
  }

  /**
   * Stores only the first INITIAL value, as an appinfo annotation holding an initialValue element.
   * A null or empty list adds nothing. If the value itself is null, the appinfo element is still
   * appended but stays empty.
   */
  private void populateInitial(PLIElement item, XSDElementDeclaration elementDec)
  {
    List _initList = item.getInitial();

    if ((_initList != null))
    {
      if (_initList.isEmpty())
      {
        return;
      }
      PLIElementInitialValue _initValObj    = (PLIElementInitialValue)_initList.get(0);
      String                _initVal    = _initValObj.getInitialValue();
      XSDAnnotation         annotation   = elementDec.getAnnotation();
      if ( annotation == null )
      { annotation = xsdFactory.createXSDAnnotation();
        elementDec.setAnnotation(annotation);
      }
      // Makes sure the schema has its DOM element before DOM nodes are created under the
      // annotation.
      if (xsdSchema.getElement() == null)
      { xsdSchema.updateElement();
      }
      String                url = "http://www.wsadie.com/appinfo";
      Element               appInfoElement = annotation.createApplicationInformation(url);
      annotation.getElement().appendChild(appInfoElement);

      Element initTag =
        annotation.getElement().getOwnerDocument().createElement("initialValue");
      // Both _valType and _initVal come from getInitialValue. For example, "zero_value" or "0"
      // gives kind ZERO with no value attribute, " " gives kind SPACE, "ALL_LITERAL" on a string
      // type gives kind ALL, and "12" on a numeric type gives kind="12" value="12".
      String   _valType =  _initValObj.getInitialValue();
      if ( _valType != null )
      {
        if ( _valType.equalsIgnoreCase("zero_value") ) {
          initTag.setAttribute("kind","ZERO");
        } else {
          if ( _valType.equalsIgnoreCase("space_value") ) {
            initTag.setAttribute("kind","SPACE");
          } else {
            if ( _initVal != null ) {
              if ( _initVal.equals("0") ) {
                initTag.setAttribute("kind","ZERO");
              } else { 
                if ( _initVal.equals(" ") ) {
                  initTag.setAttribute("kind","SPACE");
                } else {
                  if ( _initVal.equals("'") ) {
                      initTag.setAttribute("kind", "ALL");
                      initTag.setAttribute("value", _initVal);
                  } else {
                    PLIClassifier _c = item.getSharedType();
                    if ( _c instanceof PLIStringType) {
                      if ( _valType.equalsIgnoreCase("all_literal") ) {
                        initTag.setAttribute("kind","ALL");
                        initTag.setAttribute("value",_initVal);
                      } else {
                        initTag.setAttribute("kind",_valType);
                        initTag.setAttribute("value", _initVal);
                      }
                    } else {
                      initTag.setAttribute("kind",_valType);
                      initTag.setAttribute("value", _initVal);
                    }
                  }
                }
              }
            } else {
              initTag.setAttribute("kind",_valType);
            }
          }
        }
        appInfoElement.appendChild(initTag);
      }
    }
  }
  
    
  /**
   * Offsets are decimal strings. With an adjustment of 8, an offset of "12" becomes "4" and the
   * top structure's "8" becomes "0". A non-numeric offset makes parseInt throw, but only when the
   * adjustment is nonzero.
   */
  private void adjustOffset( InstanceTDBase tdBase ) {
	   if( offsetAdjustment !=0 )
	   	   tdBase.setOffset( String.valueOf(Integer.parseInt( tdBase.getOffset())-offsetAdjustment) );
	   
  }

  /**
   * Each PLIElement is converted first and its children afterwards, so a structure's container is
   * registered before its fields look it up. Simple types return false and are not descended into.
   * Any other object, such as a composed type, just has its children visited.
   */
  public boolean visit(Object item)throws CoreException
  {
    if (item instanceof PLIElement)
    {
      PLIElement el = (PLIElement)item;
      visitPLIElement(el);
    }
    else if (item instanceof PLISimpleType)
    {
      return false; // Do not traverse this type
    }

    acceptItemVisitor(item, VISIT_CHILDREN);
    return true;
  }

  /**
   * The first call creates the top complex type; each later call makes a model group for a nested
   * structure and attaches it to its parent's sequence.
   */
  public void visitPLIComposedType(PLIElement item, XSDSchemaContent parent)throws BaseException
  {
    String id = PliTypeHelper.getID(item);
    if (isThisTopComplexType)
    {
      // The offset is recorded before adjustOffset runs below, so the top structure's own offset
      // becomes 0 and every later offset is relative to it.
      if( !item.getInstanceTDBase().getOffset().equals("0") )
    	  offsetAdjustment = Integer.parseInt( item.getInstanceTDBase().getOffset() );
      origTopTypeName = item.getName();
      topComplexType = xsdFactory.createXSDComplexTypeDefinition();

      // topTypeName must already have been set through setXsdTypeName.
      topTypeName = util.getJavaNameFromXMLName(topTypeName);
      if (generateFlat)
      {
        topTypeName = util.capitalizeFirstLetter(topTypeName);
      }

      if ((topTypePrefix != null) && (topTypePrefix.length() != 0))
      {
        topTypeName = topTypePrefix + topTypeName;
      }

      topComplexType.setName(topTypeName);
      xsdHelper.addComplexTypeOrGroupToSchema(topComplexType, xsdSchema, overwriteTypes);
      topTypes.add(topComplexType);
      // Empty sequence that child fields are added to, found through getModelGroup once the type
      // is registered under its path below.
      XSDParticle part = xsdFactory.createXSDParticle();
      XSDModelGroup modelGroup = xsdFactory.createXSDModelGroup();
      modelGroup.setCompositor(XSDCompositor.get("sequence"));
      part.setContent(modelGroup);
      topComplexType.setContent(part);
      adjustOffset(item.getInstanceTDBase());
      xsdTypesTdBasePair.put(topComplexType, item.getInstanceTDBase());
      // Registers the type under the element's path so that getParentXsdType returns it for direct
      // children.
      xsdHelper.putPathXsdPair(GeneralUtil.getPathFromRefID(id), topComplexType);
      isThisTopComplexType = false;
    }
    else
    {
      // With a prefix, the first prefix-length characters are replaced by the prefix, e.g. prefix
      // "Pfx" and "abcDef" give "PfxDef". Without a prefix, a leading digit gets "__" added, so
      // "1REC" becomes "__1REC".
      String path = xsdHelper.createGroupNameFromRefID(id, topTypeName);
      if ((topTypePrefix != null) && (topTypePrefix.length() != 0))
      {
        path = topTypePrefix + path.substring(topTypePrefix.length());
      }
      else
      {
        if (UCharacter.isDigit(UTF16.charAt(path, 0)))
        {
          path = "__" + path;
        }
      }

      XSDModelGroupDefinition group = xsdHelper.createGroupDef(path, "sequence", xsdSchema);
      group.setTargetNamespace(xsdSchema.getTargetNamespace());
      xsdHelper.addComplexTypeOrGroupToSchema(group, xsdSchema, overwriteTypes);
      topTypes.add(group);
      if (parent == null)
      {
        // With no parent given, the container is found from the element's own ID.
        parent = getParentXsdType(id);
      }

      adjustOffset(item.getInstanceTDBase());

      XSDParticle groupPart;
      // Flat output places a reference to the group directly in the parent, so its fields appear
      // inline. Otherwise an element typed by the complex type made below is added instead, and
      // that element's declaration is paired with the descriptor.
      if (generateFlat)
      {
        groupPart = xsdHelper.createGroupRefParticle(group);
        xsdTypesTdBasePair.put(group, item.getInstanceTDBase());
      }
      else
      {
        String elementName = converter.getConvertedName(GeneralUtil.getElementNameFromPathNoCaseChange(id),
                                                createPathVector(id),
                                                item,origTopTypeName,topTypeName,generateFlat);
        groupPart = xsdHelper.createComplexTypeParticle(elementName, path, xsdSchema);
        xsdTypesTdBasePair.put(groupPart.getContent(), item.getInstanceTDBase());
      }
      XSDModelGroup parentModelGroup = xsdHelper.getModelGroup(parent);
      parentModelGroup.getContents().add(groupPart);
      // The group, not the complex type, is registered under the path, so the fields of this
      // structure are added to the group's sequence.
      xsdHelper.putPathXsdPair(GeneralUtil.getPathFromRefID(id), group);
      
      if (!generateFlat)
      {
        // Named path, the same name given to createComplexTypeParticle above, and its content is
        // only a reference to the group.
        XSDComplexTypeDefinition complexType = xsdFactory.createXSDComplexTypeDefinition();
        complexType.setName(path);
        XSDParticle modelGroupParticle = xsdHelper.createGroupRefParticle(group);
        complexType.setContent(modelGroupParticle);
        xsdHelper.addComplexTypeOrGroupToSchema(complexType, xsdSchema, overwriteTypes);
        topTypes.add(complexType);
      }
    }
  }

  /**
   * Arrays are checked first, so an array of structures or of simple fields goes through
   * visitArray rather than the type-specific methods. Shared types of any other kind produce
   * nothing.
   */
  public void visitPLIElement(PLIElement item)throws BaseException
  {
    if ((item.getArray() != null) && (item.getArray().size() != 0))
    {
	  visitArray(item, null);
    }
    else if (item.getSharedType() instanceof PLIComposedType)
    {
      visitPLIComposedType(item, null);
    }
    else if (item.getSharedType() instanceof PLISimpleType)
    {
      visitPLISimpleType(item, null);
    }
    else if (item.getSharedType() instanceof PLINamedType)
    {
      visitPLINamedType(item, null);
    }
  }

  /**
   * The element is added to its parent before populateInitial and the simple type run. Its path is
   * registered last, so later lookups such as dependingOn references can find it.
   */
  public void visitPLISimpleType(PLIElement item, XSDSchemaContent parent)
  {
    PLISimpleType pliST = (PLISimpleType)item.getSharedType();
    String id = PliTypeHelper.getID(item);
    String name = converter.getConvertedName(GeneralUtil.getElementNameFromPathNoCaseChange(id),
                                             createPathVector(id),
                                             item,origTopTypeName,topTypeName,
                                             generateFlat);
    XSDParticle elementPart = xsdFactory.createXSDParticle();
    XSDElementDeclaration elementDec = xsdFactory.createXSDElementDeclaration();
    elementDec.setName(name);
    elementPart.setContent(elementDec);
    if (parent == null)
    {
      parent = getParentXsdType(id);
    }
    XSDModelGroup parentModelGroup = xsdHelper.getModelGroup(parent);
    parentModelGroup.getContents().add(elementPart);
    populateInitial(item, elementDec);
    XSDSimpleTypeDefinition simpType = xsdHelper.getXSDSimpleType(pliST, xsdSchema);
    elementDec.setAnonymousTypeDefinition(simpType);
    adjustOffset(item.getInstanceTDBase());
    xsdTypesTdBasePair.put(elementDec, item.getInstanceTDBase());
    xsdHelper.putPathXsdPair(GeneralUtil.getPathFromRefID(id), elementDec);
  }

  public void visitPLINamedType(PLIElement item, XSDSchemaContent parent)throws BaseException
  {
  }

  /**
   * The array argument is not used; visitArray reads every dimension from item itself.
   */
  public void visitPLIHboundArray(PLIElement item, PLIHboundArray array, XSDSchemaContent parent)throws BaseException
  {
   visitArray( item, parent );
  }

  public void visitPLIFixedLboundArray(PLIElement item, PLIFixedLboundArray array, XSDSchemaContent parent)throws BaseException
  {
    visitArray( item, parent );
  }

  /**
   * Types elementDec with a new complex type ctName whose sequence holds only a reference to a new
   * group groupName, and adds both to the schema. The group is returned so that the next dimension
   * or the structure's fields are added inside it.
   */
  private XSDSchemaContent generateAndRegisterComplexType(XSDElementDeclaration elementDec, String ctName,
                                                   String groupName) throws BaseException
  {
    // element is complex and not simple
    XSDComplexTypeDefinition xsdCT = xsdHelper.createComplexTypeWithModelGroup(ctName, "sequence");

    xsdCT.setTargetNamespace(xsdSchema.getTargetNamespace());

    elementDec.setTypeDefinition(xsdCT);
    xsdHelper.addComplexTypeOrGroupToSchema(xsdCT, xsdSchema, overwriteTypes);
    XSDModelGroupDefinition group = xsdHelper.createGroupDef(groupName, "sequence", xsdSchema);
    xsdHelper.addComplexTypeOrGroupToSchema(group, xsdSchema, overwriteTypes);
    XSDParticle groupRefPart = xsdHelper.createGroupRefParticle(group);
    XSDModelGroup ctModelGroup = xsdHelper.getModelGroup(xsdCT);
    ctModelGroup.getContents().add(groupRefPart);

    return group;
  }
  
  private XSDParticle generateElementDeclaration(String elementName) {
	  XSDParticle elePart = xsdFactory.createXSDParticle();
	  XSDElementDeclaration elementDec = xsdFactory.createXSDElementDeclaration();
	  elementDec.setName(elementName);
	  elePart.setContent(elementDec);
	  return elePart;
  }
  
  private XSDParticle generateFixedBoundElementDeclaration(String elementName,PLIFixedBoundArray array) {
	  XSDParticle elePart = generateElementDeclaration(elementName);
	  // Occurrence count is upper minus lower plus one, fixed on both sides, e.g. bounds 1..5 give
	  // exactly 5 and 0..9 give exactly 10.
	  int maxValue = array.getUBound().intValue()-array.getLBound().intValue()+1;
	  elePart.setMinOccurs(maxValue);
	  elePart.setMaxOccurs(maxValue);
	  return elePart;
  }
  
  private XSDParticle generateFixedLboundElementDeclaration(String elementName, PLIFixedLboundArray array) throws BaseException {
	  XSDParticle elePart = generateElementDeclaration(elementName);
	  // Only minOccurs is set, from the lower bound; maxOccurs keeps its default.
	  elePart.setMinOccurs(array.getLBound());
	  //TODO: Figure out how to handle ubound type
	  return elePart;
  }
  
  private XSDParticle generatePLIHboundElementDeclaration(String elementName, PLIHboundArray array) throws BaseException {
	  XSDParticle elePart = generateElementDeclaration(elementName);
	  // Only maxOccurs is set, from the upper bound; minOccurs keeps its default.
	  elePart.setMaxOccurs(array.getUBound());
	  return elePart;
  }
  
  private XSDParticle generatePLIVariableElementDeclaration(String elementName, PLIVariableBoundArray array) throws BaseException {
	  XSDParticle elePart = generateElementDeclaration(elementName);
	  // Variable bounds allow zero to unbounded occurrences; the actual count comes from the
	  // dependingOn annotation added in visitArray.
	  elePart.setMinOccurs(0);
	  elePart.setMaxOccurs(XSDParticle.UNBOUNDED); //TODO: why are we doing this?
	  return elePart;
  }
  
  /**
   * The referred-to element is looked up by its ID, so it must already have been converted and
   * registered; otherwise a BaseException is thrown. The dependingOn text is the declaration's
   * name in flat output, and otherwise its URI fragment within its resource.
   */
  private void createAnnotationForVariableLengthArray(XSDElementDeclaration elementDec, PLIElement dependEle)throws BaseException {
	//create the dependingOn annotation for the element
	  XSDAnnotation annotation = elementDec.getAnnotation();
	  // Reuses any annotation already set on the declaration, including one made by
	  // populateInitial.
	  if (annotation == null)
	  {
	    annotation = xsdFactory.createXSDAnnotation();
	    elementDec.setAnnotation(annotation);
	  }
	  if (xsdSchema.getElement() == null)
	  {
		xsdSchema.updateElement();
	  }
	  Element annotationElement = annotation.getElement();
	  String url = "http://www.wsadie.com/appinfo";
	  Element appInfoElement = annotation.createApplicationInformation(url);
	  annotationElement.appendChild(appInfoElement);
	  Element dependingOnEle = annotationElement.getOwnerDocument().createElement("dependingOn");
	  XSDElementDeclaration dependType = (XSDElementDeclaration)xsdHelper.getThisXsdType(PliTypeHelper.getID(dependEle));
	  if (dependType == null)
	  {
	    String errorMsg = MessageResource._ERROR_missing_referred_element;
	    Status status = new Status(IStatus.ERROR,Pli2XSDPlugin.getPluginID(), IStatus.ERROR, errorMsg, null);
	    BaseException exception = new BaseException(status);
	    throw exception;
	  }

	  String dependedName = null;
	  if (generateFlat)
	  {
	    dependedName = dependType.getName();
	  }
	  else
	  {
		dependedName = dependType.eResource().getURIFragment(dependType);
	  }
	 
	  //create a text node in annotation
	  Text text = annotationElement.getOwnerDocument().createTextNode(dependedName);
	  dependingOnEle.appendChild(text);
	  appInfoElement.appendChild(dependingOnEle);
  }
  
  public void visitPLIFixedBoundArray(PLIElement item, PLIFixedBoundArray array, XSDSchemaContent parent)throws BaseException
  {
    visitArray( item, parent );
  }

  /**
   * Repeats "ArrayOf" num times, e.g. 2 gives "ArrayOfArrayOf" and 0 gives "".
   */
  private String genArrayOfString(int num)
  {
    StringBuffer buf = new StringBuffer("");
    for (int i=0;i<num;i++)
    {
      buf.append("ArrayOf");
    }
    return buf.toString();
  }

  /**
   * Builds one nested element per dimension. For two dimensions over a simple type with base name
   * X, index 0 is the converted element typed by complex type ArrayOfX with group ArrayOfX*, and
   * index 1 is element ArrayOfX inside that group, carrying the simple type. For a composed type,
   * the last dimension also gets complex type X and its group, which then receives the structure's
   * fields.
   */
  private void visitArray(PLIElement item, XSDSchemaContent parent)throws BaseException
  {
    String id  = PliTypeHelper.getID(item);
    PLIClassifier pliType = item.getSharedType();
    String crefID = PliTypeHelper.getID(pliType);
    String topElementName = converter.getConvertedName(GeneralUtil.getElementNameFromPathNoCaseChange(id),
                                                       createPathVector(id),item,origTopTypeName,topTypeName,generateFlat);
    // The group name comes from the shared type's ID, not the element's, and is combined with
    // topTypeName.
    String topGroupName = xsdHelper.createGroupNameFromRefID(crefID, topTypeName);


    // Lowercased, converted to a Java-style name and capitalized, giving the base for inner
    // element and complex type names.
    final String topCTName = util.getJavaNameFromXMLName(topGroupName.toLowerCase());
    String topCTName1 = util.capitalizeFirstLetter(topCTName);
    if ((topTypePrefix != null) && (topTypePrefix.length() != 0))
    {
      topCTName1 = topTypePrefix + topCTName1.substring(topTypePrefix.length());
      topGroupName = topTypePrefix + topGroupName.substring(topTypePrefix.length());
    }

    XSDElementDeclaration topElementDeclaration = null;
    XSDElementDeclaration lastElementDeclaration = null;
    XSDSchemaContent currentParent = parent;
    if (currentParent == null)
    {
      currentParent = getParentXsdType(GeneralUtil.getPathFromRefID(id));
    }
    String currentRefID = id;
    int _dimSize = item.getArray().size();

    // The list is reused when the same path is visited again, so declarations are appended to it.
    List arrayList = (List)pathArrayOfXsdPair.get(GeneralUtil.getPathFromRefID(id));
    if (arrayList == null)
    {
      arrayList = new ArrayList(_dimSize);
      pathArrayOfXsdPair.put(GeneralUtil.getPathFromRefID(id), arrayList);
    }
    for (int index=0;index<_dimSize;++index)
    {
      // The outermost dimension uses the converted element name, and each inner one is named after
      // the complex type of the dimension that contains it.
      final String defaultElementName = index == 0 ? topElementName : genArrayOfString(_dimSize-index) + topCTName1;
      final String elementName = defaultElementName;
      final String ctName = genArrayOfString(_dimSize-index-1) + topCTName1;
      final String groupName = genArrayOfString(_dimSize-index-1) + topGroupName;
      
      Object o = item.getArray().get(index);
      XSDParticle part = null;
      if (o instanceof PLIVariableBoundArray)
      {
    	part = generatePLIVariableElementDeclaration(elementName,(PLIVariableBoundArray)o);
      }
      else if (o instanceof PLIHboundArray)
      {
        part = generatePLIHboundElementDeclaration(elementName,(PLIHboundArray)o);
      }
      else if (o instanceof PLIFixedLboundArray)
      {
    	part = generateFixedLboundElementDeclaration(elementName,(PLIFixedLboundArray)o);
      }
      else if (o instanceof PLIFixedBoundArray)
      {
    	part = generateFixedBoundElementDeclaration(elementName,(PLIFixedBoundArray)o);
      }
      else
      {
        throw new IllegalStateException();
      }

      XSDElementDeclaration elementDec = (XSDElementDeclaration)part.getContent();
      if (index == 0)
      {
        topElementDeclaration = elementDec;
      }
      if (index == _dimSize-1)
      {
        lastElementDeclaration = elementDec;
      }

      // Inner dimensions extend the path cumulatively, e.g. "A/B" becomes "A/B/ArrayOfX" for index
      // 1 and then gains another segment for index 2.
      if( index != 0 )
    	currentRefID = currentRefID +"/"+elementName;    	  

      xsdHelper.putPathXsdPair( GeneralUtil.getPathFromRefID( currentRefID ), elementDec);
      arrayList.add(elementDec);
      XSDModelGroup parentModelGroup = xsdHelper.getModelGroup(currentParent);
      parentModelGroup.getContents().add(part);
      elementDec.setTargetNamespace(xsdSchema.getTargetNamespace());

      // Only the last dimension of a simple array carries the value type and initial value. Every
      // other dimension, and every dimension of a structure array, gets a complex type and group
      // that becomes the next container.
      if (pliType instanceof PLISimpleType)
      {
        if (index == _dimSize-1)
        {  // element is simple and not complex
          populateInitial(item,elementDec);
          XSDSimpleTypeDefinition simpType = xsdHelper.getXSDSimpleType((PLISimpleType)pliType, xsdSchema);
          elementDec.setAnonymousTypeDefinition(simpType);
        }
        else
        {
          currentParent = generateAndRegisterComplexType( elementDec, ctName, groupName);
        } // else
      }
      else if (pliType instanceof PLIComposedType)
      {
        currentParent = generateAndRegisterComplexType( elementDec, ctName, groupName);
      }
      
      //add annotation for variable length
      if (o instanceof PLIVariableBoundArray)
      {
        PLIVariableBoundArray dimObject = (PLIVariableBoundArray)o;
        PLIElement dependEle = dimObject.getReferredTo();
        createAnnotationForVariableLengthArray(elementDec, dependEle);
      }
      else if (o instanceof PLIHboundArray)
      {
        PLIHboundArray dimObject = (PLIHboundArray)o;
        PLIElement dependEle = dimObject.getReferedTo();
        createAnnotationForVariableLengthArray(elementDec, dependEle);
      }
      else if (o instanceof PLIFixedLboundArray)
      {
        PLIFixedLboundArray dimObject = (PLIFixedLboundArray)o;
        PLIElement dependEle = dimObject.getReferredTo();
        createAnnotationForVariableLengthArray(elementDec, dependEle);
      }
      else if (o instanceof PLIFixedBoundArray)
      {
        // fixed bounds need no dependingOn annotation
      }
      else
      {
        throw new IllegalStateException();
      }
              
    }
    // Only the outermost declaration is paired with the descriptor, and the swap map links it to
    // the innermost one for later getThisXsdType lookups.
    adjustOffset(item.getInstanceTDBase());
    xsdTypesTdBasePair.put(topElementDeclaration, item.getInstanceTDBase());
    elementSwapMap.put(topElementDeclaration, lastElementDeclaration);
  }

  public void visitPLIVariableBoundArray(PLIElement item, PLIVariableBoundArray array, XSDSchemaContent parent)throws BaseException
  {
    visitArray(item,parent);
  }

  /**
   * VISIT_ITEM visits the item itself. VISIT_CHILDREN becomes VISIT_ITEM for the next level: each
   * element of a composed type is visited, and a PLIElement forwards to its shared type at that
   * same level. So visit(element) leads to visit(its composed type), which visits that type's
   * elements in turn. Other items do nothing.
   */
  public void acceptItemVisitor(Object item, int depth) throws CoreException
  {
    if (depth == VISIT_ITEM)
    {
      visit(item);
      return;
    }
     
    if (depth == VISIT_CHILDREN)
    {
      depth = VISIT_ITEM;
    }
    
    if (item instanceof PLIComposedType)
    {
      PLIComposedType composedType = (PLIComposedType)item;
      EList elements = composedType.getElements();
      Iterator iter = elements.iterator();
      while (iter.hasNext())
      {
        acceptItemVisitor(iter.next(), depth);
      }
    }
    else if (item instanceof PLIElement)
    {
      PLIElement element = (PLIElement)item;
      PLIClassifier classifier = element.getSharedType();
      acceptItemVisitor(classifier, depth);
    }
  }

  /**
   * Sets the xsdSchema to generate into.
   * 
   * @param schema
   *          to generate into.
   */
  public void setXsdSchema(XSDSchema schema)
  {
    xsdSchema = schema;
  }

  /**
   * Base name for the top complex type and for group names; it must be set before the first
   * structure is visited.
   */
  public void setXsdTypeName(String newName)
  {
    topTypeName = newName;
  }

  public void setTopTypePrefix(String prefix)
  {
    topTypePrefix = prefix;
  }

  public XSDTypeDefinition getXSDType()
  {
    return topComplexType;
  }

  public void setGenerateFlat(boolean generateFlat)
  {
    this.generateFlat = generateFlat;
  }

  /**
   * @return Returns the xsdTypesTdBasePair.
   */
  public Map getXsdTypesTdBasePair()
  {
    return xsdTypesTdBasePair;
  }

  /**
   * @param xsdTypesTdBasePair
   *          The xsdTypesTdBasePair to set.
   */
  public void setXsdTypesTdBasePair(Map xsdTypesTdBasePair)
  {
    this.xsdTypesTdBasePair = xsdTypesTdBasePair;
  }
  
  /**
   * Reads the nameConverter extension point and skips entries whose id is empty or that have no
   * class. The first entry with enabled="true" is instantiated and returned. Any exception is
   * printed, and PLINameConverter is used whenever nothing was returned.
   */
  private INameConverter getConverter()
  {
    INameConverter conv = null;
    try
    {
      IExtensionPoint point = Platform.getExtensionRegistry().getExtensionPoint("com.ibm.ccl.pli2xsd", //$NON-NLS-1$
        "nameConverter"); //$NON-NLS-1$
      if (point == null)
      {
      }
      else
      {

        IExtension[] extensions = point.getExtensions();

        for (int i = 0; i < extensions.length; i++)
        {
          IExtension extension = extensions[i];
          IConfigurationElement[] ces = extension.getConfigurationElements();
          for (int j = 0; j < ces.length; j++)
          {
            if ("".equals(ces[j].getAttribute("id")) || ces[j].getAttribute("class") == null) //$NON-NLS-1$ //$NON-NLS-2$
            {
              continue;
            }

            final Class c;
            String convClass = ces[j].getAttribute("class"); //$NON-NLS-1$
            String enabled = ces[j].getAttribute("enabled"); //$NON-NLS-1$
            if("true".equals(enabled)) //$NON-NLS-1$
            {
              c = Class.forName(convClass);
              conv = (INameConverter)c.newInstance();
              return conv;
            }
          }
        }

      }
    }

    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (conv == null)
    {
      conv = new PLINameConverter();
    }
    return conv;
  }
  
  /**
   * Splits a path on "/" and keeps every segment except the last, e.g. "A/B/C" gives [A, B] and
   * "C" gives []. A path that starts with "/" stops the loop and gives [].
   */
  private List createPathVector(String path )
  {
    List list = new ArrayList();
    String pathStr = GeneralUtil.getPathFromRefID( path );
    while ( pathStr.indexOf( "/") > 0 )
    { String first = pathStr.substring(0, pathStr.indexOf("/"));
      list.add(first);
      pathStr = pathStr.substring(pathStr.indexOf("/")+1);
    }
    return list;
  }

  public void setOverwriteTypes(boolean ow)
  {
    overwriteTypes = ow;
  }

  /**
   * Gives subclasses access to the per-path lists of array dimension declarations.
   */
  protected Map getPathArrayOfXsdPair() {
    return pathArrayOfXsdPair;
  }
}
