package com.ibm.ccl.soa.deploy.compare.internal.core.utils;

import java.io.InputStream;
import java.util.Iterator;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;

public class ResourceUtils {
	/**
	 * One factory is built at class load and shared by every call to getReferenceToTopologyModel.
	 */
	static final XMLInputFactory inputFactory = createInputFactory();

	/**
	 * Creates the StAX input factory with external entity resolution disabled.
	 */
	private static XMLInputFactory createInputFactory() {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		// With this off, a diagram stream's external entity references are not fetched or expanded
		// while scanning for hrefs.
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		return factory;
	}

	/**
	 * Scans the given input stream for an 'element' start tag carrying an href
	 * attribute that points to a topology file, and returns that href without its
	 * fragment. This can be used to find out which model file the diagram file
	 * refers to.
	 * 
	 * @param in the input stream
	 * @return the diagram file's core topology url, or <code>null</code> if none was
	 *         found or the stream could not be parsed
	 */
	public static String getReferenceToTopologyModel(InputStream in) {
		XMLEventReader reader = null;
		try {
			reader = inputFactory.createXMLEventReader(in);
			while (reader.hasNext()) {
				XMLEvent event = reader.nextEvent();
				if (event.isStartElement()) {
					StartElement xmlElement = event.asStartElement();
					// Only local names are compared, so 'element' and 'href' match whatever
					// namespace prefix they carry.
					if ("element".equals(xmlElement.getName().getLocalPart())) {
						Iterator<?> it = xmlElement.getAttributes();
						while (it.hasNext()) {
							Attribute attribute = (Attribute) it.next();
							if ("href".equals(attribute.getName().getLocalPart())) {
								String result = getTopologyFileRef(attribute.getValue());
								// An href to a file without a topology extension is skipped and
								// the scan goes on; the first match wins.
								if (result != null) {
									return result;
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any parse failure ends here and the method returns null; the messages appear only
			// when the merge logger is enabled.
			TopologyMergeLogger.logNL("Cannot extract path to core topology file. Invalid or corrupted diagram file.");
			TopologyMergeLogger.log(e);
		} finally {
			// Closing the event reader does not close the underlying stream, so the caller still
			// owns and must close in.
			close(reader);
		}
		return null;
	}

	/**
	 * Returns the file reference, this should point to a file with a topology model or
	 * diagram extension.
	 * 
	 * @param href a value of the href attribute
	 * @return the referenced URI without its fragment, or <code>null</code> if
	 *         this was not possible
	 */
	public static String getTopologyFileRef(String href) {
		// A malformed href throws inside URI handling and is turned into a null result.
		try {
			URI uri = URI.createURI(href);
			if (uri == null) {
				return null;
			}
			// For example "model.topology#_x1" becomes "model.topology" before its extension is
			// checked.
			uri = uri.trimFragment();
			if (!TopologyFileUtil.isTopologyFileExtension(uri.fileExtension())) {
				return null;
			}
			return uri.toString();
		} catch (Exception e) {

		}
		return null;
	}

	/**
	 * Failures on close are swallowed so the finally block never replaces the method's result with
	 * an exception.
	 */
	static void close(XMLEventReader reader) {
		try {
			if (reader != null) {
				reader.close();
			}
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * Returns the IContainer (IFolder or IProject) object which corresponds to the
	 * given file system location, if it can be found within the current workspace
	 * (accessible).
	 * 
	 * @param contextFullPath the container's file system location, can be
	 *        <code>null</code>.
	 * @return the IContainer's object, or <code>null</code>
	 */
	public static IContainer findContainerInWorkspace(String contextFullPath) {
		if (contextFullPath == null) {
			return null; // without a valid context there is no chance to resolve
		}
		final IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		// The location is taken as a file system path; a location outside the workspace, or a
		// closed or missing container, gives null.
		IContainer container = root.getContainerForLocation(new Path(contextFullPath));
		if (container != null && container.isAccessible()) {
			return container;
		}
		return null;
	}

}
