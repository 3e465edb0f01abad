package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts.model.XSDSchemaAdapterHelper;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.HTMLTagHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDTypeDefinitionAdapter;
import org.eclipse.xsd.XSDSchema;

/**
 * The class generates documentation for an XSD file or for a selection of XSD files without
 * frames. The contents of each schema are written to a main.html file in the schema's folder,
 * and an optional overview index links to the generated schemas.
 * 
 */
public class XSDHTMLNoFramesGenerator extends BaseXSDHTMLGenerator {

	/**
	 * Generates documentation for the specified XSD file.
	 * @param xsdFile - The XSD file to generate the documentation for.
	 * @param outputDir - The output directory for the generated documentation.
	 */
	public XSDHTMLNoFramesGenerator(IFile xsdFile, String outputDir) {
		super(xsdFile, outputDir);
		// Every constructor turns frames off after the superclass constructor runs.
		setGenerateWithFrames(false);
	}
	
	/**
	 * Generates documentation for the target namespace in the XSD's in the input directory
	 * @param outputDir - The output directory for the generated documentation.
	 */
	public XSDHTMLNoFramesGenerator(String outputDir) {
		super(outputDir);
		setGenerateWithFrames(false);
	}
	
	/**
	 * Generates documentation for the specified XSD.
	 * @param outputDir - The output directory for the generated documentation.
	 * @param xsdSchema - The XSD schema to generate the documentation for.
	 * @param outputFileName - The target file name
	 */
	public XSDHTMLNoFramesGenerator(String outputDir, XSDSchema xsdSchema,  
			String outputFileName) {
		// An empty refsFolder is passed when the caller gives none.
		super(outputDir, xsdSchema, "",  outputFileName); //$NON-NLS-1$
		setGenerateWithFrames(false);
	}
	
	/**
	 * Generates documentation for the specified XSD.
	 * @param outputDir - The output directory for the generated documentation.
	 * @param xsdSchema - The XSD schema to generate the documentation for.
	 * @param refsFolder - The relative path to use
	 * @param outputFileName - The target file name
	 */
	public XSDHTMLNoFramesGenerator(String outputDir, XSDSchema xsdSchema, String refsFolder, 
			String outputFileName) {
		super(outputDir, xsdSchema, refsFolder, outputFileName);
		setGenerateWithFrames(false);
	}

	/**
	 * Method that handles the generation of the schema contents and, when requested, the
	 * overview index.
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#startGenerating(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter, java.lang.String, java.lang.String, org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter)
	 */
	protected void startGenerating(DocFileWriter writer, String targetFile, String nsName_WithDot, XSDSchemaAdapter xsdSchemaAdapter) throws Exception {		
		// Set the correct target output file.
		generatedHTMLFile = new StringBuffer().append(outputLocation) 
				.append(File.separator).append(nsName_WithDot).append(File.separator).append("main.html").toString(); //$NON-NLS-1$ 

		// Process the schema which will result in its contents being generated in the output.
		processSchema(xsdSchemaAdapter, targetFile, writer, false);

		// The schema contents go to outputLocation/nsName_WithDot/main.html, for example
		// "/docs/com.x/main.html"; this branch also writes a standalone index beside them.
		if (generateIndexOverview) {
			// Generate the overview overall index and links for the current schema.
			writer.setBaseOutputLocation(outputLocation);
			// setRelativeWriteFilename reads the base location when called, so it must follow
			// setBaseOutputLocation; index.html lands in the output root.
			writer.setRelativeWriteFilename("index.html"); //$NON-NLS-1$
			List xsdfileList = new ArrayList();
			XSDSchemaAdapterHelper adapterHelper = new XSDSchemaAdapterHelper();
			xsdfileList.addAll(adapterHelper.getDirectives(xsdSchema));			
			writer.write(HTMLTagHelper.getHTMLHeaderWithTitle("Overview")); //$NON-NLS-1$
			writer.write(HTMLTagHelper.getHeadHeader());
			writer.write(HTMLTagHelper.getCSS());
			writer.write(HTMLTagHelper.getHeadFooter());
			writer.write(HTMLTagHelper.getBodyHeader());
			// write start of frames for the left frame
			writer.write(HTMLTagHelper.getFrameHeader("Schemas")); //$NON-NLS-1$
			// The link is an href, so it uses "/" rather than File.separator, e.g.
			// "com.x/main.html" relative to index.html.
			writer.write(HTMLTagHelper.getNoFramesSchemaLink(targetFile, nsName_WithDot + "/" + "main.html") ); //$NON-NLS-1$ //$NON-NLS-2$
			// Reset the tracker so this index is built from an empty map.
			trackerForOverview.resetMap();
			createOverviewContents(xsdfileList, true);
			// Close off the divider.
			writer.write(HTMLTagHelper.getClosingFrameHeader());
			// Finish off body and the HTML.
			writer.write("<hr/>");
			writer.write(HTMLTagHelper.getBodyFooter());
			writer.write(HTMLTagHelper.getHTMLClose());
			// Close off all writers
			writer.close();
		} else { 
			// We don't want to write it out, we'll mix this in to the index being sent in.
			if (schemaList == null) {
				// The list is created lazily and is kept across calls so that several schemas can
				// add to one shared index.
				schemaList = new ArrayList();
			}
			// If the list of schemas to render was computed previously based on the 
			// main schema, clear the list on each new overall schema to render.
			if (overwriteDocs) {
				// Without this, links gathered for an earlier top-level schema would remain in the
				// list.
				schemaList.clear();
			}			
			List xsdfileList = new ArrayList();
			XSDSchemaAdapterHelper adapterHelper = new XSDSchemaAdapterHelper();
			xsdfileList.addAll(adapterHelper.getDirectives(xsdSchema));
			// The current schema's own link goes in ahead of the links for its directives.
			if (includeFirstSchemaInList) {
				String currentXSD = HTMLTagHelper.getNoFramesSchemaLink(targetFile, nsName_WithDot + "/" + "main.html"); //$NON-NLS-1$ //$NON-NLS-2$
				// Links are compared as generated strings, so a schema reached twice is listed
				// once.
				if (!schemaList.contains(currentXSD)) {
					schemaList.add(currentXSD);
				}				
			}
			// Nothing is written to the writer in this branch; the entries are only gathered for
			// an index written elsewhere.
			createOverviewContents(xsdfileList, false);
		}
	}

