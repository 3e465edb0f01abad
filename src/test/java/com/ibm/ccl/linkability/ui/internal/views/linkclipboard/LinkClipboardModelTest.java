/*
 * Exercises the link clipboard's model and the property adapter with linkables built straight from
 * a LinkableRef of provider id res, wrapped in UnavailableLinkable.Missing. The first test
 * registers a listener that records each callback as a short string. It sets the clipboard's
 * contents, reads them back through the table's content provider, clears them, and compares the
 * whole event sequence. The second test asks the adapter factory for an IPropertySource and reads
 * ref parts by their kind.
 */
package com.ibm.ccl.linkability.ui.internal.views.linkclipboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.ILinkableRefPart;
import com.ibm.ccl.linkability.core.LinkabilityTestPlatform;
import com.ibm.ccl.linkability.core.LinkableRef;
import com.ibm.ccl.linkability.provider.core.UnavailableLinkable;
import com.ibm.ccl.linkability.ui.internal.properties.LinkablePropertySource;
import com.ibm.ccl.linkability.ui.internal.properties.LinkablePropertySourceAdapterFactory;
import com.ibm.ccl.linkability.ui.internal.properties.LinkableRefPartKindPropertyDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The link clipboard's job without a workbench (the view needs one): linkables put on the clipboard
 * reach its listeners and its table's content provider, and their properties show the parts of their
 * refs.
 */
public class LinkClipboardModelTest {

	@BeforeClass
	public static void platform() throws Exception {
		LinkabilityTestPlatform.start();
	}

	@Test
	public void linkablesPutOnTheClipboardAreShownAndClearedAgain() {
		ILinkable linkable = new UnavailableLinkable.Missing(new LinkableRef("res", "/proj/a.txt"));
		// final so the anonymous listener can append to it. Recording strings lets the exact order
		// and count of callbacks be compared in one assert.
		final List<String> events = new ArrayList<String>();
		ILinkClipboardListener listener = new ILinkClipboardListener() {
			public void linkablesAdded(ILinkable[] contents) {
				events.add("added " + contents.length);
			}

			// Left empty, so a change event adds nothing to events and the final comparison
			// ignores it.
			public void linkablesChanged(ILinkable[] changedLinkables) {
			}

			public void clipboardCleared() {
				events.add("cleared");
			}
		};
		// The model is a shared singleton. The listener is removed in finally so that it stops
		// recording after this test, whether the asserts pass or fail.
		LinkClipboardModel model = LinkClipboardModel.getInstance();
		model.addListener(listener);
		try {
			model.setContents(new ILinkable[] { linkable });
			// The content provider is made with null and given the model itself as input; its
			// elements are exactly the linkables just set.
			assertArrayEquals(new Object[] { linkable }, new LinkClipboardContentProvider(null).getElements(model));
			// Setting an empty array clears the clipboard. The listener hears clipboardCleared
			// rather than linkablesAdded with 0, which the events check below proves.
			model.setContents(new ILinkable[0]);
			assertEquals(0, model.getContents().length);
			assertEquals(List.of("added 1", "cleared"), events);
		} finally {
			model.removeListener(listener);
		}
	}

	@Test
	public void propertiesOfALinkableAreThePartsOfItsRef() {
		ILinkable linkable = new UnavailableLinkable.Missing(new LinkableRef("res", "/proj/dir/a.txt"));
		IPropertySource source = (IPropertySource) new LinkablePropertySourceAdapterFactory().getAdapter(linkable,
				IPropertySource.class);
		assertEquals(LinkablePropertySource.class, source.getClass());
		// Two descriptors for this ref, and both kinds read below yield values.
		assertEquals(2, source.getPropertyDescriptors().length);
		// A descriptor's id is the ref part kind itself, so getPropertyValue is asked with
		// ILinkableRefPart.Kind values.
		assertEquals(ILinkableRefPart.Kind.ResourcePath, LinkableRefPartKindPropertyDescriptor.ResourcePath.getId());
		assertEquals("/proj/dir/a.txt", source.getPropertyValue(ILinkableRefPart.Kind.ResourcePath));
		// The simple name is the last path segment: /proj/dir/a.txt gives a.txt.
		assertEquals("a.txt", source.getPropertyValue(ILinkableRefPart.Kind.SimpleName));
	}
}
