/*
 * Generates framed HTML documentation for an XML schema: a frameset index.html, a toc.html of
 * components, an overview page or gathered schema links, and one page per component. Each
 * component page holds a diagram image, documentation, type or inheritance details and collapsible
 * source. startGenerating drives the run in a fixed order: the index, then the main page through
 * the inherited processSchema, then the table of contents, then the overview. Each component page
 * is written by its own local DocFileWriter. The inherited counter field numbers the diagram
 * images, so each showDesign call names its image and map from the current counter value. Complex
 * types recurse through findAnonymousTypeDefinitions so that nested anonymous types also get their
 * own pages.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.adt.design.editparts.model.XSDSchemaAdapterHelper;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.DocFileWriter;
import com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common.HTMLTagHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.gef.EditPart;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAdapterFactory;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDAttributeGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDComplexTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDElementDeclarationAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDModelGroupDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDSchemaAdapter;
import org.eclipse.wst.xsd.ui.internal.adapters.XSDTypeDefinitionAdapter;
import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDModelGroupDefinition;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Element;

public class XSDHTMLFramesGenerator extends BaseXSDHTMLGenerator {

	/**
	 * Each constructor forwards to the matching base constructor and then sets
	 * generate-with-frames to true, so the flag holds whichever entry point is used.
	 */
	public XSDHTMLFramesGenerator(IFile xsdFile, String outputLoc) {
		super(xsdFile,outputLoc);
		setGenerateWithFrames(true);
	}
	public XSDHTMLFramesGenerator(String outputLoc) {
		super(outputLoc);
		setGenerateWithFrames(true);
	}
	/**
	 * This overload passes an empty string as the output folder to the base constructor.
	 */
	public XSDHTMLFramesGenerator(String outputLoc, XSDSchema schema, String xsdFileName) {
		super(outputLoc, schema, "", xsdFileName);
		setGenerateWithFrames(true);		
	}
	public XSDHTMLFramesGenerator(String outputLoc, XSDSchema schema, String outFolder, String xsdFileName) {
		super(outputLoc, schema, outFolder, xsdFileName);
		setGenerateWithFrames(true);		
	}
		
	/**
	 * Kickoff the generation of the documentation for the specified schema.
	 * Overrides the method of the base class (BaseXSDHTMLGenerator) to allow outputting
	 * with frames.
	 * 
	 * @param defaultWriter currently used writer
	 * @param schemaFileName schema file name
	 */
	protected void startGenerating(DocFileWriter defaultWriter, String schemaFileName, String schemaFolder,
			XSDSchemaAdapter xsdAdapter) throws Exception {
		// The recorded result path is the index.html at the output root. It is set even when
		// generateIndexOverview is false and no index file is written by this call.
		generatedHTMLFile = outputLocation + File.separator + "index.html";
				
		// output the index html
		defaultWriter.mkdirs(new File(outputLocation + File.separator + relativePath));	
		// The frameset refers to overview.html at the output root and to toc.html and main.html
		// under schemaFolder. These names must match the files written below, or the frames load
		// nothing.
		if (generateIndexOverview) {		
			defaultWriter.setBaseOutputLocation(outputLocation);
			defaultWriter.setRelativeWriteFilename("index.html");
			defaultWriter.write(HTMLTagHelper.getIndexHTML(schemaFileName, "overview.html", 
					schemaFolder + "/toc.html", schemaFolder + "/main.html"));
			defaultWriter.close();		
		}
				
		// output main.html
		processSchema(xsdAdapter, schemaFileName, defaultWriter, false);

		// create TOC
		defaultWriter.setBaseOutputLocation(outputLocation);
		// toc.html goes into schemaFolder beneath the output root, which is the same path the
		// frameset and the overview link use.
		defaultWriter.setRelativeWriteFilename(schemaFolder + File.separator + "toc.html");
		// createTableOfContents writes its content through the inherited writer field rather than
		// the defaultWriter argument, and it closes that writer itself before returning.
		createTableOfContents(xsdAdapter, schemaFileName, defaultWriter);
        // close Table of Contents
		defaultWriter.close();	
			
		// create overview.html
		if (generateIndexOverview) {		
			defaultWriter.setBaseOutputLocation(outputLocation);
			defaultWriter.setRelativeWriteFilename("overview.html");

			// Directives are read from the xsdSchema field, not from the xsdAdapter argument.
			List directives = new ArrayList();
			XSDSchemaAdapterHelper xsdAdapterHelper = new XSDSchemaAdapterHelper();
	        directives.addAll(xsdAdapterHelper.getDirectives(xsdSchema));	        
	        
			// output header
			defaultWriter.write(HTMLTagHelper.getHTMLHeaderWithTitle("Overview"));
			defaultWriter.write(HTMLTagHelper.getHeadHeader());
			defaultWriter.write(HTMLTagHelper.getCSS());
			defaultWriter.write(HTMLTagHelper.getHeadFooter());
			defaultWriter.write(HTMLTagHelper.getBodyHeader());
			
			// output schemas files links
			defaultWriter.write(HTMLTagHelper.getFrameHeader("Schemas"));
			defaultWriter.write(HTMLTagHelper.getOverviewSchemaLink(schemaFileName, schemaFolder + "/" + "toc.html"));	
	        // The overview tracker's map is cleared before createOverviewContents runs with true,
	        // so it starts empty for this overview page.
	        trackerForOverview.resetMap();
			createOverviewContents(directives, true);
			defaultWriter.write(HTMLTagHelper.getClosingFrameHeader());
			// The overview page uses the fixed id pair sourceToggleID0/sourceDivID0 together with
			// the show-source checkbox id to expand source by default.
			defaultWriter.write(HTMLTagHelper.getExpandSourceByDefault("sourceToggleID0", "sourceDivID0", HTMLTagHelper.showSourceCodeCheckBoxID));						
			defaultWriter.write(HTMLTagHelper.getBodyFooter());
			defaultWriter.write(HTMLTagHelper.getHTMLClose());
			defaultWriter.close();	
		}		
		else {
			// Without an overview page, schema links are gathered into schemaList instead. The
			// list is created on first use and then kept across calls, so links from several runs
			// can accumulate in it.
			if (schemaList == null) {
				schemaList = new ArrayList();
			}
			// When overwriteDocs is set, links gathered by earlier runs are dropped before this
			// schema's link is added.
			if (overwriteDocs) {
				schemaList.clear();
			}

			List directives = new ArrayList();
			XSDSchemaAdapterHelper xsdAdapterHelper = new XSDSchemaAdapterHelper();
	        directives.addAll(xsdAdapterHelper.getDirectives(xsdSchema));	        
			
	        //add to the list the first schema
			if (includeFirstSchemaInList) {
				String currentXSD = HTMLTagHelper.getOverviewSchemaLink(schemaFileName, schemaFolder + "/" + "toc.html");
				// Duplicates are rejected by comparing the generated link strings. For example,
				// generating the same schema twice with overwriteDocs false builds an identical
				// link both times, contains finds it, and the list keeps a single copy.
				if (!schemaList.contains(currentXSD)) {
					schemaList.add(currentXSD);											
				}	
			}
			
			// Here createOverviewContents runs with false, and no overview page is open on
			// defaultWriter.
			createOverviewContents(directives, false);

		}
	}
	
	/**
	 * This hook runs before the schema content of the main page and writes only a level-one Schema
	 * heading.
	 */
	protected void preHandleSchema(DocFileWriter defaultWriter) throws Exception {
		defaultWriter.write(HTMLTagHelper.getH1Header("Schema"));		
	}

	/**
	 * Finishes the main page by closing body and html and then closing defaultWriter. Nothing can
	 * go to that writer again until a new file name is set, as startGenerating does next for
	 * toc.html.
	 */
	protected void postHandleSchema(DocFileWriter defaultWriter) throws Exception {
		defaultWriter.write(HTMLTagHelper.getBodyFooter());
		defaultWriter.write(HTMLTagHelper.getHTMLClose());
		defaultWriter.close();		
	}
	
	/**
	 * counter rises for every list entry, including entries that are not type adapters, and it
	 * rises before the entry is handled. showDesign names its image from counter, so each handled
	 * type gets a fresh number. For example, starting at counter 0 with two plain types, their
	 * diagrams become image1.jpg and image2.jpg.
	 */
	protected void handleTypes(DocFileWriter defaultWriter, String schemaFileName, List typeAdapters) throws Exception {
		Iterator i = typeAdapters.iterator();
		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDTypeDefinitionAdapter) {
				handleTypeDefinition((XSDTypeDefinitionAdapter)o, schemaFileName, defaultWriter);
			}
		}						
	}
	
	/**
	 * Numbering works as in handleTypes. Each element adapter goes to the per-element overload,
	 * which writes element-<name>.html.
	 */
	protected void handleElements(DocFileWriter defaultWriter, String schemaFileName, List elementAdapters) throws Exception {
		Iterator i = elementAdapters.iterator();
		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDElementDeclarationAdapter) {
				handleElements((XSDElementDeclarationAdapter)o, schemaFileName, defaultWriter);
			}
		}				
	}

	/**
	 * Numbering works as in handleTypes. Each model group adapter produces Group-<name>.html.
	 */
	protected void handleModelGroupDefinitions(DocFileWriter defaultWriter, String schemaFileName, List groupAdapters) throws Exception {
		Iterator i = groupAdapters.iterator();
		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDModelGroupDefinitionAdapter) {
				handleModelGroupDefinition((XSDModelGroupDefinitionAdapter)o, schemaFileName, defaultWriter);
			}
		}						
	}
	
	/**
	 * Numbering works as in handleTypes. Each attribute adapter produces Attribute-<name>.html.
	 */
	protected void handleAttributes(DocFileWriter defaultWriter, String schemaFileName, List attrAdapters) throws Exception {
		Iterator i = attrAdapters.iterator();
		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDAttributeDeclarationAdapter) {
				handleAttribute((XSDAttributeDeclarationAdapter)o, schemaFileName, defaultWriter);
			}
		}			
	}
	
	/**
	 * Numbering works as in handleTypes. Each attribute group adapter produces
	 * AttrGroup-<name>.html.
	 */
	protected void handleAttributeGroups(DocFileWriter defaultWriter, String schemaFileName, List attrGrpAdapters) throws Exception {
		Iterator i = attrGrpAdapters.iterator();
		while (i.hasNext()) {
			counter++;
			Object o = i.next();
			if (o instanceof XSDAttributeGroupDefinitionAdapter) {
				handleAttributeGroup((XSDAttributeGroupDefinitionAdapter)o, schemaFileName, defaultWriter);
			}
		}				
	}	
	
	/**
	 * Writes one page per type at relativePath/CT-<name>.html or ST-<name>.html, then, for complex
	 * types, documents the anonymous element types among its fields. The folder argument carries
	 * whatever handleTypes passed, here the schema file name, and is only forwarded to
	 * findAnonymousTypeDefinitions.
	 */
	protected void handleTypeDefinition(XSDTypeDefinitionAdapter o, 
			String folder, DocFileWriter defaultWriter) throws Exception {
		
		XSDTypeDefinition typeDef = (XSDTypeDefinition)o.getTarget();
		// The displayed namespace reads {null namespace} when it is absent, while the anchors
		// below use an empty string. An unnamespaced type therefore gets anchors like CT.{}.Name.
		String ns = (typeDef.getTargetNamespace() == null) ? "{null namespace}" : typeDef.getTargetNamespace();	

		XSDTypeDefinition baseType = typeDef.getBaseType();
    	String baseTypeString = null;
        // A type counts as anonymous when its container is not the schema itself, such as a
        // complexType nested in an element. Such a type has no name of its own, so the adapter's
        // name is used for the file and anchor.
        boolean isAnonymous = !(typeDef.getContainer() instanceof XSDSchema);
		String typeName = typeDef.getName();
		if (typeName == null) {
			typeName = o.getName();
        }

		// construct link to Base type
		String linkNS = (typeDef.getTargetNamespace() == null) ? "" : typeDef.getTargetNamespace();
		String typeType;
        if (typeDef instanceof XSDComplexTypeDefinition){
        	typeType = "CT";
        	// baseTypeString starts as a link to this type's own anchor and becomes the first
        	// entry of the hierarchy list. For a complex type Order in urn:a, it links to
        	// #CT.{urn:a}.Order followed by the text {urn:a}.
        	String href = getResolvedHref(typeDef, "CT-" + typeName);
        	baseTypeString = "<a " + href + "#CT.{" + linkNS + "}." + typeName +
    			"\">" + typeName + "</a> {" + linkNS + "}";
        }
        else {
        	typeType = "ST";
        	String href = getResolvedHref(typeDef, "ST-" + typeName);
        	baseTypeString = "<a " + href + "#ST.{" + linkNS + "}." + typeName +
        		"\">" + typeName + "</a> {" + linkNS + "}";
        }
        
        // A fresh writer for each type page leaves the defaultWriter argument untouched. This page
        // is closed before any recursion, so nested calls never share an open file with it.
        DocFileWriter defaultMainWriter = new DocFileWriter();
        defaultMainWriter.mkdirs(new File(outputLocation + File.separator + relativePath));		
        
        defaultMainWriter.setBaseOutputLocation(outputLocation);
        // A complex type named Address lands at relativePath/CT-Address.html. This uses the same
        // CT-/ST- prefix that is passed to getResolvedHref when links to it are built.
        defaultMainWriter.setRelativeWriteFilename(relativePath + "/" + typeType + "-" + typeName + ".html");
		// output header
        defaultMainWriter.write(HTMLTagHelper.getHTMLHeaderWithTitle(""));		
        defaultMainWriter.write(HTMLTagHelper.getHeadHeader());		
        defaultMainWriter.write(HTMLTagHelper.getCSS());		
        defaultMainWriter.write(HTMLTagHelper.getHeadFooter());		
        defaultMainWriter.write(HTMLTagHelper.getBodyOnLoadToggleAllSourceCheck(HTMLTagHelper.showSourceCodeCheckBoxID));        

        //createClassHeader
        String sourceLink;
        String linkPrefix;
		if (typeDef instanceof XSDComplexTypeDefinition) {
			// The anchor name CT.{ns}.name is the fragment that links built elsewhere in this
			// class append after getResolvedHref. The two formats must stay identical, or those
			// links miss their target.
			sourceLink = "<a name=\"CT.{" + linkNS + "}." + typeName + "\">" + ns + "</a>\n";
			if (isAnonymous) {
				linkPrefix = "Anonymous Complex Type ";				
			}
			else {
				linkPrefix = "Complex Type ";
			}						
		}
		else {
			sourceLink = "<a name=\"ST.{" + linkNS + "}." + typeName + "\">" + ns + "</a>\n";
			if (isAnonymous) {
				linkPrefix = "Anonymous Simple Type ";				
			}
			else {
				linkPrefix = "Simple Type ";
			}									
		}
		        
       	//inheritance hierarchy
    	List hierarchy = new ArrayList();
        // The list is built child first: this type, then each base in turn. The walk stops after
        // the first base in the schema-for-schema namespace, which is added as plain text without
        // a link. Example: Derived extends Base, which extends xsd:string, gives [Derived, Base,
        // string {schema namespace}].
        if (baseType != null) {
        	hierarchy.add(baseTypeString);
        		
        	while (baseType != null) {
	            String name = baseType.getName();
	            String baseNS = (baseType.getTargetNamespace() == null) ? "" : baseType.getTargetNamespace();
	        	
	            // Reaching a built-in base ends the walk through this break. For any other chain,
	            // the walk ends when getBaseType returns null.
	            if (XSDConstants.isSchemaForSchemaNamespace(baseNS)) {
	            	//this inherits from a built-in schema type
	            	baseTypeString = name + " {" + baseNS +"}";
					hierarchy.add(baseTypeString);
	            	break;
	            }
	            else if (baseType instanceof XSDComplexTypeDefinition){
	        		String href = getResolvedHref(baseType, "CT-" + name);
	        		baseTypeString = "<a " + href + "#CT.{" + baseNS + "}." + name +
   						"\">" + name + "</a> {" + baseNS + "}";
	        	}
	        	else if (baseType instanceof XSDSimpleTypeDefinition){
	        		String href = getResolvedHref(baseType, "ST-" + name);
	        		baseTypeString = "<a " + href + "#ST.{" + baseNS + "}." + name +
   						"\">" + name + "</a> {" + baseNS + "}";
	        	}

	        	// Each non-built-in base is appended, and then the walk moves one level up the
	        	// chain.
	        	hierarchy.add(baseTypeString);
	        	baseType = baseType.getBaseType();	        	
            }                                    
        }
		defaultMainWriter.write(HTMLTagHelper.getJavaDocHeader(sourceLink, linkPrefix + typeName));
        
	       
    	defaultMainWriter.write("<p/>");
				
    	XSDAnnotation annotation = typeDef.getAnnotation();
		// annotation		
		if (annotation != null) {
			// output documentation
			writeDocumentation(annotation, defaultMainWriter);
			defaultMainWriter.write("<p/>");
		}			
		
		//diagram
		showDesign(o, defaultMainWriter);
		defaultMainWriter.write("<p/>");
		
	    //show inheritance hierarchy
        if (baseTypeString != null) {
	        // baseTypeString is assigned in both branches above, so this section is written for
	        // every type. A type with no base type leaves hierarchy empty, and only an empty pre
	        // block follows the heading.
	        defaultMainWriter.write(HTMLTagHelper.getJavadocSection("Inheritance Hierarchy"));

	        //put up the inheritance tree in this format
	    	int length = hierarchy.size();  
	        // Entries print from the end of the list, so the root base comes first at the left
	        // margin. Each later entry is preceded by a newline, an indent four spaces deeper than
	        // the previous one, and the inherit icon. For the three-entry example the output is:
	        // string, then 4 spaces, icon and Base, then 8 spaces, icon and Derived.
	        int tabCount = 4;
	        defaultMainWriter.write("<pre>\n");
	        for (int i = length - 1; i >= 0; i--) {
	        	defaultMainWriter.write((String)hierarchy.get(i));
	        	defaultMainWriter.write("\n");	        	
	        	if (i > 0) {
		        	for (int j = 0; j < tabCount; j++) {
			        	defaultMainWriter.write(" ");
		        	}
	        		tabCount += 4;
		        	defaultMainWriter.write(HTMLTagHelper.getResourceIcon(defaultMainWriter.getBacktrackToBaseOutputLocation(), "inherit.gif"));	        		
	        	}	        	
	        }
	        defaultMainWriter.write("</pre>\n");	        	
        }   
        defaultMainWriter.write("<p/>");
         		
		//class content model         
		if (o instanceof XSDComplexTypeDefinitionAdapter) {
			// Only complex type adapters expose fields, so the content-model table appears on
			// complex type pages alone.
			drawContentModelHelpTable(defaultMainWriter, ((XSDComplexTypeDefinitionAdapter)o).getFields());
	    	defaultMainWriter.write("<p/>");
		}		
         
    	// Allowable values
        if (typeDef instanceof XSDSimpleTypeDefinition) {
        	XSDSimpleTypeDefinition st = (XSDSimpleTypeDefinition)typeDef;
        	List enums = st.getEnumerationFacets();
        	// Each enumeration facet becomes a table row of lexical value and documentation.
        	// Without an annotation the cell holds &nbsp;, so the row still renders with an
        	// empty-looking cell. A simple type with no facets gets no Allowable Values table.
        	if (enums.size() > 0) {
        		StringBuffer htmlContentForEnums = new StringBuffer();
        		Iterator iter = enums.iterator();
        		while (iter.hasNext()) {
        			XSDEnumerationFacet facet = (XSDEnumerationFacet)iter.next();
        			XSDAnnotation facetAnnotation = facet.getAnnotation();
        			String facetDoc = "&nbsp;";
        			
        			if (facetAnnotation != null) {
        				facetDoc = getDocumentation(facetAnnotation, true); 
        				htmlContentForEnums.append(HTMLTagHelper.getTableRow(facet.getLexicalValue(), facetDoc)); 
        			} else {
        				htmlContentForEnums.append(HTMLTagHelper.getTableRow(facet.getLexicalValue(), facetDoc)); 
        			}
        		}   	
        		defaultMainWriter.write(HTMLTagHelper.getJavadocSummaryTable("Allowable Values", htmlContentForEnums.toString())); 
        		defaultMainWriter.write("<p/>");     
        		htmlContentForEnums = null;
        	}     	
        }  
        
		if (annotation != null) {
			//output the application information for the type
			writeApplicationInformation(annotation, defaultMainWriter);
			defaultMainWriter.write("<p/>");
		}

		// The type's DOM element is serialized into a pre block. The fixed ids sourceToggleID0 and
		// sourceDivID0 fit because each page holds a single source div, which matches the count 1
		// given to the toggle-all script.
		String sourceString = "<pre>\n" + " " + domWriter.getString(typeDef.getElement()) + "\n</pre>\n";
		defaultMainWriter.write(HTMLTagHelper.getJavadocSection(HTMLTagHelper.getToggleButton("sourceToggleID0", "sourceDivID0",
			getRelativeOutputLocation(relativePath, "/")) + " Source"));
		defaultMainWriter.write(HTMLTagHelper.getJavaScriptToggleAll(
			getRelativeOutputLocation(relativePath, "/"), "sourceDivID",
			"sourceToggleID", 1));
		defaultMainWriter.write(HTMLTagHelper.getCollapsableDiv("sourceDivID0", sourceString));
	
        // close the currently generated .html file
		defaultMainWriter.write(HTMLTagHelper.getBodyFooter());
        defaultMainWriter.write(HTMLTagHelper.getHTMLClose());		
        defaultMainWriter.close();
        
        // Recursion starts only after this page is closed. findAnonymousTypeDefinitions calls back
        // into this method, so anonymous types nested to any depth each get their own page.
        if (typeDef instanceof XSDComplexTypeDefinition) {
        	findAnonymousTypeDefinitions((XSDComplexTypeDefinitionAdapter)o, folder, defaultWriter);
        }
        
  
	}	
	
	/**
	 * Writes element-<name>.html with header, documentation, diagram, a Type section, application
	 * information and source. The Type section links to a named type's page, shows built-in simple
	 * types as plain text, and names an anonymous type after first writing that type's own page.
	 */
	protected void handleElements(XSDElementDeclarationAdapter adapter, 
			String schemaFile, DocFileWriter defaultWriter) throws Exception {
		
		XSDElementDeclaration elem = (XSDElementDeclaration)adapter.getTarget();
		String name = adapter.getName();
		// A missing namespace becomes an empty string, so the anchor reads element.{}.name.
		String ns = (elem.getTargetNamespace() == null ? "" : elem.getTargetNamespace());
		XSDTypeDefinition type = elem.getTypeDefinition();

	    // Create a new .html file for each element
        DocFileWriter elementWriter = new DocFileWriter();
        elementWriter.mkdirs(new File(outputLocation + File.separatorChar + relativePath));		
        elementWriter.setBaseOutputLocation(outputLocation);
        elementWriter.setRelativeWriteFilename(relativePath + File.separator + "element-" + adapter.getName() + ".html");
		// output header
        elementWriter.write(HTMLTagHelper.getHTMLHeaderWithTitle(name));		
        elementWriter.write(HTMLTagHelper.getHeadHeader());		
        elementWriter.write(HTMLTagHelper.getCSS());		
        elementWriter.write(HTMLTagHelper.getHeadFooter());		
        elementWriter.write(HTMLTagHelper.getBodyOnLoadToggleAllSourceCheck(HTMLTagHelper.showSourceCodeCheckBoxID));								                
		
		//createElementHeader
        String sourceLink = "<a name=\"element.{" + ns + "}." + name + "\">" + ns + "</a>\n";
        String typeString = null;
		
		if (type != null) {
			XSDTypeDefinition anonType = elem.getAnonymousTypeDefinition();
			String typeName = adapter.getTypeName();
	    	// The type namespace comes from the adapter's type name qualifier rather than from the
	    	// type definition. Null becomes empty so that the links read {}.
	    	String typeNS = (adapter.getTypeNameQualifier());
	    	if (typeNS == null) {
	    		typeNS = "";
	    	}
			
			// For an anonymous type, the adapter is fetched from the adapter factory, and the
			// type's page is written immediately, before this element's own diagram.
			if (anonType != null) {
				typeString = "Anonymous " + typeName;
				
				//get the adapter for anonymous type.
				//unfortunately elem.getAnonymousTypeDefinition() does not return the adapter
		    	XSDTypeDefinitionAdapter anonTypeAdapter = (XSDTypeDefinitionAdapter)XSDAdapterFactory.getInstance().adapt(anonType);
				
				//document the anonymous type
		    	handleTypeDefinition(anonTypeAdapter, schemaFile, defaultWriter);				
				// counter is bumped after the type page so the element's diagram takes the next
				// number. Example: at counter 5, an anonymous type with no nested anonymous types
				// writes image5.jpg, and the element then writes image6.jpg.
				counter++;
			}
			else {
				if (type instanceof XSDComplexTypeDefinition){
					String href = getResolvedHref(type, "CT-" + typeName);
					typeString = "<a " + href + "#CT.{" + typeNS + "}." + typeName +
						"\">" + typeName + "</a> {" + typeNS + "}\n";				
				}
				else if (type instanceof XSDSimpleTypeDefinition){
					// Only the simple-type branch checks for the schema-for-schema namespace,
					// where there is no generated page to link to. Such a type is shown as name
					// and namespace text.
					if (XSDConstants.isSchemaForSchemaNamespace(typeNS)) {
		            	//this inherits from xsd base type 
						typeString = typeName + " {" + typeNS +"}\n";
		            }
					else {
						String href = getResolvedHref(type, "ST-" + typeName);
						typeString = "<a " + href + "#ST.{" + typeNS + "}." + typeName +
							"\">" + typeName + "</a> {" + typeNS + "}\n";									
					}
				}
			}
					
		}   
		else {
			// An element with no type definition gets an empty string, so the Type section is
			// written with no content.
			typeString = "";
		}
		
		elementWriter.write(HTMLTagHelper.getJavaDocHeader(sourceLink, "Element " + name));		

		elementWriter.write("<p/>");		
		
		XSDAnnotation annotation = elem.getAnnotation();
		// annotation		
		if (annotation != null) {
			// output documentation
			writeDocumentation(annotation, elementWriter);
			elementWriter.write("<p/>");
		}		
		
		//diagram
		showDesign(adapter, elementWriter);		
		elementWriter.write("<p/>");
		
		//earlier described and documented type
    	elementWriter.write(HTMLTagHelper.getJavadocSection("Type"));
    	elementWriter.write("<p/>");
    	elementWriter.write(typeString);
		elementWriter.write("<p/>");		
        
		if (annotation != null) {
			//output the application information for the element
			writeApplicationInformation(annotation, elementWriter);
			elementWriter.write("<p/>");
		}
		
		String sourceString = "<pre>\n" + " " + domWriter.getString(elem.getElement()) + "\n</pre>\n";
		elementWriter.write(HTMLTagHelper.getJavadocSection(HTMLTagHelper.getToggleButton("sourceToggleID0", "sourceDivID0",
			getRelativeOutputLocation(relativePath, "/")) + " Source"));
		elementWriter.write(HTMLTagHelper.getJavaScriptToggleAll(
			getRelativeOutputLocation(relativePath, "/"), "sourceDivID",
			"sourceToggleID", 1));
		elementWriter.write(HTMLTagHelper.getCollapsableDiv("sourceDivID0", sourceString));
	
        // close the currently generated .html file
		elementWriter.write(HTMLTagHelper.getBodyFooter());
		elementWriter.write(HTMLTagHelper.getHTMLClose());		
        elementWriter.close();
	}	
	
	/**
	 * Uses the same page layout as elements, at Attribute-<name>.html, with two differences. The
	 * type namespace comes from the type definition itself, and an anonymous type is only named,
	 * with no page of its own written here.
	 */
	protected void handleAttribute(XSDAttributeDeclarationAdapter adapter, 
			String schemaFile, DocFileWriter defaultWriter) throws Exception {
		
		XSDAttributeDeclaration xsdComp = (XSDAttributeDeclaration)adapter.getTarget();
		String name = adapter.getName();
		String ns = (xsdComp.getTargetNamespace() == null ? "" : xsdComp.getTargetNamespace());
		XSDTypeDefinition type = xsdComp.getTypeDefinition();

	    // Create a new .html file for each attribute
        DocFileWriter attrWriter = new DocFileWriter();
        attrWriter.mkdirs(new File(outputLocation + File.separatorChar + relativePath));		
        attrWriter.setBaseOutputLocation(outputLocation);
        attrWriter.setRelativeWriteFilename(relativePath + File.separator + "Attribute-" + adapter.getName() + ".html");
		// output header
        attrWriter.write(HTMLTagHelper.getHTMLHeaderWithTitle(name));		
        attrWriter.write(HTMLTagHelper.getHeadHeader());		
        attrWriter.write(HTMLTagHelper.getCSS());		
        attrWriter.write(HTMLTagHelper.getHeadFooter());		
        attrWriter.write(HTMLTagHelper.getBodyOnLoadToggleAllSourceCheck(HTMLTagHelper.showSourceCodeCheckBoxID));								                
		
		//createAttributeHeader
        String sourceLink = "<a name=\"ATTRIBUTE.{" + ns + "}." + name + "\">" + ns + "</a>\n";
        String typeString = null;
		
		if (type != null) {
			XSDTypeDefinition anonType = xsdComp.getAnonymousTypeDefinition();
			String typeName = adapter.getTypeName();
	    	String typeNS = (type.getTargetNamespace());
	    	if (typeNS == null) {
	    		typeNS = "";
	    	}
			
			// Unlike the element handler, this branch records only the text Anonymous plus the
			// type name and does not call handleTypeDefinition.
			if (anonType != null) {
				typeString = "Anonymous " + typeName;
			}
			else {
				if (type instanceof XSDComplexTypeDefinition){
					String href = getResolvedHref(type, "CT-" + typeName);
					typeString = "<a " + href + "#CT.{" + typeNS + "}." + typeName +
						"\">" + typeName + "</a> {" + typeNS + "}\n";				
				}
				else if (type instanceof XSDSimpleTypeDefinition){
					if (XSDConstants.isSchemaForSchemaNamespace(typeNS)) {
		            	//this inherits from xsd base type 
						typeString = typeName + " {" + typeNS +"}\n";
		            }
					else {
						String href = getResolvedHref(type, "ST-" + typeName);
						typeString = "<a " + href + "#ST.{" + typeNS + "}." + typeName +
							"\">" + typeName + "</a> {" + typeNS + "}\n";									
					}
				}
			}
					
		}   
		else {
			typeString = "";
		}
		attrWriter.write(HTMLTagHelper.getJavaDocHeader(sourceLink, "Attribute " + name));		
		
		attrWriter.write("<p/>");		
		
		XSDAnnotation annotation = xsdComp.getAnnotation();
		// annotation		
		if (annotation != null) {
			// output documentation
			writeDocumentation(annotation, attrWriter);
			attrWriter.write("<p/>");
		}		
		
		//diagram
		showDesign(adapter, attrWriter);		
		attrWriter.write("<p/>");
		
    	attrWriter.write(HTMLTagHelper.getJavadocSection("Type"));
    	attrWriter.write("<p/>");
    	attrWriter.write(typeString);
		attrWriter.write("<p/>");		
        
		if (annotation != null) {
			//output the application information for the attr
			writeApplicationInformation(annotation, attrWriter);
			attrWriter.write("<p/>");
		}
		
		String sourceString = "<pre>\n" + " " + domWriter.getString(xsdComp.getElement()) + "\n</pre>\n";
		attrWriter.write(HTMLTagHelper.getJavadocSection(HTMLTagHelper.getToggleButton("sourceToggleID0", "sourceDivID0",
			getRelativeOutputLocation(relativePath, "/")) + " Source"));
		attrWriter.write(HTMLTagHelper.getJavaScriptToggleAll(
			getRelativeOutputLocation(relativePath, "/"), "sourceDivID",
			"sourceToggleID", 1));
		attrWriter.write(HTMLTagHelper.getCollapsableDiv("sourceDivID0", sourceString));
	
        // close the currently generated .html file
		attrWriter.write(HTMLTagHelper.getBodyFooter());
		attrWriter.write(HTMLTagHelper.getHTMLClose());		
        attrWriter.close();
	}	
	
	/**
	 * Writes Group-<name>.html. Unlike elements and attributes it has no Type section; instead it
	 * draws the content-model table from the adapter's fields.
	 */
	protected void handleModelGroupDefinition(XSDModelGroupDefinitionAdapter adapter, String schemaFile, DocFileWriter defaultWriter) throws Exception {
		XSDModelGroupDefinition elem = (XSDModelGroupDefinition)adapter.getTarget();
		String name = adapter.getName();
		String ns = (elem.getTargetNamespace() == null ? "" : elem.getTargetNamespace());

	    // Create a new .html file for each model group
        DocFileWriter groupWriter = new DocFileWriter();
        groupWriter.mkdirs(new File(outputLocation + File.separatorChar + relativePath));		
        groupWriter.setBaseOutputLocation(outputLocation);
        groupWriter.setRelativeWriteFilename(relativePath + File.separator + "Group-" + adapter.getName() + ".html");

		// output header
        groupWriter.write(HTMLTagHelper.getHTMLHeaderWithTitle(name));		
        groupWriter.write(HTMLTagHelper.getHeadHeader());		
        groupWriter.write(HTMLTagHelper.getCSS());		
        groupWriter.write(HTMLTagHelper.getHeadFooter());		
        groupWriter.write(HTMLTagHelper.getBodyOnLoadToggleAllSourceCheck(HTMLTagHelper.showSourceCodeCheckBoxID));								                
		
		//header
        String sourceLink = "<a name=\"GROUP.{" + ns + "}." + name + "\">" + ns + "</a>\n";

        groupWriter.write(HTMLTagHelper.getJavaDocHeader(sourceLink, "Model Group " + name));		
		groupWriter.write("<p/>");		
		
		XSDAnnotation annotation = elem.getAnnotation();
		// annotation		
		if (annotation != null) {
			writeDocumentation(annotation, groupWriter);
			groupWriter.write("<p/>");
		}		
		
		showDesign(adapter, groupWriter);		
		groupWriter.write("<p/>");
		
		// The fields listed here are the group's particles as the adapter exposes them, in the
		// same table format used for complex types.
		drawContentModelHelpTable(groupWriter, adapter.getFields());
		groupWriter.write("<p/>");
        
		if (annotation != null) {
			//output the application information for the group
			writeApplicationInformation(annotation, groupWriter);
			groupWriter.write("<p/>");
		}
		
		String sourceString = "<pre>\n" + " " + domWriter.getString(elem.getElement()) + "\n</pre>\n";
		groupWriter.write(HTMLTagHelper.getJavadocSection(HTMLTagHelper.getToggleButton("sourceToggleID0", "sourceDivID0",
			getRelativeOutputLocation(relativePath, "/")) + " Source"));
		groupWriter.write(HTMLTagHelper.getJavaScriptToggleAll(
			getRelativeOutputLocation(relativePath, "/"), "sourceDivID",
			"sourceToggleID", 1));
		groupWriter.write(HTMLTagHelper.getCollapsableDiv("sourceDivID0", sourceString));
	
        // close the currently generated .html file
		groupWriter.write(HTMLTagHelper.getBodyFooter());
		groupWriter.write(HTMLTagHelper.getHTMLClose());		
        groupWriter.close();
	}	
	
	/**
	 * Writes AttrGroup-<name>.html with header, documentation, diagram, application information
	 * and source, and has neither a type section nor a content-model table.
	 */
	protected void handleAttributeGroup(XSDAttributeGroupDefinitionAdapter adapter, String schemaFile, DocFileWriter defaultWriter) throws Exception {
		
		XSDAttributeGroupDefinition xsdComp = (XSDAttributeGroupDefinition)adapter.getTarget();
		String name = adapter.getName();
		String ns = (xsdComp.getTargetNamespace() == null ? "" : xsdComp.getTargetNamespace());

	    // Create a new .html file for each attrgrp
        DocFileWriter attrGroupWriter = new DocFileWriter();
        attrGroupWriter.mkdirs(new File(outputLocation + File.separatorChar + relativePath));		
        attrGroupWriter.setBaseOutputLocation(outputLocation);
        attrGroupWriter.setRelativeWriteFilename(relativePath + File.separator + "AttrGroup-" + adapter.getName() + ".html");
		// output header
        attrGroupWriter.write(HTMLTagHelper.getHTMLHeaderWithTitle(name));		
        attrGroupWriter.write(HTMLTagHelper.getHeadHeader());		
        attrGroupWriter.write(HTMLTagHelper.getCSS());		
        attrGroupWriter.write(HTMLTagHelper.getHeadFooter());		
        attrGroupWriter.write(HTMLTagHelper.getBodyOnLoadToggleAllSourceCheck(HTMLTagHelper.showSourceCodeCheckBoxID));								                
		
		//header
        String sourceLink = "<a name=\"ATTRGROUP.{" + ns + "}." + name + "\">" + ns + "</a>\n";

        attrGroupWriter.write(HTMLTagHelper.getJavaDocHeader(sourceLink, "Attribute Group " + name));		
        attrGroupWriter.write("<p/>");		
		
		XSDAnnotation annotation = xsdComp.getAnnotation();
		// annotation		
		if (annotation != null) {
			// output documentation
			writeDocumentation(annotation, attrGroupWriter);
			attrGroupWriter.write("<p/>");
		}		
		
		//diagram
		showDesign(adapter, attrGroupWriter);		
		attrGroupWriter.write("<p/>");
        
		if (annotation != null) {
			//output the application information for the attr group
			writeApplicationInformation(annotation, attrGroupWriter);
			attrGroupWriter.write("<p/>");
		}
		
		String sourceString = "<pre>\n" + " " + domWriter.getString(xsdComp.getElement()) + "\n</pre>\n";
		attrGroupWriter.write(HTMLTagHelper.getJavadocSection(HTMLTagHelper.getToggleButton("sourceToggleID0", "sourceDivID0",
			getRelativeOutputLocation(relativePath, "/")) + " Source"));
		attrGroupWriter.write(HTMLTagHelper.getJavaScriptToggleAll(
			getRelativeOutputLocation(relativePath, "/"), "sourceDivID",
			"sourceToggleID", 1));
		attrGroupWriter.write(HTMLTagHelper.getCollapsableDiv("sourceDivID0", sourceString));
	
        // close the currently generated .html file
		attrGroupWriter.write(HTMLTagHelper.getBodyFooter());
		attrGroupWriter.write(HTMLTagHelper.getHTMLClose());		
        attrGroupWriter.close();
	}	

	
	/**
	 * Renders the diagram of the given component to an image and writes
	 * an image map table referring to it.
	 */
	protected void showDesign(Object o, DocFileWriter defaultWriter) throws Exception {
		// The exporter must process the component before a focus edit part can be read from it.
		// The selection is made before save, so it is in effect when the image is written. A null
		// focus part skips the selection, but the map and image are still produced.
		imageExporter.process(o);	
		EditPart focusEditPart = imageExporter.getFocusEditPart();
		if (focusEditPart != null) {
			imageExporter.getGraphicalViewer().select(focusEditPart);
		}
		// Image and map names come only from counter, so two calls at the same counter value
		// produce the same names and the same file path. Example: counter 7 gives image7.jpg and
		// map7.
		String imageFile = "image" + counter + ".jpg";
		String mapName = "map" + counter;

		// The map refers to ./images relative to the page. The pages live in relativePath, which
		// matches the save location below under relativePath/images.
		String map = HTMLTagHelper.getTableRow(
				HTMLTagHelper.getImageMap(focusEditPart, mapName, imageFile, "./images"));

		// The Diagram table is written to the page before the image file is saved.
		defaultWriter.write(HTMLTagHelper.getJavadocSummaryTable("Diagram", map));		
		imageExporter.setLocation(outputLocation + File.separator + relativePath +
				File.separator + "images" + File.separator + imageFile);
		// save writes the image to the location set just above, and endProcess then closes the
		// cycle that process began.
		imageExporter.save();
		imageExporter.endProcess();
	}

	/**
	 * Each documentation element gets its own pre block, with its child nodes serialized in
	 * document order. With no documentation elements, only the trailing <p/> is written.
	 */
	protected void writeDocumentation(XSDAnnotation annotation, DocFileWriter writer) throws Exception {
        //include all the documentation for each annotation
		List docs = annotation.getUserInformation();
		Iterator d = docs.iterator();
		while (d.hasNext()) {
			Element element = (Element)d.next();
			
			//wrap 'pre' tag around XML documentation info in order to get it printed in correct format and indentation
			writer.write("<pre>\n  ");		
			// The loop walks child nodes rather than the element itself, so the surrounding
			// documentation tag is left out of the output.
			int length = element.getChildNodes().getLength();
			
			for (int c = 0; c < length; c++) {
				writer.write(domWriter.getString(element.getChildNodes().item(c)));
			}
			
			writer.write("</pre>\n");
		}		        
		writer.write("<p/>");		        
	}
	/**
	 * The section heading is written only when at least one appinfo element exists, so an
	 * annotation with documentation alone adds nothing here.
	 */
	protected void writeApplicationInformation(XSDAnnotation annotation, DocFileWriter writer) throws Exception {
        List appInfos = annotation.getApplicationInformation();

        // write out application information (non-documentation annotations)
        if (appInfos.size() > 0) {
        	writer.write(HTMLTagHelper.getJavadocSection("Application Information"));	
        }

        Iterator a = appInfos.iterator();
        while (a.hasNext()) {
        	Element element = (Element)a.next();

			//wrap 'pre' tag around XML documentation info in order to get it printed in correct format and indentation
        	writer.write("<pre>\n  ");		
			
			// As with documentation, only the children of each appinfo element are serialized, and
			// each element gets its own pre block.
			int length = element.getChildNodes().getLength();
			for (int c = 0; c < length; c++) {							
				writer.write(domWriter.getString(element.getChildNodes().item(c)));
			}
			
			writer.write("</pre>\n");
        }
	}	
	/**
	 * Walks the complex type's fields. For each element field that declares an anonymous type
	 * whose adapter is a type definition adapter, it bumps counter and writes that type's page
	 * through handleTypeDefinition. Elements of named types and fields that are not elements are
	 * skipped.
	 */
	protected void findAnonymousTypeDefinitions(XSDComplexTypeDefinitionAdapter o, String schemaFile, DocFileWriter defaultWriter) throws Exception {
		List list = o.getFields();
		Iterator i = list.iterator();
		while (i.hasNext()) {		
			Object object = i.next();
			if (object instanceof XSDElementDeclarationAdapter) {

				IType type = ((XSDElementDeclarationAdapter)object).getType();
				XSDElementDeclaration elem = (XSDElementDeclaration)((XSDElementDeclarationAdapter)object).getTarget();
				if (elem.getAnonymousTypeDefinition() != null) {
					if (type instanceof XSDTypeDefinitionAdapter) {
						// The bump comes before the call, so the anonymous type's diagram takes a
						// number not already used by the enclosing type's image.
						counter++;
						
						//documenting anonymous type
						handleTypeDefinition((XSDTypeDefinitionAdapter)type, schemaFile, defaultWriter);    								
					}
				}
			}							
		}
	}

	
	/*
	 * Create the Table of Contents file (toc.html). 
	 *
	 * Example Table of Contents file contents:
	 *   All Components (links to main.html)
	 *   Directives
	 *      <Directive 1>
	 *      <Directive 2>
	 *   Elements
	 *      <Element 1>
	 *      <Element 2>
	 *   Complex Types
	 *      <CType 1>
	 *      <CType 2>
	 *   Simple Types
	 *      <SType 1>
	 *      <SType 2>      
     */
	protected void createTableOfContents(XSDSchemaAdapter folder, String schemaFileName, DocFileWriter defaultWriter) {

		XSDSchemaAdapterHelper xsdAdapterHelper = new XSDSchemaAdapterHelper();
		XSDSchema schema = (XSDSchema)folder.getTarget();
		String ns = schema.getTargetNamespace();
	 	if (ns == null)	{
	 		ns = "";
	 	}
 	
		// The writes go through the inherited writer field. Any failure is rethrown wrapped in a
		// RuntimeException, because this method declares no checked exceptions.
		try {
			writer.write(HTMLTagHelper.getHTMLHeaderWithTitle("Components"));
			writer.write(HTMLTagHelper.getHeadHeader());
			writer.write(HTMLTagHelper.getCSS());
			writer.write(HTMLTagHelper.getHeadFooter());
			writer.write(HTMLTagHelper.getBodyHeader());
	
			// counter restarts at zero here, after the component pages written during
			// processSchema have already taken their numbers.
			counter = 0;
			// The first entry links to main.html, labelled with the schema file name, and covers
			// all components.
			writer.write(HTMLTagHelper.getOverviewDetailLink("main.html", schemaFileName));
			writer.write("<br/>\n");
			
			// One list is reused for every section and cleared before each refill.
			List list = new ArrayList();
	        list.addAll(xsdAdapterHelper.getDirectives(schema));
	        // The Directives heading appears only when the schema has directives.
	        if (list.size() > 0) {
	        	writer.write(HTMLTagHelper.getFrameHeader("Directives"));
	        	createIndexLink(list, schemaFileName);
	        	writer.write(HTMLTagHelper.getClosingFrameHeader());
	        }
	        
	        // Elements, Complex Types and Simple Types are always written, even when their lists
	        // are empty.
	        writer.write(HTMLTagHelper.getFrameHeader("Elements"));			
	        list.clear();
	        list.addAll(xsdAdapterHelper.getGlobalElements(schema));
	        createIndexLink(list, schemaFileName);
	        writer.write(HTMLTagHelper.getClosingFrameHeader());
	
	        writer.write(HTMLTagHelper.getFrameHeader("Complex Types"));
	        list.clear();
	        list.addAll(xsdAdapterHelper.getComplexTypes(schema));
	        createIndexLink(list, schemaFileName);
	        writer.write(HTMLTagHelper.getClosingFrameHeader());
	
	        writer.write(HTMLTagHelper.getFrameHeader("Simple Types"));
	        list.clear();
	        list.addAll(xsdAdapterHelper.getSimpleTypes(schema));
	        createIndexLink(list, schemaFileName);
	        writer.write(HTMLTagHelper.getClosingFrameHeader());
	
	        list.clear();
	        list.addAll(xsdAdapterHelper.getModelGroupDefinitions(schema));
	        // Groups, Attributes and Attribute Groups sections are each written only when their
	        // list is non-empty.
	        if (list.size() > 0) {
		        writer.write(HTMLTagHelper.getFrameHeader("Groups"));
		        createIndexLink(list, schemaFileName);
		        writer.write(HTMLTagHelper.getClosingFrameHeader());	        	
	        }
	        
	        list.clear();
	        list.addAll(xsdAdapterHelper.getAttributes(schema));
	        if (list.size() > 0) {
		        writer.write(HTMLTagHelper.getFrameHeader("Attributes"));
		        createIndexLink(list, schemaFileName);
		        writer.write(HTMLTagHelper.getClosingFrameHeader());	        	
	        }
	
	        list.clear();
	        list.addAll(xsdAdapterHelper.getAttributeGroups(schema));
	        if (list.size() > 0) {
		        writer.write(HTMLTagHelper.getFrameHeader("Attribute Groups"));
		        createIndexLink(list, schemaFileName);
		        writer.write(HTMLTagHelper.getClosingFrameHeader());	        	
	        }
	
		    writer.write(HTMLTagHelper.getBodyFooter());
	        writer.write(HTMLTagHelper.getHTMLClose());		
			// The writer is closed here, and startGenerating then calls close on its defaultWriter
			// as well once this returns.
			writer.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
