/*
 * Reads a WSDL file with SAX to find the name of the service that declares a port with a given
 * name. getService configures the parser, streams the file through a Handler and returns whatever
 * service name the handler recorded. Handler relies on document order: it remembers the name of
 * the most recent service element and copies it when a matching port element follows, so each port
 * is credited to the service that encloses it.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.ws.WSBindingUIPlugin;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.resources.IFile;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseWSDLFileUtil
{
  public static String getService(IFile wsdlFile, String portName)
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();

    // Do not resolve external entities or DTDs of the parsed file
    try
    {
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // If the factory rejects any of these features, the error is traced and parsing still goes
      // ahead.
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    }
    catch (Exception exc)
    {
      WSBindingUIPlugin.traceError(exc);
    }

    Handler handler = new Handler(portName);

    try
    {
      SAXParser parser = factory.newSAXParser();
      // Read or parse errors are traced and swallowed, and the method then returns whatever was
      // found before the failure, or null if nothing was.
      parser.parse(wsdlFile.getContents(), handler);
    }
    catch (Exception exc)
    {
      WSBindingUIPlugin.traceError(exc);
    }

    return handler.getService();
  }

  private static class Handler extends DefaultHandler
  {
    private String serviceName;
    private String lastServiceName;
    private String portName;

    public Handler(String portName)
    {
      this.portName = portName;
    }

    public String getService()
    {
      return serviceName;
    }

    @Override
    public void startElement(String uri, String local, String name, Attributes atts) throws SAXException
    {
      if (checkElement(name, "service"))
      {
        lastServiceName = atts.getValue("name");
      }
      else if (checkElement(name, "port"))
      {
        if (atts.getValue("name").equals(portName))
        {
          // There is no early exit, so if several ports share the name, the last match in the file
          // wins.
          serviceName = lastServiceName;
        }
      }
    }

    /**
     * Compares the raw qualified name and accepts either an exact match or a match after the first
     * colon. For example "wsdl:port" has its colon at index 4 and "port" follows, so it counts,
     * while "portType" does not.
     */
    private boolean checkElement(String value, String elementName)
    {
      boolean result = false;

      if (value.equals(elementName))
      {
        result = true;
      }
      else
      {
        int colonIndex = value.indexOf(':');
        if (colonIndex != -1)
        {
          if (value.substring(colonIndex + 1).equals(elementName))
          {
            result = true;
          }
        }
      }

      return result;
    }
  }
}