	/**
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#preHandleSchema(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter)
	 */
	protected void preHandleSchema(DocFileWriter writer) throws Exception {
		// Write out H1
		writer.write(HTMLTagHelper.getH1Header("Schema")); //$NON-NLS-1$
	}
	
	/**
	 * Write the header for the types of the current XSD schema.
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#preHandleTypes(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter)
	 */
	protected void preHandleTypes(DocFileWriter writer) throws Exception {
		// Write out H1
		writer.write(HTMLTagHelper.getH1Header("Types")); //$NON-NLS-1$
	}
	
	/**
	 * Write the header for the elements of the current XSD schema.
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#preHandleElements(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter)
	 */
	protected void preHandleElements(DocFileWriter writer) throws Exception {
		// Write out H1
		writer.write(HTMLTagHelper.getH1Header("Elements")); //$NON-NLS-1$
	}	

	/**
	 * Write the header for the model group definitions of the current XSD schema.
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#preHandleModelGroupDefinitions(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter)
	 */
	protected void preHandleModelGroupDefinitions(DocFileWriter writer) throws Exception {
		// Write out H1
		writer.write(HTMLTagHelper.getH1Header("Groups")); //$NON-NLS-1$
	}	

	/**
	 * Write the header for the attribute definitions of the current XSD schema.
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#preHandleAttributes(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter)
	 */
	protected void preHandleAttributes(DocFileWriter writer) throws Exception {
		// Write out H1
		writer.write(HTMLTagHelper.getH1Header("Attributes")); //$NON-NLS-1$
	}

	/**
	 * Write the header for the attribute group definitions of the current XSD schema.
	 * 
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#preHandleAttributeGroups(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter)
	 */
	protected void preHandleAttributeGroups(DocFileWriter writer) throws Exception {
		// Write out H1
		writer.write(HTMLTagHelper.getH1Header("Attribute Groups")); //$NON-NLS-1$
	}

	/**
	 * Post processing to handle anonymous types stored in the local types list.	
	 * @see com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.BaseXSDHTMLGenerator#postProcessing(com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter, java.lang.String)
	 */
	protected void postProcessing(DocFileWriter writer, String targetFile) throws Exception {
		// With no anonymous types, no heading is written, but the body and HTML are still closed
		// below.
		if (localTypesList != null && localTypesList.size() > 0) {
			// We don't want any further anonymous types added to the list so turn off
			// updating of the list...
			updateLocalTypesList = false;
			// Write H1 header.
			writer.write(HTMLTagHelper.getH1Header("Anonymous Types")); //$NON-NLS-1$	
			// Updating is off, so handling a type cannot add to localTypesList while it is being
			// iterated, which would make the iterator throw ConcurrentModificationException.
			Iterator i = localTypesList.iterator();
			while (i.hasNext()) {
				counter++;
				XSDTypeDefinitionAdapter xsdTypeDefinitionAdapter = (XSDTypeDefinitionAdapter) i
						.next();
				handleTypeDefinition(xsdTypeDefinitionAdapter, targetFile, writer);
				writer.write("<p/>\n");  //$NON-NLS-1$	
			}
			// Finished processing empty out temporary list.
			localTypesList.clear();
			// Turned back on after the list is emptied, so anonymous types of the next schema are
			// collected again.
			updateLocalTypesList = true;
		}
		// Finish off body and the HTML.
		writer.write(HTMLTagHelper.getBodyFooter());
		writer.write(HTMLTagHelper.getHTMLClose());
		// Close off all writers	
		writer.close();
	}
}
