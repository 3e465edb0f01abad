/*
 * Carries what a serializer needs to write the program's heading comment, in public fields with
 * plain getters and setters. The setters store the lists and the set as given, not copies, so
 * later changes by the caller show through. No field is initialized here, so each stays null until
 * set.
 */
package com.ibm.ccl.mapping.codegen.template;

import java.util.List;

/**
 * The comment at the head of the program: generator version, mapping file, declarations, input, output and imported files.
 */
public class ProgramHeadingComment extends Statement {
	public String comment;
	public String pluginVersion;
	public String mappingFile;
	public List mappingDeclarations;
	public List inputFiles;
	public List outputFiles;
	/**
	 * Held as a Set rather than a List, so an import added twice is kept once; its order is
	 * whatever the caller's Set gives.
	 */
	public java.util.Set XSLTImports;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getPluginVersion() {
		return pluginVersion;
	}

	public void setPluginVersion(String pluginVersion) {
		this.pluginVersion = pluginVersion;
	}

	public String getMappingFile() {
		return mappingFile;
	}

	public void setMappingFile(String mappingFile) {
		this.mappingFile = mappingFile;
	}

	public List getMappingDeclarations() {
		return mappingDeclarations;
	}

	public void setMappingDeclarations(List mappingDeclarations) {
		this.mappingDeclarations = mappingDeclarations;
	}

	public List getInputFiles() {
		return inputFiles;
	}

	public void setInputFiles(List inputFiles) {
		this.inputFiles = inputFiles;
	}

	public List getOutputFiles() {
		return outputFiles;
	}

	public void setOutputFiles(List outputFiles) {
		this.outputFiles = outputFiles;
	}

	public java.util.Set getXSLTImports() {
		return XSLTImports;
	}

	public void setXSLTImports(java.util.Set XSLTImports) {
		this.XSLTImports = XSLTImports;
	}
}
