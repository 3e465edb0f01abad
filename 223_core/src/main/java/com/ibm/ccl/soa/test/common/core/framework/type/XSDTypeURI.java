package com.ibm.ccl.soa.test.common.core.framework.type;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;

/**
 * The URI of an XML schema type: "xsd:/<namespace>#<type name>".
 */
public class XSDTypeURI extends TypeURI {

	public static final String XSD_TYPE_PROTOCOL = "xsd"; //$NON-NLS-1$

	public XSDTypeURI(String uri) {
		super(uri);
	}

	public XSDTypeURI(String nameSpace, String type) {
		super(XSD_TYPE_PROTOCOL, nameSpace, type);
	}

	/**
	 * @return the type's target namespace, empty for none
	 */
	public String getNameSpace() {
		return getPath();
	}
}
