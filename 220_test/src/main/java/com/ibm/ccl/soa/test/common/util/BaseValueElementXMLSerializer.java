package com.ibm.ccl.soa.test.common.util;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveXSDTypeToJavaTypeURIMap;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utility class to serialize a ValueElement into its XML view, a DOM document.
 * 
 * The document created does not have to represent a valid XML document. It represents the structure
 * defined by the ValueElement, rules are met as best as possible.
 * 
 */
public class BaseValueElementXMLSerializer
{

  public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/"; //$NON-NLS-1$

  public static final String SOAP_12_NS = "http://www.w3.org/2003/05/soap-envelope"; //$NON-NLS-1$

  protected static final String SOAP_PREFIX = "soap";

  protected static final String SOAP12_PREFIX = "soap12";

  public static final String SOAPENC_NS = "http://schemas.xmlsoap.org/soap/encoding/"; //$NON-NLS-1$

  protected static final String SOAPENC_PREFIX = "soapenc";

  public static final String XML_NS = "http://www.w3.org/XML/1998/namespace"; //$NON-NLS-1$

  protected static final String XML_PREFIX = "xml";

  protected static final String COLON = ":";

  protected static final String XMLNS_COLON = "xmlns:";

  protected static final String XSI_PREFIX = "xsi";

  protected static final String NIL = "nil";

  protected static final String TYPE = "type";

  protected static final String ARRAY_TYPE = "arrayType";

  protected static final String XSD_PREFIX = "xsd";

  private Document _document;

  /**
   * Maps a namespace URI to the prefix already declared for it. Entries are added while a document
   * is built and cleared when a new one is started, so each namespace is declared once per
   * document. The map's size also numbers
   * generated prefixes: after two declarations the next unknown namespace gets "ns2".
   */
  private HashMap _namespaceMap = new HashMap();

  /**
   * Set on each createDocument call and kept for later calls. In XSD format, elements in the
   * schema namespace get a prefix, and an unqualified "type" attribute has its value rewritten to
   * prefix:localName.
   */
  private boolean _xsdFormat = false;

  private boolean _omitXMLDeclaration = false;

  private static final String JAVA_DATE_TYPE_NAME = "Date"; //$NON-NLS-1$

  private static final String JAVA_UTIL_PKG_NAME = "java.util"; //$NON-NLS-1$

  private static final String DATE_TIME_TYPE_NAME = "dateTime"; //$NON-NLS-1$

  private static final String ANONY_SUFFIX = "_._type"; //$NON-NLS-1$

  /**
   * Builds the document lazily and reuses it until the next createDocument call. Returns null if the
   * parser cannot be configured; that failure is only logged.
   */
  protected Document getDocument()
  {
    if (_document == null)
    {
      try
      {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setValidating(false);
        DocumentBuilder parser = factory.newDocumentBuilder();
        _document = parser.newDocument();
      }
      catch (ParserConfigurationException e)
      {
        Log.logException(e);
      }
    }
    return _document;
  }

  /**
   * Serialize the given ValueElement into an XML string.
   * 
   * @param valueElement
   *          ValueElement to be serialized
   * @return the XML string, or null if it could not be created
   */
  public String serialize(ValueElement valueElement)
  {
    return serialize(valueElement, false);
  }

  /**
   * Serialize the given ValueElement into an XML string.
   * 
   * @param valueElement
   *          ValueElement to be serialized
   * @param isXSDFormat
   *          whether the generated XML source follows XSD conventions
   * @return the XML string, or null if it could not be created
   */
  public String serialize(ValueElement valueElement, boolean isXSDFormat)
  {
    return serialize(createDocument(valueElement, isXSDFormat));
  }

  /**
   * Return the formatted XML string based on provided Document.
   * 
   * @param document
   *          Document
   * @return the String representation of XML.
   */
  public String serialize(Document document)
  {
    if (document == null)
      return null;
    try
    {
      StringWriter writer = new StringWriter();

      // A new transformer is made per call, so the output settings below never carry over between
      // documents.
      Transformer transformer = TransformerFactory.newInstance().newTransformer();

      if (_omitXMLDeclaration)
      {
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      }

      transformer.setOutputProperty("indent", "yes");
      transformer.setOutputProperty("method", "xml");
      // Both vendor indent keys are set so that either transformer family indents by two spaces.
      // JAXP ignores namespace-qualified output properties it does not recognise.
      transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "2");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      DOMSource domSource = new DOMSource(document);
      transformer.transform(domSource, new StreamResult(writer));
      return writer.getBuffer().toString();
    }
    catch (TransformerConfigurationException e)
    {
      Log.logException(e);
    }
    catch (TransformerException e)
    {
      Log.logException(e);
    }

