/* Stand-in for Eclipse JET, which no registry serves. The XPath functions that plug-ins declare on the extension point org.eclipse.jet.xpathFunctions, and the run of a transformation declared on org.eclipse.jet.transform, over an EMF resource or an XML text. */
package org.eclipse.jet;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathFunctionMetaData;
import org.xml.sax.InputSource;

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

	public static final String TRANSFORM_EXTENSION_POINT = "org.eclipse.jet.transform"; //$NON-NLS-1$

	/**
	 * Runs the transformation that the plug-in of the given id declares on org.eclipse.jet.transform
	 * (its templateLoaderClass and startTemplate) over the model in the file, with the variables given.
	 */
	public static IStatus runTransformOnResource(String id, IFile file, Map<String, Object> variables, IProgressMonitor monitor) {
		return runTransform(id, () -> new ResourceSetImpl().getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true), true), variables);
	}

	/**
	 * Runs the transformation of the given id over a model given as text; of the kinds of text, XML ("xml") is
	 * read, as a document of its elements and attributes.
	 */
	public static IStatus runTransformOnString(String id, String source, String kind, Map<String, Object> variables, IProgressMonitor monitor) {
		if (!"xml".equals(kind)) //$NON-NLS-1$
			return new Status(IStatus.ERROR, id, "No reader of " + kind); //$NON-NLS-1$
		return runTransform(id, () -> {
			try {
				return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(source)));
			} catch (Exception e) {
				throw new IllegalArgumentException(e.getMessage(), e);
			}
		}, variables);
	}

	private static IStatus runTransform(String id, Supplier<Object> source, Map<String, Object> variables) {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		for (IConfigurationElement e : registry == null ? new IConfigurationElement[0] : registry.getConfigurationElementsFor(TRANSFORM_EXTENSION_POINT)) {
			if (!id.equals(e.getContributor().getName()))
				continue;
			try {
				JET2TemplateLoader loader = (JET2TemplateLoader) e.createExecutableExtension("templateLoaderClass"); //$NON-NLS-1$
				JET2Context context = new JET2Context(source.get());
				for (Map.Entry<String, Object> variable : variables.entrySet())
					context.setVariable(variable.getKey(), variable.getValue());
				context.addPrivateData(TagFactory.TEMPLATE_LOADER, loader);
				loader.getTemplate(e.getAttribute("startTemplate")).generate(context, new StringBuffer()::append); //$NON-NLS-1$
				return Status.OK_STATUS;
			} catch (CoreException | RuntimeException ex) {
				return new Status(IStatus.ERROR, id, ex.getMessage(), ex);
			}
		}
		return new Status(IStatus.ERROR, id, "No transformation " + id); //$NON-NLS-1$
	}
}
