/*
 * Runs an external compiler script with sh in a temporary directory, on a source file that is
 * never created. It expects exit code 16 and no XMI output. Its ADATA file must then give one
 * severe error for the source path, and a cut copy of that file must make the reader throw. A
 * missing ADATA file gives no errors, and on systems other than Windows the source importer
 * returns null.
 */
package com.ibm.ccl.pli.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccl.pli.plugin.PliResources;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.junit.Test;

/**
 * Without a native PL/I compiler: the compiler's stand-in reports in its ADATA file that none is
 * available, and the importer's ADATA reader turns that into an error for the source file.
 */
public class PliImporterErrorTest {

	@Test
	public void noCompilerIsReportedAsAnErrorOfTheSource() throws Exception {
		File work = Files.createTempDirectory("pli").toFile();
		File source = new File(work, "PAY.inc");
		Process compiler = new ProcessBuilder("sh", new File("stubs/com.ibm.ccl.pli.win32/importer/pli.exe").getAbsolutePath(),
				source.getPath(), "(xinfo(xmi,syn) nc)").directory(work).start();
		// waitFor blocks until the script ends and returns its exit code.
		assertEquals(16, compiler.waitFor());
		assertFalse(new File(work, "PAY.xmi").exists());

		File adata = new File(work, "PAY.adt");
		ParseSyntaxErrorsFromAdata errors = new ParseSyntaxErrorsFromAdata(adata);
		assertTrue(errors.hasErrors());
		ErrorMessageInfo error = (ErrorMessageInfo) errors.getErrorMessagesVector().get(0);
		assertEquals(source.getPath(), error.getFileLocation());
		assertEquals('S', error.getSevChar());
		assertTrue(error.getMessageString().startsWith("No PL/I compiler is available"));

		byte[] bytes = Files.readAllBytes(adata.toPath());
		// Drops the last five bytes, so the reader runs out of data and throws with no messages
		// collected.
		Files.write(adata.toPath(), Arrays.copyOf(bytes, bytes.length - 5));
		try {
			new ParseSyntaxErrorsFromAdata(adata);
			fail("a cut ADATA file is read");
		} catch (PliException e) {
			assertEquals(PliResources.EX_DESC_REACH_TO_END_OF_FILE, e.getMessage());
			assertEquals(0, e.getErrorMessagesVector().size());
		}
		// An ADATA file that does not exist is read as having no errors rather than causing an
		// exception.
		assertFalse(new ParseSyntaxErrorsFromAdata(new File(work, "none.adt")).hasErrors());
		if (!System.getProperty("os.name").startsWith("Windows"))
			assertNull(PliSourceImporter.instance().createResource(URI.createFileURI(source.getPath())));
	}
}
