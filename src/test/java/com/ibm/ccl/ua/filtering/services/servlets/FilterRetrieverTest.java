/*
 * Contributes two filter groups to the extension registry and checks the JSON the retriever
 * writes. `contributeFilters` is shared with other tests. HelpTestSupport adds a contribution only
 * once per name, so repeated calls add nothing more.
 */
package com.ibm.ccl.ua.filtering.services.servlets;

import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ut.help.HelpTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.HashMap;

import org.junit.Test;

public class FilterRetrieverTest {
	public static void contributeFilters() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.ua.filtering.services", "<extension-point id=\"filtercontent\" name=\"f\"/>"
				+ "<extension point=\"com.ibm.ccl.ua.filtering.services.filtercontent\">"
				+ "<filter name=\"Platform\" type=\"OR\"><filter name=\"Linux\" value=\"linux\"/><filter name=\"Windows\" value=\"win32\"/></filter>"
				+ "<filter name=\"Edition\" type=\"AND\"><filter name=\"Enterprise\" value=\"ee\"/></filter>"
				+ "</extension>");
	}

	@Test
	public void filtersComeSortedAsJson() throws Exception {
		contributeFilters();
		StringWriter out = new StringWriter();
		new FilterRetriever().doPost(HelpTestSupport.request("http://localhost/help/x", null, new HashMap<>()),
				HelpTestSupport.response(out, new ByteArrayOutputStream(), new HashMap<>()));
		String json = out.toString();
		assertTrue(json, json.startsWith("{\n  identifier:'uid',\n  label:'description',\n  items:["));
		// Platform is contributed before Edition, yet Edition comes first, so the items are sorted
		// by name.
		assertTrue(json, json.indexOf("description:'Edition'") < json.indexOf("description:'Platform'"));
		assertTrue(json, json.contains("uid:'1_1',"));
		// Child values appear as `value` fields, here Windows' win32.
		assertTrue(json, json.contains("value:'win32',"));
	}
}
