package com.ibm.ccl.soa.sdo.wsdl.ui.internal.docgen;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.WSDLEditorExtensionPlugin;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.XSDHTMLFramesGenerator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.XSDHTMLNoFramesGenerator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocGenerator;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.HTMLTagHelper;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.editors.text.TextFileDocumentProvider;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.common.uriresolver.internal.util.URIHelper;
import org.eclipse.wst.sse.core.StructuredModelManager;
import org.eclipse.wst.sse.core.internal.provisional.INodeNotifier;
import org.eclipse.wst.sse.core.internal.provisional.IStructuredModel;
import org.eclipse.wst.sse.core.internal.provisional.text.IStructuredDocument;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.MessageReference;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Types;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.internal.impl.ImportImpl;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLAdapterFactory;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Binding;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Description;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Interface;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Message;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11Service;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IDescription;
import org.eclipse.wst.wsdl.ui.internal.text.WSDLModelAdapter;
import org.eclipse.wst.xml.core.internal.provisional.document.IDOMModel;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Document;

/**
 * The class is used by an operation to generate documentation for an existing WSDL file. It can
 * generate the documentation with HTML frames or without HTML frames support.
 * 
 */
public class WSDLDocGenerator extends DocGenerator {

	/**
	 * These strings are used verbatim as prefixes for per-component page names and link anchors.
	 * For example, SERVICE_TYPE with a service named Stock gives the page Service-Stock.html and
	 * the no-frames anchor Service.{ns}.Stock. Changing a value renames the pages and the links
	 * together.
	 */
	protected static final String SERVICE_TYPE = "Service"; //$NON-NLS-1$
	protected static final String PORT_TYPE = "Port"; //$NON-NLS-1$
	protected static final String BINDING_TYPE = "Binding"; //$NON-NLS-1$
	protected static final String PORTTYPE_TYPE = "Porttype"; //$NON-NLS-1$
	protected static final String OPERATION_TYPE = "Operation"; //$NON-NLS-1$
	protected static final String MESSAGE_TYPE = "Message"; //$NON-NLS-1$
	protected static final String PART_TYPE = "Part"; //$NON-NLS-1$
	protected static final String BINDING_OPERATION_TYPE = "Binding-Operation"; //$NON-NLS-1$

	/**
	 * Maps the target namespace of each inline schema to its generated prefix (inline1, inline2,
	 * ...). It is filled by the inline-schema loops in generateWithFrames and
	 * generateWithoutFrames. The overview and the port type and message pages read it, so those
	 * loops must run first. A namespace met twice keeps the last prefix. The map is never cleared
	 * in this class.
	 */
	private Map namespaceMap = new HashMap();

	/**
	 * Starts a new HTML file by writing the html file header and body tags and the style sheet.
	 * 
	 * @param htmlFileName Name of the html file.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void startHTMLFile(String htmlFileName) throws Exception {
		// The target file is set before any write so that the header lands in this file. Every
		// call must be paired with endHTMLFile, which closes the file.
		writer.setRelativeWriteFilename(htmlFileName);
		writer.write(HTMLTagHelper.getHTMLHeaderWithTitle("")); //$NON-NLS-1$
		writer.write(HTMLTagHelper.getBodyHeader());
		writer.write(HTMLTagHelper.getCSS());
	}

	/**
	 * Ends the HTML file by writing the html file footer and closing the file.
	 * 
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void endHTMLFile() throws Exception {
		writer.write(HTMLTagHelper.getBodyFooter());
		writer.write(HTMLTagHelper.getHTMLClose());
		// Closing after the footer finishes this page. The next startHTMLFile then starts a new
		// one.
		writer.close();
	}

	/**
	 * Creates and writes TOC links.
	 * 
	 * @param list A list of Objects to get LINK names
	 * @param componentType Type of the components.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createAndWriteNoFramesTOCLinks(List list, String componentType) throws Exception {
		// Only WSDLBaseAdapter items get a link; any other item in the list is skipped without
		// output.
		Iterator it = list.iterator();

		while (it.hasNext()) {
			Object item = it.next();
			if (item instanceof WSDLBaseAdapter) {
				WSDLBaseAdapter adapter = (WSDLBaseAdapter) item;
				WSDLElement wsdlelement = (WSDLElement) adapter.getTarget();
				String name = adapter.getName();
				String ns = wsdlelement.getEnclosingDefinition().getTargetNamespace();
				// For example, componentType Service, namespace urn:x and name Stock give <a
				// HREF="#Service.{urn:x}.Stock">Stock</a>. The anchors written into main.html must
				// use this same form for the link to resolve. The name and namespace are inserted
				// unescaped.
				String href = new StringBuffer("<a HREF=\"#").append(componentType).append(".{") //$NON-NLS-1$ //$NON-NLS-2$
						.append(ns).append("}.").append(name).append("\">").append(name).append( //$NON-NLS-1$ //$NON-NLS-2$
								"</a>").toString(); //$NON-NLS-1$

				writer.write(new StringBuffer(String.valueOf(HTMLTagHelper.getIndent1())).append(
						href).toString());
				writer.write(HTMLTagHelper.getVerticalSpace());
			}
		}
	}

	/**
	 * Creates and writes TOC links.
	 * 
	 * @param list A list of Objects to get LINK names
	 * @param componentType Type of the components.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createAndWriteTOCLinks(List list, String componentType) throws Exception {
		Iterator it = list.iterator();

		while (it.hasNext()) {
			Object item = it.next();
			if (item instanceof WSDLBaseAdapter) {
				WSDLBaseAdapter adapter = (WSDLBaseAdapter) item;
				String name = adapter.getName();
				// For example, Binding with a binding named StockSoap gives
				// Binding-StockSoap.html. This must stay equal to the file name built in
				// createBindingsHTML and its siblings, since the link is relative to the folder
				// holding toc.html.
				String href = new StringBuffer(" HREF=\"").append(componentType).append("-").append( //$NON-NLS-1$ //$NON-NLS-2$
						name).append(".html").toString(); //$NON-NLS-1$
				String linkString = new StringBuffer("<a ").append(href).append("\" target=\"detailFrame\">").append( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						name).append("</a><br/>\n").toString(); //$NON-NLS-1$
				writer.write(linkString);
			}
		}
	}

	/**
	 * Creates and writes overview links.
	 * 
	 * @param name Name of the WSDL file.
	 * @param tocFolder TOC folder that own the overview file.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createAndWriteOverviewLinks(String name, String tocFolder) throws Exception {
		// tocFolder must already end with "/" because toc.html is appended directly. For example,
		// "P/a.wsdl_doc/" gives ./P/a.wsdl_doc/toc.html, relative to overview.html at the output
		// root.
		String listHref = new StringBuffer(" HREF=\"./").append(tocFolder).append("toc.html") //$NON-NLS-1$ //$NON-NLS-2$
				.toString();
		String linkString = new StringBuffer("<a ").append(listHref).append("\" target=\"listFrame\">").append( //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
				name).append("</a><br/>\n").toString(); //$NON-NLS-1$
		writer.write(linkString);
	}

	/**
	 * Create and writes overview links.
	 * 
	 * @param name Name of the WSDL file.
	 * @param tocFolder TOC folder that own the overview file.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createAndWriteNoFramesOverviewLinks(String name, String tocFolder)
			throws Exception {
		// The no-frames variant points at the single main.html per WSDL and names no target frame.
		String listHref = new StringBuffer(" HREF=\"./").append(tocFolder).append("main.html") //$NON-NLS-1$ //$NON-NLS-2$
				.toString();
		String linkString = new StringBuffer("<a ").append(listHref).append("\">").append(name).append( //$NON-NLS-1$ //$NON-NLS-2$
				"</a><br/>\n").toString(); //$NON-NLS-1$
		writer.write(linkString);
	}

	/**
	 * Creates and writes overview schema links.
	 * 
	 * @param tocFolder The default location. Normally the same as that for the WSDL file and
	 *            appends "_doc" at the end.
	 * @param label Displays the string on the toc.html page.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createAndWriteOverviewSchemaLinks(String tocFolder, String label)
			throws Exception {
		String listHref = new StringBuffer(" HREF=\"./").append(tocFolder).append("toc.html") //$NON-NLS-1$ //$NON-NLS-2$
				.toString();
		String linkString = new StringBuffer("<a ").append(listHref).append("\" target=\"listFrame\">").append( //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
				label).append("</a><br/>\n").toString(); //$NON-NLS-1$

		writer.write(linkString);
	}

	/**
	 * Creates and writes overview schema links.
	 * 
	 * @param tocFolder The default location. Normally the same as that for the WSDL file and
	 *            appends "_doc" at the end.
	 * @param label Displays the string on the main.html page.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createAndWriteNoFramesOverviewSchemaLinks(String tocFolder, String label)
			throws Exception {
		String listHref = new StringBuffer(" HREF=\"./").append(tocFolder).append("main.html") //$NON-NLS-1$ //$NON-NLS-2$
				.toString();
		String linkString = new StringBuffer("<a ").append(listHref).append("\">").append( //$NON-NLS-1$ //$NON-NLS-2$
				label).append("</a><br/>\n").toString(); //$NON-NLS-1$

		writer.write(linkString);
	}

	/**
	 * Checks if list has the wsdldef input wsdl file.
	 * 
	 * @param wsdls list of wsdls
	 * @param location wsdl location
	 * 
	 * @return TRUE if there is the same wsdl found in the list, FALSE if there is no such wsdl
	 *         found in the list.
	 */
	private boolean containsWSDL(List wsdls, String location) {
		Iterator it = wsdls.iterator();
		Definition def;
		while (it.hasNext()) {
			def = (Definition) it.next();
			// Locations are compared as exact strings, so two spellings of the same file count as
			// different WSDLs.
			if (def.getLocation().equals(location))
				return true;
		}
		return false;
	}

