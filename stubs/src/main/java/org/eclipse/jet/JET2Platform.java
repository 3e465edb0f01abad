/* Stand-in for Eclipse JET XPath, which no registry serves. The XPath functions that plug-ins declare on the extension point org.eclipse.jet.xpathFunctions. */
package org.eclipse.jet;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathFunctionMetaData;

public class JET2Platform {
	public static final String XPATH_FUNCTIONS_EXTENSION_POINT = "org.eclipse.jet.xpathFunctions";

	public static XPathFunctionMetaData[] getInstalledXPathFunctions() {
		List<XPathFunctionMetaData> result = new ArrayList<XPathFunctionMetaData>();
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry != null) {
			for (IConfigurationElement e : registry.getConfigurationElementsFor(XPATH_FUNCTIONS_EXTENSION_POINT)) {
				try {
					String min = e.getAttribute("minArgs"), max = e.getAttribute("maxArgs");
					result.add(new XPathFunctionMetaData(e.getAttribute("name"), (XPathFunction) e.createExecutableExtension("implementation"),
							min == null ? 0 : Integer.parseInt(min), max == null ? -1 : Integer.parseInt(max)));
				} catch (CoreException ex) {
					// a function whose class cannot be made is left out
				}
			}
		}
		return result.toArray(new XPathFunctionMetaData[result.size()]);
	}
}
