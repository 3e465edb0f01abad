/* Stand-in for the XSL tools' transformation process, which no registry serves: the main class the
   launched Java VM runs; it applies the stylesheet with the JDK's XSLT (javax.xml.transform). */
package com.ibm.xtt.xsl.core.transform;

import java.io.File;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class InvokeTransformation {

	/** Arguments: -XSL file -IN file -OUT file. Errors go to standard error, with exit code 1. */
	public static void main(String[] args) {
		String xsl = null, in = null, out = null;
		for (int i = 0; i + 1 < args.length; i += 2) {
			if ("-XSL".equals(args[i])) xsl = args[i + 1]; //$NON-NLS-1$
			else if ("-IN".equals(args[i])) in = args[i + 1]; //$NON-NLS-1$
			else if ("-OUT".equals(args[i])) out = args[i + 1]; //$NON-NLS-1$
		}
		try {
			TransformerFactory.newInstance().newTransformer(new StreamSource(new File(xsl)))
					.transform(new StreamSource(new File(in)), out == null ? new StreamResult(System.out) : new StreamResult(new File(out)));
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
