/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * The output of a template. */
package org.eclipse.jet;

public interface JET2Writer {

	void write(String text);

	/** @return a writer that keeps a tag body's text until the tag hands it on to this writer */
	default JET2Writer newNestedContentWriter() {
		return new NestedContentWriter(this);
	}

	/** The text of one pass of a tag body. */
	final class NestedContentWriter implements JET2Writer {
		private final JET2Writer parent;
		private final StringBuffer content = new StringBuffer();

		NestedContentWriter(JET2Writer parent) {
			this.parent = parent;
		}

		public void write(String text) {
			content.append(text);
		}

		/** Writes the text kept so far to the writer this one was made from. */
		public void handOn() {
			parent.write(content.toString());
			content.setLength(0);
		}
	}
}
