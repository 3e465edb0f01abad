/*
 * Runs an XSLT transformation between files through the standard JAXP API: it reads the input XML
 * and the stylesheet from the given paths, compiles the stylesheet, and writes the result to the
 * output path. Every failure is rethrown as an unchecked RuntimeException that names the
 * stylesheet or the input file.
 */
package com.ibm.ccl.mapping.codegen.xslt.transform;

import java.io.File;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.resources.IProject;

public class TransformHandler {
	public void transform(IProject projectScope,String inputXMLFilePath,String xslFilePath,String outputXMLFilePath){
		        try {
		 
		            Source inputXML = new StreamSource(new File(inputXMLFilePath));
		            Source inputXSL = new StreamSource(new File(xslFilePath));
		            Result outputXHTML = new StreamResult(new File(outputXMLFilePath));
		 
		            // A new factory and transformer are made on each call, so nothing is cached
		            // between transforms. newTransformer compiles the stylesheet here, before any
		            // input is read.
		            TransformerFactory factory = TransformerFactory.newInstance();
		            Transformer transformer = factory.newTransformer(inputXSL);
		            transformer.transform(inputXML, outputXHTML);
		 
		        } catch (TransformerConfigurationException e) {
		            throw new RuntimeException("Could not compile stylesheet " + xslFilePath, e);
		 
		        } catch (TransformerException e) {
		            throw new RuntimeException("Transform of " + inputXMLFilePath + " failed", e);
		 
		        } catch (Exception e) {
		            throw new RuntimeException("Transform of " + inputXMLFilePath + " failed", e);
		 
		        }
	}

}
