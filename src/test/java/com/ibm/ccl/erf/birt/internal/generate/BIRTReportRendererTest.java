package com.ibm.ccl.erf.birt.internal.generate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ccl.erf.birt.generate.BIRTReportHandler;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Optional;

import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.viewer.ViewerPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * A report design with an XML data source run through the report handler and the BIRT engine, to HTML.
 * The engine home is taken under the BIRT viewer plug-in's bundle, which OSGi gives: here, outside it,
 * {@link ViewerBundle} gives it.
 */
public class BIRTReportRendererTest {

	/**
	 * Answers OSGi's question which bundle holds the viewer plug-in's class (META-INF/services of the tests)
	 * with the class path folder that holds it, as the bundle would.
	 */
	public static class ViewerBundle implements FrameworkUtilHelper {
		@Override
		public Optional<Bundle> getBundle(Class<?> type) {
			if (type != ViewerPlugin.class)
				return Optional.empty();
			URL root = type.getProtectionDomain().getCodeSource().getLocation();
			return Optional.of((Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
					(proxy, method, args) -> "getEntry".equals(method.getName()) ? new URL(root, ((String) args[0]).substring(1)) : null));
		}
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runsADesignOnAnXmlFile() throws Exception {
		File data = tmp.newFile("classes.xml");
		Files.write(data.toPath(), "<classes><class name=\"Invoice\"/><class name=\"Customer\"/></classes>".getBytes(StandardCharsets.UTF_8));
		File design = tmp.newFile("classes.rptdesign");
		Files.write(design.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<report xmlns=\"http://www.eclipse.org/birt/2005/design\" version=\"3.2.23\">"
				+ "<data-sources><oda-data-source extensionID=\"org.eclipse.datatools.enablement.oda.xml\" name=\"Model\">"
				+ "<property name=\"FILELIST\">" + data.getPath() + "</property></oda-data-source></data-sources>"
				+ "<data-sets><oda-data-set extensionID=\"org.eclipse.datatools.enablement.oda.xml.dataSet\" name=\"Classes\">"
				+ "<property name=\"dataSource\">Model</property>"
				+ "<xml-property name=\"queryText\"><![CDATA[table0#-TNAME-#table0#:#[/classes/class]#:#{name;STRING;/@name}]]></xml-property>"
				+ "</oda-data-set></data-sets>"
				+ "<body><table name=\"Names\"><property name=\"dataSet\">Classes</property>"
				+ "<list-property name=\"boundDataColumns\"><structure><property name=\"name\">name</property>"
				+ "<expression name=\"expression\">dataSetRow[\"name\"]</expression><property name=\"dataType\">string</property></structure></list-property>"
				+ "<column/><detail><row><cell><data><property name=\"resultSetColumn\">name</property></data></cell></row></detail>"
				+ "</table></body></report>").getBytes(StandardCharsets.UTF_8));
		File out = new File(tmp.getRoot(), "classes.html");

		Platform.startup(); // BIRT's platform, which the host starts before a report runs
		assertEquals(out.getPath(), new BIRTReportHandler().runReport(design.getPath(), out.getPath(), null, 0));
		String html = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(html, html.contains("Invoice") && html.contains("Customer"));
	}
}
