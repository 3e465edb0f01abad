/*
 * Builds namespace-to-prefix tables for the source schemas, target schemas and Java extension
 * classes of a mapping. It uses them to produce XSLT namespace declarations, the
 * exclude-result-prefixes value, prefixed element names and prefixed extension function names. The
 * constructor first fills the namespace-to-EPackage maps from the handler's source and target
 * packages, then derives prefixes from those maps, so this order is required. Extension prefixes
 * are assigned before target and source ones, so the generated "in"/"out" names skip any prefix an
 * extension class already took. After construction, the public methods only read the maps.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.util;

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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;

public class NamespaceHelper {

	/**
	 * Namespace URI to EPackage for the source side; its keys drive source prefix generation.
	 */
	protected Map namespaceToEPackageSourceMap   = new HashMap();
	protected Map namespaceToEPackageTargetMap   = new HashMap();
	/**
	 * Namespace to prefix for source schemas; a null value marks an unqualified package, which
	 * both declarations and element prefix lookups skip.
	 */
	protected Map namespaceToPrefixSourceMap     = new HashMap();
	protected Map namespaceToPrefixExtensionMap  = new HashMap();
	protected Map namespaceToPrefixTargetMap     = new HashMap();
	
	protected XSDEcoreMappingHandler handler;
	
	protected XSLTJavaExtensions extensions;
	
	/**
	 * Any exception from either step is printed and swallowed, so the helper can end up with
	 * partly filled maps.
	 */
	public NamespaceHelper(XSDEcoreMappingHandler handler) {

		try {
			this.handler = handler;
			// Must run before prefix generation, because the target and source prefixes come from
			// these maps' keys.
			generateNamespaceToEPackageMaps();
			generateNamespaceToPrefixMaps();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Emits one prefix="uri" entry per mapped namespace: source ones first, then target, then
	 * extensions, for example in="urn:a".
	 */
	public List getNamespaceStrings() {

		List result = new ArrayList();
		
		String namespace = null;
		String prefix    = null;
		
		Iterator i = namespaceToPrefixSourceMap.keySet().iterator();
		while (i.hasNext()) {
			
			namespace = (String) i.next();
			prefix    = (String) namespaceToPrefixSourceMap.get(namespace);
			if ((namespace != null) && (prefix != null)) {
				result.add(new StringBuffer(prefix).append("=\"").append(namespace).append("\"").toString());
			}
		}

		i = namespaceToPrefixTargetMap.keySet().iterator();
		while (i.hasNext()) {
			
			namespace = (String) i.next();
			prefix    = (String) namespaceToPrefixTargetMap.get(namespace);
			if ((namespace != null) && (prefix != null)) {
				result.add(new StringBuffer(prefix).append("=\"").append(namespace).append("\"").toString());
			}
		}

		i = namespaceToPrefixExtensionMap.keySet().iterator();
		while (i.hasNext()) {
			
			namespace = (String) i.next();
			prefix    = (String) namespaceToPrefixExtensionMap.get(namespace);
			if ((namespace != null) && (prefix != null)) {
				result.add(new StringBuffer(prefix).append("=\"xalan://").append(namespace).append("\"").toString());
			}
		}
		
		return result;
	}
	
	/**
	 * Joins source and extension prefixes plus "xalan" into one quoted, space-separated string
	 * such as "in in2 Util xalan"; target prefixes are left out. Since "xalan" is always added,
	 * the list is never empty and the result is never null.
	 */
	public String getExcludeResultPrefixes() {
		
		String result = null;
		
		List prefixes = getPrefixes(namespaceToPrefixSourceMap);
		prefixes.addAll(getPrefixes(namespaceToPrefixExtensionMap));
		prefixes.add("xalan");
		
		if (!prefixes.isEmpty()) {
			
			StringBuffer sb = new StringBuffer();
			
			Iterator i = prefixes.iterator();
			// The first prefix goes in without a leading space; the loop below prefixes each later
			// one with a space.
			sb.append(new StringBuffer("\"").append((String) i.next()).toString());
			
			while (i.hasNext()) {
				sb.append(new StringBuffer(" ").append((String) i.next()).toString());
			}
			sb.append("\"");
			
			result = sb.toString();
		}
		
		return result;
	}
	
	protected void generateNamespaceToEPackageMaps() {
		
		if (handler != null) {
			
			// A fresh visitor per side keeps the source and target maps from mixing.
			XSDEcoreNamespaceVisitor namespaceVisitor = new XSDEcoreNamespaceVisitor();
			namespaceVisitor.visitSchemas(handler.getSourcePackages());
			namespaceToEPackageSourceMap.putAll(namespaceVisitor.getNamespaceToEPackageMap());

			namespaceVisitor = new XSDEcoreNamespaceVisitor();
			namespaceVisitor.visitSchemas(handler.getTargetPackages());
			namespaceToEPackageTargetMap.putAll(namespaceVisitor.getNamespaceToEPackageMap());
		}
	}
	
	/**
	 * An extension class gets its simple name as prefix. If that name is null or already used by
	 * another class, the fully qualified name is used instead: for a.Util then b.Util, the first
	 * gets Util and the second gets b.Util, depending on getTypes order.
	 */
	protected void generateNamespaceToPrefixMaps() {
		
		extensions = new XSLTJavaExtensions();
		extensions.loadFrom(handler.getMappingRoot());
		
		Collection types = extensions.getTypes();
		
		String prefix    = null;
		String namespace = null;
		
		for (Iterator i = types.iterator(); i.hasNext(); ) {
			
			IType type = (IType) i.next();
			
			prefix    = type.getElementName();
			namespace = type.getFullyQualifiedName();
			
			if (namespace != null) {
				
				if ((prefix == null) || (namespaceToPrefixExtensionMap.containsValue(prefix))) {
					namespaceToPrefixExtensionMap.put(namespace, namespace);
				} else {
					namespaceToPrefixExtensionMap.put(namespace, prefix);
				}
			}
		}
		
		for (Iterator i = namespaceToEPackageTargetMap.keySet().iterator(); i.hasNext(); ) {
			
			namespace = (String) i.next();
			
			// Reserved namespaces get no entry at all.
			if (!XSDEcoreUtils.isReservedNamespace(namespace)) {
			
				EPackage ePackage = (EPackage) namespaceToEPackageTargetMap.get(namespace);
				
				if (ePackage != null) {
					
					// Qualified packages get a generated prefix. Unqualified ones are recorded
					// with a null prefix, so they produce neither a declaration nor an element
					// prefix.
					if (ExtendedMetaData.INSTANCE.isQualified(ePackage)) {
						
						prefix = generateTargetPrefix();
						namespaceToPrefixTargetMap.put(namespace, prefix);
					
					} else {
						
						namespaceToPrefixTargetMap.put(namespace, null);
					}
				}
			}
		}
		
		for (Iterator i = namespaceToEPackageSourceMap.keySet().iterator(); i.hasNext(); ) {
			
			namespace = (String) i.next();
			
			if (!XSDEcoreUtils.isReservedNamespace(namespace)) {
			
				EPackage ePackage = (EPackage) namespaceToEPackageSourceMap.get(namespace);
				if (ePackage != null) {
					
					if (ExtendedMetaData.INSTANCE.isQualified(ePackage)) {
						
						prefix = generateSourcePrefix();
						namespaceToPrefixSourceMap.put(namespace, prefix);
					
					} else {
						
						namespaceToPrefixSourceMap.put(namespace, null);
					}
				}
			}
		}
	}
	
	/**
	 * Returns "in" if it is free, otherwise in2, in3 and so on, checking both source and extension
	 * prefixes; if "in" and "in2" are taken, the result is "in3".
	 */
	protected String generateSourcePrefix() {
		
		String basePrefix = "in";
		String prefix     = basePrefix;
		
		int index = 2;
		while (namespaceToPrefixSourceMap.containsValue(prefix) || namespaceToPrefixExtensionMap.containsValue(prefix)) {
			
			prefix = new StringBuffer(basePrefix).append(index++).toString();
		}
		
		return prefix;
	}
	
	/**
	 * Same scheme with "out", checked against target and extension prefixes only.
	 */
	protected String generateTargetPrefix() {
	
		String basePrefix = "out";
		String prefix     = basePrefix;
		
		int index = 2;
		while (namespaceToPrefixTargetMap.containsValue(prefix) || namespaceToPrefixExtensionMap.containsValue(prefix)) {
			
			prefix = new StringBuffer(basePrefix).append(index++).toString();
		}
		
		return prefix;
	}
	
	/**
	 * Collects the non-null, non-empty values. A null map yields an empty list, and the caller may
	 * add to the returned list.
	 */
	protected List getPrefixes(Map map) {
		
		List result = new ArrayList();
		
		if (map != null) {
		
			String prefix = null;
			
			Iterator i = map.values().iterator();
			while (i.hasNext()) {
				
				prefix = (String) i.next();
				if ((prefix != null) && (prefix.length() > 0)) {
					result.add(prefix);
				}
			}
		}
		
		return result;
	}
		
	/**
	 * Returns "prefix:" for a qualified feature whose namespace has a source prefix; in every
	 * other case it returns "".
	 */
	public String getSourcePrefix(EStructuralFeature eFeature) {
		
		String result = "";
		
		if (eFeature != null) {
		
			if (XSDEcoreExtendedMetaData.INSTANCE.isQualified(eFeature)) {
				
				String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(eFeature);
				if ((namespace != null) && (namespace.length() > 0)) {
					
					String prefix = (String) namespaceToPrefixSourceMap.get(namespace);
					if ((prefix != null) && (prefix.length() > 0)) {
						result = new StringBuffer(prefix).append(":").toString();
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Target-side counterpart of getSourcePrefix, reading namespaceToPrefixTargetMap.
	 */
	public String getTargetPrefix(EStructuralFeature eFeature) {
	
		String result = "";
		
		if (eFeature != null) {
		
			if (XSDEcoreExtendedMetaData.INSTANCE.isQualified(eFeature)) {
			
				String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(eFeature);
				if ((namespace != null) && (namespace.length() > 0)) {
					
					String prefix = (String) namespaceToPrefixTargetMap.get(namespace);
					if ((prefix != null) && (prefix.length() > 0)) {
						result = new StringBuffer(prefix).append(":").toString();
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * A structural feature gets its source prefix plus its display name, for example "in:order".
	 * Any other object falls through to the plain display name.
	 */
	public String getQualifiedSourceName(EObject eobject) {
		
		String result = null;
		
		if (eobject instanceof EStructuralFeature) {
			
			String prefixString = "";
			prefixString = getSourcePrefix((EStructuralFeature) eobject);
			
			result = new StringBuffer(prefixString).append(XSDEcoreUtils.getDisplayName(eobject)).toString();
		}
		
		if (result == null) {
			result = XSDEcoreUtils.getDisplayName(eobject);
		}
		
		return result;
	}
	
	/**
	 * Same as getQualifiedSourceName, but uses the target prefix, for example "out:order".
	 */
	public String getQualifiedTargetName(EObject eobject) {
		
		String result = null;
		
		if (eobject instanceof EStructuralFeature) {
			
			String prefixString = "";
			prefixString = getTargetPrefix((EStructuralFeature) eobject);
			
			result = new StringBuffer(prefixString).append(XSDEcoreUtils.getDisplayName(eobject)).toString();
		}
		
		if (result == null) {
			result = XSDEcoreUtils.getDisplayName(eobject);
		}
		
		return result;
	}
	
	/**
	 * A negative count means "any arity", so the search skips parameter-count matching.
	 */
	public String getJavaExtensionMethodName(String methodName, int numberOfArguments) {
	
		String result = methodName;
		
		if (numberOfArguments < 0) {
			
			result = getJavaExtensionMethodName(methodName, numberOfArguments, false);
		
		} else {
			
			result = getJavaExtensionMethodName(methodName, numberOfArguments, true);
		}
		
		return result;
	}
	
	/**
	 * Scans the extension classes for the first method with this name, and with this arity when
	 * matchArguments is set, and returns "prefix:name". Names that are XPath functions, empty
	 * names, unmatched names and failed lookups all return the name unchanged.
	 */
	public String getJavaExtensionMethodName(String methodName, int numberOfArguments, boolean matchArguments) {
		
		String result = methodName;
		
		if ((methodName != null) && (methodName.length() > 0)) {
			
			if (!MigrationUtils.isXPathFunction(methodName)) {
				
				try {
					if (extensions != null) {
					
						Collection itypes = extensions.getTypes();
						
						IType itype;
						IMethod[] methods;
						
						boolean methodFound = false;
						
						for (Iterator ti = itypes.iterator(); ti.hasNext(); ) {
	
							itype = (IType) ti.next();
							methods = extensions.getMethods(itype);
							
							for (int mi = 0; mi < methods.length; mi++) {
	
								IMethod method = methods[mi];
								
								int nParams = method.getNumberOfParameters();
								if (
									methodName.equals(method.getElementName()) &&
									(!matchArguments  || 
										nParams == numberOfArguments
									)) {
	
									String namespace = itype.getFullyQualifiedName();
									
									// A matching method in a class without a usable prefix does
									// not end the search; later methods and classes are still
									// tried.
									if (namespaceToPrefixExtensionMap.containsKey(namespace)) {
										
										String prefix = (String) namespaceToPrefixExtensionMap.get(namespace);
										if ((prefix != null) && (prefix.length() > 0)) {
											result = new StringBuffer(prefix).append(":").append(methodName).toString();
											methodFound = true;
										}
									}
								}
								
								// Breaking from both loops keeps the first match found.
								if (methodFound) {
									break;
								}
							}
							
							if (methodFound) {
								break;
							}
						}
						
						// If no method matches the number of arguments, retry ignoring the argument count
						if (!methodFound && matchArguments) {
							
							result = getJavaExtensionMethodName(methodName, numberOfArguments, false);
						}
					}
				
				} catch(Exception e) {
					// Any exception from the JDT model queries falls back to the unprefixed name.
					result = methodName;
				}
			}
		}
		
		return result;
	}
}
