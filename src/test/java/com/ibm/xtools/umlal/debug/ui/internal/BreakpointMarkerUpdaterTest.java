/*
 * Tests that the breakpoint marker updater moves a marker on a blank line to the next line with
 * text, and fails for a position past the document's end.
 */
package com.ibm.xtools.umlal.debug.ui.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.Position;
import org.junit.Test;

public class BreakpointMarkerUpdaterTest {

	@Test
	public void markerMovesToTheNextLineWithText() {
		final Map<String, Object> attributes = new HashMap<String, Object>();
		// The proxy marker records each setAttribute call in the map and answers true to exists.
		IMarker marker = (IMarker) Proxy.newProxyInstance(IMarker.class.getClassLoader(), new Class[] { IMarker.class }, (p, m, a) -> {
			if (m.getName().equals("setAttribute")) {
				attributes.put((String) a[0], a[1]);
			}
			return m.getName().equals("exists") ? Boolean.TRUE : null;
		});
		Document document = new Document("a\n\n\nb\n");
		BreakpointMarkerUpdater updater = new BreakpointMarkerUpdater();
		assertTrue(updater.updateMarker(marker, document, new Position(2, 0)));
		assertEquals(4, attributes.get(IMarker.LINE_NUMBER));
		assertFalse(updater.updateMarker(marker, document, new Position(100, 0)));
	}
}
