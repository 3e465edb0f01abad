/*
 * Publishes a model element in two steps: publish fills an empty DOM document through the
 * subclass's traverse and saves it in the output folder, then transform runs an XSLT stylesheet
 * over the saved file. The output folder comes from the context's OUTPUT_PATH property and is also
 * passed to the stylesheet as its outputPath parameter.
 */
package com.ibm.ccl.erf.core;

import com.ibm.ccl.erf.core.internal.IXMLVocabulary;
import com.ibm.ccl.erf.core.internal.XSLT.XSLTransform;
import com.ibm.ccl.erf.core.internal.utils.PublishUtil;

import java.io.File;
import java.io.FileNotFoundException;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;

/**
 * Publishes a selection: builds its XML document, saves it as index.xml in the output folder and
 * turns it into the output pages with the publisher's XSLT.
 */
public abstract class AbstractPublisher {

	protected IXMLVocabulary mVocabulary;

	protected AbstractPublisher(IXMLVocabulary vocabulary) {
		mVocabulary = vocabulary;
	}

	protected abstract void traverse(PublishMode mode, Document doc, Object root, IPublisherContext context);

	protected abstract String getXSLTFilePath(PublishMode mode, IPublisherContext context);

	protected abstract XSLTransform getXSLTransform(PublishMode mode, IPublisherContext context);

	/**
	 * @return true when the stylesheet writes its own output files, so its result is discarded
	 */
	protected abstract boolean doesXSLTGenerateOutFile(PublishMode mode, IPublisherContext context);

	public void publish(PublishMode mode, Object modelElement, IPublisherContext context) throws Exception {
		String outputPath = (String) context.getPropertyValue(IPublisherContext.OUTPUT_PATH);
		// OUTPUT_PATH must be set, since a null path makes the File constructor throw; missing
		// parent folders are created too.
		new File(outputPath).mkdirs();
		Document doc = PublishUtil.createEmptyDoc();
		traverse(mode, doc, modelElement, context);
		String xmlFile = new File(outputPath, AbstractStartPublisher.INDEX_XML_FILENAME).getPath();
		PublishUtil.saveDocument(doc, xmlFile);
		transform(mode, xmlFile, context);
	}

	private void transform(PublishMode mode, String xmlFile, IPublisherContext context)
			throws TransformerConfigurationException, FileNotFoundException {
		// The stylesheet is picked in order: a ready transform from the subclass, then a file
		// named by the context's XSLT_FILE_LOCATION, then the subclass's default path.
		XSLTransform transform = getXSLTransform(mode, context);
		if (transform == null) {
			String xslFile = (String) context.getPropertyValue(IPublisherContext.XSLT_FILE_LOCATION);
			if (xslFile == null) {
				xslFile = getXSLTFilePath(mode, context);
			}
			// Only a Boolean true turns on the clean flag; an absent or other value counts as
			// false.
			boolean clean = Boolean.TRUE.equals(context.getPropertyValue(IPublisherContext.XSLT_CACHE_CLEAN));
			transform = XSLTransform.newTransform(xslFile, clean, null);
		}
		String outputPath = (String) context.getPropertyValue(IPublisherContext.OUTPUT_PATH);
		transform.setStylesheetParam("outputPath", outputPath); //$NON-NLS-1$
		if (doesXSLTGenerateOutFile(mode, context)) {
			// The stylesheet writes its own files here, so its direct result goes to a string
			// writer that is then dropped.
			transform.runTransformation(new StreamSource(new File(xmlFile)), new StreamResult(new java.io.StringWriter()));
		} else {
			transform.runTransformation(xmlFile, new File(outputPath, "index.html").getPath()); //$NON-NLS-1$
		}
	}
}
