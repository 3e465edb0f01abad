package com.ibm.ccl.erf.birt.generate;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A report design described, renamed and saved through the BIRT report handler. The served BIRT
 * runtime jar carries a stale META-INF/INDEX.LIST that hides its classes on a plain class path, so
 * the handler runs in a class loader that sees the jar without it.
 */
public class BIRTReportHandlerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private ClassLoader birtClassLoader() throws Exception {
		List<URL> urls = new ArrayList<URL>();
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		for (String entry : classPath.split(File.pathSeparator)) {
			File file = new File(entry);
			if (file.getName().startsWith("org.eclipse.birt.runtime-")) {
				File copy = tmp.newFile(file.getName());
				try (ZipInputStream in = new ZipInputStream(new FileInputStream(file));
						ZipOutputStream out = new ZipOutputStream(new FileOutputStream(copy))) {
					for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
						String name = e.getName();
						if (name.equals("META-INF/INDEX.LIST") || name.endsWith(".SF") || name.endsWith(".RSA")) {
							continue;
						}
						out.putNextEntry(new ZipEntry(name));
						in.transferTo(out);
					}
				}
				file = copy;
			}
			urls.add(file.toURI().toURL());
		}
		return new URLClassLoader(urls.toArray(new URL[urls.size()]), ClassLoader.getPlatformClassLoader());
	}

	@Test
	public void renamesAndDescribesADesign() throws Exception {
		File design = tmp.newFile("sample.rptdesign");
		Files.copy(getClass().getResourceAsStream("sample.rptdesign"), design.toPath(), StandardCopyOption.REPLACE_EXISTING);
		java.lang.Class<?> type = birtClassLoader().loadClass(BIRTReportHandler.class.getName());
		Method open = type.getMethod("open", URL.class, int.class);
		Method displayName = type.getMethod("getDisplayName");

		Object handler = type.getConstructor().newInstance();
		open.invoke(handler, design.toURI().toURL(), 0);
		assertEquals("Class list", displayName.invoke(handler));
		assertEquals("All classes of a model", type.getMethod("getDescription").invoke(handler));
		type.getMethod("close").invoke(handler);

		handler = type.getConstructor().newInstance();
		open.invoke(handler, design.toURI().toURL(), 1);
		type.getMethod("setDisplayName", String.class).invoke(handler, "Classes and owners");
		type.getMethod("save").invoke(handler);
		type.getMethod("close").invoke(handler);

		handler = type.getConstructor().newInstance();
		open.invoke(handler, design.toURI().toURL(), 0);
		assertEquals("Classes and owners", displayName.invoke(handler));
	}
}
