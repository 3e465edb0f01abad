package com.ibm.ccl.sca.facets.core.impltype;

import com.ibm.ccl.sca.facets.core.Activator;
import com.ibm.ccl.sca.internal.facets.core.impltype.ImplTypeContext;

import java.util.List;
import java.util.Set;

import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.osgi.framework.Bundle;

/**
 * Manages the IImplType data loaded from extensions
 */
public class ImplTypeEntry {
	/*
	 * Constants for XML processing
	 */
	private static final String FACTORY_ATTR = "dataBeanFactory";
	/**
	 * Declared but not used in this class; getListener uses the literal "listener".
	 */
	private static final String LISTENER_ATTR = "listener";
	/*
	 * Instance variables
	 */
	private IConfigurationElement config;
	private String id;
	private String iconNamespace;
	private String iconPath;
	private String name;
	private String unavailableNewSCAText;
	private String unavailableAddSCAText;
	private String version;
	private boolean required;
	private boolean selected;
	private IImplTypePreferenceProvider provider = null;
	private IImplTypeDataBeanFactory factory = null;

	public ImplTypeEntry(String id, String name, boolean required) {
		this.name = name;
		this.id = id;
		this.required = required;
		// Selection starts equal to required, so required entries begin selected.
		this.selected = required;
	}

	public void setConfig(IConfigurationElement config) {
		this.config = config;
	}

	public boolean isRequired() {
		return required;
	}

	public String getID() {
		return id;
	}
	
	void setID(String id){
		this.id = id;
	}

	public String getIconNamespace() {
		return iconNamespace;
	}

	public void setIconNamespace(String namespace) {
		iconNamespace = namespace;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name){
		this.name = name;
	}

	public String getIconPath() {
		return iconPath;
	}
	
	public void setIconPath(String iconPath){
		this.iconPath = iconPath;
	}

	public String getVersion() {
		return version;
	}

	public boolean getSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setVersion(String version){
		this.version = version;
	}
	
	/**
	 * Gets the add action for this entry
	 * 
	 * @return add action instance or null
	 */
	public ImplTypeAction getAddAction() {
		// Each call creates a new instance. Any failure, including a missing attribute, a class
		// that cannot load, or a class of the wrong type, yields null without logging.
		ImplTypeAction result;
		try {
			result = (ImplTypeAction) config
					.createExecutableExtension("addAction");
		} catch (Exception e) {
			result = null;
		}
		return result;
	}

	/**
	 * Gets the remove action for this entry
	 * 
	 * @return remove action instance or null
	 */
	public ImplTypeAction getRemoveAction() {
		ImplTypeAction result;
		try {
			result = (ImplTypeAction) config
					.createExecutableExtension("removeAction");
		} catch (Exception e) {
			result = null;
		}
		return result;
	}

	/**
	 * Gets the change listener instance for this entry
	 * 
	 * @return listener instance or null
	 */
	public IImplTypeChangeListener getListener() {
		// Creation is tried only when the listener attribute is present. Failures are logged at
		// INFO and null is returned. Each call creates a new instance.
		IImplTypeChangeListener result = null;
		try {
			String listener = config.getAttribute("listener");
			if (listener != null) {
				result = (IImplTypeChangeListener) config
						.createExecutableExtension("listener");
			}
		} catch (Exception exc) {
			IStatus status = new Status(IStatus.INFO, "ID", " ", exc);
			Activator.getDefault().getLog().log(status);
		}
		return result;
	}

	/**
	 * Determines whether this entry is enabled
	 * 
	 * @param project
	 *            the project context
	 * @return whether this entry is enabled
	 */
	public boolean isEnabled(IProject project) {
		// Enabled unless evaluation yields FALSE or null. With no enablement child, or after a
		// CoreException (which is logged), the result stays true. NOT_LOADED counts as enabled.
		boolean result = true;
		// A null project is enabled without any evaluation.
		if (project == null) {
			return true;
		}
		IConfigurationElement[] children = config.getChildren("enablement");
		if (children.length > 0) {
			// Only the first enablement child is used.
			IConfigurationElement enablement = children[0];
			IEvaluationContext context = new EvaluationContext(null, project);
			// Lets property testers in bundles that are not yet active be loaded during
			// evaluation.
			context.setAllowPluginActivation(true);
			try {
				Expression expression = ExpressionConverter.getDefault()
						.perform(enablement);
				EvaluationResult expResult = expression == null ? null
						: expression.evaluate(context);
				result = expResult != null && expResult != EvaluationResult.FALSE;
			} catch (CoreException exc) {
				IStatus status = new Status(IStatus.ERROR, "ID", " ", exc);
				Activator.getDefault().getLog().log(status);
			}
		}
		return result;
	}

