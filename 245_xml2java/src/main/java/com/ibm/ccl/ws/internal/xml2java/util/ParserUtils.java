package com.ibm.ccl.ws.internal.xml2java.util;

import com.ibm.ccl.ws.internal.xml2java.handlers.WebServiceContentHandler;
import com.ibm.ccl.ws.internal.xml2java.handlers.WebServiceDescriptorContent;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Holds a single XMLReader, so one instance should run one parse at a time. Every parseFile call
 * replaces the reader's content handler.
 */
public class ParserUtils
{
  XMLReader parser;
  private final String webInf = "WEB-INF";
  private final String metaInf = "META-INF";
  private final String service = "webservices.xml";
  private final String client = "webservicesclient.xml";
  private final String web = "web.xml";
  private final String appClient = "application-client.xml";
  private final String ejb = "ejb-jar.xml";
  
  public ParserUtils()
  {
    try {
      // Try creating a parser
      parser = XMLReaderFactory.createXMLReader();
      // Do not resolve external entities
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    } catch (Exception exc) {
    // If reader creation fails, the error is only printed and parser stays null.
    exc.printStackTrace();}
  }
  
  /**
   * Method to get web service content from the deployment descriptors.
   * @param project that represents the web module
   * @return descriptor object containing data extracted from the deployment descriptors
   * @throws SAXException
   */
  public WebServiceDescriptorContent getDescriptorContent(IProject project) throws SAXException
  {
    // Create object to collect descriptor content    
    WebServiceDescriptorContent descriptorContent = new WebServiceDescriptorContent();
    
    // Create a deployment descriptor content handler to process the file
    WebServiceContentHandler handler = 
      new WebServiceContentHandler(descriptorContent);
    
    // Both WEB-INF and META-INF are probed, so web, EJB and application client layouts are all
    // covered.
    IPath rootPath = ResourceUtils.getProjectRootFolder(project);
    IPath webInfPath = rootPath.append(webInf);
    IPath metaInfPath = rootPath.append(metaInf);
    
    IPath webPath = webInfPath.append(web);
    IPath servicePath = webInfPath.append(service);
    IPath clientPath = webInfPath.append(client);
    
    IPath servicePathM = metaInfPath.append(service);
    IPath clientPathM = metaInfPath.append(client);
    IPath appClientPath = metaInfPath.append(appClient);
    IPath ejbPath = metaInfPath.append(ejb);

    // Look up the descriptor files
    IFile serviceFile = ResourceUtils.getFile(servicePath);
    IFile clientFile = ResourceUtils.getFile(clientPath);
    IFile serviceFileM = ResourceUtils.getFile(servicePathM);
    IFile clientFileM = ResourceUtils.getFile(clientPathM);
    
    IFile webFile = ResourceUtils.getFile(webPath);
    IFile appClientFile = ResourceUtils.getFile(appClientPath);
    IFile ejbFile = ResourceUtils.getFile(ejbPath);
    
    // Parse web services file first
    if (serviceFile!=null && serviceFile.exists())
    {
      // Every existing descriptor goes to the same handler in this order, so results build up in
      // one descriptorContent. Files that are missing are skipped.
      parseFile(serviceFile, handler);
    }
    if (serviceFileM!=null && serviceFileM.exists())
    {
      parseFile(serviceFileM, handler);
    }
    if (clientFile!=null && clientFile.exists())
    {
      parseFile(clientFile, handler);
    }
    if (clientFileM!=null && clientFileM.exists())
    {
      parseFile(clientFileM, handler);
    }
    if (webFile!=null && webFile.exists())
    {
      parseFile(webFile, handler);
    }
    if (appClientFile!=null && appClientFile.exists())
    {
      parseFile(appClientFile, handler);
    }
    if (ejbFile!=null && ejbFile.exists())
    {
      parseFile(ejbFile, handler);
    }
  
    // Return the content of the deployment descriptor
    return descriptorContent;
  }
  
  /**
   * Parse a file given an input stream
   * @param stream with which file can be accessed
   * @param handler for data
   * @throws SAXException
   */
  public void parseFile(InputStream stream, ContentHandler handler) throws SAXException
  {
    try {
      // First create an input source
      InputSource source = new InputSource(stream);
      
      // Associate parser with a handler
      parser.setContentHandler(handler);
     
      // Do the parse
      parser.parse(source);
    } catch (IOException exc) {
      // Generate serious exception
      throw new SAXException(exc);
    }
  }
  
  /**
   * Method to parse a file associated with a particular
   * URL.
   * @param fileURL - location of deployment descriptor file
   * @param handler for parser events.
   */
  public void parseFile(String fileURL, ContentHandler handler) throws SAXException
  {
    // Need to get a stream in order to do parsing
    InputStream stream = null;

    try {
      URL url = new URL(fileURL);
      stream = url.openStream();
      
      // This stream is owned here and closed in the finally block. Close errors are ignored so
      // they cannot hide the parse outcome.
      parseFile(stream, handler);
    } catch (IOException exc) {
      // Generate serious exception
      throw new SAXException(exc);
    } finally {
      try{
        // Close the stream if still open.
        if (stream!=null)
        {
          stream.close();
        }
      } catch (Exception exc) {}
    }
  }
  
  /**
   * Method to parse a workspace file.
   * @param file - deployment descriptor file
   * @param handler for parser events.
   */
  public void parseFile(IFile file, ContentHandler handler) throws SAXException
  {
    // Need to get a stream in order to do parsing
    InputStream stream = null;

    try {
      // A CoreException from reading the workspace file is wrapped as a SAXException, as I/O
      // errors are for URLs.
      stream = file.getContents();
      
      parseFile(stream, handler);
    } catch (CoreException exc) {
      // Generate serious exception
      throw new SAXException(exc);
    } finally {
      try{
        // Close the stream if still open.
        if (stream!=null)
        {
          stream.close();
        }
      } catch (Exception exc) {}
    }
  }
}
