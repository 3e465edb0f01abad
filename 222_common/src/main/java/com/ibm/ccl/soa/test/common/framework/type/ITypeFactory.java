package com.ibm.ccl.soa.test.common.framework.type;

import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

/**
 * This service interface allows the generation of
 * Type Description objects and Value Element objects
 * based on the supported formats.
 *
 */
public interface ITypeFactory {
	
	/**
	 * Returns the set of Type Description protocols
	 * that this factory supports such as xsd, java, wsdl,
	 * other types and so on.
	 * 
	 * @return String[] a list of the type description protocols supported
	 */
	public String[] getTypeProtocolsSupported();
	
	/**
	 * Returns the set of Type Descriptions that this
	 * factory supports such as xsd, wsdl, java, profile,
	 * other types and so on.
	 * 
	 * @return String[] a list of the type descriptions supported
	 */
	public String[] getTypeDescriptionsSupported();
	
	/**
	 * Returns this factory's name
	 * 
	 * @return String[] an array of names that this
	 * factory is identified by.
	 */
	public String[] getNames();

	/**
	 * Generates a Type Description Object that can be used to generate
	 * Value Elements or Schemas, etc. The supported input type description
	 * can be in the form of URI definitions.
	 *  
	 * @param uri TypeURI object that includes URI or URIs or "object" 
	 * fields including protocol, description, qry fields, etc.
	 * @param context TypeContext that contains the current classloader,
	 * other descriptions like a schema, or other fields that may be leveraged
	 * by shared classes.
	 * @return ITypeDescription to be used for accessing elements or schema, etc;
	 * or null if no type description is returned.
	 */
	public ITypeDescription createTypeDescriptionFromURI(TypeURI uri, TypeContext context);
	
	/**
	 * Generates a Value Element Object that can be used to generate
	 * instance values of different formats such as XML, Simple, and so on.
	 * The generated value element is based on the Type Description Object and 
	 * a particular format.
	 * 
	 * @param typeDescription ITypeDescription that will set the format, classloader
	 * or other values.
	 * 
	 * @param valueElementFormat int indicating the kind of root tag format to add to
	 * the Value Element Object. Regardless of the format selected, 
	 * the model value element is returned.
	 * 
	 * @return ValueElement generated based on the schema and format
	 */
	public ValueElement createValueElement(ITypeDescription typeDescription, int valueElementFormat);
	
	/**
	 * Generates a Value Element Object that can be used to generate
	 * instance values of different formats such as XML, Simple, and so on.
	 * The generated value element is based on the Type Description Object and 
	 * a particular format.
	 * 
	 * @param typeDescription ITypeDescription that will set the format, classloader
	 * or other values.
	 * 
	 * @param containerFormat String format of the container that includes the tag
	 * structure specific to the format. Set to empty to return null otherwise 
	 * the container format has to be "simple", "java-expr", or "xml" currently.
	 * The container format has to match one of the valid url fragments.
	 * 
	 * @param containerOption int indicating the kind of root tag format to add to
	 * the Value Element Object. Regardless of the format selected, 
	 * the model value element is returned.
	 * 
	 * @return ValueElement generated based on the schema and format
	 */
	public ValueElement createValueElement(ITypeDescription typeDescription, String containerFormat, int containerOption);

}
