package com.ibm.ccl.sca.internal.creation.core.helper;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDSchemaLocationResolver;

/**
 * Resolves the location of an imported or included schema against the location of the schema that
 * names it; an absolute location, or one of a schema without a location, is kept as it is.
 */
public class XSDSchemaLocationResolverImpl extends AdapterImpl implements XSDSchemaLocationResolver {

	@Override
	public boolean isAdapterForType(Object type) {
		return type == XSDSchemaLocationResolver.class;
	}

	public String resolveSchemaLocation(XSDSchema xsdSchema, String namespaceURI, String schemaLocationURI) {
		String base = xsdSchema == null ? null : xsdSchema.getSchemaLocation();
		if (schemaLocationURI == null || base == null) {
			return schemaLocationURI;
		}
		URI location = URI.createURI(schemaLocationURI);
		URI baseURI = URI.createURI(base);
		return location.isRelative() && baseURI.isHierarchical() && !baseURI.isRelative() ? location.resolve(baseURI).toString()
				: schemaLocationURI;
	}
}
