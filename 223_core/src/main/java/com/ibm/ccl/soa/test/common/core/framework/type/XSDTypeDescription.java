package com.ibm.ccl.soa.test.common.core.framework.type;

import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * An XML schema type, described by its XSD type definition (an anonymous one by the name of its element or
 * attribute), with a number of array dimensions.
 */
public class XSDTypeDescription implements ITypeDescription {

	private final XSDTypeDefinition xsdType;

	private final int dimensions;

	public XSDTypeDescription(XSDTypeDefinition type, int dimensions) {
		this.xsdType = type;
		this.dimensions = dimensions;
	}

	public XSDTypeDefinition getXsdType() {
		return xsdType;
	}

	public String getUri() {
		return new XSDTypeURI(xsdType.getTargetNamespace(), getType()).getUri();
	}

	public String getFullyQualifiedType() {
		String namespace = xsdType.getTargetNamespace();
		return (namespace == null ? "" : "{" + namespace + "}") + getType(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public boolean isAbstract() {
		return xsdType instanceof XSDComplexTypeDefinition && ((XSDComplexTypeDefinition) xsdType).isAbstract();
	}

	public String getType() {
		return xsdType.getAliasName() + JDTUtils.getBrackets(dimensions);
	}
}
