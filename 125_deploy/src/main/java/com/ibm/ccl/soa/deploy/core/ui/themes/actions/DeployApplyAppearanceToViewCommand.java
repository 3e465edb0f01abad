/*
 * Transactional command that copies one stored appearance onto a single diagram view. The
 * appearance is a preferences node whose keys are notation feature ids. It works in passes. First
 * it adds an ArrowStyle if an arrow setting is stored. Next it writes each stored changeable
 * feature. Then it resets every feature in the shape or edge default table that the appearance
 * omits. Deploy style features get special handling: filtered decorations are replaced, property
 * notes are merged, and figure image settings are never reset. When a theme applies it to an edge,
 * it also copies the theme's shape font onto that edge.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.internal.UIDiagramPlugin;
import com.ibm.xtools.rmp.ui.diagram.internal.l10n.UIDiagramMessages;
import com.ibm.xtools.rmp.ui.diagram.themes.EdgeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.themes.ShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.themes.Theme;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.eclipse.gmf.runtime.notation.ArrowStyle;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.osgi.service.prefs.BackingStoreException;

public class DeployApplyAppearanceToViewCommand extends AbstractTransactionalCommand {

	private final View 		view;
	private final IEclipsePreferences 	appearancePreferences;
	/**
	 * Chooses the default table used in the reset pass, and when true it turns off the edge font
	 * step.
	 */
	private final boolean 	isShape;
	/**
	 * Takes effect only on a non-shape view with a non-null themeName. themeInfo must then be
	 * non-null, because its scope context is read.
	 */
	private final boolean applyFontOnEdge;
	private final String themeName;
	private final IThemeInfo themeInfo;

	/**
	 * Ids built with the same PackageUtil.getID used on features, so they match preference keys
	 * string for string.
	 */
	private static final String FILTERED_FEATURE = PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_FilteredDecorations());
	private static final String PROPNOTES_FEATURE = PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_PropertyNotes());
	private static final String FIGURE_IMAGE_URI = PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_FigureImageURI());
	private static final String FIGURE_IMAGE_OVERRIDE = PackageUtil.getID(DeployNotationPackage.eINSTANCE.getDeployStyle_FigureOverride());
	
	public DeployApplyAppearanceToViewCommand(TransactionalEditingDomain domain,
		View view,
		IEclipsePreferences appearancePreferences,
		boolean isShape) {
		// With this form, themeName is null, so no theme font is ever applied.
		this(domain, view, appearancePreferences, isShape, false, null, null);
	}
	
	public DeployApplyAppearanceToViewCommand(TransactionalEditingDomain domain,
		View view,
		IEclipsePreferences appearancePreferences,
		boolean isShape, boolean applyFontOnEdge, String themeName, IThemeInfo themeInfo) {
		// The label is left empty here because getLabel builds the displayed text.
		super(domain, "", null); //$NON-NLS-1$
		this.view = view;
		this.appearancePreferences = appearancePreferences;
		this.isShape = isShape;
		this.applyFontOnEdge = applyFontOnEdge;
		this.themeName = themeName; 
		this.themeInfo = themeInfo;
	}
	
	protected CommandResult doExecuteWithResult(
		IProgressMonitor monitor,
		IAdaptable info)
		throws ExecutionException {

		// A null view is a no-op that still reports OK.
		if (view == null) {
			return CommandResult.newOKCommandResult();
		}

		try {
			// If keys() throws BackingStoreException, the catch below skips every pass, and the
			// command still returns OK.
			String[] ids = this.appearancePreferences.keys();
			// First pass: it looks for the arrow key and adds an ArrowStyle if the view has none,
			// so that the second pass has a style to write arrow features into. It stops at the
			// first match.
			for (int i = 0; i < ids.length; i++) {
				// If an arrow style is stored, make sure the view has one before setting other props
				if ("notation.ArrowStyle.arrowGmf".equals(ids[i])) { //$NON-NLS-1$
					ArrowStyle style = (ArrowStyle) this.view.getStyle(NotationPackage.eINSTANCE
						.getArrowStyle());
					if (style == null) {
						this.view.getStyles().add(NotationFactory.eINSTANCE.createArrowStyle());
					}
					break;
				}
			}
			for (int i = 0; i < ids.length; i++) {
				// Keys that resolve to no element, or to something other than a structural
				// feature, are skipped. So are read-only features.
				ENamedElement ne = PackageUtil.getElement(ids[i]);
				if (ne instanceof EStructuralFeature) {
					EStructuralFeature feature = (EStructuralFeature) ne;
					if (feature.isChangeable()) {
						String id = PackageUtil.getID(feature);
						// Use the stored value, falling back to the feature's default value literal
						String res = this.appearancePreferences.get(id, feature.getDefaultValueLiteral());
						// Filtered decorations are stored as one string. convertToList splits that
						// string, and the result replaces the view's list.
						if( id.equals(FILTERED_FEATURE)) {
							ViewUtil.setStructuralFeatureValue(
								this.view,
								feature,
								DeployShapeAppearance.convertToList(res));
						}
						else if (id.equals(PROPNOTES_FEATURE)) {
							// Property notes are merged rather than replaced: each stored note
							// that is not already on the DeployStyle is appended. For example,
							// existing [a, b] with stored [b, c] gives [a, b, c]. If the view has
							// no DeployStyle, nothing is added.
							List list = DeployShapeAppearance.convertToList(res);
							DeployStyle style = (DeployStyle)this.view.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle()); 
							if( style !=null ) {
								Set set = new HashSet( style.getPropertyNotes());
								Iterator it = list.iterator();
								while (it.hasNext()) {
									String s = (String) it.next();
									if( !set.contains(s)) {
										style.getPropertyNotes().add(s);
									}
								}
							}
						}
						else {
							// Every other feature is parsed from its string form using the
							// feature's type, which is cast to EDataType.
							ViewUtil.setStructuralFeatureValue(
								this.view,
								feature,
								EcoreUtil.createFromString(
									(EDataType) feature.getEType(),
									res));
						 }
					}
				}
			}

			// Reset any default pre-conditions that have not explicitly been set with the
			// current properties.
			Map<String, String> defaultValues = isShape ? ShapeAppearance.defaultValues : 
				EdgeAppearance.defaultValues;
			// Third pass: each default id that the appearance lacks is reset, so values left over
			// from an earlier appearance do not survive.
			Iterator<String> iter = defaultValues.keySet().iterator();
			while (iter.hasNext()) {
				String id = iter.next();
				if (this.appearancePreferences.get(id, null) == null) {
					// A missing arrow key removes the whole ArrowStyle, which undoes what the
					// first pass may have added.
					if ("notation.ArrowStyle.arrowGmf".equals(id)) { //reset pre-condition //$NON-NLS-1$
						ArrowStyle style = (ArrowStyle) this.view.getStyle(NotationPackage.eINSTANCE
							.getArrowStyle());
						if( style !=null ) {
							this.view.getStyles().remove(style);
						}
					}
					else {
						ENamedElement ne = PackageUtil.getElement(id);

						EStructuralFeature feature = (EStructuralFeature) ne;
						// Filtered decorations reset to an empty list rather than to a parsed
						// default.
						if (id.equals(FILTERED_FEATURE)) {
							ViewUtil.setStructuralFeatureValue(
								this.view,
								feature,
								Collections.EMPTY_LIST);
						}
						else if(!(id.equals(PROPNOTES_FEATURE) || id.equals(FIGURE_IMAGE_URI)
								|| id.equals(FIGURE_IMAGE_OVERRIDE))) {
							// Property notes and both figure image settings are left as they are
							// when absent. Every other feature gets the table's default string,
							// parsed to the feature's type.
							ViewUtil.setStructuralFeatureValue(this.view, feature,
								EcoreUtil.createFromString( (EDataType) feature.getEType(), defaultValues
									.get(id)));
						}
					}
				}
			}

			// Edge-only theme step: the edge takes its font from the theme's shape appearance, so
			// shapes and connectors share one font.
			if (!isShape && applyFontOnEdge && themeName != null) {
				// If the edge has no FontStyle, this step does nothing; no FontStyle is created.
				FontStyle fontStyle = (FontStyle) this.view.getStyle(NotationPackage.Literals.FONT_STYLE);
				
				if (fontStyle != null) {
					Theme theme = new Theme(themeName, themeInfo.getScopeContext());
					// Resolves the name of the appearance the theme uses for shapes, then loads
					// that appearance from the same scope.
					String appName = theme.getAppearanceName(Theme.SHAPE_APPEARANCE_NAME);
					ShapeAppearance appearance = new ShapeAppearance(appName, themeInfo.getScopeContext());
					
					FontData fontData = appearance.getFontData();
					//apply the font to the style
					fontStyle.setFontName(fontData.getName());
					fontStyle.setFontHeight(fontData.getHeight());
					// Bits in the SWT style mask map to bold and italic. For example, SWT.BOLD |
					// SWT.ITALIC sets both.
					fontStyle.setBold((fontData.getStyle() & SWT.BOLD) != 0);
					fontStyle.setItalic((fontData.getStyle() & SWT.ITALIC) != 0);
					// The RGB value is packed into the integer form that the notation model
					// stores.
					fontStyle.setFontColor(FigureUtilities.RGBToInteger(appearance.getFontColor()));
				}
			}
		}
		catch (BackingStoreException e) {
			// The error is logged rather than rethrown, so the caller still gets an OK result.
			Log.error(UIDiagramPlugin.getInstance(), IStatus.ERROR, e.getLocalizedMessage(), e);
		}
		return CommandResult.newOKCommandResult();
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#getAffectedFiles()
	 */
	public List getAffectedFiles() {
		// The workspace files of the view's resource are the ones this command changes. Without a
		// view, the base answer is used.
		return (view != null) ?	getWorkspaceFiles(view) : super.getAffectedFiles();
	}

	public String getLabel() {
		// The preference node's name is inserted into the shared apply-appearance message.
		return NLS.bind(UIDiagramMessages.ApplyAppearance_CommandText, appearancePreferences.name());
	}
}
