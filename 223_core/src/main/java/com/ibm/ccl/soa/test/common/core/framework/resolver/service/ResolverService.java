package com.ibm.ccl.soa.test.common.core.framework.resolver.service;

import com.ibm.ccl.soa.test.common.core.framework.resolver.IXSDTypeResolver;
import com.ibm.ccl.soa.test.common.core.framework.resolver.IXsdElementResolver;
import com.ibm.ccl.soa.test.common.core.framework.type.XSDTypeURI;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Hands out the resolvers of a type protocol for a module: for <code>xsd</code>, one schema resolver per
 * module, kept so that types named later by the module's type context resolve in the same schemas.
 */
public class ResolverService {

	private static final ResolverService INSTANCE = new ResolverService();

	private final Map<String, XSDSchemaResolver> resolvers = new HashMap<String, XSDSchemaResolver>();

	/**
	 * @param domain the service domain; there is one resolver service for all
	 */
	public static ResolverService getInstance(String domain) {
		return INSTANCE;
	}

	public IXsdElementResolver getXsdElementResolver(String typeProtocol, String moduleName, ResourceSet rset,
			IResolverType options) {
		return resolver(typeProtocol, moduleName, rset);
	}

	public IXSDTypeResolver getTypeResolver(String typeProtocol, String moduleName, ResourceSet rset,
			IResolverType options) {
		return resolver(typeProtocol, moduleName, rset);
	}

	/**
	 * A resource set given for a module replaces the one it had.
	 */
	private synchronized XSDSchemaResolver resolver(String typeProtocol, String moduleName, ResourceSet rset) {
		if (!XSDTypeURI.XSD_TYPE_PROTOCOL.equals(typeProtocol))
			return null;
		XSDSchemaResolver resolver = resolvers.get(moduleName);
		if (resolver == null || rset != null && rset != resolver.getResourceSet()) {
			resolver = new XSDSchemaResolver(moduleName, rset);
			resolvers.put(moduleName, resolver);
		}
		return resolver;
	}
}