	/**
	 * Determines whether this entry is enabled
	 * 
	 * @param project
	 *            the project context
	 * @param facetVersions
	 *            a list of facet versions
	 * @return whether this entry is enabled
	 */
	public boolean isEnabled(IProject project,
			List<IProjectFacetVersion> facetVersions) {
		boolean result = true;
		// With no project, the noProject element applies; otherwise noSCA applies. Only the first
		// such element and its first enablement child are used. Without either, the entry is
		// enabled.
		IConfigurationElement[] noProjChildren = project == null ? config.getChildren("noProject") : config.getChildren("noSCA");
		IConfigurationElement[] children = null;
		if (noProjChildren.length > 0) {
			children = noProjChildren[0].getChildren("enablement");
		}
		if (children != null && children.length > 0) {
			IConfigurationElement enablement = children[0];
			IEvaluationContext context = new EvaluationContext(null,
					new ImplTypeContext(project, facetVersions));
			context.setAllowPluginActivation(true);
			try {
				Expression expression = ExpressionConverter.getDefault()
						.perform(enablement);
				EvaluationResult expResult = expression == null ? null
						: expression.evaluate(context);
				result = expResult != null && expResult != EvaluationResult.FALSE;
			} catch (CoreException exc) {
				IStatus status = new Status(IStatus.ERROR, "ID", " ", exc);
				Activator.getDefault().getLog().log(status);
			}
		}
		return result;
	}

	/**
	 * Convenience method for determining whether an entry is in a set
	 * 
	 * @param entry
	 *            the entry
	 * @param entrySet
	 *            the set of entries
	 * @return whether the entry is in the set
	 */
	public static boolean isEntryInSet(ImplTypeEntry entry,
			Set<ImplTypeEntry> entrySet) {
		boolean found = false;
		for (ImplTypeEntry e : entrySet) {
			// Linear scan that matches by id only. Entries with equal ids count as the same entry
			// even if other fields differ.
			if (e.getID().equals(entry.getID())) {
				found = true;
				break;
			}
		}
		return found;
	}

	/**
	 * Gets the IImplTypePreferenceProvider for wizard page generation
	 * 
	 * @return IImplTypePreferenceProvider instance
	 */
	public IImplTypePreferenceProvider getPreferenceProvider() {
		// Only the entry with id implementation.java gets a provider. It is loaded by class name
		// from the contributing bundle and cached after the first success. On failure it stays
		// null, is logged at INFO, and is tried again on the next call. All other ids always
		// return null.
		if (provider == null && id.equals("implementation.java")) {
			/*
			 * Java implementation type
			 */
			try {
				String name = config.getContributor().getName();
				Bundle bundle = Platform.getBundle(name);
				Class<?> clazz = bundle
						.loadClass("com.ibm.ccl.sca.internal.java.core.impltype.JavaImplTypePreferenceProvider");
				provider = (IImplTypePreferenceProvider) clazz.newInstance();
			} catch (Exception e) {
				IStatus status = new Status(IStatus.INFO, "ID", " ", e);
				Activator.getDefault().getLog().log(status);
			}
		}
		return provider;
	}

	/**
	 * Gets the IImplTypeDataBeanFactory for UI data and preference page
	 * generation
	 * 
	 * @return IImplTypeDataBeanFactory instance
	 */
	public IImplTypeDataBeanFactory getDataBeanFactory() {
		// Cached after the first successful creation. Returns null when the attribute is absent.
		// After a logged failure, creation is tried again on the next call.
		if (factory == null && config.getAttribute(FACTORY_ATTR) != null) {
			try {
				factory = (IImplTypeDataBeanFactory) config
						.createExecutableExtension(FACTORY_ATTR);
			} catch (Exception e) {
				IStatus status = new Status(IStatus.INFO, "ID", " ", e);
				Activator.getDefault().getLog().log(status);
			}
		}
		return factory;
	}
	
	public void setUnavailableNewSCAText(String text) {
		unavailableNewSCAText = text;
	}
	
	public String getUnavailableNewSCAText() {
		return unavailableNewSCAText;
	}

	public void setUnavailableAddSCAText(String text) {
		unavailableAddSCAText = text;
	}
	
	public String getUnavailableAddSCAText() {
		return unavailableAddSCAText;
	}
}
