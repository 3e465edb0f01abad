/*
 * Covers reading enabled filter values from the request, the contributed filter tree, and the
 * serialized filter string. The filters come from FilterRetrieverTest's contribution, which is
 * added only once however many tests call it.
 */
package com.ibm.ccl.ua.filtering.services.utils;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.ut.help.HelpTestSupport;

import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.http.Cookie;

import org.junit.Test;

public class FilterExtensionHandlerTest {
	@Test
	public void enabledValuesComeFromTheFiltersCookie() {
		// The `filters` cookie value is split on commas, in order.
		assertEquals(Arrays.asList("linux", "ee"), FilterExtensionHandler.getEnabledValues(HelpTestSupport.request(
				"http://localhost/help/x", new Cookie[] { new Cookie("filters", "linux,ee") }, new HashMap<>())));
		// With no cookies the result is a list holding one empty string, not an empty list.
		assertEquals(Arrays.asList(""), FilterExtensionHandler.getEnabledValues(HelpTestSupport.request(
				"http://localhost/help/x", null, new HashMap<>())));
	}

	@Test
	public void everyTopLevelFilterIsOneFilterWithItsChildren() throws Exception {
		com.ibm.ccl.ua.filtering.services.servlets.FilterRetrieverTest.contributeFilters();
		assertEquals(2, FilterExtensionHandler.getFilters("en").size());
		// The first filter has two children, so `getFilters()` keeps contribution order, with
		// Platform first, unlike the sorted JSON.
		assertEquals(2, ((Filter) FilterExtensionHandler.getFilters().get(0)).getChildren().size());
	}

	@Test
	public void theEnabledValuesAreSerializedInTheirGroups() throws Exception {
		com.ibm.ccl.ua.filtering.services.servlets.FilterRetrieverTest.contributeFilters();
		// linux belongs to Platform and ee to Edition. Each value sits in its own group's
		// parentheses, and the groups are joined by ^.
		assertEquals("(linux)^(ee)", FilterExtensionHandler.serializeFiltersURL(Arrays.asList("linux", "ee")));
	}
}