	/**
	 * Checks if list has the xsd input xsd file.
	 * 
	 * @param xsds list of xsds
	 * @param location xsd location
	 * 
	 * @return TRUE if there is the same xsd found in the list, FALSE if there is no such xsd found
	 *         in the list.
	 */
	private boolean containsXSD(List xsds, String location) {
		Iterator it = xsds.iterator();
		XSDSchema schema;
		while (it.hasNext()) {
			schema = (XSDSchema) it.next();
			// Matching is by exact schema location string, as in containsWSDL.
			if (schema.getSchemaLocation().equals(location))
				return true;
		}
		return false;
	}

	/**
	 * Find all the imported wsdl files and xsd files. If no imports, add itself to the a particular
	 * ArrayList and returns.
	 * 
	 * @param definition Definition of the current wsdl file.
	 * @param wsdls Hold all the imported/included wsdls (list).
	 * @param xsds Hold all the imported/included xsds (list)
	 * @param inlineXSDs hold all the inline XSDs (list)
	 * @param deep boolean used to determine if wsdls should be added recursively
	 */
	protected void computeWSDLAndXSDImports(Definition definition, List wsdls, List xsds,
			List inlineXSDs, boolean deep) {
		// The definition is listed before its imports are walked. An import whose location equals
		// that of an already listed definition is therefore skipped by containsWSDL, which ends
		// recursion on import cycles of that kind.
		wsdls.add(definition);

		for (Iterator i = definition.getEImports().iterator(); i.hasNext();) {
			ImportImpl theImport = (ImportImpl) i.next();
			// Resolves the import so that getEDefinition or getESchema below refer to the loaded
			// document.
			theImport.importDefinitionOrSchema();

			String location = theImport.getLocationURI();

			// Only locations ending in .wsdl or .xsd are followed, and the suffix test is
			// case-sensitive. Any other location, including one ending in .WSDL, is ignored.
			if (location.endsWith(".wsdl") && !containsWSDL(wsdls, location)) { //$NON-NLS-1$
				new Path(location);

				Definition importedDef = theImport.getEDefinition();

				// With deep set, the imported definition's own imports and inline schemas are
				// gathered too. Without it, only the definition itself is listed; its imports and
				// Types are not scanned.
				if (deep)
					computeWSDLAndXSDImports(importedDef, wsdls, xsds, inlineXSDs, deep);
				else
					wsdls.add(importedDef);
			} else if (location.endsWith(".xsd") && !containsXSD(xsds, location)) { //$NON-NLS-1$
				XSDSchema importedSchema = theImport.getESchema();
				xsds.add(importedSchema);
			}
		}
		Types types = definition.getETypes();
		if (types != null) {
			for (Iterator it = types.getSchemas().iterator(); it.hasNext();) {
				XSDSchema schema = (XSDSchema) it.next();
				// A schema with no target namespace is not documented itself. Only the schemas it
				// pulls in through xsd:import are added to xsds, and they are added without the
				// duplicate check used above. Schemas with a target namespace are listed as inline
				// schemas.
				if (schema.getTargetNamespace() == null) {
					List wsiSchemas = schema.getContents();
					for (Iterator wsiIt = wsiSchemas.iterator(); wsiIt.hasNext();) {
						Object item = wsiIt.next();
						if (item instanceof XSDImport) {
							XSDImport xsdImport = ((XSDImport) item);
							xsds.add(xsdImport.getResolvedSchema());
						}
					}
				} else {
					inlineXSDs.add(schema);
				}
			}
		}
	}

