package com.ibm.ccl.mapping.codegen.xslt.internal.generators;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.xslt.internal.CodegenOptionsFactory;
import com.ibm.ccl.mapping.codegen.xslt.internal.NamespaceHandler;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;
import com.ibm.ccl.mapping.util.ModelUtils;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

public class CustomStylesheetGenerator {

	/**
	 * Protected instance of the mapping instance.
	 */
	protected Mapping mapping = null;
	
	/**
	 * Protected instance of the codegen handler for custom templates.
	 */
	protected XSLTCustomCodegenHandler handler = null;
	
	
	/**
	 * Constructor with
	 * @param mapping custom user mapping instance.
	 */
	public CustomStylesheetGenerator(Mapping mapping) {
		// With a null mapping no handler is built, and both generate methods then return an empty
		// string.
		super();
		this.mapping = mapping;
		if (this.mapping != null) {
			MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
			
			CodegenOptionsFactory genOptionsFactory = CodegenOptionsFactory.eINSTANCE;
			XSDEcoreMappingHandler mappingHandler = genOptionsFactory.createMappingHandler();
			// No workspace resource is passed here, only the mapping root.
			mappingHandler.init(mappingRoot, null);
			
			// Order matters: the namespace handler is built from the initialised mapping handler,
			// and the custom handler needs both.
			NamespaceHandler namespaceHandler = genOptionsFactory.createNamespaceHandler();
			namespaceHandler.init(mappingHandler);
			
			this.handler = genOptionsFactory.createCustomCodegenHandler();
			this.handler.init(mappingHandler, namespaceHandler);
			this.handler.setCurrentMapping(mapping);
		}
	}

	/**
	 * Standard method used to generate a complete custom stylesheet.  Creates a
	 * string representing the generated custom XSLT.  
	 * 
	 * @return Generated XSLT stylesheet.
	 */
	public String generateStylesheet() {
		// Output order is the stylesheet construct, a blank line, the mapping template, a newline,
		// then the stylesheet end.
		StringBuffer sb = new StringBuffer();
		if (this.handler != null) {
			//generate stylesheet construct
			sb.append(this.handler.generateCustomStylesheetConstruct());
			
			// generate template
			sb.append("\n\n" + this.handler.generateCustomMappingTemplate()); //$NON-NLS-1$
			
			// generate stylesheet end
			sb.append("\n" + this.handler.generateCustomStylesheetEnd()); //$NON-NLS-1$
		}
		return sb.toString();
	}
	
	/**
	 * Standard method used to generate the template.  Creates a string representing
	 * the template for the associated custom mapping.
	 * 
	 * @return Generated XSLT template
	 */
	public String generateTemplate() {
		StringBuffer sb = new StringBuffer();
		if (this.handler != null) {
				// Template only, with one newline before and one after.
				sb.append("\n" + this.handler.generateCustomMappingTemplate() + "\n");//$NON-NLS-1$ //$NON-NLS-2$
		}
		return sb.toString();
	}
}
