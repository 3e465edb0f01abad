/* Stand-in for the model repository server's EMF importer (rsa.rmps), which no registry serves. The converter of
 * one kind of model file: its media type and the crawler that prepares its resources. */
package com.ibm.xtools.rsa.rmps.core.emf;

public class EmfResourceConverter {

	protected final String mediaType;

	protected final EmfResourceCrawler crawler;

	public EmfResourceConverter(String mediaType, EmfResourceCrawler crawler) {
		this.mediaType = mediaType;
		this.crawler = crawler;
	}

}
