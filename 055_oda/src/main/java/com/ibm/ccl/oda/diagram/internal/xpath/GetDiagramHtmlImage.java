/*
 * Renders a GMF diagram to a tiled JPG HTML image for a JET XPath expression and returns the
 * string the generator produces. evaluate reads four positional arguments (a required diagram,
 * then an optional output directory, tile width and tile height) and passes them to getImage.
 * getImage runs the generator on the SWT display thread and hands back its result or its failure.
 */
package com.ibm.ccl.oda.diagram.internal.xpath;

import com.ibm.ccl.oda.diagram.internal.Activator;

import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.ui.image.ImageFileFormat;
import org.eclipse.gmf.runtime.diagram.ui.render.util.CopyToHTMLImageUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.swt.widgets.Display;

public class GetDiagramHtmlImage implements XPathFunction {
	
	public GetDiagramHtmlImage() {
	}
	
	public Object evaluate(List arguments) {
		final Diagram diagram = validateFirstArgument(arguments);
		final String genPath = validateSecondArgument(arguments);
		final int tileWidth = validateThirdArgument(arguments);
		final int tileHeight = validateFourthArgument(arguments);
		return getImage(diagram, genPath, tileWidth, tileHeight);
		
	}

	/*
	 * Generates the HTML image on the UI thread; any failure is logged and rethrown as an XPathRuntimeException.
	 */
	private String getImage(final Diagram diagram, final String genPath, final int tileWidth, final int tileHeight) {
		// The Runnable can only assign to final locals, so one-element arrays carry the result and
		// any throwable back to the calling thread.
		final String[] result = new String[1];
		final Throwable[] error = new Throwable[1];
		// syncExec blocks until run returns, so result[0] and error[0] are settled before they are
		// read below.
		Display.getDefault().syncExec(new Runnable(){
			public void run() {
				try {
					CopyToHTMLImageUtil generator = new CopyToHTMLImageUtil();
					// The URI fragment names the diagram's output under genPath, else under the working directory.
					String diagramId = EcoreUtil.getURI(diagram).fragment();
					
					// For example, genPath "/out" and fragment F give the path "/out/F".
					IPath path = Path.fromOSString((genPath == null ? System.getProperty("user.dir") : genPath) + "/" + diagramId);
					
					ImageFileFormat format = ImageFileFormat.JPG;
					// The generator's default tile size for JPG is fetched here, then overridden
					// by whichever dimensions were given.
					Dimension d = (Dimension) generator.getImageFormatToTileSizeMap().get(format);
					// -1 means no tile size was given
					if (tileWidth != -1)
						d.width = tileWidth;
					if (tileHeight != -1)
						d.height = tileHeight;
						generator.getImageFormatToTileSizeMap().put(format, d);
					result[0] = generator.generateHTMLImage(diagram, path, format, new NullProgressMonitor());
				} 
				catch (Throwable e) {
					// Catching Throwable stops the failure from escaping on the display thread; it
					// is logged and rethrown on the caller's thread instead.
					error[0] = e;
				}
			}
		});
		if (error[0] != null) {
			Activator.logException(error[0]);
			throw new XPathRuntimeException(error[0]);
		}
		return result[0];			
		
	}

	/**
	 * Accepts a Diagram, or a non-empty NodeSet whose first node is a Diagram, and ignores any
	 * later nodes. Any other value throws XPathRuntimeException.
	 */
	private Diagram validateFirstArgument(List arguments) {
		NodeSet nodes = null;
		Object arg = arguments.get(0);
		if (arg instanceof NodeSet) {
			nodes = (NodeSet) arg;
			if (nodes.isEmpty()) {
			    throw new XPathRuntimeException();
			}
			if (!(nodes.iterator().next() instanceof Diagram)) {
				throw new XPathRuntimeException();
			}
			return (Diagram) nodes.iterator().next();
		}
		else if (arg instanceof Diagram)
			return (Diagram)arg;
		else
			throw new XPathRuntimeException();
	}

	/**
	 * A missing or non-String second argument yields null, which getImage replaces with the
	 * working directory.
	 */
	private String validateSecondArgument(List arguments) {
		String genPath = null;
		if (arguments.size() > 1) {
			Object value = arguments.get(1);
			if (value instanceof String)
				genPath = (String) value;
		}
		return genPath;
	}
	
	/**
	 * intValue truncates, so 512.7 becomes 512. A missing or non-numeric argument gives -1, which
	 * keeps the default width.
	 */
	private int validateThirdArgument(List arguments) {
		int width = -1;
		if (arguments.size() > 2) {
			Object value = arguments.get(2);
			if (value instanceof Number)
				width = ((Number)value).intValue();
		}
		return width;
	}

	/**
	 * Follows the same rule as the width, but reads index 3 and sets the height.
	 */
	private int validateFourthArgument(List arguments) {
		int height = -1;
		if (arguments.size() > 3) {
			Object value = arguments.get(3);
			if (value instanceof Number)
				height = ((Number)value).intValue();
		}
		return height;
	}
	
}
