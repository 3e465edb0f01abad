/*
 * Checks how the splash handler finds a product's version and full name among installed products,
 * and how splash items are split between a left and a right column.
 */
package com.ibm.ccl.common.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class ExtensibleSplashHandlerTest {
	/**
	 * Parses the version out of the full name; the null and the years 2004 and 2009 are the same
	 * for every product.
	 */
	private static Product product(String name, String full) {
		return new Product(name, full, ExtensibleSplashHandler.getProductVersionNumber(full), null, 2004, 2009);
	}

	@Test
	public void productNameAndVersionFromTheInstalledProducts() {
		Product[] products = { product("Modeler", "Software Modeler  7.5.1"), product("Tester", "Test Studio 8.0") };
		assertEquals("7.5.1", ExtensibleSplashHandler.getProductVersion("Modeler", products));
		// The full name loses its trailing version and the two spaces before it.
		assertEquals("Software Modeler", ExtensibleSplashHandler.getFullProductName("Modeler", products));
		// An unknown product gives an empty version, not null.
		assertEquals("", ExtensibleSplashHandler.getProductVersion("Other", products));
	}

	@Test
	public void productsFillTheLeftColumnThenTheRight() {
		// The trailing null entry leaves three products, which still fit in one column.
		ArrayList items = SplashItem.buildSplashItemList(new Product[] { product("A", "Alpha 1.0"),
				product("B", "A product name long enough to need two lines 2.0"), product("C", "Gamma 3.0"), null });
		assertTrue(SplashItem.useSmallSplash(items));
		SplashLayout layout = new SplashLayout(items, true);
		assertEquals(3, layout.leftColumnCount);
		assertFalse(layout.moreThanOneColumn);
		layout = new SplashLayout(SplashItem.buildSplashItemList(new Product[] { product("A", "Alpha 1.0"),
				product("B", "A product name long enough to need two lines 2.0"), product("C", "Gamma 3.0"),
				product("D", "Delta 4.0") }), true);
		// A fourth product overflows the three-entry left column into a second one.
		assertEquals(3, layout.leftColumnCount);
		assertTrue(layout.moreThanOneColumn);
		assertEquals(0, layout.leftOpenLines); // the left column is full: Delta goes to the right one
	}
}
