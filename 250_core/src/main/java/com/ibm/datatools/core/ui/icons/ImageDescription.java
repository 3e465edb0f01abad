/*
 * Every public getter passes one ImagePath constant to the private get, which resolves it in the
 * icons folder of the bundle named by CoreUIDebugOptions.PLUGIN_ID, so all descriptors come from
 * one plug-in. The class keeps no cache and no state, so each call repeats the lookup, and callers
 * that need an Image must create and dispose it from the descriptor themselves.
 */
package com.ibm.datatools.core.ui.icons;

import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.resources.ImagePath;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The image descriptors of the data tools UI, from the icons folder of its plug-in (null where the
 * plug-in or the icon is missing).
 */
public class ImageDescription {

	/**
	 * The folder and file are joined with a forward slash, the separator bundle entries use on
	 * every platform, so ImagePath values are paths relative to icons; a value such as "table.gif"
	 * is looked up as "icons/table.gif".
	 */
	private static ImageDescriptor get(String file) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(CoreUIDebugOptions.PLUGIN_ID, "icons/" + file); //$NON-NLS-1$
	}

	public static ImageDescriptor getDeleteDescriptor() {
		return get(ImagePath.DELETE);
	}

	public static ImageDescriptor getDependencyDescriptor() {
		return get(ImagePath.DEPENDENCY);
	}

	public static ImageDescriptor getDistinctUDTDescriptor() {
		return get(ImagePath.DISTINCTUDT);
	}

	public static ImageDescriptor getForeignKeyDescriptor() {
		return get(ImagePath.FOREIGNKEY);
	}

	public static ImageDescriptor getForeignKeyIndexDescriptor() {
		return get(ImagePath.FOREIGNKEYINDEX);
	}

	public static ImageDescriptor getFuntionTableDescriptor() {
		return get(ImagePath.FUNCTIONTABLE);
	}

	public static ImageDescriptor getNewPhysicalModelDescriptor() {
		return get(ImagePath.NEW_PHYSICAL_MODEL_WIZARD);
	}

	public static ImageDescriptor getNewProjectWizardDescriptor() {
		return get(ImagePath.NEW_DESIGN_PROJECT_WIZARD);
	}

	public static ImageDescriptor getSPDescriptor() {
		return get(ImagePath.STOREDPROCEDURE);
	}

	public static ImageDescriptor getSelectSupplierDescriptor() {
		return get(ImagePath.SELECT_SUPPLIER);
	}

	public static ImageDescriptor getSequenceDescriptor() {
		return get(ImagePath.SEQUENCE);
	}

	public static ImageDescriptor getTableCheckConstraintDescriptor() {
		return get(ImagePath.TABLECHECKCONSTRAINT);
	}

	public static ImageDescriptor getTableDescriptor() {
		return get(ImagePath.TABLE);
	}

	public static ImageDescriptor getTableIndexDescriptor() {
		return get(ImagePath.TABLEINDEX);
	}

	public static ImageDescriptor getUniqueConstraintDescriptor() {
		return get(ImagePath.UNIQUECONSTRAINT);
	}

	public static ImageDescriptor getViewDescriptor() {
		return get(ImagePath.VIEW);
	}
}
