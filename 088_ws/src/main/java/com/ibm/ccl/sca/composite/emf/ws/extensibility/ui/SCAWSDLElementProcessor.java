/*
 * Splits the wsdlElement string of a web service binding into its WSDL URI, element type and
 * element name, and builds such strings back. The expected form is uri#type(name), where type is
 * one of the three wsdl.* constants. process fills the three fields read by the getters and
 * reports whether the whole form matched.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.ui;

import com.ibm.ccl.sca.composite.emf.ws.WebServiceBinding;

public class SCAWSDLElementProcessor
{
  public static String SERVICE_ELEMENT_TYPE = "wsdl.service";
  public static String BINDING_ELEMENT_TYPE = "wsdl.binding";
  public static String PORT_ELEMENT_TYPE = "wsdl.port";

  private WebServiceBinding binding;
  private String wsdlURI = "";
  private String elementType = "";
  private String elementName = "";

  public SCAWSDLElementProcessor(WebServiceBinding binding)
  {
    this.binding = binding;
  }

  public String getWSDLURI()
  {
    return wsdlURI;
  }

  public String getElementType()
  {
    return elementType;
  }

  public String getElementName()
  {
    return elementName;
  }

  public boolean process()
  {        
    String string = binding.getWsdlElement();
    
    if (string == null)
    {
      return false;
    }

    int separatorIndex = string.lastIndexOf("#");

    if (separatorIndex > -1)
    {
      // The URI is stored before the type check, so it and elementType can hold values even when
      // process returns false.
      wsdlURI = string.substring(0, separatorIndex);
      String[] types = getElementTypes();

      for (int index = 0; index < types.length; index++)
      {
        // A type counts only if its last occurrence lies after the separator, is directly followed
        // by '(' and the string ends with ')'. For "a.wsdl#wsdl.port(S/P)" the separator is at 6,
        // wsdl.port starts at 7, the bracket is at 16 and the name is "S/P".
        int typeIndex = string.lastIndexOf(types[index]);

        if (typeIndex > separatorIndex)
        {
          elementType = types[index];

          int leftBracketIndex = typeIndex + elementType.length();
          int rightBracketIndex = string.length() - 1;

          if ((leftBracketIndex < string.length()) && (string.charAt(leftBracketIndex) == '(') && (string.charAt(rightBracketIndex) == ')'))
          {
            elementName = string.substring(leftBracketIndex + 1, rightBracketIndex);
            return true;
          }
        }
      }

      return false;
    }

    return false;
  }

  public static String[] getElementTypes()
  {
    String[] types = new String[] { SERVICE_ELEMENT_TYPE, BINDING_ELEMENT_TYPE, PORT_ELEMENT_TYPE };

    return types;
  }

  public static String constructwsdlElementString(String elementType, String elementName, String uri, String serviceName)
  {
    // With a service name the path becomes service/element. For example ("wsdl.port", "P",
    // "a.wsdl", "S") gives "a.wsdl#wsdl.port(S/P)", which process splits back into the same parts.
    String servicePath = elementName;

    if (serviceName != null && !serviceName.equals(""))
    {
      servicePath = serviceName + "/" + elementName;
    }

    String wsdlElementString = uri + "#" + elementType + "(" + servicePath + ")";

    return wsdlElementString;
  }
}
