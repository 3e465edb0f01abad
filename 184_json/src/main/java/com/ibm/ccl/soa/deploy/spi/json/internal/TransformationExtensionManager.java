/*
 * Loads transformation mapping descriptors from the plug-in's transform extension point once, when
 * the shared instance is created, and keeps them in a sorted set.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.connections.internal.RegistryReader;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreSafeRunnable;

import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;

/**
 * A manager of extension points.
 * 
 */
public class TransformationExtensionManager implements ITransformationConstants {

	/**
	 * The shared manager instance.
	 */
	public static final TransformationExtensionManager INSTANCE = new TransformationExtensionManager();
	
	
  /**
   * A TreeSet orders descriptors by their natural ordering, so descriptors that compare equal are
   * kept only once.
   */
  private final Set<TransformationMappingDescriptor> descriptors =
    new TreeSet<TransformationMappingDescriptor>();

	/**
	 * Reads the transform mapping extensions from the registry.
	 */
	protected TransformationExtensionManager() {
		
    // SafeRunner catches any exception thrown while reading, so a bad extension cannot break the
    // constructor; descriptors added before the failure stay in the set.
    SafeRunner.run(new DeployCoreSafeRunnable() {
      public void run() throws Exception {
    		new JSONRegistry().readRegistry();
      }
    });
	}

	private class JSONRegistry extends RegistryReader implements ITransformationConstants {
	
		private JSONRegistry() {
			super(Platform.getExtensionRegistry(), 
			      "com.ibm.ccl.soa.deploy.spi.json", //$NON-NLS-1$
				  TAG_TRANSFORM);
		}

		public boolean readElement(IConfigurationElement element) {
			// Only mapping elements become descriptors, each built from its configuration element.
			if (TAG_MAPPING.equals(element.getName())) {
				addMapDescriptor(new TransformationMappingDescriptor(element));
				return true;
			}
			return false;
		}

	}

  /**
   * Returns the live set, not a copy.
   */
  protected Set<TransformationMappingDescriptor> getTransformationDescriptors() {
      return descriptors;
  }

  /**
   * Adds the given <code>mapDescriptor</code> to the registry.
   * 
   * @param mapDescriptor The mapDescriptor to add.
   */
  private void addMapDescriptor(TransformationMappingDescriptor mapDescriptor) {
  	descriptors.add(mapDescriptor);
  }

}
