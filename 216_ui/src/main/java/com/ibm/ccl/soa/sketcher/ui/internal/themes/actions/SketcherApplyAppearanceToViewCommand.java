package com.ibm.ccl.soa.sketcher.ui.internal.themes.actions;

import com.ibm.xtools.rmp.ui.diagram.internal.UIDiagramPlugin;
import com.ibm.xtools.rmp.ui.diagram.internal.l10n.UIDiagramMessages;
import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.themes.ShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RoundedCornersStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.osgi.service.prefs.BackingStoreException;

/**
 * Sets the UI specific related preferences on a notation view.
 * 
 * 
 */
public class SketcherApplyAppearanceToViewCommand extends
        AbstractTransactionalCommand {

    /**
     * The view that will be modified.
     */
    private final View view;

    /**
     * The preferences to use for modifying the view.
     */
    private final IEclipsePreferences appearancePreferences;

    /**
     * True if the view is a shape appearance, false if edges.
     */
    private final boolean isShape;
    
    /**
     * The apply font on an abstract edge flag.
     */
    private final boolean applyFontOnEdge;
    
    /**
     * The current theme name.
     */
    private final String themeName;
    
    /**
     * The current theme information.
     */
    private final IThemeInfo themeInfo;
    
    /**
     * The line color property id.
     */
    private final String LINECOLOR = PackageUtil
        .getID(NotationPackage.eINSTANCE.getLineStyle_LineColor());
    
    /**
     * The fill color property id.
     */
    private final String FILLCOLOR = PackageUtil
        .getID(NotationPackage.eINSTANCE.getFillStyle_FillColor());

    /**
     * Constructor for SketcherApplyAppearanceToViewCommand which takes a Sketcher
     * view and apperance preferences
     * 
     * @param domain the transactional domain transactional domain of the view
     * @param view the view to modify
     * @param appearancePreferences the appearance model to use when modifying the view. 
     * @param isShape true if the appearance is a shape
     */
    public SketcherApplyAppearanceToViewCommand(TransactionalEditingDomain domain,
            View view, IEclipsePreferences appearancePreferences, boolean isShape) {
        // Applies shape or edge values only. No edge label font is applied, because
        // applyFontOnEdge is false and themeName is null.
        this(domain, view, appearancePreferences, isShape, false, null, null);
    }

    /**
     * Constructor for SketcherApplyAppearanceToViewCommand which takes a Sketcher view, apperance
     * preferences and also other important data
     * 
     * @param domain the transactional domain transactional domain of the view
     * @param view the view to modify
     * @param appearancePreferences the appearance model to use when modifying the view. 
     * @param isShape true if the appearance is a shape
     * @param applyFontOnEdge apply font on an abstract edge
     * @param themeName the current theme name
     * @param themeInfo the current theme information
     */
    public SketcherApplyAppearanceToViewCommand(TransactionalEditingDomain domain,
            View view, IEclipsePreferences appearancePreferences, boolean isShape,
            boolean applyFontOnEdge, String themeName, IThemeInfo themeInfo) {
        // The label is empty here; getLabel() builds the displayed text from the preference node's
        // name.
        super(domain, "", null); //$NON-NLS-1$
        this.view = view;
        this.appearancePreferences = appearancePreferences;
        this.isShape = isShape;
        this.applyFontOnEdge = applyFontOnEdge;
        this.themeName = themeName;
        this.themeInfo = themeInfo;
    }

    /**
     * Executes this command and sets properties on the view 
     */
    protected CommandResult doExecuteWithResult(
            IProgressMonitor progressMonitor, IAdaptable info)
            throws ExecutionException {
        if (view != null) {
            try {
                String lineColor = ""; //$NON-NLS-1$
                String fillColor = ""; //$NON-NLS-1$
                // If keys() throws, the loop never runs and no feature is written to the view.
                String[] ids = appearancePreferences.keys();
                for (int i = 0; i < ids.length; i++) {
                    // Keys that do not resolve to a structural feature, or that resolve to an
                    // unchangeable one, are skipped without notice.
                    ENamedElement ne = PackageUtil.getElement(ids[i]);
                    if (ne instanceof EStructuralFeature) {
                        EStructuralFeature feature = (EStructuralFeature) ne;
                        if (feature.isChangeable()) {
                            String id = PackageUtil.getID(feature);
                            // The key is known to exist, so the default literal is only a
                            // fallback. The value is converted with the feature's EDataType, so it
                            // must be a valid string form of that type.
                            String res = appearancePreferences.get(id, feature
                                    .getDefaultValueLiteral());
                            // Line and fill colour are remembered for the check after the loop.
                            // They stay "" when the appearance has no such key, and then the check
                            // fails.
                            if (id.equals(LINECOLOR)) {
                                lineColor = res;
                            } else if (id.equals(FILLCOLOR)) {
                                fillColor = res;
                            }                            

                            ViewUtil.setStructuralFeatureValue(view, feature,
                                    EcoreUtil.createFromString((EDataType) feature.getEType(),
                                            res));
                        }
                    }
                }
                // When both stored colours equal these exact literals, the values just written are
                // unset again and the rounded bendpoints radius is set to 12. Any other pair, or a
                // missing key, leaves the written values in place.
                if (lineColor.equals("11579568") && fillColor.equals("16777215")) { //$NON-NLS-1$ //$NON-NLS-2$
                    // Returning to default so reset line and fill colors
                    LineStyle lineStyle = (LineStyle) view.getStyle(NotationPackage.Literals.LINE_STYLE);
                    if (lineStyle != null) {
                        lineStyle.eUnset(NotationPackage.eINSTANCE.getLineStyle_LineColor());
                    }
                    FillStyle fillStyle = (FillStyle) view.getStyle(NotationPackage.Literals.FILL_STYLE);
                    if (fillStyle != null) {
                        fillStyle.eUnset(NotationPackage.eINSTANCE.getFillStyle_FillColor());
                    }
                    // reset corner radius for defaulting
                    RoundedCornersStyle roundedStyle = (RoundedCornersStyle) view
                        .getStyle(NotationPackage.Literals.ROUNDED_CORNERS_STYLE);
                    if (roundedStyle != null) {
                        roundedStyle.setRoundedBendpointsRadius(12);
                    }                     
                }
                // Every default key the appearance lacks is written with its default value, so
                // applying an appearance also clears values it doesn't carry. For example, a shape
                // stored with figure override -1 has no override key, so the view's override is
                // set back to -1. Each default key is expected to name a structural feature.
                Map<String, String> defaultValues = isShape ? 
                		ShapeAppearance.defaultValues : EdgeAppearance.defaultValues;
                Iterator<String> iter = defaultValues.keySet().iterator();
                while(iter.hasNext()) {
                	String id = iter.next();
                	if (appearancePreferences.get(id, null) == null) {
                        ENamedElement ne = PackageUtil.getElement(id);
                        EStructuralFeature feature = (EStructuralFeature) ne;
                        ViewUtil.setStructuralFeatureValue(view, feature,
                                EcoreUtil.createFromString((EDataType) feature.getEType(),
                                		defaultValues.get(id)));
                	}
                }
                // Edge label fonts change only for edges when applyFontOnEdge is set and a theme
                // name is given. themeInfo must then be non-null.
                if (!isShape && applyFontOnEdge && themeName != null) {
                	// An "sktitle" child takes precedence, and "sklabel" is the fallback.
                	View labelView = ViewUtil.getChildBySemanticHint(view, "sktitle"); //$NON-NLS-1$
                	if (labelView == null) {
                		labelView = ViewUtil.getChildBySemanticHint(view, "sklabel"); //$NON-NLS-1$
                	}
                	if (labelView != null) {
                        FontStyle fontStyle = (FontStyle) labelView
                                .getStyle(NotationPackage.Literals.FONT_STYLE);
                        if (fontStyle != null) {
                            Theme theme = new Theme(themeName, themeInfo.getScopeContext());
                            // The font comes from the theme's sklabel appearance even when the
                            // child found is sktitle. If the theme has no appearance name for it,
                            // the font is left unchanged.
                            String appName = theme.getAppearanceName("com.ibm.ccl.soa.sketcher.ui.sklabel"); //$NON-NLS-1$
                            if (appName != null) {
                                ShapeAppearance appearance = new ShapeAppearance(appName, themeInfo.getScopeContext());
                        		FontData fontData = appearance.getFontData();

                        		fontStyle.setFontName(fontData.getName());
                        		fontStyle.setFontHeight(fontData.getHeight());
                        		// Bold and italic are tested as separate SWT style bits, so
                        		// SWT.BOLD | SWT.ITALIC sets both flags.
                        		fontStyle.setBold((fontData.getStyle() & SWT.BOLD) != 0);
                        		fontStyle.setItalic((fontData.getStyle() & SWT.ITALIC) != 0);                     	
                        		fontStyle.setFontColor(FigureUtilities
                        				.RGBToInteger(appearance.getFontColor()));
                            }
                        }
                	}
                }
            } catch (BackingStoreException e) {
                // The failure is only logged; the command still returns an OK result.
                Log.error(UIDiagramPlugin.getInstance(), IStatus.ERROR, e
                        .getLocalizedMessage(), e);
            }
        }
        return CommandResult.newOKCommandResult();
    }

    /**
     * Returns the List of workspace files affected by this command.
     */
    @Override
    public List getAffectedFiles() {
        if (view != null) {
            return getWorkspaceFiles(view);
        }
        return super.getAffectedFiles();
    }

    /**
     * Returns the label of this command
     */
    @Override
    public String getLabel() {
        return NLS.bind(UIDiagramMessages.ApplyAppearance_CommandText,
                appearancePreferences.name());
    }

}
