/*
 * Wraps a workspace jar file as a Spring implementation archive. It opens the JarFile lazily from
 * the resource's location and builds bean definitions from the jar's XML entries. getJar and close
 * are synchronized on the instance and share the jar field, so the next getJar after close opens
 * the file again.
 */
package com.ibm.ccl.sca.composite.emf.spring.impl.model;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;

public class SpringImplementationJar extends SpringImplementationArchive<IFile> {

	private JarFile jar = null;

	SpringImplementationJar(IFile root) {
		super(root);
	}

	public synchronized JarFile getJar() throws IOException {
		if (jar == null) {
			jar = new JarFile(new File(getRoot().getLocationURI()));
		}
		return jar;
	}

	@Override
	protected Manifest getManifest() {
		try {
			return getJar().getManifest();
		} catch (IOException e) {
		}
		// An IOException while opening the jar or reading its manifest gives null instead of
		// propagating.
		return null;
	}

	@Override
	protected List<IBeanDefinition> getAllBeanDefinitions() {
		List<IBeanDefinition> list = new ArrayList<IBeanDefinition>();
		for (Enumeration<JarEntry> i = jar.entries(); i.hasMoreElements();) {
			JarEntry entry = i.nextElement();
			if (entry.isDirectory())
				continue;
			String entryPath = entry.getName();
			// Only the exact entry META-INF/spring/application-context.xml counts, so an archive
			// without it gives an empty list.
			if (!entryPath.equals("META-INF/spring/application-context.xml"))
				continue;
			list.add(new JarredBeanDefinition(this, entry));
		}
		return list;
	}

	@Override
	protected List<IBeanDefinition> getFilteredBeanDefinitions(
			List<Pattern> filter) {
		List<IBeanDefinition> list = new ArrayList<IBeanDefinition>();
		for (Enumeration<JarEntry> i = jar.entries(); i.hasMoreElements();) {
			JarEntry entry = i.nextElement();
			if (entry.isDirectory())
				continue;
			String entryPath = entry.getName();
			// Non-XML entries are dropped before any pattern is tried, and an empty filter list
			// yields no definitions.
			if (!SpringImplementationFactory.isXML(entryPath))
				continue;
			// An entry is added once, for the first pattern it matches.
			for (Pattern p : filter) {
				Matcher m = p.matcher(entryPath);
				if (m.matches()) {
					list.add(new JarredBeanDefinition(this, entry));
					break;
				}
			}
		}
		return list;
	}

	@Override
	public synchronized void close() throws IOException {
		try {
			if (jar != null) {
				jar.close();
			}
		} finally {
			// The field is cleared in finally, so the wrapper can open the jar again even after a
			// failed close.
			jar = null;
		}
	}
}