    // Reached only after a transformer failure, which has already been logged.
    return null;
  }

  /**
   * Create an XML representation (Document) of the given ValueElement
   * 
   * @param valueElement
   *          the ValueElement
   * @param isXSDFormat
   *          whether the generated XML follows XSD conventions
   * @return a Document representing the ValueElement
   */
  public Document createDocument(ValueElement valueElement, boolean isXSDFormat)
  {
    // A null element produces no document, and the XSD mode is left unchanged.
    if (valueElement != null)
    {
      // set XSD schema generation mode
      setGenerateXSDSchema(isXSDFormat);

      // start a new document and namespace map for each call
      _document = null;
      _namespaceMap.clear();

      // The root's namespace comes only from its own "elementNS" property. With none, an anonymous
      // root takes its name and namespace from its type URI.
      String ns = getElementNamespace(valueElement);
      handleValueElement(null, valueElement, ns);
      return this.getDocument();
    }
    return null;
  }

  protected void handleValueElement(Element parent, ValueElement element, String elementNS)
  {
    // make sure top level element does not have "file-ref" value
    String valueFormat = element.getValueFormat();
    // This runs for every element, since children are dispatched back through here, so a
    // "file-ref" value is skipped at any depth.
    if ("file-ref".equals(valueFormat))
    {
      return;
    }

    if (element instanceof ValueStructure)
    {
      handleValueStructure(parent, (ValueStructure) element, elementNS);
    }
    else if (element instanceof ValueSequence)
    {
      ValueSequence seq = (ValueSequence) element;
      // A sequence marked "simpleTypeList" becomes one element or attribute holding
      // space-separated values, not one element per member.
      if (CommonValueElementUtils.getProperty(seq, "simpleTypeList") != null)
      {
        boolean needsTypeAttr = requireTypeAttr(seq, false) || !seq.getElementTypeURI().equals(
            seq.getElementBaseTypeURI());
        handleSimpleTypeList(parent, seq, elementNS, seq.getName(), needsTypeAttr,
            seq.getTypeURI());
      }
      else
      {
        handleValueSequence(parent, seq, elementNS);
      }
    }
    else if (element instanceof ValueField)
    {
      handleValueField(parent, (ValueField) element, elementNS);
    }
    else if (element instanceof ValueGroup)
    {
      ValueGroup group = (ValueGroup) element;
      // A union is only treated as such when it is also a ValueChoice. Any other group is
      // flattened into its parent.
      if (CommonValueElementUtils.getProperty(group, "union") != null
          && group instanceof ValueChoice)
      {
        boolean needsTypeAttr = requireTypeAttr(group, false) || !group.getTypeURI().equals(
            group.getBaseTypeURI());
        handleValueUnion(parent, (ValueChoice) group, elementNS, group.getName(), needsTypeAttr,
            group.getTypeURI());
      }
      else
      {
        handleValueGroup(parent, (ValueGroup) element, elementNS);
      }
    }
  }

  protected void handleValueStructure(Element parent, ValueStructure struct, String elementNS)
  {
    if (!struct.isSet())
    {
      return;
    }

    Element element = null;

    // A structure can carry text of its own, which goes in front of its child elements. A nil
    // structure gets no text.
    String val = isNull(struct) ? null : getValue(struct);

    String name = struct.getName();

    // anonymous top-level root
    if (parent == null && elementNS == null)
    {
      if (isAnonymous(struct))
      {
        elementNS = getNamespaceForAnonymous(struct);
        name = getTypeNameForAnonymous(struct);
      }
    }

    element = createElement(parent, elementNS, name, val, struct.getValueFormat());

    // need to check this is SOAP and is array
    if (isSOAPEncodedArray(struct))
    {
      // SOAP encoded arrays are typed as soapenc:Array
      TypeURI baseType = new TypeURI("xsd", SOAPENC_NS, "Array");

      createTypeAttribute(element, baseType.getUri());
    }
    else if (requireTypeAttr(struct, false) || !struct.getTypeURI().equals(struct.getBaseTypeURI()))
    {
      createTypeAttribute(element, struct.getTypeURI());
    }
    if (!isNull(struct))
    {
      List elements = struct.getElements();
      for (int i = 0; i < elements.size(); ++i)
      {
        ValueElement ve = (ValueElement) elements.get(i);
        // Each child resolves its own namespace from its "elementNS" property. It does not inherit
        // the parent's namespace.
        elementNS = getElementNamespace(ve);
        handleValueElement(element, ve, elementNS);
      }
    }
    else
    {
      // mark field as nil
      createAttribute(element, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");

    }
  }

  /**
   * Members are written straight into the parent element, with no wrapper element for the group.
   */
  protected void handleValueGroup(Element parent, ValueGroup group, String elementNS)
  {
    if (!group.isSet() || isNull(group))
    {
      return;
    }

    List elements = group.getElements();
    for (int i = 0; i < elements.size(); ++i)
    {
      ValueElement ve = (ValueElement) elements.get(i);
      elementNS = getElementNamespace(ve);
      handleValueElement(parent, ve, elementNS);
    }
  }

  protected void handleValueUnion(Element parent, ValueChoice group, String elementNS, String name,
      boolean needsTypeAttr, String typeURI)
  {
    // A union takes on the type of its chosen member, so only the element of the selected
    // candidate is serialized.
    if (!group.isSet() || isNull(group))
    {
      return;
    }

    // Only the selected candidate's first element is used. The union's own name and type URI are
    // passed down so that the output takes the union's name.
    List elements = ((ValueChoiceCandidate) group.getCandidates().get(group.getIndex()))
        .getElements();
    ValueElement element = (ValueElement) elements.get(0);
    // should never get multiple elements in a union.
    if (element instanceof ValueChoice)
    {
      // union of unions - handle the same way
      handleValueUnion(parent, (ValueChoice) element, elementNS, name, needsTypeAttr, typeURI);
      return;
    }

    if (!element.isSet())
    {
      return;
    }

    if (element instanceof ValueSequence)
    {
      handleSimpleTypeList(parent, (ValueSequence) element, elementNS, name, needsTypeAttr,
          typeURI);
    }
    else
    {
      TypeURI baseType = ValueElementUtils.getBaseTypeUri(element);
      String val = getValue(element);

      if (PrimitiveDefaultXSDValues.DATE_TYPES.containsKey(baseType.getType()))
      {
        val = GeneralUtils.convertDateInXSDFormat(baseType.getType(), val);
      }

      if (ValueElementUtils.isAttribute(element))
      {
        createAttribute(parent, elementNS, name, val);
      }
      else
      {
        // For a simple-content extension the text goes into the parent, which already carries the
        // name, so no child element is created.
        if (CommonValueElementUtils.getProperty(group, "simpleExtension") != null)
        {
          // if group is xsd:extension based on xsd:simpleType
          if (val != null)
          {
            // A value written as "<![CDATA[abc]]>" becomes a CDATA section holding "abc".
            if ((val.startsWith("<![CDATA[")) && (val.endsWith("]]>")))
            {
              int lastBrace = val.lastIndexOf("]]>");
              String cdata = (val.substring("<![CDATA[".length(), lastBrace));
              parent.appendChild(this.getDocument().createCDATASection(cdata));
            }
            else if (val.length() > 0)
              parent.appendChild(this.getDocument().createTextNode(val));
          }
        }
        else
        {
          // The element is named after the union, not after the selected member.
          Element subElement = createElement(parent, elementNS, name, val, element.getValueFormat());
          if (isNull(element))
          {
            // mark field as nil
            createAttribute(subElement, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");
          }
          if (needsTypeAttr)
          {
            createTypeAttribute(subElement, typeURI);
          }
        }
      }

    }
  }

  protected void handleValueSequence(Element parent, ValueSequence seq, String elementNS)
  {

    // The arrayType attribute goes on the parent element, which is the array's element. It is
    // added before the isSet check, so an unset array still gets its dimensions.
    if (isSOAPEncodedArray(seq))
    {
      // TODO - min max occurs?
      createArrayTypeAttribute(parent, (ValueArray) seq);
    }

    if (!seq.isSet() || isNull(seq))
    {
      return;
    }

    Property anyAttribute = CommonValueElementUtils.getProperty(seq, "anyAttribute");
    // When the sequence is an attribute group or has anyAttribute, every member becomes an
    // attribute of the parent, and nested structure is not walked.
    boolean asAttributes = ValueElementUtils.isAttribute(seq) || anyAttribute != null;

    List elements = seq.getElements();
    for (int i = 0; i < elements.size(); ++i)
    {
      String ns = elementNS;
      ValueElement ve = (ValueElement) elements.get(i);
      // Check if this element has a namespace property attached
      // Look for it on this element only, do not check ancestors
      Property elementNSProp = CommonValueElementUtils.getProperty(ve, "elementNS");
      if (elementNSProp != null)
      {
        ns = elementNSProp.getStringValue();
      }

      if (asAttributes)
      {
        createAttribute(parent, ns, ve.getName(), getValue(ve));
      }
      else
      {
        handleValueElement(parent, ve, ns);
      }
    }
  }

  protected void handleValueField(Element parent, ValueField field, String elementNS)
  {
    if (!field.isSet())
    {
      return;
    }

    String name = null;
    String val = isNull(field) ? null : getValue(field);
    TypeURI baseType = ValueElementUtils.getBaseTypeUri(field);

    // Check if this is a known JAVA or XML type. The serialization of these type depend on the base
    // data types.
    if (PrimitiveDefaultXSDValues.DATE_TYPES.containsKey(baseType.getType()))
    {
      val = GeneralUtils.convertDateInXSDFormat(baseType.getType(), val);
    }
    else if (JAVA_UTIL_PKG_NAME.equals(baseType.getPath())
        && JAVA_DATE_TYPE_NAME.equals(baseType.getType()))
    {
      val = GeneralUtils.convertDateInXSDFormat(DATE_TIME_TYPE_NAME, val);
    }
    else if ("QName".equals(baseType.getType())
        && XSDConstants.isSchemaForSchemaNamespace(baseType.getPath()))
    {
      // An xsd:QName value written as "namespace#local" becomes "prefix:local", with the namespace
      // declared in the document.
      val = getXMLValueForQName(parent, val);
    }

    // For an extension of a built-in simple type, the value and any nil flag go onto the parent,
    // which already carries the field's name.
    if (CommonValueElementUtils.getProperty(field, "simpleExtension") != null)
    {
      // if field represents an extension of a built-in simple type

      if (isNull(field))
      {
        // set xsi:nil attribute
        createAttribute(parent, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");
      }
      else if (val != null)
      {
        // add the value to parent directly assuming that the field name is already added
        if ((val.startsWith("<![CDATA[")) && (val.endsWith("]]>")))
        {
          int lastBrace = val.lastIndexOf("]]>");
          String cdata = (val.substring("<![CDATA[".length(), lastBrace));
          parent.appendChild(this.getDocument().createCDATASection(cdata));
        }
        else if (val.length() > 0)
          parent.appendChild(this.getDocument().createTextNode(val));
      }

      return;

    }
    // Fields marked as attributes become attributes of the parent. With no parent, as at the root,
    // this would have no element to attach to.
    if (ValueElementUtils.isAttribute(field))
    {
      createAttribute(parent, elementNS, field.getName(), val);
    }
    else
    {
      // element
      name = field.getName();

      // anonymous top-level root
      if (parent == null && elementNS == null)
      {
        if (isAnonymous(field))
        {
          elementNS = getNamespaceForAnonymous(field);
          name = getTypeNameForAnonymous(field);
        }
      }

      Element element = createElement(parent, elementNS, name, val, field.getValueFormat());

      if (isNull(field))
      {
        // mark field as nil
        createAttribute(element, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");
      }

      // Same xsi:type rule as for structures.
      if (requireTypeAttr(field, false) || !field.getTypeURI().equals(field.getBaseTypeURI()))
      {
        createTypeAttribute(element, field.getTypeURI());
      }
    }
  }

  protected void createAttribute(Element parent, String elementNS, String name, String val)
  {
    // A null value writes no attribute at all, rather than an empty one.
    if (val == null || name == null)
    {
      return;
    }
    if (name.trim().length() == 0)
    {
      return;
    }
    // remove the array subscript brackets from the name
    int i = name.indexOf("[");
    int k = name.indexOf("]");
    if (i > -1 && k > -1)
    {
      // Brackets are removed but their content is kept, so "item[3]" becomes the attribute name
      // "item3".
      name = name.substring(0, i) + name.substring(i + 1, k);
    }

    // Attributes outside the XML Schema namespace are always namespace-qualified with a declared
    // prefix. Schema-namespace or unqualified attributes are written without a prefix.
    if (elementNS != null && !XSDConstants.isSchemaForSchemaNamespace(elementNS))
    {
      String prefix = getPrefix(elementNS);
      if (prefix == null)
      {
        int numNS = this._namespaceMap.values().size();
        prefix = "ns" + numNS; //$NON-NLS-1$
      }
      addNamespaceAttribute(parent, elementNS, prefix);

      parent.setAttributeNS(elementNS, prefix + COLON + name, val);
    }
    else
    {
      if (_xsdFormat)
      {
        // Check the attribute type and construct the right name and val
        boolean rightType = false;
        if (TYPE.equals(name))
        {
          rightType = true;
        }
        if (rightType)
        {
          // the identifier for a local element is "xsd:<elementName>" and
          // for a global element it's "xsd:/<typeName>".

          String typeInfo = "xsd:/" + val; //$NON-NLS-1$
          TypeURI typeURI = new TypeURI(typeInfo);
          String path = typeURI.getPath();
          if (path == null)
            path = "http://www.w3.org/2001/XMLSchema";
          // Ignore attribute if the type URI is anonymous
          if ("http://anonymous".equals(path))
            return;
          String prefix = getPrefix(path);
          if (prefix == null)
          {
            int numNS = this._namespaceMap.values().size();
            prefix = "ns" + numNS; //$NON-NLS-1$
          }
          addNamespaceAttribute(parent, path, prefix);
          String ln = typeURI.getType();
          val = prefix + COLON + ln;
        }
        parent.setAttribute(name, val);
      }
      else
      {
        parent.setAttribute(name, val);
      }
    }
  }

  protected Element createElement(Node parent, String elementNS, String name, String val,
      String valueFormat)
  {
    Element element = null;
    if (parent == null)
    {
      // With no parent, the new element becomes the document root.
      parent = this.getDocument();
    }

    // //////////////////////////////////////////////
    // Handle given 'name' for an element
    // //////////////////////////////////////////////

    // if name contains array subscripts (e.g. [1]) remove them
    int k = name.indexOf("[");
    if (k > -1)
    {
      name = name.substring(0, k);
    }

    if (name.endsWith(ANONY_SUFFIX))
    {
      name = name.substring(0, name.length() - ANONY_SUFFIX.length());
    }

    // ////////////////////////////////////////////////
    // Handle given 'val' for an element
    // ///////////////////////////////////////////////

    // TODO: Handle the CDATATag in the beginning of string as well
    // TODO: Handle string containing comment (<!-- something -->)
    // TODO: Handle the 'xmlns:' attribute that can appear in Document root element

    // A field holding an XML literal is parsed and its root element imported into the parent
    if ("xml-literal".equals(valueFormat) && val != null && !"".equals(val))
    {
      try
      {
        // Read into stream with UTF-8 encoding. This can/should change to allow other encodings.
        ByteArrayInputStream xmlinstream = new ByteArrayInputStream(val.trim().getBytes("UTF-8")); //$NON-NLS-1$

        try
        {
          DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
          factory.setNamespaceAware(true);
          factory.setValidating(false);
          // do not resolve external entities or DTDs from the literal
          factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
          factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
          factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

          DocumentBuilder parser = factory.newDocumentBuilder();
          Document xmlDoc = parser.parse(xmlinstream);

          Document document;
          // check whether parent is a document
          if (parent instanceof Document)
            document = (Document) parent;
          else
            document = parent.getOwnerDocument();

          // Only the literal's root element is imported, deep. In this branch the method returns
          // null, because the imported node is not kept as the result.
          parent.appendChild(document.importNode(xmlDoc.getDocumentElement(), true));
        }
        finally
        {
          xmlinstream.close();
        }
      }
      catch (Exception e)
      {
        Log.logException(e);
      }
    }
    else
    {
      // Create an element in the Document
      if (elementNS != null
          && (!XSDConstants.isSchemaForSchemaNamespace(elementNS) || _xsdFormat == true))
      {
        // Construct element name will prefix string
        String prefix = getPrefix(elementNS);
        if (prefix == null)
        {
          int numNS = this._namespaceMap.values().size();
          prefix = "ns" + numNS; //$NON-NLS-1$
        }
        element = this.getDocument().createElementNS(elementNS, prefix + COLON + name);

        // now add the namespace
        addNamespaceAttribute(element, elementNS, prefix);
      }
      else
      {
        element = this.getDocument().createElement(name);
      }

      if (val != null)
      {
        // TODO: Handle the comment text into the string as well

        // a value wrapped in a CDATA marker is added as a CDATA section
        if ((val.startsWith("<![CDATA[")) && (val.endsWith("]]>")))
        {
          // The content runs from just after "<![CDATA[" up to the last "]]>", so a terminator
          // inside the text is kept.
          int lastBrace = val.lastIndexOf("]]>");
          String cdata = (val.substring("<![CDATA[".length(), lastBrace));
          element.appendChild(this.getDocument().createCDATASection(cdata));
        }
        else if (val.length() > 0)
          element.appendChild(this.getDocument().createTextNode(val));
      }

      parent.appendChild(element);
    }
    return element;
  }

  /**
   * Add the provided Namespace to Document element
   * 
   * @param element
   * @param ns
   *          Namespace
   */
  private void addNamespaceAttribute(Element element, String ns, String prefix)
  {
    if (element == null || ns == null || prefix == null)
      return;
    // Declarations go on the document element once it exists, so every prefix is in scope
    // everywhere. When the root itself is being created, the declaration goes on that element.
    if (!this._namespaceMap.containsKey(ns))
    {
      if (getDocument() != null && getDocument().getDocumentElement() != null)
      {
        element = getDocument().getDocumentElement();
      }
      element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLNS_COLON + prefix, ns);
      this._namespaceMap.put(ns, prefix);
    }
  }

  /**
   * Return prefix to associate with given namespace
   * 
   * @param ns
   * @return
   */
  private String getPrefix(String ns)
  {

    // Well-known namespaces always get fixed prefixes. Any other namespace has a prefix only after
    // it has been declared through addNamespaceAttribute.
    if (ns.equals(SOAP_NS))
    {
      return SOAP_PREFIX;
    }
    else if (ns.equals(SOAP_12_NS))
    {
      return SOAP12_PREFIX;
    }
    else if (ns.equals("http://www.w3.org/2001/XMLSchema-instance"))
    {
      return XSI_PREFIX;
    }
    else if (ns.equals("http://www.w3.org/2001/XMLSchema"))
    {
      return XSD_PREFIX;
    }
    else if (ns.equals(SOAPENC_NS))
    {
      return SOAPENC_PREFIX;
    }
    else if (XML_NS.equals(ns))
    {
      return XML_PREFIX;
    }

    else
      return (String) this._namespaceMap.get(ns);
  }

  protected String getElementNamespace(ValueElement value)
  {
    Property property = CommonValueElementUtils.getProperty(value, "elementNS");
    if (property == null)
      return null;
    return property.getStringValue();
  }

  /**
   * checkedParent is false only on the first call. It limits the root and SOAP-array rules to the
   * element itself, while ancestors are checked only for a "requireTypeAttr" property.
   */
  protected boolean requireTypeAttr(ValueElement element, boolean checkedParent)
  {
    if (element == null)
      return false;

    // A root that is not an element declaration (no container, no elementNS, not anonymous) is
    // known only by its type, so it needs xsi:type.
    if (!checkedParent && !(element.eContainer() instanceof ValueElement)
        && !(element.eContainer() instanceof ValueChoiceCandidate)
        && CommonValueElementUtils.getProperty(element, "elementNS") == null
        && !isAnonymous(element))
      return true;

    if (!checkedParent && element.eContainer() instanceof ValueSequence)
    {
      ValueSequence vs = (ValueSequence) element.eContainer();
      if (isSOAPEncodedArray(vs))
      {
        // Members of a SOAP-encoded array are always typed explicitly.
        return true;
      }
    }

    EObject eContainer = element.eContainer();
    if (eContainer instanceof ValueElement)
    {
      ValueElement veContainer = (ValueElement) eContainer;
      if (CommonValueElementUtils.getProperty(veContainer, "requireTypeAttr") != null)
        return true;
      else
        return requireTypeAttr(veContainer, true);
    }
    else
      return false;
  }

  protected void createTypeAttribute(Element element, String typeURI)
  {
    // when this is an encoded Array, we don't want to add the type attribute.
    String prefix = getPrefix(SOAPENC_NS);

    // An element that already has soapenc:arrayType gets no xsi:type.
    if (element.getAttributeNode(prefix + COLON + ARRAY_TYPE) != null)
      return;

    TypeURI type = new TypeURI(typeURI);
    String id = type.getPath();

    if (id == null)
    {
      id = "http://www.w3.org/2001/XMLSchema";
    }
    // anonymous type: skip creating the type attribute
    if ("http://anonymous".equals(id))
    {
      return;
    }

    String tnsPrefix = null;
    // An empty namespace gives an unprefixed type name.
    if (id.length() > 0)
    {
      tnsPrefix = getPrefix(id);
      if (tnsPrefix == null)
      {
        int numNS = _namespaceMap.values().size();
        tnsPrefix = "ns" + numNS; //$NON-NLS-1$ 
      }

      addNamespaceAttribute(element, id, tnsPrefix);
    }

    String typename = type.getType();

    if (tnsPrefix != null)
    {
      typename = tnsPrefix + COLON + typename;
    }

    // Goes through createAttribute with the xsi namespace, so the attribute is written as xsi:type
    // with a declared prefix.
    createAttribute(element, "http://www.w3.org/2001/XMLSchema-instance", TYPE, typename);
  }

  private boolean isSOAPEncodedArray(ValueElement element)
  {
    if (element == null)
      return false;
    ValueElement checkElement = element;
    // For a sequence, the "soapEncArray" marker is looked for on its container. For a sequence
    // nested in a sequence, the check climbs to the outermost sequence.
    if (element instanceof ValueSequence)
    {
      if (element.eContainer() instanceof ValueSequence)
      {
        return isSOAPEncodedArray((ValueSequence) element.eContainer());
      }
      else if (element.eContainer() instanceof ValueStructure)
      {
        checkElement = (ValueStructure) element.eContainer();
      }
    }

    Property property = CommonValueElementUtils.getProperty(checkElement,
        "soapEncArray");

    if (property != null)
    {
      return true;
    }
    return false;
  }

  /**
   * Returns one length per dimension, taking the largest sub-array length at each level. For
   * example, rows of lengths 2, 4 and 1 give {3, 4}.
   */
  private int[] getSOAPEncodedArraySize(ValueArray arr)
  {
    int dim = arr.getNumDimensions();

    int[] dimensions = new int[dim];
    List elements = arr.getElements();
    dimensions[0] = elements.size();
    int i = 0;
    if (dim > 1)
    {
      // check sub elements to see if we have lower dimensions
      for (i = 0; i < elements.size(); ++i)
      {
        ValueArray subArray = (ValueArray) elements.get(i);
        int[] subSize = getSOAPEncodedArraySize(subArray);
        for (int j = 0; j < dimensions.length && j < subSize.length; ++j)
        {
          if (dimensions[j + 1] < subSize[j])
          {
            dimensions[j + 1] = subSize[j];
          }
        }
      }
      return dimensions;
    }

    return dimensions;
  }

  private void createArrayTypeAttribute(Element element, ValueArray arr)
  {
    String prefix = getPrefix(SOAPENC_NS);

    if (element.getAttributeNode(prefix + COLON + ARRAY_TYPE) != null)
      return;

    TypeURI type = new TypeURI(arr.getTypeURI());
    String id = type.getPath();

    if (id == null)
    {
      id = "http://www.w3.org/2001/XMLSchema";
    }
    // anonymous type: skip creating the type attribute
    if ("http://anonymous".equals(id))
    {
      return;
    }
    String type1 = type.getType();
    // A type name such as "int[5]" already has dimensions in it. They are stripped and rebuilt
    // from the actual values, giving for example "ns1:int[3,4]".
    int k = type1.indexOf("[");
    // if this is array, then dimensions are stored already inside the name, so pull it out to get
    // correct dimension counts, try and get name
    if (k > -1)
    {
      type1 = type1.substring(0, k);
    }

    // build the dimension string
    type1 = type1 + "["; //$NON-NLS-1$

    // get the dimensions of the value element
    int dims[] = getSOAPEncodedArraySize(arr);
    for (int i = 0; i < dims.length; ++i)
    {
      if (i > 0)
      {
        type1 += ","; //$NON-NLS-1$
      }
      type1 += dims[i];
    }
    type1 += "]"; //$NON-NLS-1$

    // Add the prefix

    String tnsPrefix = getPrefix(id);
    if (tnsPrefix == null)
    {
      int numNS = _namespaceMap.values().size();
      tnsPrefix = "ns" + numNS; //$NON-NLS-1$
    }
    addNamespaceAttribute(element, id, tnsPrefix);

    type1 = tnsPrefix + COLON + type1;

    createAttribute(element, SOAPENC_NS, ARRAY_TYPE, type1);
  }

  /**
   * Convert a simple type list represented as a sequence to a space separated string
   * 
   * @param parent
   * @param arrElement
   * @param elementNS
   */
  protected void handleSimpleTypeList(Element parent, ValueSequence arrElement, String elementNS,
      String name, boolean needsTypeAttr, String typeURI)
  {
    if (!arrElement.isSet())
    {
      return;
    }

    boolean isNested = false;
    TypeURI memberType = new TypeURI(arrElement.getElementBaseTypeURI());

    // A null list has a null value, so no text is written and xsi:nil is added below.
    String valString = isNull(arrElement) ? null : ""; //$NON-NLS-1$
    List childElements = arrElement.getElements();

    for (int i = 0; i < childElements.size(); i++)
    {
      ValueElement vElement = (ValueElement) childElements.get(i);

      if (vElement instanceof ValueSequence)
      {
        isNested = true;
        // for nested simple type list call recursive function
        ValueSequence vseq = (ValueSequence) vElement;

        // A nested list is written as its own element, using the same parent, name and type. The
        // outer list then writes nothing of its own.
        handleSimpleTypeList(parent, vseq, elementNS, name, needsTypeAttr, typeURI);
      }
      else
      {

        // if element is ValueField then convert it to string
        // and concatenate the values
        ValueField fieldElem = (ValueField) childElements.get(i);

        if (fieldElem.isSet() && !isNull(fieldElem))
        {
          String val = getValue(fieldElem);
          if (val != null)
          {
            val = val.trim();
          }

          if (PrimitiveDefaultXSDValues.DATE_TYPES.containsKey(memberType.getType()))
          {
            String tempVal = GeneralUtils.convertDateInXSDFormat(memberType.getType(), val);
            val = tempVal;
          }

          // Members are joined with single spaces and each value is trimmed, so " 1 " and "2" give
          // "1 2" after the final trim.
          valString = valString + val + " "; //$NON-NLS-1$
        }
      }
    }

    if (isNested)
    {
      return;
    }

    if (valString != null)
    {
      valString = valString.trim();
    }

    if (ValueElementUtils.isAttribute(arrElement))
    {
      createAttribute(parent, elementNS, name, valString);
    }
    else
    {
      Element subElement = createElement(parent, elementNS, name, valString, arrElement
          .getValueFormat());
      if (isNull(arrElement))
      {
        // mark field as nil
        createAttribute(subElement, "http://www.w3.org/2001/XMLSchema-instance", NIL, "true");
      }
      if (needsTypeAttr)
      {
        createTypeAttribute(subElement, typeURI);
      }
    }
  }

  protected boolean isNull(ValueElement element)
  {
    final ExpectedValueElementExtension ext = getExpectedExtension(element);
    // if no expected element extension or the expected element extension has an equals comparator
    // then just ask the value element if it is null ie. just one or more of gteq, lteq, or equals
    // comparators can be used
    if (ext == null || Comparator.EQ_LITERAL.equals(ext.getBaseComparator())
        || Comparator.GTEQ_LITERAL.equals(ext.getBaseComparator())
        || Comparator.LTEQ_LITERAL.equals(ext.getBaseComparator()))
    {
      return element.isNull();
    }

    return false;
  }

  protected ExpectedValueElementExtension getExpectedExtension(ValueElement element)
  {
    if (element == null)
      return null;
    if (element.getExtensions() != null)
    {
      for (final Iterator iterator = element.getExtensions().iterator(); iterator.hasNext();)
      {
        final Object extension = iterator.next();
        if (extension instanceof ExpectedValueElementExtension)
        {
          return (ExpectedValueElementExtension) extension;
        }
      }
    }
    return null;
  }

  protected String getValue(ValueElement element)
  {
    final ExpectedValueElementExtension ext = getExpectedExtension(element);

    // if no expected element extension or the expected element extension has an equals comparator
    // then just ask the value element for its value.
    if (ext == null || Comparator.EQ_LITERAL.equals(ext.getBaseComparator())
        || Comparator.GTEQ_LITERAL.equals(ext.getBaseComparator())
        || Comparator.LTEQ_LITERAL.equals(ext.getBaseComparator()))
    {
      return element.getValue();
    }
    // Handle expected <, <=, >, and != cases
    else
    {
      final Comparator comp = ext.getBaseComparator();
      final String defaultValue = element.getDefaultValue();
      String val = element.getValue();

      // if the element is null, return the default value
      if (element.isNull())
      {
        return defaultValue;
      }
      // for !=, the default value already differs from the value, so use it
      else if (Comparator.NEQ_LITERAL.equals(comp) && !defaultValue.equals(val))
      {
        return defaultValue;
      }
      // Try to find an XSD datatype that would work in a Schema
      else
      {
        TypeURI baseType = null;
        Property primitiveUri = CommonValueElementUtils
            .getProperty(element, "primitiveUri");
        // Try to get the TypeURI from the element, if it exists
        if (primitiveUri != null)
        {
          baseType = new TypeURI(primitiveUri.getStringValue());
        }
        // Otherwise just use the baseURI
        else
        {
          baseType = new TypeURI(element.getBaseTypeURI());
        }

        // Handle dates, which have the form "1999-12-20T12:05:06.789+05:00
        if (("xsd".equals(baseType.getTypeProtocol()) && PrimitiveDefaultXSDValues.DATE_TYPES
            .containsKey(baseType.getType()))
            || (baseType.getPath().equals(JAVA_UTIL_PKG_NAME) && baseType.getType().equals(
                JAVA_DATE_TYPE_NAME)))
        {
          final DateFormat format = GeneralUtils.getDateFormat(baseType.getType(), val);
          try
          {
            long dateVal = format.parse(val).getTime();
            // Date comparisons are met by shifting the instant by one millisecond: forward for >
            // and !=, back for <.
            if (Comparator.NEQ_LITERAL.equals(comp) || Comparator.GT_LITERAL.equals(comp))
            {
              dateVal++;
            }
            else if (Comparator.LT_LITERAL.equals(ext.getBaseComparator()))
            {
              dateVal--;
            }
            return format.format(new Date(dateVal));
          }
          catch (ParseException e)
          {
            // just return the value. Hopefully this is a valid value for the date type
            return val;
          }
        }
        else
        {
          if ("xsd".equals(baseType.getTypeProtocol()))
          {
            if (PrimitiveDefaultXSDValues.isEncodedType(baseType.getPath(), baseType.getType()))
            {
              // we encode any value, plain text is acceptable be default
              return val;
            }
            // if its an xsd type -> get the java type
            String type = (String) PrimitiveXSDTypeToJavaTypeURIMap.ELEMENTS.get(baseType.getType());
            if (type == null)
            {
              // return whatever we just got
              return val;
            }
            baseType = new TypeURI(type);
          }

          // boolean
          if ((baseType.getPath().equals("java.lang") && baseType.getType().equals("Boolean")) //$NON-NLS-1$ //$NON-NLS-2$
              || baseType.getType().equals("boolean")) //$NON-NLS-1$
          {
            // A boolean satisfies != by inversion. Any value other than "true" becomes "true".
            if ("true".equals(val)) //$NON-NLS-1$
            {
              return "false"; //$NON-NLS-1$
            }

            else
            {
              return "true"; //$NON-NLS-1$
            }

          }
          // String
          else if ((baseType.getPath().equals("java.lang") && baseType.getType().equals("String"))) //$NON-NLS-1$ //$NON-NLS-2$
          {
            return val;
          }
          // All other types are assumed to be numeric types.
          else
          {
            // Values are read as int, or else as decimals. With > or !=, "5" becomes "6"; with <,
            // it becomes "4".
            int valInt;
            try
            {
              valInt = new Integer(val).intValue();
            }
            catch (NumberFormatException e)
            {
              return shiftDecimal(val, comp);
            }

            // find a value which meets the <, <=, >, or != case (where = is not present)
            if (Comparator.NEQ_LITERAL.equals(comp) || Comparator.GT_LITERAL.equals(comp))
            {
              ++valInt;
            }
            else if (Comparator.LT_LITERAL.equals(ext.getBaseComparator()))
            {
              --valInt;
            }
            return Integer.toString(valInt);
          }
        }
      }
    }
  }

  private String shiftDecimal(String val, Comparator comp)
  {
    try
    {
      BigDecimal dec = new BigDecimal(val.trim());
      if (Comparator.NEQ_LITERAL.equals(comp) || Comparator.GT_LITERAL.equals(comp))
        dec = dec.add(BigDecimal.ONE);
      else if (Comparator.LT_LITERAL.equals(comp))
        dec = dec.subtract(BigDecimal.ONE);
      return dec.toPlainString();
    }
    catch (NumberFormatException e)
    {
      // not a plain number (e.g. INF or NaN), so return the value as it is
      return val;
    }
  }

  protected String getXMLValueForQName(Element parent, String val)
  {
    if (parent == null || val == null)
      return val;

    // retrieve the QName namespace and local name
    int k = val.indexOf('#');
    if (k > -1)
    {
      String ns = val.substring(0, k);
      String ln = val.substring(k + 1);

      // get the prefix associated with namespace
      String prefix = getPrefix(ns);
      if (prefix == null)
      {
        int numNS = this._namespaceMap.values().size();
        prefix = "ns" + numNS; //$NON-NLS-1$
      }
      addNamespaceAttribute(parent, ns, prefix);

      // return the XML value for the QName, i.e. <prefix>:<localName>
      return prefix + COLON + ln;
    }

    return val;
  }

  protected void setGenerateXSDSchema(boolean generateXSDSchema)
  {
    this._xsdFormat = generateXSDSchema;
  }

  /**
   * 
   * @param omitXMLDeclaration
   *          whether to omit the XML declaration from the generated XML content
   */

  public void setOmitXMLDeclaration(boolean omitXMLDeclaration)
  {
    this._omitXMLDeclaration = omitXMLDeclaration;
  }

  /**
   * Return whether element has an anonymous type
   * 
   * @param element
   * @return
   */

  protected boolean isAnonymous(ValueElement element)
  {
    String id = element.getTypeURI();
    return id.endsWith(ANONY_SUFFIX);
  }

  /**
   * 
   * @param element
   * @return
   */
  protected String getNamespaceForAnonymous(ValueElement element)
  {
    TypeURI type = new TypeURI(element.getTypeURI());

    if (type.getType().endsWith(ANONY_SUFFIX))
    {
      // first check whether path is "http://anonymous"
      String path = type.getPath();
      if ("http://anonymous".equals(path))
      {
        // then try getting the parent type's path
        String query = type.getQuery();
        int index = query.indexOf("!");
        if (index > -1)
          path = query.substring(0, index);
      }
      if (path != null && path.length() > 0)
        return path;
    }

    return null;
  }

  protected String getTypeNameForAnonymous(ValueElement element)
  {
    TypeURI type = new TypeURI(element.getTypeURI());
    String typeName = type.getType();
    if (typeName.endsWith(ANONY_SUFFIX))
    {
      // Drops the "_._type" suffix, so "Order_._type" gives the element name "Order".
      typeName = typeName.substring(0, typeName.length() - ANONY_SUFFIX.length());
    }
    return typeName;
  }

}
