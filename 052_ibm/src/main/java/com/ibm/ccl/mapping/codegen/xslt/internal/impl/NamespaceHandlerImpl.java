/*
 * Builds and serves the namespace-to-prefix assignments used when writing an XSLT stylesheet that
 * maps source schemas to target schemas. init stores the mapping handler and collects
 * namespace-to-EPackage maps for the source and target packages. It then derives the prefix maps
 * in a fixed order: extension Java types first, then target namespaces, then source namespaces,
 * which reuse the target prefix of a shared namespace. The getters render namespace declarations,
 * the exclude-result-prefixes value, and prefixed feature, type and extension function names from
 * these maps. getTargetPrefix(EClassifier) can add target entries lazily, so what
 * getNamespaceStrings returns depends on whether it runs after those lookups.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.impl;

import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.migration.MigrationUtils;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreNamespaceVisitor;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;
import com.ibm.xslt.XSLTJavaExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

public class NamespaceHandlerImpl implements NamespaceHandler
{

   // Maps from namespace to EPackage
	protected Map namespaceToEPackageSourceMap = new HashMap();
	protected Map namespaceToEPackageTargetMap = new HashMap();
	
   // Maps from namespace to prefix
	protected Map namespaceToPrefixSourceMap = new HashMap();
	/**
	 * Keys are fully qualified extension type names; values are their simple names, or the full
	 * name when the simple name is already taken.
	 */
	protected Map namespaceToPrefixExtensionMap = new HashMap();
	/**
	 * Values are null for unqualified packages, and null values are skipped when declaring or
	 * excluding prefixes.
	 */
	protected Map namespaceToPrefixTargetMap = new HashMap();
	
	// References
	protected XSDEcoreMappingHandler handler;
	/**
	 * Stays null until generateNamespaceToPrefixMaps runs; while null, extension method names come
	 * back unchanged.
	 */
	protected XSLTJavaExtensions extensions;	
	
	// Flag indicates if source namespaces should be included in the resultant XML
	protected boolean includeSourceNamespacesInResult = false;
		
	/**
	 * The EPackage maps must be built first because prefix generation reads them. Any exception is
	 * printed and swallowed, so the maps can be left partly filled.
	 */
	public void init(XSDEcoreMappingHandler handler)
	{
		try
		{
			this.handler = handler;
			generateNamespaceToEPackageMaps();		
			generateNamespaceToPrefixMaps();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}						
	}
	
	/**
	 * Returns entries of the form prefix="uri", xsl and xalan first, then source, target and
	 * extension entries in HashMap iteration order.
	 */
	public List getNamespaceStrings()
	{
		List result = new ArrayList();
		String namespace = null;
		String prefix = null;		
		
		// Add the xsl namespace
		result.add("xsl=\"http://www.w3.org/1999/XSL/Transform\"");		
		
		// Add the xalan namespace
		result.add("xalan=\"http://xml.apache.org/xslt\"");
		
		// Add the source name spaces
		for (Iterator iterator = namespaceToPrefixSourceMap.keySet().iterator(); iterator.hasNext(); )
		{
			namespace = (String)iterator.next();
			// A source prefix that is also a target value is skipped because the target loop
			// declares it; xsi, xsd and shared io prefixes are therefore declared once.
			prefix = (String)namespaceToPrefixSourceMap.get(namespace);
			// Don't include namespaces of the target
			if (namespace != null && prefix != null &&
			    !namespaceToPrefixTargetMap.containsValue(prefix))
			{
				result.add(prefix + "=\"" + namespace + "\"");
			}
		}
		
		// Add the target namespaces
		for (Iterator iterator = namespaceToPrefixTargetMap.keySet().iterator(); iterator.hasNext(); )
		{
			namespace = (String)iterator.next();
			prefix = (String)namespaceToPrefixTargetMap.get(namespace);
			if (namespace != null && prefix != null)
			{			
				result.add(prefix + "=\"" + namespace + "\"");
			}
		}
		
		// Add the extension namespaces
		for (Iterator iterator = namespaceToPrefixExtensionMap.keySet().iterator(); iterator.hasNext(); )
		{
			namespace = (String)iterator.next();
			prefix = (String)namespaceToPrefixExtensionMap.get(namespace);
			if (namespace != null && prefix != null)
			{			
				result.add(prefix + "=\"xalan://" + namespace + "\"");
			}
		}						
		
		return result;
	}
	
	/**
	 * Returns the prefixes already wrapped in double quotes and separated by spaces; since xalan
	 * is always added, the result is never null. Example: source prefix in, extension prefix Util,
	 * flag false gives "in Util xalan" in quotes.
	 */
	public String getExcludeResultPrefixes()
	{
		String result = null;		
		String prefix = null;
		
		// List of prefixes to be excluded from the result
		List prefixes = new ArrayList();
		
		// Should we exclude XML source namespaces from the result ?
		if (!includeSourceNamespacesInResult)
		{
			// getPrefixes drops null and empty values, so unqualified source namespaces are never
			// listed.
			for (Iterator iterator = getPrefixes(namespaceToPrefixSourceMap).iterator(); iterator.hasNext(); )
			{
				prefix = (String)iterator.next();		
				
				// Don't include namespaces of the target
				if (!namespaceToPrefixTargetMap.containsValue(prefix))
				{
					prefixes.add(prefix);
				}							
			}
		}		
			
		// Always exclude extension prefixes and the xalan prefix
		prefixes.addAll(getPrefixes(namespaceToPrefixExtensionMap));
		prefixes.add("xalan");
		
		if (!prefixes.isEmpty())
		{
			StringBuffer sb = new StringBuffer();
			for (Iterator iterator = prefixes.iterator(); iterator.hasNext(); )
			{
				// The first prefix opens the quote and later ones are joined with a space; the
				// closing quote is appended after the loop.
				if (sb.length() == 0)
				{
					sb.append("\"" + (String)iterator.next());					
				}
				else
				{
					sb.append(" " + (String)iterator.next());
				}							
			}
			sb.append("\"");
			result = sb.toString();
		}
		
		return result;
	}
	
	/**
	 * Returns "" for a null or unqualified feature, an empty namespace, or a namespace with no
	 * non-empty source prefix; otherwise "prefix:".
	 */
	public String getSourcePrefix(EStructuralFeature eFeature)
	{
		String result = "";
		
		if (eFeature != null && 
			 XSDEcoreExtendedMetaData.INSTANCE.isQualified(eFeature))
		{
			String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(eFeature);
			if (namespace != null && namespace.length() > 0)
			{				
				String prefix = (String)namespaceToPrefixSourceMap.get(namespace);				
				if (prefix != null && prefix.length() > 0)
				{
					result = prefix + ":";
				}
			}
		}
		
		return result;
	}	
	
	/**
	 * Same rules as getSourcePrefix but against the target map; any exception from the metadata
	 * lookups yields "".
	 */
	public String getTargetPrefix(EStructuralFeature eFeature)
	{
		String result = "";		
		
		try
		{
			if (eFeature != null && 
				 XSDEcoreExtendedMetaData.INSTANCE.isQualified(eFeature))
			{
				String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(eFeature);				
				if (namespace != null && namespace.length() > 0)
				{
					String prefix = (String)namespaceToPrefixTargetMap.get(namespace);
					if (prefix != null && prefix.length() > 0)
					{
						result = prefix + ":";
					}
				}
			}
		}
		catch (Exception e) {}
			
		return result;
	}	
	
	/**
	 * Unlike the feature version, there is no qualification check. XMLType data types get xsd: and
	 * XMLType classes get "". A namespace with a key in the target map returns its prefix, or ""
	 * if that value is null or empty. An unknown namespace reuses its source prefix or takes a new
	 * outN and is stored, so later calls and getNamespaceStrings see it.
	 */
	public String getTargetPrefix(EClassifier eClassifier)
	{
		String result = "";
		
		try
		{
			if (eClassifier != null)
			{
				String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(eClassifier);
				if (namespace != null && namespace.length() > 0)
				{
               // Support identifying the XMLType class which defines anySimpleType and anyType
               if (namespace.equals("http://www.eclipse.org/emf/2003/XMLType"))
               {
                  // Only XMLType data types get the xsd prefix
                  if (eClassifier instanceof EDataType)
                  {
                     result = "xsd:";
                  }
               }
               else if (namespaceToPrefixTargetMap.containsKey(namespace))
					{					
						String prefix = (String)namespaceToPrefixTargetMap.get(namespace);
						if (prefix != null && prefix.length() > 0)
						{
							result = prefix + ":";
						}
					}
					else
					{
						String prefix = (String)namespaceToPrefixSourceMap.get(namespace);
						// Example: with out and out2 already used as target or extension values,
						// the generated prefix is out3.
						if (prefix == null)
						{
							// Generate the target prefix
							prefix = generateTargetPrefix();						
						}
						namespaceToPrefixTargetMap.put(namespace, prefix);
						result = prefix + ":";
					}
				}
			}
		}
		catch (Exception e) {}
			
		return result;
	}
	
   /**
    * Only structural features get the source prefix; any other object is named by its display name
    * alone.
    */
   public String getQualifiedSourceName(EObject eobject)
   {
      String result = null;

      // Structural features are qualified with the source prefix
      if (eobject instanceof EStructuralFeature)
      {
         String prefixString = "";
         prefixString = getSourcePrefix((EStructuralFeature) eobject);
         result = prefixString + XSDEcoreUtils.getDisplayName(eobject);
      }
      if (result == null)
      {
         result = XSDEcoreUtils.getDisplayName(eobject);
      }
      return result;
   }
	
	/**
	 * Returns null for objects that are neither features nor classifiers, and for anonymous,
	 * feature-map or anyType classifiers, so callers must handle null.
	 */
	public String getQualifiedTargetName(EObject eobject)
	{
	    String result = null;
	    String prefixString = "";
	    if (eobject instanceof EStructuralFeature)
	    {
	      prefixString = getTargetPrefix((EStructuralFeature)eobject);
	      result = prefixString + XSDEcoreUtils.getDisplayName(eobject);
	    }
       else if (eobject instanceof EClassifier)
       {
         EClassifier eClassifier = (EClassifier)eobject;
         if (XSDEcoreUtils.isAnonymous(eClassifier) || XSDEcoreUtils.isFeatureMap(eClassifier) ||
               XSDEcoreUtils.isAnyType(eClassifier))
         {
            result = null;
         }
         else
         {
            prefixString = getTargetPrefix((EClassifier)eobject);
            result = prefixString + XSDEcoreUtils.getDisplayName(eobject);
         }
       }
	    return result;
	}
	
	/**
	 * A negative count means any arity; zero or more asks for an exact match first, with the
	 * three-argument version falling back to any arity.
	 */
	public String getJavaExtensionMethodName(String methodName, int numberOfArguments)
	{
		String result = methodName;
		
		if (numberOfArguments < 0)
		{			
			// Attempt to find the Java method name with no regard to the number of
			// arguments.
			result = getJavaExtensionMethodName(methodName, numberOfArguments, false);
		}
		else
		{
			// Attempt to find the Java method with the specified number of arguments
			result = getJavaExtensionMethodName(methodName, numberOfArguments, true);
		}				
		
		return result;
	}
   
   /**
    * Scans extension types in order and returns "prefix:name" for the first method with this name,
    * a matching arity when required, and a non-empty prefix on its type. Empty names, XPath
    * functions and a missing extensions object return the name unchanged. Example: fmt with 2
    * arguments when only a one-argument fmt exists on a type with prefix Util: the first pass
    * fails and the retry returns Util:fmt.
    */
   public String getJavaExtensionMethodName(String methodName, int numberOfArguments, boolean matchArguments)
   {
      String result = methodName;
            
      if (methodName != null && methodName.length() > 0 && !MigrationUtils.isXPathFunction(methodName) && extensions != null)
      {      
         try
         {
            Collection itypes = extensions.getTypes();
            boolean methodFound = false;
            
            for (Iterator iterator1 = itypes.iterator(); iterator1.hasNext() && !methodFound; )
            {
               IType itype = (IType)iterator1.next();
               IMethod[] methods = extensions.getMethods(itype);
               
               for (int i=0; i<methods.length && !methodFound; i++)
               {
                  IMethod method = methods[i];                  
                  if (methodName.equals(method.getElementName()))
                  {
                     // Check the number of arguments
                     if (!matchArguments || method.getNumberOfParameters() == numberOfArguments)
                     {
                        String namespace = itype.getFullyQualifiedName();
                        if (namespaceToPrefixExtensionMap.containsKey(namespace))
                        {                           
                           String prefix = (String)namespaceToPrefixExtensionMap.get(namespace);
                           if (prefix != null && prefix.length() > 0)
                           {
                              result = prefix + ":" + methodName;
                              methodFound = true;
                           }
                        }
                     }                     
                  }                  
               }                          
            }
            
            // If no method matched the argument count, retry ignoring it
            if (!methodFound && matchArguments)
            {
               // The retry passes false, so the recursion runs at most once more.
               result = getJavaExtensionMethodName(methodName, numberOfArguments, false);
            }
                   
         }
         catch (Exception e)
         {        
            // If we have problems, just return the default based on the method name
            result = methodName; 
         }
      }      
                  
      return result;
   }   
	
	/**
	 * Source and target packages go through separate visitors so each map holds only its own side;
	 * nothing happens when handler is null.
	 */
	protected void generateNamespaceToEPackageMaps()
	{
		if (handler != null)
		{
			// Generate the source map
			XSDEcoreNamespaceVisitor visitor = new XSDEcoreNamespaceVisitor();			
			visitor.visitSchemas(handler.getSourcePackages());
			namespaceToEPackageSourceMap.putAll(visitor.getNamespaceToEPackageMap());
			
			// Generate the target map			
			visitor = new XSDEcoreNamespaceVisitor();			
			visitor.visitSchemas(handler.getTargetPackages());
			namespaceToEPackageTargetMap.putAll(visitor.getNamespaceToEPackageMap());
		}
	}	
	
	/**
	 * Extension prefixes are filled first because every prefix generator avoids their values;
	 * target prefixes come before source ones so shared namespaces can reuse them.
	 */
	protected void generateNamespaceToPrefixMaps()
	{
      // Generate a prefix map for extensions
		extensions = new XSLTJavaExtensions();		
		extensions.loadFrom(handler.getMappingRoot());
		
		Collection types = extensions.getTypes();
		for (Iterator iterator = types.iterator(); iterator.hasNext(); )
		{
			IType type = (IType)iterator.next();
			String prefix = type.getElementName();
			String namespace = type.getFullyQualifiedName();
			 if (namespace != null)
			 {
				// When two types share a simple name, the later one gets its fully qualified name
				// as prefix, keeping extension prefixes distinct.
				if (prefix != null && !namespaceToPrefixExtensionMap.containsValue(prefix))
				{
					namespaceToPrefixExtensionMap.put(namespace, prefix);
				}			
				else
				{
					namespaceToPrefixExtensionMap.put(namespace, namespace);
				}
			}
		}		
      
		// Prefix for xsi
		namespaceToPrefixTargetMap.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
		// Prefix for xsd
		namespaceToPrefixTargetMap.put("http://www.w3.org/2001/XMLSchema", "xsd");
		
	   // Generate a prefix map for the target
		// For each name space in the target, generate a prefix		
		for (Iterator iterator = namespaceToEPackageTargetMap.keySet().iterator(); iterator.hasNext(); )
		{
			String namespace = (String)iterator.next();			
			// Reserved namespaces get no generated prefix in this loop.
			if (XSDEcoreUtils.isReservedNamespace(namespace))
			{
				// Skip reserved namespaces
				continue;
			}
         EPackage ePackage = (EPackage)namespaceToEPackageTargetMap.get(namespace);
         if (ePackage != null)
         {
   			// An unqualified package maps to null, so target lookups return "" and no declaration
   			// is written for it.
   			if (ExtendedMetaData.INSTANCE.isQualified(ePackage))
            {
   				String prefix = null;

   				// A namespace used by both sides gets an ioN prefix, which the source loop below
   				// then reuses.
   				if (namespaceToEPackageSourceMap.containsKey(namespace))
   				{
   					// The namespace is also used by the source, so it gets an 'io' prefix
      				prefix = generateSourceTargetPrefix();
   				}
   				else
   				{
   					prefix = generateTargetPrefix();		
   				}
   				namespaceToPrefixTargetMap.put(namespace, prefix);
            }
   			else
   			{
   				namespaceToPrefixTargetMap.put(namespace, null);
   			}
         }
		}
      
      // Generate a prefix map for the source

		// Prefix for xsi
		namespaceToPrefixSourceMap.put("http://www.w3.org/2001/XMLSchema-instance", "xsi");
		// Prefix for xsd
		namespaceToPrefixSourceMap.put("http://www.w3.org/2001/XMLSchema", "xsd");		
	   // For each name space in the source, generate a prefix		
		for (Iterator iterator = namespaceToEPackageSourceMap.keySet().iterator(); iterator.hasNext(); )
		{
			String namespace = (String)iterator.next();			
			if (XSDEcoreUtils.isReservedNamespace(namespace))
			{
				// Skip reserved namespaces
				continue;
			}
         EPackage ePackage = (EPackage)namespaceToEPackageSourceMap.get(namespace);
         if (ePackage != null)
			{
   			if (ExtendedMetaData.INSTANCE.isQualified(ePackage))
            {
   				// Attempt to generate a prefix from a name space prefix generated for the target.
   				// If none, generate one.			      				
   				String prefix = null;
   				
   				// The target map holds only target namespaces plus xsi and xsd, so source-only
   				// namespaces, and shared namespaces whose target package is unqualified, get a
   				// null here and fall through to a new inN prefix.
   				prefix = (String)namespaceToPrefixTargetMap.get(namespace);				
               if (prefix == null)
               {
   					prefix = generateSourcePrefix();						
   				}         			        			
      			namespaceToPrefixSourceMap.put(namespace, prefix);
            }
   			else
   			{
   				namespaceToPrefixSourceMap.put(namespace, null);
   			}				
			}			         
		}		
	}
	
	/**
	 * Generate a source prefix that doesn't already exist
	 */
	protected String generateSourcePrefix()
	{		
		// Tries in, in2, in3 and so on until the value is free in both the source and extension
		// maps; with in and in2 taken it returns in3.
		String basePrefix = "in";	
		String prefix = basePrefix;
		int index = 2;
		while (namespaceToPrefixSourceMap.containsValue(prefix) ||
				 namespaceToPrefixExtensionMap.containsValue(prefix))
		{
			prefix = basePrefix + (index++);
		}
			
		return prefix;
	}
   
	/**
	 * Generate a target prefix that doesn't already exist
	 */
	protected String generateTargetPrefix()
	{		
		// Same probing as generateSourcePrefix with base out, checked against the target and
		// extension maps.
		String basePrefix = "out";	
		String prefix = basePrefix;
		int index = 2;		
		while (namespaceToPrefixTargetMap.containsValue(prefix) ||
				 namespaceToPrefixExtensionMap.containsValue(prefix))
		{
			prefix = basePrefix + (index++);
		}
			
		return prefix;
	}   
	
	/**
	 * Generate a target prefix for a namespace that is also used by the source.
	 */
	protected String generateSourceTargetPrefix()
	{
		// Same probing with base io, checked against the target map because the result is stored
		// there.
		String basePrefix = "io";	
		String prefix = basePrefix;
		int index = 2;		
		while (namespaceToPrefixTargetMap.containsValue(prefix) ||
				  namespaceToPrefixExtensionMap.containsValue(prefix))
		{
			prefix = basePrefix + (index++);
		}
			
		return prefix;
	}
	
	/**
	 * Collects the non-null, non-empty values; duplicates are kept.
	 */
	protected List getPrefixes(Map map)
	{
		List result = new ArrayList();

		if (map != null)
		{
			for (Iterator iterator = map.values().iterator(); iterator.hasNext(); )
			{
				String prefix = (String)iterator.next();
				if (prefix != null && prefix.length() > 0)
				{
					result.add(prefix);
				}			
			}				
		}
		
		return result;		
	}

   public boolean includeSourceNamespacesInResult()
   {
      return includeSourceNamespacesInResult;
   }

   /**
    * Takes effect only for getExcludeResultPrefixes calls made afterwards; true leaves source
    * prefixes out of the exclusion list.
    */
   public void setIncludeSourceNamespacesInResult(boolean includeSourceNamespacesInResult)
   {
      this.includeSourceNamespacesInResult = includeSourceNamespacesInResult;
   }
   
}
