package com.ibm.ccl.sca.internal.ui.contribution.editor;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * The registry for import/export contribution editor extensions.
 *
 */
public class ContributionEditorExtensionRegistry {
    
	private static final String EXT_ID = "com.ibm.ccl.sca.ui.contributionImportExport"; //$NON-NLS-1$
	private static final String IMPORT_TAG = "import"; //$NON-NLS-1$
	private static final String CLASSNAME_ATTR = "className"; //$NON-NLS-1$
	private static final String NESTED_ATTR = "hasNestedElements"; //$NON-NLS-1$
	
    /**
     * Built once when the class loads. Extensions added later to the platform are not seen.
     */
    public static final ContributionEditorExtensionRegistry INSTANCE = new ContributionEditorExtensionRegistry();

    /**
     * Hashtable rejects null keys, so every contributed element must declare className.
     */
    private Map<String, ContributionEditorExtension> extensions = new Hashtable<String, ContributionEditorExtension>();
    private boolean hasNestedImports = false;
    private boolean hasNestedExports = false;

    /**
     * Constructor.
     */
    private ContributionEditorExtensionRegistry() {
        // Load the extensions and add them to the map.  The key is the class name.
        IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
        IConfigurationElement[] configs = extensionRegistry.getConfigurationElementsFor(EXT_ID);
        for (IConfigurationElement config : configs) {
            String name = config.getName();
            String className = config.getAttribute(CLASSNAME_ATTR);
            // A missing attribute parses as false.
            boolean hasNestedElements = Boolean.parseBoolean(config.getAttribute(NESTED_ATTR));
            // Any element not named "import" is treated as an export.
            if (name.equals(IMPORT_TAG)) {
                // A second element with the same className replaces the earlier one.
                extensions.put(className, new ContributionEditorExtension(config, true));
                // OR-ed, so one nested extension makes the whole kind count as nested.
                hasNestedImports |= hasNestedElements;
            } else {
                extensions.put(className, new ContributionEditorExtension(config, false));
                hasNestedExports |= hasNestedElements;
            }
        }
    }
    
    /**
     * Returns the map of configuration element extensions for import/export objects.
     * @return map of names to extensions
     */
    public Map<String, ContributionEditorExtension> getExtensions() {
        // Returns the live map, not a copy.
        return extensions;
    }
    
    /**
     * Returns whether the import/export extensions has nested elements, ie the tree is at least 2 deep.
     * @param isImport whether to check for nested imports (vs exports)
     * @return whether the extensions has nested elements
     */
    public boolean hasNestedElements(boolean isImport) {
    	return isImport ? hasNestedImports : hasNestedExports;
    }
    
}
