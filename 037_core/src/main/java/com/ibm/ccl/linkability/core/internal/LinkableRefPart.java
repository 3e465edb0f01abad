package com.ibm.ccl.linkability.core.internal;

import com.ibm.ccl.linkability.core.ILinkableRefPart;

/**
 * A part of a link store ref.
 * 
 * XXX ISSUE: Do we want #equals() and #hashCode()? This would facilitate caching linkable refs with
 * parts in hashable data structures as well as simplify operations on the list of parts in
 * hashable data structures.
 */
public class LinkableRefPart implements ILinkableRefPart {
	private final Kind _kind;

	/**
	 * This field is not final because setValue may replace it, but only in subclasses that report
	 * themselves editable.
	 */
	private String _value;

	/**
	 * Constructor.
	 * 
	 * @param kind
	 *            
	 * @param value
	 *            The textual value of the part
	 */
	public LinkableRefPart(Kind kind, String value) {
		_kind = kind;
		_value = value;
	}

	public Kind getKind() {
		return _kind;
	}

	public String getDescription() {
		// The description comes from the kind, so a part built with a null kind fails here rather
		// than in the constructor.
		return _kind.getDescription();
	}

	public String getValue() {
		return _value;
	}

	public boolean isEditable() {
		return false;
	}

	public void setValue(String value) {
		// The base class is never editable, so this call does nothing unless a subclass overrides
		// isEditable. Callers get no signal that the value was left unchanged.
		if (isEditable()) {
			_value = value;
		}
	}

	/**
	 * This class is abstract because each subclass must decide how resourceExists checks for the
	 * resource.
	 */
	public static abstract class ResourcePath extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public ResourcePath(String value) {
			super(Kind.ResourcePath, value);
		}

		/**
		 * A simple rule of thumb check for the existence of the resource referenced by this path.
		 * By this method, we ask: if this part is what we think it is (a resource path) then does
		 * it refer to an existent resource?
		 * 
		 * @return
		 */
		public abstract boolean resourceExists();

		/**
		 * Like its parent, but is editable.
		 */
		public static abstract class Editor extends LinkableRefPart.ResourcePath {

			/**
			 * Constructor.
			 * 
			 * @param value
			 */
			public Editor(String value) {
				super(value);
			}

			/**
			 * This override is what makes setValue take effect for this part.
			 */
			public boolean isEditable() {
				return true;
			}

		}

	}

	/**
	 * Guid has no Editor subclass, so its value is fixed once constructed.
	 */
	public static class Guid extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public Guid(String value) {
			super(Kind.Guid, value);
		}

	}

	public static class QualifiedName extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public QualifiedName(String value) {
			super(Kind.QualifiedName, value);
		}

		/**
		 * Like its parent, but is editable.
		 */
		public static class Editor extends LinkableRefPart.QualifiedName {

			/**
			 * Constructor.
			 * 
			 * @param value
			 */
			public Editor(String value) {
				super(value);
			}

			public boolean isEditable() {
				return true;
			}

		}

	}

	public static class SimpleName extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public SimpleName(String value) {
			super(Kind.SimpleName, value);
		}

		/**
		 * Like its parent, but is editable.
		 */
		public static class Editor extends LinkableRefPart.SimpleName {

			/**
			 * Constructor.
			 * 
			 * @param value
			 */
			public Editor(String value) {
				super(value);
			}

			public boolean isEditable() {
				return true;
			}

		}

	}

	public static class Type extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public Type(String value) {
			super(Kind.Type, value);
		}

	}

	public static class Hostname extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public Hostname(String value) {
			super(Kind.Hostname, value);
		}

	}

	public static class Userid extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public Userid(String value) {
			super(Kind.Userid, value);
		}

	}

	/**
	 * For parts which don't fit in any of the above
	 */
	public static class Unclassified extends LinkableRefPart {

		/**
		 * Constructor.
		 * 
		 * @param value
		 */
		public Unclassified(String value) {
			super(Kind.Unclassified, value);
		}

	}

}
