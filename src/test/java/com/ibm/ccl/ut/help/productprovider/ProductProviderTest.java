/*
 * Registers the products extension point and two products, the help plug-in's and another
 * plug-in's, then checks the first product that ProductProvider returns. Its name and appName come
 * from the other product, while description and windowImages, which that product lacks, come from
 * the help product.
 */
package com.ibm.ccl.ut.help.productprovider;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.ut.help.HelpTestSupport;

import org.eclipse.core.runtime.IProduct;
import org.junit.Test;

public class ProductProviderTest {
	@Test
	public void helpProductTakesTheInstanceProductOverTheDefault() throws Exception {
		// The point is declared before the contributions that name it.
		HelpTestSupport.contribute("org.eclipse.core.runtime", "<extension-point id=\"products\" name=\"p\"/>");
		HelpTestSupport.contribute("com.ibm.ccl.ut.help", "<extension id=\"help\" point=\"org.eclipse.core.runtime.products\">"
				+ "<product name=\"Help\" application=\"com.ibm.ccl.ut.help.application\" description=\"Help system\">"
				+ "<property name=\"appName\" value=\"Help\"/><property name=\"windowImages\" value=\"help.png\"/></product></extension>");
		HelpTestSupport.contribute("com.example.docs", "<extension id=\"docs\" point=\"org.eclipse.core.runtime.products\">"
				+ "<product name=\"Example Docs\"><property name=\"appName\" value=\"Docs\"/></product></extension>");
		// Index 0 is the merged product, and the application it reports is not the one the help
		// product declares.
		IProduct product = new ProductProvider().getProducts()[0];
		assertEquals("Example Docs", product.getName());
		assertEquals("Help system", product.getDescription());
		assertEquals("Docs", product.getProperty("appName"));
		assertEquals("help.png", product.getProperty("windowImages"));
		// no workbench runs here, so the help is served as a web archive (information center)
		assertEquals("org.eclipse.help.base.infocenterApplication", product.getApplication());
	}
}
