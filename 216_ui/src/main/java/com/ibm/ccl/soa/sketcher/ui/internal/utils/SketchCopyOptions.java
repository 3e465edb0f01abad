/*
 * Holds the settings for copying views into a sketch as public fields, with two of them seeded
 * from the plugin preference store. The no-argument form gives the defaults; the other form also
 * turns on sketch-shape mode with the given shape, original points and delete flag.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;

import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.IPreferenceStore;

public class SketchCopyOptions
{

   public boolean _isCopyBackground;
   public boolean _isCreateIndividualLinks;
   public boolean _isSketchShapeMode;
   public View _sketchShape;
   public Map<View, Point> _originalPtMap;
   public boolean _isDeleteOldViews;

   public boolean isDiagramConvert;
   public boolean isSingleMode;
   public View singleView;
   public String title;
   public boolean xlate;

   public SketchCopyOptions()
   {
      init();
   }

   public SketchCopyOptions(View sketchShape, Map<View, Point> originalPtMap,
         boolean isDeleteOldViews)
   {
      // init runs first so the arguments override its defaults.
      init();
      this._isDeleteOldViews = isDeleteOldViews;
      this._sketchShape = sketchShape;
      this._isSketchShapeMode = true;
      this._originalPtMap = originalPtMap;
   }

   /**
    * Without a preference store, background copying defaults to off and individual links to on.
    * isDiagramConvert is not reset here and keeps its Java default of false.
    */
   private void init()
   {
      IPreferenceStore store = SketcherPlugin.getDefault().getPreferenceStore();
      _isCopyBackground = store != null
            && store
                  .getBoolean("DiagramCreationPreference.copy_background_on_sketch_creation");
      _isCreateIndividualLinks = (store == null) ? true
            : store
                  .getBoolean("DiagramCreationPreference.create_individual_links");

      _isSketchShapeMode = false;
      _sketchShape = null;
      _isDeleteOldViews = false;
      _originalPtMap = null;

      isSingleMode = false;
      singleView = null;
      title = null;
      xlate = false;

   }
}
