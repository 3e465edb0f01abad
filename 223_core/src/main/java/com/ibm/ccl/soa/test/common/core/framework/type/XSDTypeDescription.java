package com.ibm.ccl.soa.test.common.core.framework.type;

import com.ibm.ccl.soa.test.common.core.framework.resolver.IXSDTypeResolver;
import com.ibm.ccl.soa.test.common.core.framework.utils.JDTUtils;
import com.ibm.ccl.soa.test.common.core.framework.utils.XSDUtils;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * An XML schema type, described by its XSD type definition (an anonymous one by the name of its element or
 * attribute), with a number of array dimensions. One named through a resolver keeps it, so that the values
 * made of it name the resolver's module in their type context; a name the resolver does not know has no
 * type definition.
 */
public class XSDTypeDescription implements ITypeDescription {

	private final XSDTypeDefinition xsdType;

	private final int dimensions;

	private final IXSDTypeResolver resolver;

	private final String namespace;

	private final String name;

	public XSDTypeDescription(XSDTypeDefinition type, int dimensions) {
		this(null, type, dimensions);
	}

	public XSDTypeDescription(IXSDTypeResolver resolver, XSDTypeDefinition type, int dimensions) {
		this.resolver = resolver;
		this.xsdType = type;
		this.dimensions = dimensions;
		this.namespace = type.getTargetNamespace();
		this.name = type.getAliasName();
	}

	/**
	 * @param typeName the type's name, with a pair of brackets for each array dimension
	 */
	public XSDTypeDescription(IXSDTypeResolver resolver, String namespace, String typeName) {
		int bracket = typeName.indexOf('[');
		this.resolver = resolver;
		this.namespace = namespace;
		this.name = bracket < 0 ? typeName : typeName.substring(0, bracket);
		this.dimensions = bracket < 0 ? 0 : (typeName.length() - bracket) / 2;
		this.xsdType = resolver == null ? null : resolver.resolveXSDType(namespace, name);
	}

	/**
	 * @return the type definition, null for a name that was not resolved
	 */
	public XSDTypeDefinition getXsdType() {
		return xsdType;
	}

	public IXSDTypeResolver getResolver() {
		return resolver;
	}

	public String getUri() {
		return new XSDTypeURI(XSDUtils.nonNullNS(namespace), getType()).getUri();
	}

	public String getFullyQualifiedType() {
		return (namespace == null ? "" : "{" + namespace + "}") + getType(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public boolean isAbstract() {
		return xsdType instanceof XSDComplexTypeDefinition && ((XSDComplexTypeDefinition) xsdType).isAbstract();
	}

	public String getType() {
		return name + JDTUtils.getBrackets(dimensions);
	}
}
