package com.ibm.ccl.soa.test.common.framework.type;

import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

/**
 * Interface for Factory that creates type descriptions for 
 * a given type protocol.
 */
public interface ITypeFactory {

	/**
	 * Returns the type Factory names.
	 */
	public String[] getNames();

	/**
	 * A factory returning null from createTypeDescriptionFromURI makes TypeHelper.resolveType
	 * throw CouldNotResolveTypeException.
	 */
	public String[] getTypeDescriptionsSupported();
	
	/**
	 * Type protocols are matched against the scheme of a TypeURI when TypeHelper picks a factory.
	 */
	public String[] getTypeProtocolsSupported();
	
	/**
	 * @param typeURI
	 * @param typeContext
	 * @return the type description for the URI
	 */
	public ITypeDescription createTypeDescriptionFromURI(TypeURI typeURI, TypeContext typeContext);

	/**
	 * @param rootTypeDescription
	 * @param style
	 * @return
	 */
	public ValueElement createValueElement(ITypeDescription rootTypeDescription,int style);

	/**
	 * @param rootTypeDescription
	 * @param rootName
	 * @param style
	 * @return
	 */
	public ValueElement createValueElement(ITypeDescription rootTypeDescription, String rootName, int style);

	/**
	 * @param rootTypeDescription
	 * @param rootName
	 * @param encodingStyle
	 * @param initialize
	 * @return
	 */
	public ValueElement createValueElement(
			ITypeDescription rootTypeDescription, String rootName,
			int encodingStyle, boolean initialize);
	
}
