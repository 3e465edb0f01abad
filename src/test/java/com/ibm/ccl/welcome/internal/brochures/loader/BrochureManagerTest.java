/*
 * Contributes two brochure elements with the same id to the brochures extension point and checks
 * how BrochureManager merges them. It then renders a hand-built brochure through a
 * BrochureTopicList whose lookup is overridden, and checks that page titles are escaped.
 */
package com.ibm.ccl.welcome.internal.brochures.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.ut.help.HelpTestSupport;
import com.ibm.ccl.welcome.bits.contentproviders.BrochureTopicList;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class BrochureManagerTest {
	@Test
	public void brochuresComeFromTheExtensionsWithLinkedPages() throws Exception {
		HelpTestSupport.contribute("com.ibm.ccl.welcome.bits", "<extension-point id=\"brochures\" name=\"b\"/>"
				+ "<extension point=\"com.ibm.ccl.welcome.bits.brochures\"><brochure id=\"tour\" title=\"Tour\">"
				+ "<page id=\"one\" icon=\"i1.gif\" title=\"First\"/><page id=\"two\" icon=\"i2.gif\" title=\"Second\"/></brochure>"
				+ "<brochure id=\"tour\"><page id=\"two\" icon=\"new.gif\" title=\"Second, again\"/></brochure></extension>");
		// Asked for TOUR, the manager finds the brochure declared as tour.
		Brochure tour = BrochureManager.brochureManager.findBrochure("TOUR");
		// There are two pages, not three: the second element's page two takes the place of the
		// first's, and its title wins at the check below.
		assertEquals(2, tour.numberOfPages());
		// page(1) is the second page, so indexes start at 0, and it follows page one.
		assertSame(tour.page(1), tour.getPage("one").getNext());
		assertEquals("Second, again", tour.getPage("two").getTitle());
		assertNull(BrochureManager.brochureManager.findBrochure("none"));
	}

	@Test
	public void aTopicListWritesMarkupInAPageTitleAsText() throws Exception {
		final Brochure tips = new Brochure("tips", "Tips");
		tips.addPage("a", "a.gif", "Tips & <Tricks>");
		StringWriter html = new StringWriter();
		new BrochureTopicList() {
			protected Brochure getBrochure(String id) {
				return tips;
			}
		}.createContent("tips", new PrintWriter(html));
		assertTrue(html.toString(), html.toString().contains("Tips &amp; &lt;Tricks&gt;</a>"));
	}
}
