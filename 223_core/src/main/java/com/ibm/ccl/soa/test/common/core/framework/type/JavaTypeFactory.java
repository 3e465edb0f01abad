/*
 * Serves the java type protocol. Type descriptions are built from java: URIs, with the workspace
 * project taken from the type context's project_context property. Value elements get a field for
 * each type listed in PrimitiveDefaultJavaValues.ELEMENTS and a structure for any other type.
 * Their null and default values come from the format handler registered for the java protocol and
 * the chosen format. projectOf is shared with XSDTypeFactory, which reads the same property.
 */
package com.ibm.ccl.soa.test.common.core.framework.type;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.java.JavaTypeURI;
import com.ibm.ccl.soa.test.common.framework.type.java.PrimitiveDefaultJavaValues;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import java.util.Iterator;

/**
 * The type factory of the <code>java</code> protocol: Java types described from a project of the
 * workspace (the type context's <code>project_context</code> property) or the class path, and the values
 * of simple Java types (primitives, their wrappers, strings, dates) as fields, others as structures.
 */
public class JavaTypeFactory implements ITypeFactory {

	/**
	 * The name of the context property whose value names the workspace project. XSDTypeFactory
	 * also writes this property into the contexts of the values it makes.
	 */
	public static final String PROJECT_PROPERTY = "project_context"; //$NON-NLS-1$

	public String[] getTypeProtocolsSupported() {
		return new String[] { JavaTypeURI.JAVA_TYPE_PROTOCOL };
	}

	public String[] getTypeDescriptionsSupported() {
		return new String[] { JDTTypeDescription.class.getName() };
	}

	public String[] getNames() {
		return new String[] { "javaTypeFactory" }; //$NON-NLS-1$
	}

	public ITypeDescription createTypeDescriptionFromURI(TypeURI uri, TypeContext context) {
		// A URI without a type name yields no description.
		if (uri == null || uri.getType() == null) return null;
		// The URI is reparsed as a JavaTypeURI to obtain the package-qualified name that
		// JDTTypeDescription expects.
		JavaTypeURI javaUri = new JavaTypeURI(uri.getUri());
		return new JDTTypeDescription(projectOf(context), javaUri.getFullyQualifiedName());
	}

	static String projectOf(TypeContext context) {
		if (context == null) return null;
		// The first property with this name and a non-null value wins, read through toString. A
		// null context or a missing property gives null, and the description then has no project
		// to search.
		for (Iterator i = context.getProperties().iterator(); i.hasNext();) {
			Property p = (Property) i.next();
			if (PROJECT_PROPERTY.equals(p.getName()) && p.getValue() != null) return p.getValue().toString();
		}
		return null;
	}

	public ValueElement createValueElement(ITypeDescription typeDescription, int valueElementFormat) {
		return createValueElement(typeDescription, "simple-literal", valueElementFormat); //$NON-NLS-1$
	}

	public ValueElement createValueElement(ITypeDescription typeDescription, String containerFormat, int containerOption) {
		if (typeDescription == null) return null;
		String type = typeDescription.getFullyQualifiedType();
		// Only a fully qualified name that is a key of ELEMENTS becomes a field; every other type
		// becomes a structure.
		ValueElement element = PrimitiveDefaultJavaValues.ELEMENTS.containsKey(type)
				? ValueFactory.eINSTANCE.createValueField() : ValueFactory.eINSTANCE.createValueStructure();
		String uri = typeDescription.getUri();
		element.setTypeURI(uri);
		element.setBaseTypeURI(uri);
		// The element takes the simple name, for example "Date" for "java.util.Date".
		element.setName(typeDescription.getType());
		element.setValueFormat(containerFormat);
		// isAbstract asks the JDT type when the project has one; otherwise it loads the class
		// without initializing it.
		element.setAbstract(typeDescription.isAbstract());
		// its null and default values, as the XSD values get theirs, from the format's handler
		IFormatHandler format = FormatService.getInstance().getFormatHandlerForTypeProtocolAndFormat(JavaTypeURI.JAVA_TYPE_PROTOCOL, containerFormat);
		// The handler is found by the java protocol and the container format. Both the null value
		// and the default value are read for the element's own type URI.
		element.setNullValue(format.getNullValue(new TypeURI(uri), containerFormat));
		element.setDefaultValue(format.getDefaultValue(new TypeURI(uri), containerFormat));
		return element;
	}
}
