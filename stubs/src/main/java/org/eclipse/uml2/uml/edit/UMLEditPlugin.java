/* Stand-in for the UML2 edit plug-in, which no registry serves in this version. Its strings: a type's name
 * is its metaclass name in words. */
package org.eclipse.uml2.uml.edit;

public final class UMLEditPlugin {

	public static final UMLEditPlugin INSTANCE = new UMLEditPlugin();

	/** "_UI_Class_type" gives "Class", "_UI_ActivityPartition_type" gives "Activity Partition". */
	public String getString(String key) {
		String name = key.replaceFirst("^_UI_", "").replaceFirst("_type$", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return name.replaceAll("([a-z0-9])([A-Z])", "$1 $2"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
