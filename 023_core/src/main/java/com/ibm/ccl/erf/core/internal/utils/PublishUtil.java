/*
 * Static helpers for publishing: splitting strings into sets of parts, finding the workspace
 * project natures and file extension behind an EMF object, building, loading and saving DOM
 * documents, applying XSLT stylesheets to files, and resolving a banner path and a Dojo navigation
 * flag. The class keeps no mutable state; the only shared value is the bundle id constant read by
 * isDojoNavigationON. Before saveDocument writes a document, it strips empty attributes from the
 * document in place. transformWithXSLT writes to a temporary file and then rewrites the input file
 * from it.
 */
package com.ibm.ccl.erf.core.internal.utils;

import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.ccl.erf.core.internal.PublishCorePlugin;
import com.ibm.ccl.erf.core.internal.PublishDebugOptions;
import com.ibm.ccl.erf.core.internal.l10n.Messages;
import com.ibm.ccl.erf.core.utils.FileUtility;
import com.ibm.ccl.erf.core.utils.PluginUtility;
import com.ibm.ccl.erf.core.utils.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.osgi.framework.Bundle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class PublishUtil {
	
	/**
	 * Cuts the string at each separator, trims each piece and drops empty ones. Because the result
	 * is a HashSet, duplicates collapse and order is lost. Example: "a, b,,a " with ',' gives
	 * parts "a", "b", an empty one that is skipped, then the tail "a", so the result is {"a","b"}.
	 * Null input yields an empty set.
	 */
	public static Set getSubstrings(String string, char separator) {
				Set set = new HashSet();
				int nStart = 0;
				if (string != null && string != null) {
					int nFound = string.indexOf(separator);
					while (-1 != nFound) {
						// A zero-length stretch, from a leading separator or two adjacent ones, is
						// skipped without calling substring.
						if ((nFound - nStart) > 0) {
							String part = string.substring(nStart, nFound).trim();
							if (part.length() != 0) {
								set.add(part);
							}
						}
				nStart = nFound + 1;
				// When the separator is the last character, nStart reaches the length and the
				// search stops instead of scanning past the end.
				if (nStart < string.length()) {
					nFound = string.indexOf(separator, nStart);
				} else {
					nFound = -1;
				}
    }
    // Adds the text after the last separator, or the whole string when no separator occurs.
    if (nStart < string.length()) {
      String substring = string.substring(nStart).trim();
      if (substring.length() != 0) {
        set.add(substring);
      }
    }
    return set;
  }
		return set;
	}
	
	/**
	 * Return the nature id's given an EObject. return null in case of an exception.
	 * @param elem the element whose resource is looked up
	 * @param file_ext receives the lower-case file extension in its first slot
	 * @return the nature ids of the containing project, or null
	 */
	public static String[] getNaturesAndExt(EObject elem, String[] file_ext) {
	
		// An object not held in a resource has no file to look up, so null is returned.
		Resource elementResource = elem.eResource();
		if (elementResource == null)
		{
			return null;
		}
	
		String path_str = ResourceUtilities.getFilePath(elementResource);
		if (path_str == null || "".equals(path_str)) {
			return null;
		}
		
		try {
			// Decodes URL escapes in the path, such as "%20" for a space. If decoding fails, the
			// undecoded string is kept.
			path_str = URLDecoder.decode(path_str, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		// The path is resolved against the workspace root, so its first segment must name the
		// project.
		IPath path = new Path(path_str);
	
		IWorkspaceRoot workspace = ResourcesPlugin.getWorkspace()
				.getRoot();
	
		IResource file = workspace.getFile(path);
		if (file == null)
			return null;
		IProject project = file.getProject();
		if (project == null)
			return null;
		String[] natures;
		try {
			// file_ext must be non-null with at least one slot; "Model.EMX" stores "emx". The slot
			// is filled before the natures are read, so it may be set even when null is returned.
			// A missing extension or a closed or absent project throws here and ends in the catch.
			file_ext[0] = file.getFileExtension().toLowerCase();
			IProjectDescription description = project.getDescription();
			natures = description.getNatureIds();
		} catch (Exception e) {
				Trace.catching(PublishCorePlugin.getInstance(),
					PublishDebugOptions.EXCEPTIONS_CATCHING, PublishUtil.class, e
				.getMessage(), e); //$NON-NLS-1$
			// The failure is logged with code 17 and the decoded path as the message argument.
			String messageArgs[] = {path_str};
			PublishCorePlugin.logException(Messages.GET_NATURE_FAILURE,
					messageArgs,
					17, e);
			return null;
		}
		return natures;
	}
	
	public static final String ORG_DOJO_RUNTIME = "com.ibm.dojo.runtime";	
	/**
	 * Creates an empty namespace-aware document.
	 */
	public static Document createEmptyDoc() throws ParserConfigurationException {
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		docBuilderFactory.setNamespaceAware(true);
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		return docBuilder.newDocument();
	}
	
	/**
	 * Save this document.
	 * 
	 * @param doc The document.
	 * @param file_path The file path.
	 */
	public static void saveDocument(Document doc, String file_path) throws IOException {
		Element rootElement = doc.getDocumentElement();
		if (rootElement == null) {
			return;
		}
		// Mutates the caller's document: every null or empty attribute is removed before writing.
		removeNullAttributesOnNode(doc);
		// Opening the stream creates or truncates the file before any transform runs, so a failed
		// transform can leave it empty or partial.
		FileOutputStream out = new FileOutputStream(file_path);
		try {
			Transformer t;

			// An identity transformer serialises the DOM unchanged, declared as UTF-8 XML.
			t = TransformerFactory.newInstance().newTransformer(); 
			t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(javax.xml.transform.OutputKeys.METHOD,"xml");
			t.setOutputProperty("media-type","text/xml");

			StreamResult result = new StreamResult(out);
			// Only the root element's subtree is passed, so top-level nodes outside it are not
			// written. Transformer errors below are only printed; the caller sees an IOException
			// only from opening or closing the file.
			Source src = new DOMSource(rootElement);
			t.transform(src, result);
		} 
		catch ( TransformerConfigurationException e ) {e.printStackTrace();} 
		catch ( TransformerFactoryConfigurationError e ) {e.printStackTrace();}
		catch ( TransformerException e ) {e.printStackTrace();}
		
		// any other failure: also print the input document
		catch (Exception e) { 
			e.printStackTrace(); 
			System.out.println("The input document is : \n"+ rootElement.toString());
		}
		finally {
			out.close();			
		}
	}	
	/**
	 * Walks the tree depth-first and removes attributes whose value is null or empty.
	 */
	private static void removeNullAttributesOnNode(Node node)
	{
			if (node.hasAttributes())
			{
				//we retreive the attributes and store  each one in a list.
				ArrayList attrsForRemoval = new ArrayList();
				
			//each node contains a map of its attributes
				NamedNodeMap attrs = node.getAttributes();

				// Removal is deferred to the second loop because removing from the map would shift
				// the indexes this loop reads.
				int attrSize = attrs.getLength();		

				// we cannot safely remove items from a NamedNodeAttributes while	 iterating through it.
				//We create a list to postpone removal until after iterating thru the attributes.		
				for (int i = 0; i < attrSize; i++)
				{
					Node attr= attrs.item(i);
					
					String name = attr.getNodeName();
					String value = attr.getNodeValue();
					if ((value == null)||(value.equalsIgnoreCase("")))
					{
						attrsForRemoval.add(name);
					}
				}

				for (int i = 0; i < attrsForRemoval.size(); i++)
				{
					String name = (String) attrsForRemoval.get(i);

					// Removal is by node name, which for a prefixed attribute is its qualified
					// name.
					attrs.removeNamedItem(name);
				}

			}
			
			if (node.hasChildNodes())
			{
				NodeList children = node.getChildNodes();

				// Recursion covers every child node; removing attributes never changes the child
				// count.
				for (int i = 0; i < children.getLength(); i++)
				{
					Node child = children.item(i);
				
					removeNullAttributesOnNode(child);
				}
			}
		}
	
	/**
	 * Returns null on any failure, such as a missing file or a parse error, after tracing and
	 * logging it with code 18 and the path.
	 */
	public static Document loadDocument(String xmlSource) {
		Document result = null;
		try
			{
				FileInputStream stream = new FileInputStream(xmlSource);
				try {

				InputSource src = new InputSource(stream);

				// The factory stays non-namespace-aware, unlike createEmptyDoc, so parsed nodes
				// carry no namespace URIs.
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// do not resolve external entities
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

				DocumentBuilder theBuilder = factory.newDocumentBuilder();

				result = theBuilder.parse(src);

				theBuilder = null;
				} finally {
					// Closes the stream even when parsing throws.
					stream.close();
				}
				stream = null;
			}
			catch (Exception e)
			{
					Trace.catching(PublishCorePlugin.getInstance(),
					PublishDebugOptions.EXCEPTIONS_CATCHING, PublishUtil.class, e
					.getMessage(), e); // //$NON-NLS-1$
				
				
				String messageArgs[] = {xmlSource};
				PublishCorePlugin.logException(Messages.LOAD_XML_FAILURE,
					messageArgs,
					18, e);
			}
		return result;
	}
	
	public static String getElementTextContent(Element element) {
		String result = null;
		try
		{
			// Reads only the first child. For <a>x<b/>y</a> the result is "x". An element as the
			// first child yields null. No children or a null element throw, and the catch returns
			// "".
			result = element.getChildNodes().item(0).getNodeValue();
		}
		catch (Exception e)
		{
			result = "";
		}
		return result;
		
	}
	
	/**
	 * Runs the stylesheet over xmlPath and writes the result back to the same location through a
	 * temporary file. If the input is missing, the temporary file is created and deleted and
	 * nothing else changes. All errors are only printed.
	 */
	public static void transformWithXSLT(String xslPath, String xmlPath){
		try {

TransformerFactory tFactory = TransformerFactory.newInstance();

Transformer transformer = tFactory.newTransformer(new StreamSource(xslPath));

File xmlFile = new File(xmlPath);
File outFile = File.createTempFile("sortXML", ".xml");
FileOutputStream fos = new FileOutputStream(outFile);
try {
if(xmlFile.exists()){
transformer.transform(new StreamSource(xmlFile),
                      new StreamResult(fos));
// Closed before the copy so that all output is flushed; the second close in finally has no further
// effect.
fos.close();
FileUtility.copyFile(outFile.getParent(), xmlFile.getParent(), outFile.getName(), xmlFile.getName());
}
} finally {
fos.close();
// The temporary file is deleted whether or not the transform succeeded.
outFile.delete();
}

} catch (TransformerConfigurationException e) {
e.printStackTrace();
} catch (TransformerFactoryConfigurationError e) {
e.printStackTrace();
} catch (TransformerException e) {
e.printStackTrace();
} catch (IOException e) {
e.printStackTrace();
}	
		
	}
	
	/**
	 * Each entry of properties becomes a stylesheet parameter. Keys and values must be Strings, or
	 * a ClassCastException escapes uncaught.
	 */
	public static void transform(String xslPath, String xmlPath,
			String outputFile, HashMap properties, boolean shouldDeleteOutput) {
		

		try {

			TransformerFactory tFactory = TransformerFactory.newInstance();
			Transformer transformer = tFactory
					.newTransformer(new StreamSource(xslPath));

			if (null != properties) {
				Iterator it = properties.entrySet().iterator();

				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					String key = (String) entry.getKey();
					String value = (String) entry.getValue();
					transformer.setParameter(key, value);
				}
			}

			File xmlFile = new File(xmlPath);
			File outFile = new File(outputFile);
			// Creates or truncates outputFile before transforming.
			FileOutputStream fos = new FileOutputStream(outFile);

			try {
				transformer.transform(new StreamSource(xmlFile), new StreamResult(
						fos));
			} finally {
				fos.close();
			}

			// With shouldDeleteOutput, the output file is removed once the transform
			// finishes.
			if (shouldDeleteOutput) {
				outFile.delete();
			}

		} catch (TransformerConfigurationException e) {
			// Configuration and transform errors are rethrown wrapped in RuntimeException, while
			// factory errors and IOExceptions are only printed.
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (TransformerFactoryConfigurationError e) {
			e.printStackTrace();
		} catch (TransformerException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static String getDefaultBannerPath(IPublisherContext context)
		throws IOException
	{
		Bundle bundle = PublishCorePlugin.getInstance().getBundle();
		// Appends a fixed forward-slash path under the core plugin's OS directory; the context
		// argument is not read.
		StringBuffer bannerFilePath = new StringBuffer(PluginUtility.getPluginOSPath(bundle));
		bannerFilePath.append("/resources/overview_banner.jpg");// //$NON-NLS-1$
		return bannerFilePath.toString();
	}
	
	/**
	 * This helper method returns true if the current environment 
	 * contains a dojo,  plugin and that its DOJO_NAV system 
	 * property has been set to true.
	 * 
	 * @return true if the current environment 
	 * contains a dojo,  plugin and that its DOJO_NAV system 
	 * property has been set to true.
	 */	
	public static boolean isDojoNavigationON() {
		boolean result = false;
		// Platform.getBundle returns null when no bundle with this id is installed.
		Bundle bundle = Platform.getBundle(ORG_DOJO_RUNTIME);
		// If the dojo runtime plugin is on the current class path
		if (bundle != null)
		{
			// If the DOJO_NAV variable is set to true
			result = Boolean.getBoolean("DOJO_NAV");
		}	
	    return result;
	}
	

}
