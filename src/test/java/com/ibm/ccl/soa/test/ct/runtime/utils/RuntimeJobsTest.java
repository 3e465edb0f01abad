/*
 * Checks JavaBeanHelper, which follows a slash-separated path of getter names and 1-based list
 * indexes to read or set a value on a bean. It also checks that a runtime data set runs initialize
 * once, with its test case data, during construction.
 */
package com.ibm.ccl.soa.test.ct.runtime.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.soa.test.ct.runtime.datatable.DataSet;
import com.ibm.ccl.soa.test.ct.runtime.datatable.ITestCaseData;
import com.ibm.ccl.soa.test.ct.runtime.datatable.TestCaseData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The reflection helper that generated component tests call: a field path of getters and 1-based
 * indexes read from a bean, or set on it; and the data sets that hold a test case's data.
 */
public class RuntimeJobsTest {

	public static class Item {
		private final int price;
		public Item(int price) { this.price = price; }
		public int getPrice() { return price; }
		/**
		 * A boolean property read through an is-getter; true only for prices above 5.
		 */
		public boolean isPaid() { return price > 5; }
	}

	public static class Order {
		/**
		 * Returns a new list on each call with prices 3 and 7.
		 */
		public List<Item> getItems() { return Arrays.asList(new Item(3), new Item(7)); }
	}

	@Test
	public void readsAFieldPathThroughGettersAndOneBasedIndexes() throws Exception {
		// items[2] is the second item, price 7, so indexes start at 1.
		assertEquals(7, JavaBeanHelper.getComplexObjectFieldIntValue(new Order(), "items[2]/price"));
		// paid resolves through isPaid; 7 > 5 gives true.
		assertTrue(JavaBeanHelper.getComplexObjectFieldBooleanValue(new Order(), "items[2]/paid"));
	}

	public static class Basket {
		private final List<String> names = new ArrayList<String>(Arrays.asList("a", "b", "c"));
		public List<String> getNames() { return names; }
	}

	@Test
	public void setsTheIndexedItemOfAList() throws Exception {
		Basket basket = new Basket();
		// The last segment is indexed, so the list's second element is replaced rather than a
		// setter called.
		JavaBeanHelper.setComplexObjectFieldValue(basket, "names[2]", (Object) "x");
		assertEquals(Arrays.asList("a", "x", "c"), basket.getNames());
	}

	public static class Row extends DataSet {
		/**
		 * No field initializer: initialize runs from the superclass constructor, and an
		 * initializer would run after it and wipe the record.
		 */
		private List<ITestCaseData> initializedWith;
		/**
		 * The DataSet constructor itself runs initialize.
		 */
		public Row(ITestCaseData data) { super("row1", data); }
		public void initialize() {
			if (initializedWith == null)
				initializedWith = new ArrayList<ITestCaseData>();
			// Records the test case data that the data set holds by the time initialize runs.
			initializedWith.add(getTestCaseDataSets());
		}
	}

	@Test
	public void initializesADataSetOnceWithItsTestCaseData() {
		TestCaseData data = new TestCaseData("testAdd", null);
		// Exactly one call, with the same data object passed to the constructor.
		assertEquals(Arrays.asList(data), new Row(data).initializedWith);
	}
}
