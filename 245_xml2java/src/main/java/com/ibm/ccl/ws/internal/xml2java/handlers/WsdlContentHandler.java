package com.ibm.ccl.ws.internal.xml2java.handlers;

import com.ibm.ccl.ws.internal.xml2java.impl.Messages;
import com.ibm.ccl.ws.internal.xml2java.util.ParserUtils;
import com.ibm.ccl.ws.internal.xml2java.util.PathUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * SAX handler that records each WSDL message and the QNames of its part elements into a shared
 * WsdlContent. It follows import elements by parsing the imported files with nested handlers.
 */
public class WsdlContentHandler extends BaseContentHandler
{
  private final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";
  private final String WSDL_MESSAGE_ELEMENT = "message";
  private final String WSDL_NAME_ATTR = "name";
  private final String WSDL_PART_ELEMENT = "part";
  private final String WSDL_ELEMENT_ATTR = "element";
  private final String WSDL_DEFINITIONS_ELEMENT = "definitions";
  private final String WSDL_NAMESPACE_ATTR = "targetNamespace";
  private final String WSDL_IMPORT_ELEMENT = "import";
  private final String WSDL_LOCATION_ATTR = "location";
  
  private QName lastMessage;
  private Vector messageParts;
  private String targetNamespace;
  private String wsdlUri;
  
  // WsdlContent object where results are collected.
  private WsdlContent wsdlContent;
  
  // Used to map prefixes to namespaces
  private Hashtable prefixTable = new Hashtable();
  
  /**
   * Constructor
   * @param wsdlContent object where results will be collected
   * @param baseUri of root WSDL file
   */
  public WsdlContentHandler(WsdlContent wsdlContent, String baseUri)
  {
    this.wsdlContent = wsdlContent;
    wsdlUri = baseUri;
    // The root URI is registered before any parsing. An import that leads back to it is then
    // treated as already handled, so import cycles end.
    wsdlContent.addWsdlFile(wsdlUri);
  }
  
  
  // Pick out information from message defintions
  public void startElement (String uri, String localName,
      String qName, Attributes atts) throws SAXException
  {
    try {
      // Identify WSDL definitions
      if (uri.equals(WSDL_NAMESPACE))
      {
        if (localName.equals(WSDL_MESSAGE_ELEMENT))
        {
          // Each message starts a fresh part list, so the list handed to wsdlContent in endElement
          // holds only this message's parts.
          lastMessage = getQName(atts.getValue(WSDL_NAME_ATTR));
          messageParts = new Vector();
        }
        else if (localName.equals(WSDL_PART_ELEMENT))
        {
          String elementAttr = atts.getValue(WSDL_ELEMENT_ATTR);
          // A part must carry an element attribute; a part without one stops the parse instead of
          // being skipped.
          if (elementAttr == null)
          {
            throw new SAXException(Messages.CodeGenMessage4);
          }
          
          QName part = getQName(elementAttr);
          messageParts.add(part);
        }
        else if (localName.equals(WSDL_DEFINITIONS_ELEMENT))
        {
          // getQName uses this namespace for unprefixed names, so it must be read before any
          // message names are resolved.
          targetNamespace = atts.getValue(WSDL_NAMESPACE_ATTR);
        }
        else if (localName.equals(WSDL_IMPORT_ELEMENT))
        {
          handleImportedWSDL(atts.getValue(WSDL_LOCATION_ATTR));
        }
      }
    } catch (SAXException exc) {
      exc.printStackTrace();
      throw exc;
    } catch (Exception exc) {
      exc.printStackTrace();
      throw new SAXException (exc);
    }
  }
  
  // Handle end of message definitions 
  public void endElement (String uri, String localName,
      String qName) throws SAXException
  {
    try {
      if (uri.equals(WSDL_NAMESPACE))
      {
        if (localName.equals(WSDL_MESSAGE_ELEMENT))
        {
          // The message is recorded only when it closes, once all of its parts have been
          // collected.
          wsdlContent.add(lastMessage, messageParts);
        }
      }
    } catch (Exception exc) {
      throw new SAXException (exc);
    }
  }
  