	/**
	 * Creates overview page of the generated document when frames is enabled.
	 * 
	 * @param htmlFileName The file to be generated.
	 * @param wsdls The list of all imported or included wsdl files to this wsdl file. It holds the
	 *            actual Definitions of the wsdl files.
	 * @param xsds The list of all imported or included xsd files to this wsdl file. It holds the
	 *            actual Schema object of the xsd files.
	 * @param inlineXSDs the list of all inline XSDs for this WSDL. Holds the actual XSDSchema
	 *            objects.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createOverviewHTML(String htmlFileName, List wsdls, List xsds, List inlineXSDs)
			throws Exception {
		// Written as overview.html at the output root; every link below is relative to that
		// location.
		startHTMLFile(htmlFileName);

		// Entry for WSDL files.
		writer.write(HTMLTagHelper.getFrameHeader("WSDLs")); //$NON-NLS-1$

		Iterator it = wsdls.iterator();
		while (it.hasNext()) {
			Definition def = (Definition) it.next();

			IPath path = new Path(def.getLocation());
			// Points at the toc.html written by generateWSDLWithFrames for this definition, in its
			// <location>_doc folder.
			String fileLocation = new StringBuffer(String.valueOf(URIHelper.removePlatformResourceProtocol(def.getLocation()))).append("_doc").append("/").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			createAndWriteOverviewLinks(path.lastSegment(), fileLocation);
		}

		writer.write(HTMLTagHelper.getClosingFrameHeader());

		// Entry for inline XSDs
		writer.write(HTMLTagHelper.getFrameHeader("Inline XML Schemas"));

		// Only inline schemas gathered without deep import scanning are passed in here, so this
		// section lists the root WSDL's own inline schemas.
		it = inlineXSDs.iterator();
		while (it.hasNext()) {
			XSDSchema schema = (XSDSchema) it.next();

			String ns = schema.getTargetNamespace();
			String fileLocation = new StringBuffer(String.valueOf(URIHelper.removePlatformResourceProtocol(schema.getSchemaLocation()))).append(".xsd_doc").append("/").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// The prefix comes from namespaceMap, so the inline loop in generateWithFrames must
			// have run for this namespace before this page is written.
			String prefix = (String) namespaceMap.get(ns);
			String filename = new StringBuffer(String.valueOf(new Path(schema.getSchemaLocation()).lastSegment())).append(".").append(prefix).append( //$NON-NLS-1$ //$NON-NLS-2$
					".xsd").toString(); //$NON-NLS-1$
			// If the stripped schema location is P/a.wsdl and the prefix is inline1, the link is
			// ./P/a.wsdl.xsd_doc/inline1_doc/toc.html. This path must follow the location given to
			// the schema generator for that inline schema.
			createAndWriteOverviewSchemaLinks(new StringBuffer(String.valueOf(fileLocation)).append(
					prefix).append("_doc").append("/").toString(), ns); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		writer.write(HTMLTagHelper.getClosingFrameHeader());

		// Entry for XML Schemas files.
		writer.write(HTMLTagHelper.getFrameHeader("XML Schemas")); //$NON-NLS-1$

		it = xsds.iterator();
		while (it.hasNext()) {
			Object item = it.next();

			// String entries are written as ready-made markup rather than turned into a link.
			if (item instanceof String) { // for xsd for xsd imports
				writer.write((String) item);
			} else if (item instanceof XSDSchema) {
				XSDSchema schema = (XSDSchema) item;
				IPath path = new Path(schema.getSchemaLocation());

				String fileLocation = new StringBuffer(
						String
								.valueOf(URIHelper.removePlatformResourceProtocol(schema.getSchemaLocation()))).append(
						"_doc").append("/").toString(); //$NON-NLS-1$ //$NON-NLS-2$
				createAndWriteOverviewSchemaLinks(fileLocation, path.lastSegment());
			}
		}

		writer.write(HTMLTagHelper.getClosingFrameHeader());

		// check the show source code check box status
		writer.write(HTMLTagHelper.getExpandSourceByDefault("sourceToggleID", "sourceDivID",
				HTMLTagHelper.showSourceCodeCheckBoxID));

		// Ends an html file.
		endHTMLFile();
	}

	/**
	 * Creates overview page of the generated document when frames is not enabled.
	 * 
	 * 
	 * @param htmlFileName The file to be generated.
	 * @param wsdls The list of all imported or included wsdl files to this wsdl file. It holds the
	 *            actual Definitions of the wsdl files.
	 * @param xsds The list of all imported or included xsd files to this wsdl file. It holds the
	 *            actual Schema object of the xsd files.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createNoFramesIndexHTML(String htmlFileName, List wsdls, List xsds)
			throws Exception {
		// The no-frames index lists WSDLs and external schemas only; inline schemas get no entry
		// here.
		startHTMLFile(htmlFileName);

		// Entry for WSDL files.
		writer.write(HTMLTagHelper.getFrameHeader("WSDLs")); //$NON-NLS-1$

		Iterator it = wsdls.iterator();
		while (it.hasNext()) {
			Definition def = (Definition) it.next();

			IPath path = new Path(def.getLocation());
			String fileLocation = new StringBuffer(String.valueOf(URIHelper.removePlatformResourceProtocol(def.getLocation()))).append("_doc").append("/").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			createAndWriteNoFramesOverviewLinks(path.lastSegment(), fileLocation);
		}

		writer.write(HTMLTagHelper.getClosingFrameHeader());

		// Entry for XML Schemas files.
		writer.write(HTMLTagHelper.getFrameHeader("XML Schemas")); //$NON-NLS-1$

		it = xsds.iterator();
		while (it.hasNext()) {
			Object item = it.next();

			if (item instanceof String) { // for xsd for xsd imports
				writer.write((String) item);
			} else if (item instanceof XSDSchema) {
				XSDSchema schema = (XSDSchema) item;
				IPath path = new Path(schema.getSchemaLocation());

				String fileLocation = new StringBuffer(
						String
								.valueOf(URIHelper.removePlatformResourceProtocol(schema.getSchemaLocation()))).append(
						"_doc").append("/").toString(); //$NON-NLS-1$ //$NON-NLS-2$
				createAndWriteNoFramesOverviewSchemaLinks(fileLocation, path.lastSegment());
			}
		}

		writer.write(HTMLTagHelper.getClosingFrameHeader());

		// Ends an html file.
		endHTMLFile();
	}

	/**
	 * Creates the html TOC without frames support by iterating over the services, bindings,
	 * portTypes, messages.
	 * 
	 * @param processor The WSDL doc processor
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createNoFramesTOC(WSDLDocGeneratorProcessor processor) throws Exception {
		// The four sections appear in the same order as the content blocks that
		// generateWSDLWithoutFrames writes after this TOC.
		writer.write(HTMLTagHelper.getBold("Services")); //$NON-NLS-1$
		writer.write(HTMLTagHelper.getVerticalSpace());
		createAndWriteNoFramesTOCLinks(processor.getServices(), SERVICE_TYPE);
		writer.write(HTMLTagHelper.getVerticalSpace());

		writer.write(HTMLTagHelper.getBold("Bindings")); //$NON-NLS-1$
		writer.write(HTMLTagHelper.getVerticalSpace());
		createAndWriteNoFramesTOCLinks(processor.getBindings(), BINDING_TYPE);
		writer.write(HTMLTagHelper.getVerticalSpace());

		writer.write(HTMLTagHelper.getBold("Porttypes")); //$NON-NLS-1$
		writer.write(HTMLTagHelper.getVerticalSpace());
		createAndWriteNoFramesTOCLinks(processor.getInterfaces(), PORTTYPE_TYPE);
		writer.write(HTMLTagHelper.getVerticalSpace());

		writer.write(HTMLTagHelper.getBold("Messages")); //$NON-NLS-1$
		writer.write(HTMLTagHelper.getVerticalSpace());
		createAndWriteNoFramesTOCLinks(processor.getMessages(), MESSAGE_TYPE);
	}

	/**
	 * Creates the html TOC with frames support by iterating over the services, bindings, portTypes,
	 * messages.
	 * 
	 * @param htmlFileName Name of the html file.
	 * @param proc The WSDL doc processor
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createTOCHTML(String htmlFileName, WSDLDocGeneratorProcessor proc)
			throws Exception {
		startHTMLFile(htmlFileName);

		// The processor's description must be a W11Description whose target is a Definition; the
		// cast fails otherwise.
		Definition def = (Definition) ((W11Description) proc.getDescription()).getTarget();
		IPath path = new Path(def.getLocation());
		String name = path.lastSegment();

		// ns.html is written by createWSDLNamespaceHTML into the same folder as this toc.html, so
		// the bare relative name resolves.
		String href = " HREF=\"ns.html"; //$NON-NLS-1$
		String linkString = new StringBuffer("<a ").append(href).append("\" target=\"detailFrame\">").append( //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
				name).append("</a><br/>\n").toString(); //$NON-NLS-1$
		writer.write(linkString);

		writer.write(HTMLTagHelper.getVerticalSpace());

		writer.write(HTMLTagHelper.getFrameHeader("Services")); //$NON-NLS-1$
		createAndWriteTOCLinks(proc.getServices(), SERVICE_TYPE);
		writer.write(HTMLTagHelper.getClosingFrameHeader());

		writer.write(HTMLTagHelper.getFrameHeader("Bindings")); //$NON-NLS-1$
		createAndWriteTOCLinks(proc.getBindings(), BINDING_TYPE);
		writer.write(HTMLTagHelper.getClosingFrameHeader());

		writer.write(HTMLTagHelper.getFrameHeader("PortTypes")); //$NON-NLS-1$
		createAndWriteTOCLinks(proc.getInterfaces(), PORTTYPE_TYPE);
		writer.write(HTMLTagHelper.getClosingFrameHeader());

		writer.write(HTMLTagHelper.getFrameHeader("Messages")); //$NON-NLS-1$
		createAndWriteTOCLinks(proc.getMessages(), MESSAGE_TYPE);
		writer.write(HTMLTagHelper.getClosingFrameHeader());

		endHTMLFile();
	}

	/**
	 * Creates the html page which consists of basic information on a wsdl file.
	 * 
	 * @param htmlFileName Name of the html file.
	 * @param element The WSDL description
	 * @param proc The WSDL doc processor
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createWSDLNamespaceHTML(String htmlFileName, W11Description element,
			WSDLDocGeneratorProcessor proc) throws Exception {
		startHTMLFile(htmlFileName);

		Definition def = (Definition) element.getTarget();
		String wsdl = new Path(def.getLocation()).lastSegment();

		proc.createIntroSection(wsdl, element, "", ""); //$NON-NLS-1$ //$NON-NLS-2$

		endHTMLFile();
	}

	/**
	 * Creates one html page per service with frames support by iterating over the services.
	 * 
	 * @param htmlFilePath Folder of the html files.
	 * @param proc The WSDL doc processor
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createServicesHTML(String htmlFilePath, WSDLDocGeneratorProcessor proc)
			throws Exception {
		Iterator it = proc.getServices().iterator();
		while (it.hasNext()) {
			WSDLBaseAdapter item = (WSDLBaseAdapter) it.next();
			String name = item.getName();

			// Page name <folder>Service-<name>.html must match the href built in
			// createAndWriteTOCLinks.
			IPath fileNamePath = new Path(new StringBuffer(String.valueOf(htmlFilePath)).append(
					SERVICE_TYPE).append("-").append(name).append(".html").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			startHTMLFile(fileNamePath.toOSString());

			proc.createServiceContent((W11Service) item);

			endHTMLFile();
		}
	}

	/**
	 * Creates one html page per binding with frames support by iterating over the bindings.
	 * 
	 * @param htmlFilePath Folder of the html files.
	 * @param proc The WSDL doc processor
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createBindingsHTML(String htmlFilePath, WSDLDocGeneratorProcessor proc)
			throws Exception {
		Iterator it = proc.getBindings().iterator();
		while (it.hasNext()) {
			WSDLBaseAdapter item = (WSDLBaseAdapter) it.next();
			String name = item.getName();

			IPath fileNamePath = new Path(new StringBuffer(String.valueOf(htmlFilePath)).append(
					BINDING_TYPE).append("-").append(name).append(".html").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			startHTMLFile(fileNamePath.toOSString());

			proc.createBindingContent((W11Binding) item);

			endHTMLFile();
		}
	}

	/**
	 * Creates a row in the port types table corresponding to a input or a output messageref
	 * element.
	 * 
	 * @param messageRef
	 * @param heading Name of the row.
	 * @return String row
	 */
	protected String createMessageReferenceRow(MessageReference messageRef, String heading) {
		// The returned markup ends after the inner table; the enclosing cell and row are not
		// closed in this method.
		String row = "<tr><td BGCOLOR=\"khaki\">\n&nbsp;&nbsp;&nbsp;&nbsp;"; //$NON-NLS-1$

		// Messagename
		Message message = messageRef.getEMessage();
		String messageName = message.getQName().getLocalPart();
		String messageHref = new StringBuffer("<a href=\"../Message/").append(messageName).append( //$NON-NLS-1$
				".html\">").append(heading).append("</a>").toString(); //$NON-NLS-1$ //$NON-NLS-2$
		row = new StringBuffer(String.valueOf(row)).append(messageHref).append("</td><td>\n") //$NON-NLS-1$
				.toString();

		// Proceed to creating the inner table for the parts.
		String innerTable = "<TABLE WIDTH=\"100%\" CELLPADDING=\"3\" CELLSPACING=\"0\" SUMMARY=\"\" FRAME=\"void\" RULES=\"all\">"; //$NON-NLS-1$

		// Each part is expected to name an element or a type. partRefQName is dereferenced below
		// without a null check.
		Iterator partIt = message.getEParts().iterator();
		while (partIt.hasNext()) {
			Part part = (Part) partIt.next();

			String partName = part.getName();
			QName partRefQName = null;
			String partRefComponentType = ""; //$NON-NLS-1$

			// Element reference is selected.
			if (part.getElementName() != null) {
				// When a part carries both an element and a type name, the element wins.
				partRefQName = part.getElementName();
				partRefComponentType = "element"; //$NON-NLS-1$
			}
			// Type reference is selected.
			else if (part.getTypeName() != null) {
				partRefQName = part.getTypeName();
				partRefComponentType = "type"; //$NON-NLS-1$
			}

			// Both links inside the row target ../Message/<local name>.html, relative to the page
			// that embeds this row.
			String href = new StringBuffer("href=../Message/").append(messageName).append(".html") //$NON-NLS-1$ //$NON-NLS-2$
					.toString();
			String ns = part.getEnclosingDefinition().getTargetNamespace();
			String partHref = HTMLTagHelper.getIndexLink(href, MESSAGE_TYPE, ns, partName);
			String partRefHref = HTMLTagHelper.getIndexLink(href, partRefComponentType,
					partRefQName.getNamespaceURI(), partRefQName.getLocalPart());

			innerTable = new StringBuffer(String.valueOf(innerTable)).append("<tr><td>").append( //$NON-NLS-1$
					partHref).append("</td><td>").append(partRefHref).append("</td></tr>").toString(); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return new StringBuffer(String.valueOf(row)).append(innerTable).append("</table>").toString(); //$NON-NLS-1$
	}

	/**
	 * Creates one html page per port type with frames support by iterating over the portTypes.
	 * 
	 * @param htmlFilePath Folder of the html files.
	 * @param proc The WSDL doc processor
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createPorttypesHTML(String htmlFilePath, WSDLDocGeneratorProcessor proc)
			throws Exception {
		Iterator it = proc.getInterfaces().iterator();
		while (it.hasNext()) {
			WSDLBaseAdapter item = (WSDLBaseAdapter) it.next();
			String name = item.getName();

			IPath fileNamePath = new Path(new StringBuffer(String.valueOf(htmlFilePath)).append(
					PORTTYPE_TYPE).append("-").append(name).append(".html").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			startHTMLFile(fileNamePath.toOSString());

			// namespaceMap must already hold the inline schema prefixes at this point, since the
			// port type content is built from it.
			proc.createInterfaceContent((W11Interface) item, namespaceMap);

			endHTMLFile();

			writer.close();
		}
	}

	/**
	 * Creates one html page per message with frames support by iterating over the messages.
	 * 
	 * @param htmlFilePath Folder of the html files.
	 * @param proc The WSDL doc processor
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void createMessagesHTML(String htmlFilePath, WSDLDocGeneratorProcessor proc)
			throws Exception {
		Iterator it = proc.getMessages().iterator();
		while (it.hasNext()) {
			WSDLBaseAdapter item = (WSDLBaseAdapter) it.next();
			String name = item.getName();

			IPath fileNamePath = new Path(new StringBuffer(String.valueOf(htmlFilePath)).append(
					MESSAGE_TYPE).append("-").append(name).append(".html").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			startHTMLFile(fileNamePath.toOSString());

			proc.createMessageContent((W11Message) item, namespaceMap);

			endHTMLFile();
		}
	}

	/**
	 * Generates a set of HTML documents in a directory from a WSDL file, with HTML frame enabled.
	 * 
	 * @param monitor The progress monitor instance in order to update the progress bar.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void generateWithFrames(IProgressMonitor monitor) throws Exception {
		// The icons are copied into <output>/resources before any page is written.
		setupResourceFolder();

		List wsdls = new ArrayList();
		List xsds = new ArrayList();
		List inlineXSDs = new ArrayList();

		// createDefinition returns null when the file cannot be loaded as a structured WSDL
		// document.
		Definition definition = createDefinition(iFile);
		if (definition == null)
			throw new Exception("The WSDL file could not be loaded: " + iFile.getFullPath()); //$NON-NLS-1$

		computeWSDLAndXSDImports(definition, wsdls, xsds, inlineXSDs, true);

		// worked() adds increments, so this method reports 25, 45 and 75 units, 145 in all.
		monitor.worked(25);

		// Generate the index.html file.
		String relativeFileLocation = URIHelper.removePlatformResourceProtocol(definition.getLocation());

		// Used as the frameset title of index.html.
		String wsdlFileName = new Path(definition.getLocation()).lastSegment();
		String topLeftSource = "overview.html"; //$NON-NLS-1$
		// If the stripped location is P/a.wsdl, the initial list and detail frames load
		// P/a.wsdl_doc/toc.html and P/a.wsdl_doc/ns.html. Both are written later by
		// generateWSDLWithFrames for the root definition.
		String tocSource = new StringBuffer(String.valueOf(relativeFileLocation)).append("_doc").append("/").append( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"toc.html").toString(); //$NON-NLS-1$
		String detailsSource = new StringBuffer(String.valueOf(relativeFileLocation)).append("_doc").append("/").append( //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"ns.html").toString(); //$NON-NLS-1$

		// Inline XSDs of the current wsdl and its direct wsdl imports, listed on overview.html
		List definedInlineXSDs = new ArrayList();
		// With deep false, only the root definition's own Types are scanned for inline schemas.
		// The throwaway lists absorb the WSDLs and schemas that this pass also collects.
		computeWSDLAndXSDImports(definition, new ArrayList(), new ArrayList(), definedInlineXSDs,
				false);

		List importedXSDs = new ArrayList();

		// index.html is written before the pages it frames; the frame sources only need to exist
		// once generation finishes.
		writer.setRelativeWriteFilename("index.html"); //$NON-NLS-1$
		writer.write(HTMLTagHelper.getIndexHTML(wsdlFileName, topLeftSource, tocSource,
				detailsSource));
		writer.close();

		generatedHTMLFile = new StringBuffer(String.valueOf(outputLocation)).append("/").append( //$NON-NLS-1$ //$NON-NLS-2$
				"index.html").toString(); //$NON-NLS-1$

		// Generate doc for the imported XSDs.
		Iterator xsdIt = xsds.iterator();

		// One generator instance runs for all schemas, external and inline, so its schema list
		// accumulates across every run() call. index.html and overview.html are produced by this
		// class itself.
		XSDHTMLFramesGenerator action = new XSDHTMLFramesGenerator(outputLocation);
		action.setGenerateIndexOverview(false);
		action.setOverwriteDocs(false);

		while (xsdIt.hasNext()) {
			XSDSchema schema = (XSDSchema) xsdIt.next();
			String schemaFileName = new Path(schema.getSchemaLocation()).lastSegment();
			String schemaLocation = URIHelper.removePlatformResourceProtocol(schema.getSchemaLocation());

			action.setUp(schema, schemaLocation, schemaFileName);
			action.run();
		}

		monitor.worked(45);

		// Generate the inline created schema.
		action.setIncludeFirstSchemaInList(false);

		Iterator inlineIt = inlineXSDs.iterator();
		// Prefix numbering follows the order of inlineXSDs and starts at 1 on each call.
		int counter = 1;
		while (inlineIt.hasNext()) {
			XSDSchema schema = (XSDSchema) inlineIt.next();
			String namespace = schema.getTargetNamespace();

			String wsdlParentLocation = new StringBuffer(
					String.valueOf(URIHelper.removePlatformResourceProtocol(schema.getSchemaLocation()))).append(
					".xsd_doc").toString(); //$NON-NLS-1$
			String prefix = new StringBuffer("inline").append(counter).toString(); //$NON-NLS-1$

			counter++;

			// Recorded before the WSDL pages are generated below, which read the map.
			namespaceMap.put(namespace, prefix);

			String relativeLocation = new StringBuffer(String.valueOf(wsdlParentLocation)).append(
					"/").append(prefix).toString(); //$NON-NLS-1$

			// For a schema whose stripped location is P/a.wsdl, the second inline schema is set up
			// at P/a.wsdl.xsd_doc/inline2 with the file name inline2.xsd.
			action.setUp(schema, relativeLocation, new StringBuffer(String.valueOf(prefix)).append(
					".xsd").toString()); //$NON-NLS-1$
			action.run();
		}

		// Read after both the external and the inline loops, so the overview's schema list
		// reflects every run of this generator.
		importedXSDs.addAll(action.getSchemaList());

		monitor.worked(75);

		// Generate doc for the imported WSDLs.
		Iterator wsdlIt = wsdls.iterator();
		// WSDL pages come after the inline loop so that namespaceMap is complete. The overview is
		// written last, once every listed target has been generated.
		while (wsdlIt.hasNext()) {
			Definition def = (Definition) wsdlIt.next();
			IDescription description = (IDescription) WSDLAdapterFactory.getInstance().adapt(def);
			generateWSDLWithFrames(description);
		}

		// Generate overview html file.
		createOverviewHTML(topLeftSource, wsdls, importedXSDs, definedInlineXSDs);
	}

	/**
	 * Generates the HTML documents for a single WSDL description, under the enabled HTML frame
	 * mode.
	 * 
	 * @param description The WSDL description.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void generateWSDLWithFrames(IDescription description) throws Exception {
		Definition def = (Definition) ((W11Description) description).getTarget();

		String relativeFileLocation = URIHelper.removePlatformResourceProtocol(def.getLocation());
		// If the stripped location is P/a.wsdl, all pages of this WSDL go to P/a.wsdl_doc plus the
		// platform separator.
		String mainOutputFolderForWSDL = new StringBuffer(String.valueOf(relativeFileLocation)).append( //$NON-NLS-1$
				"_doc").append(File.separator).toString(); //$NON-NLS-1$

		WSDLDocGeneratorProcessor processor = new WSDLDocGeneratorProcessor(description, writer);
		processor.generateWithFrames(true);

		// The folder must exist before the per-component pages are opened.
		writer.mkdirs(new File(new StringBuffer(String.valueOf(writer.getBaseOutputLocation()))
				.append(File.separator).append(mainOutputFolderForWSDL).toString()));

		// Creates the service html files
		createServicesHTML(mainOutputFolderForWSDL, processor);

		// Creates the binding html files
		createBindingsHTML(mainOutputFolderForWSDL, processor);

		// Creates the porttype html files.
		createPorttypesHTML(mainOutputFolderForWSDL, processor);

		// Creates the message html files.
		createMessagesHTML(mainOutputFolderForWSDL, processor);

		String tocSource = new StringBuffer(String.valueOf(mainOutputFolderForWSDL)).append(
				File.separator).append("toc.html").toString(); //$NON-NLS-1$
		String nsSource = new StringBuffer(String.valueOf(mainOutputFolderForWSDL)).append(
				File.separator).append("ns.html").toString(); //$NON-NLS-1$

		// Create the TOC HTML file.
		createTOCHTML(tocSource, processor);

		// Create the WSDL namespace HTML file.
		createWSDLNamespaceHTML(nsSource, (W11Description) description, processor);
	}

	/**
	 * Generates a set of HTML documents in a directory from a WSDL file, under the disabled HTML
	 * frame mode.
	 * 
	 * @param monitor The progress monitor instance in order to update the progress bar.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void generateWithoutFrames(IProgressMonitor monitor) throws Exception {
		setupResourceFolder();

		IDescription description = createDescription(iFile);

		List importedXSDs = new ArrayList();
		List wsdls = new ArrayList();
		List xsds = new ArrayList();
		List inlineXSDs = new ArrayList();

		Definition definition = (Definition) ((W11Description) description).getTarget();

		computeWSDLAndXSDImports(definition, wsdls, xsds, inlineXSDs, true);

		// Here the increments are 25, 50 and 75, 150 units in all.
		monitor.worked(25);

		String fileLocation = new StringBuffer(
				String.valueOf(URIHelper.removePlatformResourceProtocol(definition.getLocation()))).append(
				"_doc").toString(); //$NON-NLS-1$
		// In this mode the reported entry page is the root WSDL's main.html, not the index.html
		// written at the end.
		generatedHTMLFile = new StringBuffer(String.valueOf(outputLocation)).append("/").append( //$NON-NLS-1$ //$NON-NLS-2$
				fileLocation).append("/").append("main.html").toString(); //$NON-NLS-1$ //$NON-NLS-2$

		XSDHTMLNoFramesGenerator action = new XSDHTMLNoFramesGenerator(outputLocation);
		action.setGenerateIndexOverview(false);
		action.setOverwriteDocs(false);

		Iterator xsdIt = xsds.iterator();

		while (xsdIt.hasNext()) {
			XSDSchema schema = (XSDSchema) xsdIt.next();
			String schemaFileName = new Path(schema.getSchemaLocation()).lastSegment();
			String schemaLocation = URIHelper.removePlatformResourceProtocol(schema.getSchemaLocation());

			action.setUp(schema, schemaLocation, schemaFileName);
			action.run();
		}

		// Read before the inline loop below runs, so the index lists only the schemas produced by
		// the external-schema runs.
		importedXSDs.addAll(action.getSchemaList());

		monitor.worked(50);

		// Prefix numbering starts at 1 on each call and follows the order of inlineXSDs.
		int counter = 1;
		Iterator inlineIt = inlineXSDs.iterator();
		while (inlineIt.hasNext()) {
			XSDSchema schema = (XSDSchema) inlineIt.next();
			String namespace = schema.getTargetNamespace();

			String wsdlParentLocation = new StringBuffer(
					String.valueOf(URIHelper.removePlatformResourceProtocol(schema.getSchemaLocation()))).append(
					".xsd_doc").toString(); //$NON-NLS-1$
			String prefix = new StringBuffer("inline").append(counter).toString(); //$NON-NLS-1$

			counter++;

			namespaceMap.put(namespace, prefix);

			String relativeLocation = new StringBuffer(String.valueOf(wsdlParentLocation)).append(
					"/").append(prefix).toString(); //$NON-NLS-1$

			// Unlike the frames mode, the inline file name carries the WSDL file name. For
			// example, a.wsdl with inline2 gives a.wsdl.inline2.xsd.
			String wsdlName = new Path(schema.getSchemaLocation()).lastSegment();

			action.setUp(schema, relativeLocation, new StringBuffer(String.valueOf(wsdlName))
					.append(".").append(prefix).append(".xsd").toString()); //$NON-NLS-1$ //$NON-NLS-2$
			action.run();
		}

		monitor.worked(75);

		// WSDL pages follow the inline loop so that namespaceMap is filled before the port type
		// and message content is written.
		Iterator wsdlIt = wsdls.iterator();
		while (wsdlIt.hasNext()) {
			Definition def = (Definition) wsdlIt.next();
			IDescription desc = (IDescription) WSDLAdapterFactory.getInstance().adapt(def);
			generateWSDLWithoutFrames(desc);
		}

		createNoFramesIndexHTML("index.html", wsdls, importedXSDs); //$NON-NLS-1$
	}

	/**
	 * Generates the HTML document for a single WSDL description, under the disabled HTML frame
	 * mode.
	 * 
	 * @param description The WSDL description.
	 * @throws Exception Throw an exception if any error occur during the HTML generation.
	 */
	protected void generateWSDLWithoutFrames(IDescription description) throws Exception {
		Definition def = (Definition) ((W11Description) description).getTarget();

		String relativeFileLocation = URIHelper.removePlatformResourceProtocol(def.getLocation());
		String mainOutputFolderForWSDL = new StringBuffer(String.valueOf(relativeFileLocation)).append( //$NON-NLS-1$
				"_doc").append(File.separator).toString(); //$NON-NLS-1$

		WSDLDocGeneratorProcessor processor = new WSDLDocGeneratorProcessor(description, writer);
		processor.generateWithFrames(false);

		writer.mkdirs(new File(new StringBuffer(String.valueOf(outputLocation)).append(
				File.separator).append(mainOutputFolderForWSDL).toString()));

		// All content for this WSDL goes into one main.html inside its _doc folder. That is the
		// file linked from the index and named in generatedHTMLFile for the root.
		startHTMLFile(new StringBuffer(String.valueOf(mainOutputFolderForWSDL)).append(
				File.separator).append("main.html").toString()); //$NON-NLS-1$

		String wsdl = new Path(def.getLocation()).lastSegment();
		processor.createIntroSection(wsdl, (W11Description) description, "", ""); //$NON-NLS-1$ //$NON-NLS-2$

		writer.write(HTMLTagHelper.getSeparator());
		writer.write(HTMLTagHelper.getVerticalSpace());
		createNoFramesTOC(processor);
		writer.write(HTMLTagHelper.getVerticalSpace());
		writer.write(HTMLTagHelper.getSeparator());

		// Content blocks follow the TOC order: services, bindings, port types, then messages.
		Iterator it = processor.getServices().iterator();
		while (it.hasNext())
			processor.createServiceContent((W11Service) it.next());

		writer.write(HTMLTagHelper.getSeparator());
		it = processor.getBindings().iterator();
		while (it.hasNext())
			processor.createBindingContent((W11Binding) it.next());

		writer.write(HTMLTagHelper.getSeparator());
		it = processor.getInterfaces().iterator();
		while (it.hasNext())
			processor.createInterfaceContent((W11Interface) it.next(), namespaceMap);

		writer.write(HTMLTagHelper.getSeparator());
		it = processor.getMessages().iterator();
		while (it.hasNext())
			processor.createMessageContent((W11Message) it.next(), namespaceMap);
		endHTMLFile();
	}

	/**
	 * Copies a file to destination parent resource and specifies its file name.
	 * 
	 * @param url The URL of the file being copied.
	 * @param containerResource The destination.
	 * @param name The file name to be saved with.
	 * @throws Exception Throws an exception, if any failure occurs in saving the file.
	 */
	protected void copyFile(URL url, IContainer containerResource, String name) throws Exception {
		// The name is resolved relative to the container. An existing file is overwritten without
		// keeping local history; a missing one is created.
		IFile targetResource = containerResource.getFile(new Path(name));
		if (!targetResource.exists())
			targetResource.create(url.openStream(), true, null);
		else
			targetResource.setContents(url.openStream(), true, false, null);
	}

	/**
	 * Sets up the resource folder by creating the resouces folder in the set generation location.
	 */
	protected void setupResourceFolder() {
		// The resources folder sits at the root of the output location.
		String resourceFolder = new StringBuffer(String.valueOf(outputLocation)).append(
				File.separator).append("resources").toString(); //$NON-NLS-1$
		try {
			// Create the resources folder (in the file system).
			writer.mkdirs(new File(resourceFolder));

			// Refresh the resources folder (in the workbench).
			IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
			// This yields null when the folder is not inside the workspace. The resulting
			// exception is swallowed below, so no icons are copied in that case.
			IContainer containerResource = workspaceRoot.getContainerForLocation(new Path(
					resourceFolder));
			// Refreshing makes the folder created on disk through the writer visible to the
			// workspace before files are created in it.
			containerResource.refreshLocal(IResource.DEPTH_INFINITE, null);

			URL fault = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/fault_obj.gif")); //$NON-NLS-1$
			URL input = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/input_obj.gif")); //$NON-NLS-1$
			URL message = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/message_obj.gif")); //$NON-NLS-1$
			URL operation = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/operation_obj.gif")); //$NON-NLS-1$
			URL output = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/output_obj.gif")); //$NON-NLS-1$
			URL part = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/part_obj.gif")); //$NON-NLS-1$
			URL port = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/port_obj.gif")); //$NON-NLS-1$
			URL porttype = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/porttype_obj.gif")); //$NON-NLS-1$
			URL service = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/service_obj.gif")); //$NON-NLS-1$
			URL binding = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/binding_obj.gif")); //$NON-NLS-1$
			URL soapBinding = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/soapbinding_obj.gif")); //$NON-NLS-1$
			URL httpBinding = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/httpbinding_obj.gif")); //$NON-NLS-1$
			URL soapOperation = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/soapoperation_obj.gif")); //$NON-NLS-1$
			URL httpOperation = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/httpoperation_obj.gif")); //$NON-NLS-1$
			URL element = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/element_obj.gif")); //$NON-NLS-1$
			URL simpleType = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/simpletype_obj.gif")); //$NON-NLS-1$
			URL complexType = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/complextype_obj.gif")); //$NON-NLS-1$
			URL collapse = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/collapse.gif")); //$NON-NLS-1$
			URL expand = FileLocator.resolve(WSDLEditorExtensionPlugin.getDefault().getBundle().getEntry(
					"/icons/etool16/expand.gif")); //$NON-NLS-1$

			// Each icon keeps its bundle file name in the resources folder.
			copyFile(fault, containerResource, "fault_obj.gif"); //$NON-NLS-1$
			copyFile(input, containerResource, "input_obj.gif"); //$NON-NLS-1$
			copyFile(message, containerResource, "message_obj.gif"); //$NON-NLS-1$
			copyFile(operation, containerResource, "operation_obj.gif"); //$NON-NLS-1$
			copyFile(output, containerResource, "output_obj.gif"); //$NON-NLS-1$
			copyFile(part, containerResource, "part_obj.gif"); //$NON-NLS-1$
			copyFile(port, containerResource, "port_obj.gif"); //$NON-NLS-1$
			copyFile(porttype, containerResource, "porttype_obj.gif"); //$NON-NLS-1$
			copyFile(service, containerResource, "service_obj.gif"); //$NON-NLS-1$
			copyFile(binding, containerResource, "binding_obj.gif"); //$NON-NLS-1$
			copyFile(soapBinding, containerResource, "soapbinding_obj.gif"); //$NON-NLS-1$
			copyFile(httpBinding, containerResource, "httpbinding_obj.gif"); //$NON-NLS-1$
			copyFile(soapOperation, containerResource, "soapoperation_obj.gif"); //$NON-NLS-1$
			copyFile(httpOperation, containerResource, "httpoperation_obj.gif"); //$NON-NLS-1$
			copyFile(element, containerResource, "element_obj.gif");//$NON-NLS-1$	
			copyFile(simpleType, containerResource, "simpletype_obj.gif");//$NON-NLS-1$	
			copyFile(complexType, containerResource, "complextype_obj.gif");//$NON-NLS-1$	
			copyFile(collapse, containerResource, "collapse.gif");//$NON-NLS-1$	
			copyFile(expand, containerResource, "expand.gif");//$NON-NLS-1$	

		} catch (IOException e) {
		} catch (Exception e) {
		}
	}

	/**
	 * Creates a wsdl description model.
	 * 
	 * @param resourceIFile The IFile location of the wsdl file.
	 * @return IDescription The created description model.
	 */
	protected IDescription createDescription(IFile resourceIFile) {
		Definition definition = createDefinition(resourceIFile);
		IDescription description = (IDescription) WSDLAdapterFactory.getInstance().adapt(definition);

		return description;
	}

	/**
	 * Creates a wsdl definition model.
	 * 
	 * @param resourceIFile The IFile location of the wsdl file.
	 * @return Definition The created definition model.
	 */
	protected Definition createDefinition(IFile resourceIFile) {
		// Stays null if the document is not structured, if no DOM notifier is present, or if any
		// exception occurs; the stack trace is printed and null is returned.
		Definition definition = null;
		TextFileDocumentProvider fileDocProvider = null;
		FileEditorInput input = null;
		IStructuredModel model = null;
		try {
			fileDocProvider = new TextFileDocumentProvider();
			input = new FileEditorInput(resourceIFile);
			fileDocProvider.connect(input);
			IDocument doc = fileDocProvider.getDocument(input);

			// Only structured documents are turned into a model; any other document type leaves
			// definition null.
			if (doc instanceof IStructuredDocument) {
				model = StructuredModelManager.getModelManager().getModelForEdit(
						(IStructuredDocument) doc);
				Document document = ((IDOMModel) model).getDocument();
				if (document instanceof INodeNotifier) {
					INodeNotifier notifier = (INodeNotifier) document;
					WSDLModelAdapter modelAdapter = new WSDLModelAdapter();
					// The adapter is attached to the DOM document before the definition is built
					// from it.
					notifier.addAdapter(modelAdapter);
					definition = modelAdapter.createDefinition(document);

					// One retry only; a second null result is returned as is.
					if (definition == null) // try again
						definition = modelAdapter.createDefinition(document);
				}
			}

		} catch (Exception e) {
			// trouble with file;
			e.printStackTrace();
		} finally {
			// The definition is built: the model and the file's document are let go again.
			if (model != null)
				model.releaseFromEdit();
			if (input != null)
				fileDocProvider.disconnect(input);
		}

		return definition;
	}
}
