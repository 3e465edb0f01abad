/* Stand-in for the GMF runtime (draw2d render), which no registry serves. Makes the scalable image of a URL or bytes (one
 * per call; no renderer is rebuilt). */
package org.eclipse.gmf.runtime.draw2d.ui.render.factory;

import java.net.URL;

import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;

public class RenderedImageFactory {

	public static RenderedImage getInstance(URL url) {
		return url == null ? null : new RenderedImage() {
		};
	}

	public static RenderedImage getInstance(byte[] buffer) {
		return buffer == null ? null : new RenderedImage() {
		};
	}
}
