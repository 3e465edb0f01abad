/*
 * Sets up a graphics provider with a fallback, a colour given by RGB, a colour that refers to
 * another key, and a bold font, then registers one client before any lookup. It then reads colours
 * and fonts through the provider. Deregistering that client must dispose what was handed out, and
 * a second deregistration must be rejected.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

/**
 * The toolkit's shared colours and fonts: a key made on first use for its registered clients, one
 * key referring to another, a fallback provider asked for what a provider lacks, and everything
 * disposed when the last client leaves.
 */
public class GraphicsProviderTest {

	@Test
	public void colorsAndFontsAreSharedFallBackAndGoWithTheLastClient() {
		// Creates the default display first, since SWT colours and fonts need one.
		Display.getDefault();
		GraphicsProvider fallback = new GraphicsProvider();
		fallback.setColor("shadow", GraphicsProvider.COLOR_FOREGROUND, new RGBColorHolder(new RGB(1, 2, 3)));
		GraphicsProvider provider = new GraphicsProvider(fallback);
		provider.setColor("title", GraphicsProvider.COLOR_FOREGROUND, new RGBColorHolder(new RGB(10, 20, 30)));
		provider.setColor("heading", GraphicsProvider.COLOR_FOREGROUND, "title", GraphicsProvider.COLOR_FOREGROUND);
		provider.setFont("bold", new SystemFontHolder(SWT.BOLD));
		Object client = new Object();
		provider.register(client);

		Color title = provider.getColor("title", GraphicsProvider.COLOR_FOREGROUND);
		assertEquals(new RGB(10, 20, 30), title.getRGB());
		// The "heading" key resolves to the very same Color instance as "title".
		assertSame(title, provider.getColor("heading", GraphicsProvider.COLOR_FOREGROUND));
		// "shadow" is set only on the fallback, so the provider must ask the fallback for it.
		assertEquals(new RGB(1, 2, 3), provider.getColor("shadow", GraphicsProvider.COLOR_FOREGROUND).getRGB());
		// Only the foreground slot of "title" was set, so its background slot yields null.
		assertNull(provider.getColor("title", GraphicsProvider.COLOR_BACKGROUND));
		// The BOLD bit is masked out because the font's style may carry other bits too.
		assertTrue((provider.getFont("bold").getFontData()[0].getStyle() & SWT.BOLD) != 0);

		provider.deregister(client);
		assertTrue(title.isDisposed());
		// A second deregister must throw IllegalArgumentException with a message; reaching the
		// final throw means it did not.
		try {
			provider.deregister(client);
		} catch (IllegalArgumentException e) {
			assertNotNull(e.getMessage());
			return;
		}
		throw new AssertionError("a client that left cannot leave again");
	}
}
