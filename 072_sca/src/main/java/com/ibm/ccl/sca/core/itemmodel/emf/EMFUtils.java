package com.ibm.ccl.sca.core.itemmodel.emf;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;

public class EMFUtils
{
   /**
    * Divvies up the literal to something else if this is a special case. QName is a
    * type that is handled as a special case.
    * @param attr The attribute that we are translating the value for
    * @param value The value of the attribute
    * @return a string representation of the type. 
    */
   public static String convertToString(EAttribute attr, Object value)
   {
      String result = "";
      
      EDataType dataType = attr.getEAttributeType();
      
      // A non-null QName is written with QName.toString, e.g. namespace ns and local part Foo give
      // "{ns}Foo". A null QName goes through the factory like any other type.
      if (dataType.getInstanceClassName().equals("javax.xml.namespace.QName") && value != null)
      {
         QName qname = (QName)value;
         result = qname.toString();
      }
      else
      {
         result = dataType.getEPackage().getEFactoryInstance().convertToString(dataType, value);   
      }
      
      return result;
   }
   
   /**
    * Converts the string representation of an attribute value through the
    * factory of the attribute's data type, except for a QName in brace form.
    * @param attr The attribute that we are converting the value to 
    * @param value The string representation of the attribute
    * @return an appropriate value that depends on the type of the attribute
    */
   public static Object convertFromString(EAttribute attr, String value)
   {
      // A QName in the brace form written by convertToString is parsed with QName.valueOf; every
      // other value is parsed by the factory of the data type's package.
      EDataType dataType = attr.getEAttributeType();
      
      if (dataType.getInstanceClassName().equals("javax.xml.namespace.QName") && value != null && value.startsWith("{"))
      {
         return QName.valueOf(value);
      }
      
      return dataType.getEPackage().getEFactoryInstance().createFromString(dataType, value);
   }
}
