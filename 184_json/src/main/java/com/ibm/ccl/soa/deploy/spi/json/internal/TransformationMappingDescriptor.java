package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.spi.json.JSONConverter;
import com.ibm.ccl.soa.deploy.spi.json.JsonPlugin;
import com.ibm.ccl.soa.deploy.spi.json.TransformationException;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;

public class TransformationMappingDescriptor implements ITransformationConstants, Comparable<TransformationMappingDescriptor> {

	private IConfigurationElement element;

	// field for the namespace
	private final String namespace;
	
	// field for the order
	private final String order;
	
	// field for the mapping relative URI resolvable from the extensionBundle
	private final String uri;
	
	private final Map<String, JSONConverter> functionClassMap;

	public TransformationMappingDescriptor(final IConfigurationElement anElement) {
		Assert.isNotNull(anElement);
		functionClassMap = new HashMap<String, JSONConverter>();
		this.element = anElement;
		this.namespace = this.element.getAttribute("namespace");
		this.order = element.getAttribute("order");
		this.uri = element.getAttribute("uri");
		// Runs last because it reads children from the element assigned above.
		createFunctionClassMap();
	}

	/**
	 * The namespace of the file to transform
	 * 
	 * @return the namespace
	 */
	public String getNamespace() {
		return this.namespace;
	}

	/**
	 * The order relative to other mappings of equal namespace
	 * 
	 * @return the order
	 */
	public String getOrder() {
		return this.order;
	}

	/**
	 * The relative uri of the mapping bound for the literal namespace
	 * @return the relative uri
	 */
	public String getUri() {
		return this.uri;
	}
	
	public Map<String,JSONConverter> getJsonFunctionClassMap() {
		// Returns the live map, so callers see and share any changes.
		return functionClassMap;
	}


	/**
	 * @return the URI of the mapping for a particular namespace
	 */
	public URI getMapLocation() {
		// Bundle-relative resolution: contributor "a.b" with uri "maps/m.json" gives
		// platform:/plugin/a.b/maps/m.json.
		return URI.createURI("platform:/plugin/" + this.element.getContributor().getName() + "/"
				+ this.uri);
	}

	/**
	 * Getter for the raw IConfigurationElement
	 * 
	 * @return the element
	 */
	protected final IConfigurationElement getElement() {
		return this.element;
	}

	/**
	 * @see {@link URIConverter} documentation
	 * @return an InputStream containing the contents of the mapping document
	 * @throws TransformationException
	 */
	public InputStream read() throws TransformationException {
		URI aUri = getMapLocation();
		try {
			URIConverter converter = URIConverter.INSTANCE;
			return converter.createInputStream(aUri);
		} catch (Exception ex) {
			JsonPlugin.logError(Status.OK, 
					"Exception caught while parsing json mapping document at "
							+ aUri.toPlatformString(true),ex);
			throw new TransformationException(new Status(Status.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json",
					"Exception caught while parsing json mapping document at "
							+ aUri.toPlatformString(true), ex));
		} catch (LinkageError er) {
			JsonPlugin.logError(Status.OK, 
					"Exception caught while parsing json mapping document at "
							+ aUri.toPlatformString(true),er);
			throw new TransformationException(new Status(Status.ERROR,
					"com.ibm.ccl.soa.deploy.spi.json",
					"Exception caught while parsing json mapping document at "
							+ aUri.toPlatformString(true), er));
		} 
	}

	private void createFunctionClassMap() {
		final IConfigurationElement[] children = this.element.getChildren();
		for (IConfigurationElement element : children) {
			// Only "function" children become entries; other children are ignored.
			if ("function".equals(element.getName())) {
				final String name = element.getAttribute("key");
				JSONConverter jsonUtil = null ;
				try {
					jsonUtil = (JSONConverter) element.createExecutableExtension("class");
				} catch (CoreException e) {
					// a function whose class cannot be created is mapped to null
					JsonPlugin.logError(Status.ERROR,
							"Could not create the class of json function " + name, e);
				}
				// The key is stored even when creation failed, so lookups must handle a null
				// converter; a repeated key keeps the last function.
				functionClassMap.put(name, jsonUtil);
			}
		}
	}

	/**
	 * Compares the TransformDescription according to its order, descriptions without order come after.
	 * Descriptions with non-numeric order also come after.
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(TransformationMappingDescriptor mappingDescriptor) {
		// A side with no order, or with a non-integer order, is placed after a side with an integer
		// order; two such sides are equal.
		Integer i = parseOrder(order);
		Integer other = parseOrder(mappingDescriptor.getOrder());
		if( (i == null) || (other == null) ){
			return (i == null) ? ((other == null) ? 0 : 1) : -1;
		}
		// Orders compare as integers, so "2" sorts before "10", unlike a string comparison.
		return i.compareTo(other);
	}

	private static Integer parseOrder(String value) {
		if (value == null) {
			return null;
		}
		try {
			return Integer.valueOf(value);
		} catch (NumberFormatException ex) {
			return null;
		}
	}
}
