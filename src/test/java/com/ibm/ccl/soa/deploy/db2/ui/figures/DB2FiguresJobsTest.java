package com.ibm.ccl.soa.deploy.db2.ui.figures;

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

/** 103's DB2 unit figure, made by its figure factory and painted: a database cylinder. */
public class DB2FiguresJobsTest {

	@Test
	public void db2UnitFigurePaintsACylinder() {
		DeployCoreFigure figure = (DeployCoreFigure) DB2FigureFactory.createNewDB2UnitFigure();
		figure.setFillColor(new Color(null, 0, 0, 255));
		figure.setLineColor(new Color(null, 255, 0, 0));
		ImageData data = paint(figure);
		assertEquals(new RGB(0, 0, 255), rgb(data, 50, 30));
		// the top ellipse: its corner unpainted, its lower rim drawn across the body
		assertNotEquals(new RGB(0, 0, 255), rgb(data, 2, 1));
		assertEquals(new RGB(255, 0, 0), rgb(data, 50, 12));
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
