/*
 * Serves as a base for XSD-based UI type factories and answers the protocol-level questions with
 * fixed defaults. The protocol is "xsd", the separator is '#' and the label comes from the
 * plug-in's message bundle. Sub- and supertype lookups return an empty list, both type dialogs
 * return no selection and array types are reported as unsupported. Subclasses override these
 * defaults where a concrete XSD source can do better. The date and time checks parse the type URI
 * into namespace and local name before they compare.
 */
package com.ibm.ccl.soa.test.common.ui.internal.type.factory;

import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeDescription;
import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeURI;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.swt.widgets.Shell;

public abstract class XSDAbstractUiTypeFactory implements IUiTypeFactory
{    
   public static final String XSD_PROTOCOL = "xsd"; //$NON-NLS-1$
   
   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#getSubTypes(com.ibm.ccl.soa.test.common.framework.type.ITypeDescription, java.lang.Object, org.eclipse.jface.operation.IRunnableContext)
    */
   public List getSubTypes(ITypeDescription superTypeDescription,
         Object superTypeDescriptor, IRunnableContext context)
   {
      // A shared immutable empty list, so callers must not add to the result.
      return Collections.EMPTY_LIST;
   }

   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#getSuperTypes(com.ibm.ccl.soa.test.common.framework.type.ITypeDescription, org.eclipse.jface.operation.IRunnableContext)
    */
   public List getSuperTypes(ITypeDescription typeDescription, IRunnableContext context)
   {
      return Collections.EMPTY_LIST;
   }

   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#getTypeProtocol()
    */
   public String getTypeProtocol()
   {
      return XSD_PROTOCOL;
   }

   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#getTypeProtocolLabel()
    */
   public String getTypeProtocolLabel()
   {
      return CommonUIPlugin.getResource(CommonUIMessages.XSDUiTypeFactory_ProtocolLabel);
   }
   
   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#getTypeSeparator()
    */
   public char getTypeSeparator()
   {
      // Separates namespace from type name in type URIs for this protocol.
      return '#';   
   }

   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#isResolved(com.ibm.ccl.soa.test.common.framework.type.ITypeDescription)
    */
   public boolean isResolved(ITypeDescription type)
   {
      // A description of any other class counts as unresolved, even if it names an XSD type.
      if (type instanceof XSDTypeDescription)
      {
         // Resolution means the schema component itself has been loaded, not just its name.
         if (((XSDTypeDescription)type).getXsdType()==null) return false;
         return true;
      }      
      return false;
   }

   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#openTypeDialog(org.eclipse.swt.widgets.Shell, java.lang.String, java.lang.String, org.eclipse.core.resources.IProject, boolean, java.lang.String, java.lang.Object)
    */
   public ITypeDescription[] openTypeDialog(Shell shell, String title, String description,
         IProject project, boolean multiSelect, String namespace, Object superTypeDescriptor)
   {
      // An empty array, not null, so callers can iterate without a check and treat it as "nothing
      // chosen".
      return new ITypeDescription[0];
   }

   /* (non-Javadoc)
    * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#openTypeDialog(org.eclipse.swt.widgets.Shell, java.lang.String, java.lang.String, org.eclipse.core.resources.IProject, boolean, java.lang.String, java.util.List)
    */
   public ITypeDescription[] openTypeDialog(Shell shell, String title, String description,
         IProject project, boolean multiSelect, String namespace, List types)
   {
      return new ITypeDescription[0];
   }
   
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.common.ui.type.factory.IUiTypeFactory#hasArrayType()
	 */
	public boolean hasArrayType() {
		// Returning false tells callers there is no XSD array type to offer.
		return false;
	}
	
	
	public boolean isDateType(TypeURI typeURI)
	{	
		// Re-parses the generic URI so the namespace and local type name can be read separately.
		// The date rules are left to PrimitiveDefaultXSDValues.
		XSDTypeURI xsdTypeURI = new XSDTypeURI(typeURI.getUri());
		return PrimitiveDefaultXSDValues.isDate(xsdTypeURI.getNameSpace(), xsdTypeURI.getType());
	}
	
	public boolean isTimeType(TypeURI typeURI)
	{
		XSDTypeURI newURI = new XSDTypeURI(typeURI.getUri());
		// Only the built-in XML Schema "time" type matches. A same-named type in any other
		// namespace is rejected.
		return "http://www.w3.org/2001/XMLSchema".equals(newURI.getNameSpace()) //$NON-NLS-1$
		            && "time".equals(newURI.getType()); //$NON-NLS-1$
	}
}
