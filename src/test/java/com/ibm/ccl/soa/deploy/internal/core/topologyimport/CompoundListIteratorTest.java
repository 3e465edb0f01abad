package com.ibm.ccl.soa.deploy.internal.core.topologyimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

/**
 * Two lists iterated as one; only the segments named editable take added elements, and a change to
 * the compound list after the iterator was made stops it.
 */
public class CompoundListIteratorTest {

	private int modCount;

	@Test
	public void iteratesSegmentsInOrderAndEditsOnlyEditableOnes() {
		List<String> local = new ArrayList<String>(Arrays.asList("a", "b"));
		List<String> imported = new ArrayList<String>(Arrays.asList("c"));
		CompoundIterator.Modifiable source = new CompoundIterator.Modifiable() {
			public int getModCount() {
				return modCount;
			}
		};
		// the imported segment (1) is the editable one
		ListIterator it = new CompoundListIterator(new ListIterator[] { local.listIterator(), imported.listIterator() },
				new int[] { 1 }, source);
		List<Object> seen = new ArrayList<Object>();
		while (it.hasNext()) {
			seen.add(it.next());
			if ("c".equals(seen.get(seen.size() - 1)))
				it.add("d");
			if ("a".equals(seen.get(seen.size() - 1))) {
				try {
					it.add("x");
					fail("the first segment is read-only here");
				} catch (UnsupportedOperationException expected) {
				}
			}
		}
		assertEquals(Arrays.asList("a", "b", "c"), seen);
		assertEquals(Arrays.asList("c", "d"), imported);

		modCount++;
		try {
			it.hasNext();
			fail("the compound list changed");
		} catch (ConcurrentModificationException expected) {
		}
	}
}
