package com.ibm.ccl.soa.deploy.core.ui;

import static com.ibm.ccl.soa.deploy.core.ui.TopologyDiagramCoreUiTest.paint;
import static com.ibm.ccl.soa.deploy.core.ui.TopologyDiagramCoreUiTest.rgb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ui.figures.DeployCoreFigure;
import com.ibm.ccl.soa.deploy.db2.ui.figures.DB2FigureFactory;
import com.ibm.ccl.soa.deploy.tomcat.ui.figures.TomcatUnitFigure;
import com.ibm.ccl.soa.deploy.virtualization.ui.figures.VirtualizationFigureFactory;
import com.ibm.ccl.soa.deploy.waswebplugin.ui.figures.IhsWasPluginFigure;

/**
 * The domains' unit figures, painted: 103's DB2 unit (a database cylinder, made by its figure factory), 198's
 * virtualization unit (made by its factory), 205's IHS plug-in for WAS and 192's Tomcat unit (an application's rounded box each).
 */
public class DomainFiguresTest {

	@Test
	public void db2UnitFigurePaintsACylinder() {
		DeployCoreFigure figure = (DeployCoreFigure) DB2FigureFactory.createNewDB2UnitFigure();
		figure.setFillColor(new Color(null, 0, 0, 255));
		figure.setLineColor(new Color(null, 255, 0, 0));
		ImageData data = paint(figure, 100, 60);
		assertEquals(new RGB(0, 0, 255), rgb(data, 50, 30));
		// the top ellipse: its corner unpainted, its lower rim drawn across the body
		assertNotEquals(new RGB(0, 0, 255), rgb(data, 2, 1));
		assertEquals(new RGB(255, 0, 0), rgb(data, 50, 12));
	}

	@Test
	public void virtualizationIhsWasPluginAndTomcatFiguresPaintARoundedBox() {
		for (DeployCoreFigure figure : new DeployCoreFigure[] {
				(DeployCoreFigure) VirtualizationFigureFactory.createNewVirtualizationUnitFigure(), new IhsWasPluginFigure(), new TomcatUnitFigure() }) {
			figure.setFillColor(new Color(null, 0, 0, 255));
			ImageData data = paint(figure, 100, 60);
			assertEquals(new RGB(0, 0, 255), rgb(data, 50, 30));
			// rounded corners: the corner itself stays unpainted
			assertNotEquals(new RGB(0, 0, 255), rgb(data, 1, 1));
		}
	}
}
