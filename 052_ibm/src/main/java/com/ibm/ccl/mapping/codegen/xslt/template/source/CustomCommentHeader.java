/*
 * Builds the XML comment block that heads a stylesheet of custom mapping snippets, using the
 * mapping file and the lists of map declarations, input files and output files from the handler's
 * mapping handler. The fixed banner text is assembled once per instance with the chosen line
 * separator. Each list line is written only when its list is non-empty, with entries joined by a
 * comma and a space.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;

import java.util.Iterator;
import java.util.List;

/**
 *Generate XSLT comment documenting the mapping file, map declarations, input and output files
 *of the custom mappings.
 */
public class CustomCommentHeader
{
  protected static String nl;
  public static synchronized CustomCommentHeader create(String lineSeparator)
  {
    nl = lineSeparator;
    CustomCommentHeader result = new CustomCommentHeader();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  /**
   * These fields depend on NL being initialised first, which the declaration order guarantees
   * because instance initialisers run top to bottom.
   */
  protected final String TEXT_1 = new StringBuilder("<!--").append(NL)
		    .append("*****************************************************************************").append(NL)
		    .append("*   This file contains the XSLT code snippets for the custom mappings").append(NL)
		    .append("*   defined using the IBM XML Mapping Editor V1.0.110").append(NL)
		    .append("*").append(NL)
		    .append("*   Mapping file:\t\t").toString();
  protected final String TEXT_2 = new StringBuilder(String.valueOf(NL))
		    .append("*   Map declaration(s):\t").toString();
  protected final String TEXT_3 = new StringBuilder(String.valueOf(NL))
		    .append("*   Input file(s):\t\t").toString();
  protected final String TEXT_4 = new StringBuilder(String.valueOf(NL))
		    .append("*   Output file(s):\t\t").toString();
  protected final String TEXT_5 = new StringBuilder(String.valueOf(NL))
		    .append("*").append(NL)
		    .append("*   Custom code snippets are wrapped in top-level <xsl:template> ").append(NL)
		    .append("*   elements. These <xsl:template> elements, in turn, are used to").append(NL)
		    .append("*   interface with the custom mappings in the XML Mapping editor.").append(NL)
		    .append("*****************************************************************************").append(NL)
		    .append("-->").toString();
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     
		XSLTCustomCodegenHandler handler = (XSLTCustomCodegenHandler) argument;
		
		XSDEcoreMappingHandler XMAP = handler.getMappingHandler();
		List mappingDeclarationList;
		List inputFileList;
		List outputFileList;
		
    stringBuffer.append(TEXT_1);
    stringBuffer.append(XMAP.getMappingFile());
    
		// Map declarations
		mappingDeclarationList = XMAP.getMappingDeclarations();
		// An empty list omits its whole line, label included, while the mapping file line is
		// always written. Example: declarations [A, B] give the label followed by "A, B" with no
		// trailing separator, because the comma is appended only while another entry remains.
		if (mappingDeclarationList.size() > 0) {
    stringBuffer.append(TEXT_2);
     
			Iterator iter = mappingDeclarationList.iterator();
			while (iter.hasNext()) {
    stringBuffer.append(iter.next());
     if (iter.hasNext()) stringBuffer.append(", ");
		}
	} 

	// Input files
	inputFileList = XMAP.getInputFiles();
	// Same joining as for the declarations; each entry is appended through its string form.
	if (inputFileList.size() > 0) {
    stringBuffer.append(TEXT_3);
     
		Iterator iter = inputFileList.iterator();
		while (iter.hasNext()) {
			stringBuffer.append(iter.next());
    	 if (iter.hasNext()) stringBuffer.append(", ");
		}
	} 

	// Output files
	outputFileList = XMAP.getOutputFiles();
	if (outputFileList.size() > 0) {
    stringBuffer.append(TEXT_4);
     
		Iterator iter = outputFileList.iterator();
		while (iter.hasNext()) {
			stringBuffer.append(iter.next());
    	if (iter.hasNext()) stringBuffer.append(", ");
		}
	} 
	
    // The closing banner starts with a line break, so it follows whichever line came last.
    stringBuffer.append(TEXT_5);
    return stringBuffer.toString();
  }
}
