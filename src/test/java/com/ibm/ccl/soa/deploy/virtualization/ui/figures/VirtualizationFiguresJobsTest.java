package com.ibm.ccl.soa.deploy.virtualization.ui.figures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;

/** 198's virtualization unit figure, made by its figure factory and painted: an application's rounded box. */
public class VirtualizationFiguresJobsTest {

	@Test
	public void virtualizationUnitFigurePaintsARoundedBox() {
		DeployCoreFigure figure = (DeployCoreFigure) VirtualizationFigureFactory.createNewVirtualizationUnitFigure();
		figure.setFillColor(new Color(null, 0, 0, 255));
		ImageData data = paint(figure);
		assertEquals(new RGB(0, 0, 255), rgb(data, 50, 30));
		// rounded corners: the corner itself stays unpainted
		assertNotEquals(new RGB(0, 0, 255), rgb(data, 1, 1));
	}

	private static ImageData paint(IFigure figure) {
		Image image = new Image(Display.getDefault(), 100, 60);
		GC gc = new GC(image);
		SWTGraphics g = new SWTGraphics(gc);
		figure.setBounds(new Rectangle(0, 0, 100, 60));
		figure.paint(g);
		g.dispose();
		gc.dispose();
		ImageData data = image.getImageData();
		image.dispose();
		return data;
	}

	private static RGB rgb(ImageData data, int x, int y) {
		return data.palette.getRGB(data.getPixel(x, y));
	}
}
