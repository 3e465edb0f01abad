/*
 * Describes one taskCategory element from the extension registry. It reads the element's class and
 * categoryID attributes and its contributor once, and instantiates the named ITaskCategory only on
 * demand. The status is always OK and isEnabled always returns true, so every descriptor passes
 * the manager's checks.
 */
package com.ibm.ccl.soa.deploy.ide.ui.extension;

import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.DeployExecPlugin;
import com.ibm.ccl.soa.deploy.exec.Messages;
import com.ibm.ccl.soa.deploy.internal.core.extension.CommonDescriptor;

import java.util.ConcurrentModificationException;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;

public class TaskDefCategoryDescriptor extends CommonDescriptor implements
		ICommonUIDeployExecExtensionConstants  {


	private final IContributor contributor;
	
	private final String className;
	
	private final IStatus status;
	
	private final String category;
	
	public TaskDefCategoryDescriptor(IConfigurationElement anElement) {
		super(anElement);
		// Fails fast for any element other than taskCategory, and below if the contributor or its
		// name is missing, because getGlobalId and createTaskCategory rely on that name.
		Assert.isTrue(TAG_TASK_DEF_CATEGORY.equals(anElement.getName()));
		status = Status.OK_STATUS;
		className = getElement().getAttribute("class"); //$NON-NLS-1$
		category = getElement().getAttribute(ATT_CATEGORY);
		contributor = getElement().getContributor();
		Assert.isTrue(contributor != null);
		Assert.isTrue(contributor.getName() != null);
	}

	public IStatus getStatus() {
		return status;
	}



	public IContributor getContributor() {
		return contributor;
	}



	public String getGlobalId() {
		// Joins the contributor name and the category with a dot, so contributor a.b and category
		// x give a.b.x. This is the key the manager uses to detect duplicates.
		return contributor.getName() + "." + getId();//$NON-NLS-1$
	}

	public String getId() {
		return category;
	}
	
	public String getCategory() {
		return category;
	}
	
	public boolean isEnabled(IDeployStatus dMessage) {
		return true;
	}

	public ITaskCategory createTaskCategory() {
		// Returns null when the class attribute is missing or blank, when the contributing bundle
		// is not installed, or when creation fails or yields an object that is not an
		// ITaskCategory.
		if (className != null && className.trim().length() != 0) {
			Bundle bundle = Platform.getBundle(contributor.getName());
			if (bundle == null)
				return null;
			// A one-slot array lets the anonymous runnable hand its result back.
			final ITaskCategory[] generatorRef= new ITaskCategory[1];
			SafeRunner.run(new ISafeRunnable() {
				public void run() throws Exception {
					try {
						Object object = null;
						object = getElement().createExecutableExtension("class"); //$NON-NLS-1$
						if (object != null && object instanceof ITaskCategory ) {
							generatorRef[0] = (ITaskCategory) object;
						}
					} catch (AssertionError e) {
						handleException(e);
					}
				}
				
				public void handleException(Throwable e) {
					// A ConcurrentModificationException is dropped without logging. Every other
					// failure is logged as an error naming the class.
					if (e instanceof ConcurrentModificationException)
						return;
					DeployExecPlugin.log(IStatus.ERROR, 0, NLS.bind(Messages.Automation_signature_provider_class_0_missing, className), e);
				}
			});
			return generatorRef[0];
		}
		return null;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(category);
		buffer.append(" [name="); //$NON-NLS-1$
		buffer.append(getName());
		buffer.append("]"); //$NON-NLS-1$
		return buffer.toString();
	}
	
	
}
