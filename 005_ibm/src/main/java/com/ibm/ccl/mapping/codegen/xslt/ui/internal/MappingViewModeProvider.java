/*
 * Defines the mapping editor's four view modes: simplified and detailed, each with or without a
 * type column. It keeps the current and default mode in step with stored preferences.
 * createViewModes builds the modes in a fixed order, and getDefaultViewMode picks from the
 * inherited fViewModes array by position. setCurrentViewMode also persists the chosen id.
 * isDetailedView lets the type handler test a mode id without holding a provider.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.preferences.XMLMapUIPreferenceInitializer;
import com.ibm.ccl.mapping.ui.registry.IViewMode;
import com.ibm.ccl.mapping.ui.resolvers.ViewMode;
import com.ibm.ccl.mapping.ui.resolvers.ViewModeProvider;

public class MappingViewModeProvider extends ViewModeProvider {

    /**
     * These ids are what setCurrentViewMode persists and what isDetailedView compares against.
     */
    public static final String VIEW_MODE_ID_SIMPLIFIED =
        "ViewModeSimplified"; //$NON-NLS-1$
    
    public static final String VIEW_MODE_ID_SIMPLIFIED_WITH_TYPE =
        "ViewModeSimplifiedWithType"; //$NON-NLS-1$
    
    public static final String VIEW_MODE_ID_DETAILED =
        "ViewModeDetailed"; //$NON-NLS-1$
    
    public static final String VIEW_MODE_ID_DETAILED_WITH_TYPE =
        "ViewModeDetailedWithType"; //$NON-NLS-1$

    protected IViewMode[] createViewModes() {
        // The array positions matter: getDefaultViewMode returns entries 0 to 3 by index, so
        // reordering these changes which mode each preference selects.
        IViewMode[] viewModes = new IViewMode[4];
        viewModes[0] =
            new ViewMode(
                VIEW_MODE_ID_SIMPLIFIED,
                Messages.MAPPING_EDITOR_VIEW_SECTION_SIMPLIFIED);
        viewModes[1] =
            new ViewMode(
                VIEW_MODE_ID_SIMPLIFIED_WITH_TYPE,
                Messages.MAPPING_EDITOR_VIEW_SECTION_SIMPLIFIED_WITH_TYPE);

        viewModes[2] =
            new ViewMode(
                VIEW_MODE_ID_DETAILED,
                Messages.MAPPING_EDITOR_VIEW_SECTION_DETAILED);
        
        viewModes[3] =
            new ViewMode(
                VIEW_MODE_ID_DETAILED_WITH_TYPE,
                Messages.MAPPING_EDITOR_VIEW_SECTION_DETAILED_WITH_TYPE);
        return viewModes;
    }

    public void setCurrentViewMode(IViewMode viewMode)
    {
        super.setCurrentViewMode(viewMode);
        // viewMode must not be null. Its id is written to preferences after the superclass records
        // the mode.
        XMLMapUIPreferenceInitializer.setMappingView(viewMode.getId());
    }
    
    public IViewMode getDefaultViewMode()
    {
        // Preferences are checked in order, and the first match wins. If none match, the result
        // falls back to index 3, detailed with type.
        if (XMLMapUIPreferenceInitializer.isSimplifiedViewDefault())
        {
            return fViewModes[0];
        }

        if (XMLMapUIPreferenceInitializer.isSimplifiedViewWithTypeDefault())
        {
            return fViewModes[1];
        }

        if (XMLMapUIPreferenceInitializer.isDetailedViewDefault())
        {
            return fViewModes[2];
        }
        
        return fViewModes[3]; // detailed with type
    }

    public static boolean isDetailedView(String id)
    {
      // True only for the two detailed ids. A null id gives false, because equals is called on the
      // constants.
      if (!VIEW_MODE_ID_DETAILED.equals(id) &&
          !VIEW_MODE_ID_DETAILED_WITH_TYPE.equals(id))
      {
        return false;
      }
      return true;
    }
}
