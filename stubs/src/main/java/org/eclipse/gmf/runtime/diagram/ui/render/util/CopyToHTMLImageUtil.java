/* Stand-in for the GMF diagram UI runtime, which no registry serves. Writes a diagram as image tiles under a folder and gives the HTML that shows them together. */
package org.eclipse.gmf.runtime.diagram.ui.render.util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.diagram.ui.image.ImageFileFormat;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;

public class CopyToHTMLImageUtil {
	private final Map imageFormatToTileSize = new HashMap();

	public CopyToHTMLImageUtil() {
		imageFormatToTileSize.put(ImageFileFormat.JPG, new Dimension(1000, 1000));
		imageFormatToTileSize.put(ImageFileFormat.PNG, new Dimension(1000, 1000));
		imageFormatToTileSize.put(ImageFileFormat.BMP, new Dimension(1000, 1000));
	}

	public Map getImageFormatToTileSizeMap() {
		return imageFormatToTileSize;
	}

	/** Writes the tiles as folder/row_column.ext and returns a table that lays them out. */
	public String generateHTMLImage(Diagram diagram, IPath folder, ImageFileFormat format, IProgressMonitor monitor) {
		Dimension tile = (Dimension) imageFormatToTileSize.get(format);
		Image image = DiagramRenderUtil.renderToSWTImage(diagram);
		try {
			File dir = folder.toFile();
			dir.mkdirs();
			ImageData all = image.getImageData();
			StringBuffer html = new StringBuffer("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			for (int y = 0, row = 0; y < all.height; y += tile.height, row++) {
				html.append("<tr>");
				for (int x = 0, col = 0; x < all.width; x += tile.width, col++) {
					int w = Math.min(tile.width, all.width - x), h = Math.min(tile.height, all.height - y);
					Image part = new Image(image.getDevice(), w, h);
					GC gc = new GC(part);
					gc.drawImage(image, x, y, w, h, 0, 0, w, h);
					gc.dispose();
					String name = row + "_" + col + "." + format.getName().toLowerCase();
					ImageLoader loader = new ImageLoader();
					loader.data = new ImageData[] { part.getImageData() };
					loader.save(new File(dir, name).getPath(), format.getSWTFormat());
					part.dispose();
					html.append("<td><img src=\"").append(folder.append(name).toPortableString()).append("\"/></td>");
				}
				html.append("</tr>\n");
			}
			return html.append("</table>").toString();
		} finally {
			image.dispose();
		}
	}
}
