/*
 * Builds JET XPath objects for a resource set and evaluates expressions with them. createXPath
 * registers the platform's installed XPath functions and installs a VariableResolver that holds
 * the resource set under RESOURCE_SET. Each static evaluate helper compiles its expression anew,
 * maps compile errors to OdaException, and converts the result to a collection, blob, string,
 * boolean or number. createNodeSet supplies the ordered node set that the XPath function classes
 * build their results in.
 */
package com.ibm.ccl.oda.emf.internal.xpath;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.eclipse.datatools.connectivity.oda.IBlob;
import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.datatools.connectivity.oda.impl.Blob;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.xpath.DefaultXPathFunctionResolver;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPath;
import org.eclipse.jet.xpath.XPathException;
import org.eclipse.jet.xpath.XPathExpression;
import org.eclipse.jet.xpath.XPathFactory;
import org.eclipse.jet.xpath.XPathFunctionMetaData;
import org.eclipse.jet.xpath.XPathVariableResolver;

/**
 * This class initializes and encapsulates the evaluation of XPaths.
 */
public class XPathUtils {
	
	/**
	 * Variable name under which createXPath binds the resource set passed to it.
	 */
	public static final String RESOURCE_SET = "resourceSet"; //$NON-NLS-1$
	
	/**
	 * Resolves variables to values identified by keys
	 */
	public static class VariableResolver implements XPathVariableResolver {
		
		/**
		 * Binding a name that is already bound replaces its value.
		 */
		private Map<String,Object> variables = new HashMap<String,Object>();
		
		public VariableResolver(){
			super();
		}
		
		/**
		 * @return the map of all the bound variables.
		 */
		public Map<String,Object> getParameters()
		{
			// Returns the live map, not a copy, so OCLQuery's substitution sees every binding made
			// so far.
			return variables;
		}
		
		@Override
		public Object resolveVariable(String variableName) {
			// An unbound name resolves to null rather than raising an error.
			return variables.get(variableName);
		}
		
		public void bindVariable(String variableName, Object variableValue)  {
			variables.put(variableName, variableValue);
		}
		
		public void clear () {
			variables.clear();
		}
	}
	
	/**
	 * Creates an 'XPath' object configured to operate on the resources 
	 * belonging to the specified resource set.
	 * @param resourceSet The resource set to use for xpaths
	 * @return The xpath object
	 */
	public static XPath createXPath(ResourceSet resourceSet) {
		XPath xpath = XPathFactory.newInstance().newXPath(null);
		
		// The new function resolver is built from the XPath's current one and installed before any
		// functions are added to it.
		DefaultXPathFunctionResolver funcResolver = new DefaultXPathFunctionResolver(xpath.getXPathFunctionResolver());
		xpath.setXPathFunctionResolver(funcResolver);
		
		XPathFunctionMetaData[] xpathFunctions = JET2Platform.getInstalledXPathFunctions();
		for (int i = 0; i < xpathFunctions.length; ++i) {
			funcResolver.addFunction(xpathFunctions[i]);
		}
		
		VariableResolver varResolver = new VariableResolver();
		xpath.setXPathVariableResolver(varResolver);
		// The resolver is installed before the binding is made; it is the same object, so the
		// binding is visible to later evaluations.
		varResolver.bindVariable(RESOURCE_SET, resourceSet);
		
		return xpath;
	}
	
	/**
	 * No compiled form is cached: every helper recompiles on each call. Only the localized message
	 * of the XPathException is carried into the OdaException.
	 */
	private static XPathExpression compile(XPath xpath, String expression) throws OdaException {
		try {
			return xpath.compile(expression);
		} 
		catch (XPathException e) {
			throw new OdaException(e.getLocalizedMessage());
		}
	}

	/**
	 * Succeeds only if the expression compiles; the compiled expression is discarded.
	 */
	public static void validate(XPath xpath, String expression) throws OdaException {
		compile(xpath, expression);
	}
	
	public static Object evaluateAsObject(XPath xpath, Object context, String expression)   throws OdaException {
		return compile(xpath, expression).evaluate(context);
	}
	
	public static NodeSet evaluateAsNodeSet(XPath xpath, Object context, String expression)  throws OdaException {
		return compile(xpath, expression).evaluateAsNodeSet(context);
	}
	
	public static Collection<?> evaluateAsCollection(XPath xpath, Object context,  String expression) throws OdaException	{
		Object result = compile(xpath, expression).evaluate(context);
		
		// A Collection is returned as is. Any other non-null value becomes a one-element list, so
		// the string "x" gives ["x"]. Null gives an empty list.
		if ( result instanceof Collection) {
			return (Collection<?>) result;
		}
		
		if (result != null) {
			return Collections.singletonList(result);
		}
		
		return Collections.emptyList();
	}
	
	public static IBlob evaluateAsBlob(XPath xpath, Object context, String expression)  throws OdaException {
		Object object = compile(xpath, expression).evaluate(context);
		
		if (object instanceof IBlob) {
			return (IBlob) object;
		}
		
		// A byte array is wrapped directly. Any other object is converted through toString and
		// String.getBytes, which uses the platform default charset.
		if (object instanceof byte[]) {
			return new Blob((byte[])object);
		}
		
		if (object != null ) {
			String s = object.toString() ;
			if (s != null) {
				return new Blob(s.getBytes());
			}
		}
		
		return null;
	}
	
	public static String evaluateAsString(XPath xpath, Object context, String expression)  throws OdaException {
		String returnString  = null;
		
		//allow null value for attributes
		try {
			// A NullPointerException raised during evaluation is treated as an absent value, so
			// the method returns null.
			returnString = compile(xpath, expression).evaluateAsString(context);
		}
		catch (NullPointerException e) {
			
		}
		return returnString;
	}
	
	public static Boolean evaluateAsBoolean(XPath xpath, Object context, String expression) throws OdaException	{
		return compile(xpath, expression).evaluateAsBoolean(context);
	}
	
	public static double evaluateAsNumber(XPath xpath, Object context, String expression)  throws OdaException	{
		return compile(xpath, expression).evaluateAsNumber(context);
	}
	
	@SuppressWarnings("unchecked")
	public static NodeSet createNodeSet()  {
		// LinkedHashSet keeps insertion order and drops duplicates; clone returns the same local
		// type, so a copy is still a NodeSet.
		class NodeSetImpl extends LinkedHashSet implements NodeSet
		{
			private static final long serialVersionUID = 1L;
			
			@Override
			public Object clone () {
				return (NodeSetImpl)super.clone();
			}
		}
	
		return new NodeSetImpl();
	}
	
	/**
	 * Elements keep the iteration order of the list; repeated elements appear once.
	 */
	public static NodeSet toNodeSet(Iterable<? extends Object> list) {
		NodeSet set = createNodeSet();
		for (Object object : list){
			set.add(object);
		}
		return set;
	}
	
	public static NodeSet toNodeSet(Object obj) {
		NodeSet set = createNodeSet();
		// A null obj is still added, giving a one-element set that contains null.
		set.add(obj);
		return  set;
	}
	
}