  //
  // Record mapping of prefix to URI's.  This is required
  // to resolve prefixed names (i.e. QNames) for elements.
  // This version of the parser does not even try to handle
  // re-definition of prefixes.  All it does is use the last
  // one in place when a prefix is used.
  //
  public void startPrefixMapping(String prefix, String uri) throws SAXException
  {
    // Look up prefix/namespace mapping
    Vector uriList = (Vector)prefixTable.get(prefix);
    
    // If none found, start new list
    if (uriList==null)
    {
      uriList = new Vector();
      prefixTable.put(prefix, uriList);
    }
    
    // Add new mapping
    uriList.add(uri);
  }
  
  // Remove prefix mapping
  public void endPrefixMapping(String prefix) throws SAXException
  {
    // Look up prefix/namespace mapping
    Vector uriList = (Vector)prefixTable.get(prefix);
    
    // Remove last URI from list
    uriList.setSize(uriList.size()-1);
  }
  
  // Method to get URI's associated with a prefix.  This returns
  // the last entry in the URI list associated with the prefix.
  // Returns an empty string if the list is empty.
  public String getURIFromPrefix(String prefix) 
  {
    // Get the stack from the table
    Vector uriList = (Vector)prefixTable.get(prefix);
    
    // Get the last entry on the stack
    String result = "";
    // Once every mapping of a prefix has ended, its list stays in the table but is empty, so "" is
    // returned.
    if (uriList.size()>0)
    {
      result = (String)uriList.lastElement();
    }
    
    return result;
  }
  
  // Handle prefixed name
  private QName getQName(String qname)
  {
    // "tns:GetQuote" gives colonIndex 3, prefix "tns" and local part "GetQuote". "GetQuote" gives
    // -1, so substring(0) keeps the whole name and targetNamespace applies.
    int colonIndex = qname.indexOf(':');
    String prefix = (colonIndex==-1)?"":qname.substring(0,colonIndex);
    String namespace = 
      (colonIndex==-1)?targetNamespace:getURIFromPrefix(prefix);
    
    // Return QName object
    return new QName(namespace,qname.substring(colonIndex+1));
  }
  
  //
  // Handle references to imported WSDL files.  We basically create a new
  // instance of the WSDL handler in order to populate the WsdlContent object
  // with all properties from the imported WSDL file and those WSDL files
  // imported by it.
  //
  private void handleImportedWSDL(String importedWSDL) throws MalformedURLException, SAXException
  {
    // Construct full URL to imported file
    String fullImportedWSDL = importedWSDL;
    // A location without a colon is taken as relative to the importing file's folder. For example
    // "file:/a/b/main.wsdl" importing "../c/x.wsdl" gives "file:/a/c/x.wsdl".
    if (importedWSDL.indexOf(':') == -1) {
      IPath parentWSDL = new Path(wsdlUri).removeLastSegments(1).removeTrailingSeparator();
      IPath newPath = parentWSDL.append(importedWSDL);
      IPath canonicalPath = PathUtils.getCanonicalPath(newPath);
      fullImportedWSDL = canonicalPath.toString();
    }
    
    // Determine if this file has already been handled.
    boolean newWsdl = wsdlContent.addWsdlFile(fullImportedWSDL);
    if (newWsdl)
    {
      // Parse imported WSDL file
      URL wsdlURL = new URL(fullImportedWSDL);
      InputStream stream = null;
      
      try {
        stream = wsdlURL.openStream();
        
        // Create a new WSDL Content handler to process the file
        WsdlContentHandler handler = new WsdlContentHandler(wsdlContent,fullImportedWSDL);
        
        // Create a SAX Parser to walk through the XML file    
        ParserUtils parserUtils = new ParserUtils();
  
        // Do the parse
        parserUtils.parseFile(stream,handler);
      } catch (IOException exc) {
        throw new SAXException(exc);      
      } finally {
        try {
          // Close stream if open
          if (stream!=null)
          {
            stream.close();
          }
        } catch (Exception exc) {
          throw new SAXException(exc);
        }
      }
    }
  }
}
