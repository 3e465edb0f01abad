/*
 * Puts the workbench together (README "The start"): writes <output>/configuration/config.ini, which installs
 * the given bundle jars, the plain jars that platform bundles require by name wrapped as bundles, the project's
 * classes as the bundle ccl.plugins (exporting all its packages; the other plain jars, and the old bundles that
 * cannot resolve here, on its class path), and each part's plug-in bundle NNN_name/ (META-INF/MANIFEST.MF,
 * plugin.xml), which ccl.plugins.workbench (workbench/src) starts once the workbench is up, and the build server's
 * client as a bundle of its own, whose classes are its stand-in's in ccl.plugins.
 * Run from the project's root: java workbench/Assemble.java <output> <project's classes: jar or folder> <jar>...
 * ProjectBundlesTest starts the OSGi framework from the same configuration.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Assemble {

	/** Tuscany's SCA API extension: a bundle that exports nothing, wrapped as the plain jars are. */
	static final String SCA_API_EXTENSION = "tuscany-sca-api-extension";

	/** Ant, which the platform's Ant support looks up by this name: its jars in the bundle's lib/, Ant's home for the Ant runner. */
	static final String ANT = "org.apache.ant";

	/**
	 * Plain jars that platform bundles require by name, and Tuscany's SCA API extension, whose package its core SPI
	 * imports and its manifest keeps private: artifact, bundle (a bundle takes its first jar's version).
	 */
	static final String[][] WRAPPED = { { "batik-css", "org.apache.batik.css" }, { "batik-util", "org.apache.batik.css" },
			{ "batik-constants", "org.apache.batik.css" }, { "batik-i18n", "org.apache.batik.css" },
			{ "batik-shared-resources", "org.apache.batik.css" }, { "xmlgraphics-commons", "org.apache.batik.css" },
			{ "xml-apis-ext", "org.apache.batik.css" }, { "lucene-core", "org.apache.lucene.core" },
			{ "lucene-analysis-common", "org.apache.lucene.analysis-common" },
			{ "lucene-analysis-smartcn", "org.apache.lucene.analysis-smartcn" }, { "commonmark", "org.commonmark" },
			{ "commonmark-ext-gfm-tables", "org.commonmark-gfm-tables" }, { "xercesImpl", "org.apache.xerces" },
			{ SCA_API_EXTENSION, "org.apache.tuscany.sca.api.extension" }, { "ant", ANT }, { "ant-launcher", ANT },
			{ "junit", "org.junit" }, { "hamcrest-core", "org.junit" } };

	/** BIRT's runtime: one jar of all BIRT's plug-ins, with their plugin.xml, and a manifest that is no OSGi bundle's. */
	static final String BIRT = "org.eclipse.birt.runtime";

	/** The ICU that DTP's ODA bundles require and re-export, of the two served: BIRT and ccl.plugins, which pass ICU types to them and to each other, take it too. */
	static final String ICU = "com.ibm.icu;bundle-version=\"[54.1.1,64.0.0)\"";

	/** GEF 3.2 calls JFace's Assert, gone from this platform: it loads through ccl.plugins, whose stand-in holds it. */
	static final String GEF = "org.eclipse.gef";

	/** The build server's client, which 141 looks for by this name: its stand-in is in the project's classes (stubs/). */
	static final String BRINONIX_CLIENT = "com.ibm.rational.brinonix.services.client.java";

	/** Bundles started early, as the IDE's own configuration starts them, and the one that starts the parts' bundles. */
	static final Map<String, String> START = Map.of("org.apache.felix.scr", "@2:start", "org.eclipse.equinox.common", "@2:start",
			"org.eclipse.equinox.event", "@2:start", "org.eclipse.core.runtime", "@start", "ccl.plugins.workbench", "@start");

	public static void main(String[] args) throws IOException {
		Path out = Paths.get(args[0]).toAbsolutePath();
		Map<String, Attributes> bundles = new LinkedHashMap<>();
		List<String> plain = new ArrayList<>(), entries = new ArrayList<>();
		for (String arg : Arrays.asList(args).subList(2, args.length)) {
			Path jar = Paths.get(arg).toAbsolutePath();
			Attributes main;
			try (JarFile file = new JarFile(jar.toFile())) {
				Manifest manifest = file.getManifest();
				main = manifest == null ? new Attributes() : manifest.getMainAttributes();
			}
			String name = name(main.getValue("Bundle-SymbolicName")), host = name(main.getValue("Fragment-Host"));
			// a jar whose manifest names it but declares no OSGi bundle (no manifest version, no exports) is plain
			if (name == null || jar.toString().matches(".*/" + SCA_API_EXTENSION + "-[^/]*\\.jar")
					|| "system.bundle".equals(host) || "org.eclipse.osgi".equals(host) || name.equals(BIRT) || name.equals(GEF)
					|| main.getValue("Bundle-ManifestVersion") == null && main.getValue("Export-Package") == null)
				plain.add(jar.toString());
			else if (!name.equals("osgi.annotation")
					&& !(main.getValue("Eclipse-PlatformFilter") + main.getValue("Require-Capability")).matches(".*osgi.os=(?!linux).*"))
				bundles.put((name.equals("org.eclipse.osgi") ? "framework:" : "reference:") + jar.toUri() + START.getOrDefault(name, ""), main);
		}
		Map<String, List<String>> wrapped = new LinkedHashMap<>();
		Set<String> antPackages = new TreeSet<>();
		for (String[] wrap : WRAPPED)
			for (String jar : plain)
				if (jar.matches(".*[/.]" + wrap[0] + "-[0-9.]+\\.jar"))
					wrapped.computeIfAbsent(wrap[1], name -> new ArrayList<>()).add(jar);
		for (Map.Entry<String, List<String>> wrap : wrapped.entrySet()) {
			Set<String> exports = new TreeSet<>();
			for (String jar : wrap.getValue())
				exports.addAll(packages(jar, ";version=" + version(jar)));
			plain.removeAll(wrap.getValue());
			Manifest manifest = bundle(wrap.getKey(), version(wrap.getValue().get(0)), wrap.getValue(), exports);
			if (wrap.getKey().equals(ANT)) {
				Files.createDirectories(out.resolve(ANT + "/lib"));
				List<String> lib = new ArrayList<>();
				for (String jar : wrap.getValue()) {
					lib.add("lib/" + jar.replaceAll(".*[/.](ant[a-z-]*)-[0-9.]+\\.jar", "$1.jar"));
					Files.copy(Paths.get(jar), out.resolve(ANT).resolve(lib.get(lib.size() - 1)), StandardCopyOption.REPLACE_EXISTING);
				}
				manifest.getMainAttributes().putValue("Bundle-ClassPath", String.join(",", lib));
				antPackages.addAll(exports);
			}
			bundles.put(write(out.resolve(wrap.getKey()), manifest), manifest.getMainAttributes());
		}
		for (String jar : new ArrayList<>(plain))
			if (jar.matches(".*/" + BIRT + "-[^/]*\\.jar")) {
				plain.remove(jar);
				birt(out.resolve(BIRT), jar, bundles);
			}
		dropUnresolvable(bundles, plain);
		plain.add(0, Paths.get(args[1]).toAbsolutePath().toString());
		Manifest project = bundle("ccl.plugins", "1.0.0", plain, packages(plain.get(0), ""));
		project.getMainAttributes().putValue("Require-Bundle", bundles.values().stream().filter(main -> main.getValue("Fragment-Host") == null)
				.map(main -> name(main.getValue("Bundle-SymbolicName")).replaceAll("^com\\.ibm\\.icu$", ICU) + ";resolution:=optional").distinct()
				.collect(Collectors.joining(",")));
		String framework = null;
		for (String entry : bundles.keySet())
			if (entry.startsWith("framework:"))
				framework = entry.substring(10);
			else
				entries.add(entry);
		entries.add(write(out.resolve("ccl.plugins"), project) + "@start");
		// the client's bundle, whose classes are the stand-in's, imported from ccl.plugins
		Manifest client = bundle(BRINONIX_CLIENT, "1.0.0", List.of(), Set.of());
		client.getMainAttributes().remove(new Attributes.Name("Bundle-ClassPath"));
		client.getMainAttributes().remove(new Attributes.Name("Export-Package"));
		client.getMainAttributes().putValue("Import-Package", packages(plain.get(0), "").stream()
				.filter(name -> name.startsWith("com.brinonix.services")).collect(Collectors.joining(",")));
		entries.add(write(out.resolve(BRINONIX_CLIENT), client));
		try (DirectoryStream<Path> parts = Files.newDirectoryStream(Paths.get("").toAbsolutePath(), "[0-9][0-9][0-9]_*")) {
			for (Path part : parts)
				if (Files.exists(part.resolve("META-INF/MANIFEST.MF")))
					entries.add("reference:" + part.toUri());
		}
		Properties config = new Properties();
		config.setProperty("osgi.framework", framework);
		config.setProperty("osgi.bundles", String.join(",", entries));
		config.setProperty("osgi.bundles.defaultStartLevel", "4");
		config.setProperty("osgi.configuration.cascaded", "false");
		config.setProperty("eclipse.application", "org.eclipse.ui.ide.workbench");
		// the Servlet contract that the OSGi HTTP whiteboard API requires, whose packages the servlet API bundle exports
		// Jasper (the help web application's JSPs) uses the JRE's StAX without importing it
		config.setProperty("org.osgi.framework.bootdelegation", "javax.xml.stream,javax.xml.stream.*");
		// the JRE's StAX (an API of version 1.0 and on), which Tuscany's Spring implementation bundle imports by that version;
		// Ant from the launcher's class path (./start), where the platform's Ant runner loads it first: ccl.plugins, which
		// requires the system bundle before org.apache.ant, takes it there, so the parts' Ant tasks extend the runner's Task
		// (the Ant UI keeps its own copy in org.apache.ant)
		config.setProperty("org.osgi.framework.system.packages.extra", "javax.xml.stream;version=\"1.0.0\"" + antPackages.stream().map(p -> "," + p)
				.collect(Collectors.joining()));
		config.setProperty("osgi.frameworkParentClassloader", "app");
		// the JDK's XSLT for JAXP: Xalan (on the project bundle's class path for the XPath parser 005's validator asks)
		// refuses the accessExternalDTD attribute that the debug and JDT launching plug-ins set when they write XML
		config.setProperty("javax.xml.transform.TransformerFactory", "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
		config.setProperty("org.osgi.framework.system.capabilities.extra", "osgi.contract;osgi.contract=JavaServlet;version:List<Version>=\"3.1,4.0\"");
		Files.createDirectories(out.resolve("configuration"));
		try (OutputStream stream = Files.newOutputStream(out.resolve("configuration/config.ini"))) {
			config.store(stream, "written by workbench/Assemble.java");
		}
	}

	/**
	 * Moves to the plain jars the bundles (old ones, re-published) whose Require-Bundle or Import-Package no bundle
	 * left meets, till none is moved: their classes then load through ccl.plugins.
	 */
	static void dropUnresolvable(Map<String, Attributes> bundles, List<String> plain) {
		Set<String> known = new HashSet<>();
		for (Attributes main : bundles.values())
			for (Map<String, String> export : clauses(main.getValue("Export-Package")))
				known.add(export.get(""));
		for (boolean dropped = true; dropped;) {
			dropped = false;
			Map<String, List<String>> names = new HashMap<>(), packages = new HashMap<>();
			for (Attributes main : bundles.values()) {
				names.computeIfAbsent(name(main.getValue("Bundle-SymbolicName")), name -> new ArrayList<>())
						.add(main.getValue("Bundle-Version") == null ? "0" : main.getValue("Bundle-Version"));
				for (Map<String, String> export : clauses(main.getValue("Export-Package")))
					packages.computeIfAbsent(export.get(""), name -> new ArrayList<>())
							.add(export.getOrDefault("version", export.getOrDefault("specification-version", "0")));
			}
			for (Iterator<Map.Entry<String, Attributes>> it = bundles.entrySet().iterator(); it.hasNext();) {
				Map.Entry<String, Attributes> bundle = it.next();
				boolean met = met(clauses(bundle.getValue().getValue("Require-Bundle")), names, "bundle-version", Set.of())
						&& met(clauses(bundle.getValue().getValue("Import-Package")), packages, "version", known);
				if (!met && bundle.getKey().startsWith("reference:file:")) {
					it.remove();
					plain.add(Paths.get(java.net.URI.create(bundle.getKey().substring(10).replaceAll("@.*", ""))).toString());
					dropped = true;
				}
			}
		}
	}

	/** Whether each mandatory requirement finds a provider in range; a package that no bundle exports is the JRE's. */
	static boolean met(List<Map<String, String>> requirements, Map<String, List<String>> providers, String range, Set<String> known) {
		for (Map<String, String> requirement : requirements) {
			String name = requirement.get("");
			if ("optional".equals(requirement.get("resolution")) || name.startsWith("java.") || !known.isEmpty() && !known.contains(name))
				continue;
			if (providers.getOrDefault(name, List.of()).stream().noneMatch(version -> inRange(version, requirement.get(range))))
				return false;
		}
		return true;
	}

	/** The clauses of a manifest header: each name with its attributes and directives, the name under "". */
	static List<Map<String, String>> clauses(String header) {
		List<Map<String, String>> clauses = new ArrayList<>();
		if (header == null)
			return clauses;
		for (String clause : header.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
			Map<String, String> attributes = new HashMap<>();
			List<String> names = new ArrayList<>();
			for (String part : clause.split(";(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
				int equals = part.indexOf('=');
				if (equals < 0)
					names.add(part.trim());
				else
					attributes.put(part.substring(0, equals).replace(":", "").trim(), part.substring(equals + 1).replace("\"", "").trim());
			}
			for (String name : names) {
				Map<String, String> named = new HashMap<>(attributes);
				named.put("", name);
				clauses.add(named);
			}
		}
		return clauses;
	}

	/** Whether an OSGi version lies in a range such as "[3.2,4.0)" or "3.2" (at least), qualifiers aside. */
	static boolean inRange(String version, String range) {
		if (range == null)
			return true;
		String[] bounds = range.replaceAll("[\\[\\]()\\s]", "").split(",");
		int low = compare(version, bounds[0]);
		if (bounds.length == 1)
			return low >= 0;
		int high = compare(version, bounds[1]);
		return (range.trim().startsWith("(") ? low > 0 : low >= 0) && (range.trim().endsWith("]") ? high <= 0 : high < 0);
	}

	static int compare(String left, String right) {
		String[] a = left.trim().split("\\."), b = right.trim().split("\\.");
		for (int i = 0; i < 3; i++) {
			int c = Integer.compare(number(a, i), number(b, i));
			if (c != 0)
				return c;
		}
		return 0;
	}

	static int number(String[] segments, int i) {
		String digits = i < segments.length ? segments[i].replaceAll("\\D.*", "") : "";
		return digits.isEmpty() ? 0 : Integer.parseInt(digits);
	}

	static String name(String header) {
		return header == null ? null : header.split(";")[0].trim();
	}

	/** The version in a Maven jar's file name, artifact-1.2.3.jar. */
	static String version(String jar) {
		return jar.replaceAll(".*-([0-9.]+)\\.jar", "$1");
	}

	/** A bundle whose class path is the given jars or folders, outside it, exporting the given packages, importing any. */
	static Manifest bundle(String name, String version, List<String> classPath, Set<String> exports) {
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", name);
		main.putValue("Bundle-Version", version);
		main.putValue("Bundle-ClassPath", classPath.stream().map(path -> "external:" + path).collect(Collectors.joining(",")));
		main.putValue("Export-Package", String.join(",", exports));
		main.putValue("DynamicImport-Package", "*");
		return manifest;
	}

	/**
	 * BIRT's runtime as a bundle, its plugin.xml in the extension registry, started with the activator of BIRT's
	 * core plug-in, which starts BIRT's platform on the workbench's registry.
	 */
	static void birt(Path dir, String jar, Map<String, Attributes> bundles) throws IOException {
		Manifest manifest = bundle(BIRT, jar.replaceAll(".*/" + BIRT + "-(.*)\\.jar", "$1").replace('-', '.'), List.of(jar), packages(jar, ""));
		manifest.getMainAttributes().putValue("Require-Bundle", "org.eclipse.core.runtime," + ICU);
		manifest.getMainAttributes().putValue("Bundle-Activator", "org.eclipse.birt.core.internal.plugin.CorePlugin");
		manifest.getMainAttributes().putValue("Bundle-SymbolicName", BIRT + ";singleton:=true");
		bundles.put(write(dir, manifest) + "@start", manifest.getMainAttributes());
		try (JarFile file = new JarFile(jar, false)) { // its extension points' ids are qualified, as from Eclipse 3.2 on
			String xml = new String(file.getInputStream(file.getEntry("plugin.xml")).readAllBytes(), "UTF-8");
			Files.write(dir.resolve("plugin.xml"), xml.replaceFirst("<plugin>", "<?eclipse version=\"3.2\"?><plugin>").getBytes("UTF-8"));
		}
	}

	/** Writes a directory bundle and answers its entry for osgi.bundles. */
	static String write(Path dir, Manifest manifest) throws IOException {
		Files.createDirectories(dir.resolve("META-INF"));
		try (OutputStream stream = Files.newOutputStream(dir.resolve("META-INF/MANIFEST.MF"))) {
			manifest.write(stream);
		}
		return "reference:" + dir.toUri();
	}

	/** The packages that hold classes in a jar or a folder of classes, each with the given attributes. */
	static Set<String> packages(String path, String attributes) throws IOException {
		Path root = Paths.get(path);
		List<String> names;
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString().replace('\\', '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				names = jar.stream().map(JarEntry::getName).collect(Collectors.toList());
			}
		}
		return names.stream().filter(name -> name.endsWith(".class") && name.contains("/") && !name.startsWith("META-INF"))
				.map(name -> name.substring(0, name.lastIndexOf('/')).replace('/', '.') + attributes)
				.collect(Collectors.toCollection(TreeSet::new));
	}
}
