/*
 * Hands out one shared XPath object whose function resolver knows every XPath function installed
 * in the JET platform. The XPath, the resolver and the factory itself are created lazily on first
 * use and kept in static fields, so later calls return the same instances.
 */
package com.ibm.ccl.oda.emf.internal.jet.xpath;

import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.xpath.DefaultXPathFunctionResolver;
import org.eclipse.jet.xpath.XPath;
import org.eclipse.jet.xpath.XPathFactory;
import org.eclipse.jet.xpath.XPathFunctionMetaData;

public class XPathFunctionFactory {

	private static DefaultXPathFunctionResolver _cachedResolver = null;
	private static XPath _cachedReusableXPath = null;
	private static XPathFunctionFactory _xpathFunctionFactory;


	private XPathFunctionFactory() {
	}

	public static XPathFunctionFactory getInstance() {
		if (_xpathFunctionFactory == null) {
			_xpathFunctionFactory = new XPathFunctionFactory();
		}
		return _xpathFunctionFactory;
	}

	private XPath getNewXPathObject() {
		if (_cachedReusableXPath == null) {
			_cachedReusableXPath = XPathFactory.newInstance().newXPath(null);
		}
		return _cachedReusableXPath;
	}

	public XPath getXPathWithResolvedFunctions() {
		XPath xp = getNewXPathObject();
		xp = getXPathWithResolvedFunctions(xp);
		return xp;
	}

	public XPath getXPathWithResolvedFunctions(XPath xpath) {
		if (_cachedResolver == null) {
			// The resolver wraps the resolver held by the first XPath passed in, and later XPaths
			// are given this same resolver rather than one built around their own.
			_cachedResolver = new DefaultXPathFunctionResolver(xpath.getXPathFunctionResolver());
			XPathFunctionMetaData[] installedXPathFunctions = JET2Platform.getInstalledXPathFunctions();
			for (int i = 0; i < installedXPathFunctions.length; i++) {
				_cachedResolver.addFunction(installedXPathFunctions[i]);
			}
		}
		xpath.setXPathFunctionResolver(_cachedResolver);
		return xpath;
	}
}
