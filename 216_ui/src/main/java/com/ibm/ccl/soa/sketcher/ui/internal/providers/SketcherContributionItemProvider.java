package com.ibm.ccl.soa.sketcher.ui.internal.providers;

import com.ibm.ccl.soa.sketcher.ui.internal.actions.ClarifyLinesAction;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.CollapseAction;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.CollapseMenuManager;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.DeleteSketchStyleAction;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.SketcherActionIds;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.SketcherImages;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.actions.SketcherAddToApperancesAction;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.actions.SketcherApplyAppearanceAction;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.actions.SketcherApplyAppearanceContributionItem;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.actions.SketcherApplyThemeAction;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.actions.SketcherApplyThemeContributionItem;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.actions.SketcherColorContributionItem;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.actions.SketcherFillColorContributionItem;

import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.AbstractContributionItemProvider;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.gmf.runtime.diagram.ui.actions.internal.CreateConnectionViewAction;
import org.eclipse.gmf.runtime.diagram.ui.actions.internal.CreateShapeViewAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IWorkbenchPage;

/**
 * @generated
 */
public class SketcherContributionItemProvider extends
		AbstractContributionItemProvider implements SketcherActionIds {

	/**
	 * @generated
	 */
	@Override
	protected IAction createAction(String actionId,
			IWorkbenchPartDescriptor partDescriptor) {
		IWorkbenchPage workbenchPage = partDescriptor.getPartPage();
		if (actionId.equals("addLineAction")) { //$NON-NLS-1$
			return new CreateConnectionViewAction(workbenchPage,
					"addLineAction", //$NON-NLS-1$
					SketcherConstants.TOOL_LINE, Messages.sketcher_LineTool_Label,
					SketcherImages.DESC_LINE);
		}
		if (actionId.equals("addTitleAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addTitleAction", SketcherConstants.TOOL_TITLE, //$NON-NLS-1$
					Messages.sketcher_TitleTool_Label, SketcherImages.DESC_TITLE);
		}
		if (actionId.equals("addStickAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addStickAction", SketcherConstants.TOOL_STICK, //$NON-NLS-1$
					Messages.sketcher_StickTool_Label, SketcherImages.DESC_STICK);
		}
		if (actionId.equals("addOvalAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addOvalAction", SketcherConstants.TOOL_OVAL, //$NON-NLS-1$
					Messages.sketcher_OvalTool_Label, SketcherImages.DESC_OVAL);
		}
		if (actionId.equals("addCircleAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addCircleAction", //$NON-NLS-1$
					SketcherConstants.TOOL_CIRCLE, Messages.SketcherContributionItemProvider_0,
					SketcherImages.DESC_CIRCLE);
		}
		if (actionId.equals("addDiamondAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addDiamondAction", //$NON-NLS-1$
					SketcherConstants.TOOL_DIAMOND, Messages.sketcher_DiamondTool_Label,
					SketcherImages.DESC_DIAMOND);
		}
		if (actionId.equals("addCloudAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addCloudAction", SketcherConstants.TOOL_CLOUD, //$NON-NLS-1$
					Messages.SketcherConstants_1, SketcherImages.DESC_CLOUD);
		}
		if (actionId.equals("addCylinderAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addCylinderAction", //$NON-NLS-1$
					SketcherConstants.TOOL_CYLINDER, Messages.sketcher_CylinderTool_Label,
					SketcherImages.DESC_CYLINDER);
		}
		if (actionId.equals("addPictureAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addPictureAction", //$NON-NLS-1$
					SketcherConstants.TOOL_PICTURE, Messages.sketcher_PictureTool_Label,
					SketcherImages.DESC_PICTURE);
		}
		if (actionId.equals("addRectangleAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addRectangleAction", //$NON-NLS-1$
					SketcherConstants.TOOL_RECTANGLE, Messages.sketcher_RectangleTool_Label,
					SketcherImages.DESC_RECTANGLE);
		}
		if (actionId.equals("addNewSketchAction")) { //$NON-NLS-1$
			return new CreateShapeViewAction(workbenchPage,
					"addNewSketchAction", //$NON-NLS-1$
					SketcherConstants.TOOL_SSKETCH, Messages.SketcherContributionItemProvider_1,
					SketcherImages.DESC_SSKETCH);
        }
		if (actionId.equals("SketcherApplyTheme")) { //$NON-NLS-1$
			return new SketcherApplyThemeAction(workbenchPage, false);
		}
		if (actionId
				.equals("SketcherApplyDefaultTheme")) { //$NON-NLS-1$
			return new SketcherApplyThemeAction(workbenchPage, true);
		}
		if (actionId
				.equals("SketcherApplyAppearance")) { //$NON-NLS-1$
			return new SketcherApplyAppearanceAction(workbenchPage);
		}
		if (actionId
				.equals("SketcherAddToAppearances")) { //$NON-NLS-1$
			return new SketcherAddToApperancesAction(workbenchPage);
		}
		if (actionId.equals("collapseAllAction")) { //$NON-NLS-1$
			return CollapseAction.createCollapseAllAction(workbenchPage);
		}
		if (actionId.equals("collapseSelectionAction")) { //$NON-NLS-1$
			return CollapseAction.createCollapseSelectionAction(workbenchPage);
		}
		if (actionId.equals("toolbarCollapseAllAction")) { //$NON-NLS-1$
			return CollapseAction.createToolbarCollapseAllAction(workbenchPage);
		}
		if (actionId
				.equals("toolbarCollapseSelectionAction")) { //$NON-NLS-1$
			return CollapseAction
					.createToolbarCollapseSelectionAction(workbenchPage);
		}
		if (actionId.equals("expandAllAction")) { //$NON-NLS-1$
			return CollapseAction.createExpandAllAction(workbenchPage);
		}
		if (actionId.equals("expandSelectionAction")) { //$NON-NLS-1$
			return CollapseAction.createExpandSelectionAction(workbenchPage);
		}
		if (actionId.equals("toolbarExpandAllAction")) { //$NON-NLS-1$
			return CollapseAction.createToolbarExpandAllAction(workbenchPage);
		}
		if (actionId
				.equals("toolbarExpandSelectionAction")) { //$NON-NLS-1$
			return CollapseAction
					.createToolbarExpandSelectionAction(workbenchPage);
		}
		if (actionId.equals("deleteSketchStyle")) { //$NON-NLS-1$
			return new DeleteSketchStyleAction(workbenchPage);
		}
		if (actionId.equals("clarifyLines")) { //$NON-NLS-1$
			return new ClarifyLinesAction(workbenchPage);
		}
		return super.createAction(actionId, partDescriptor);
	}

	/**
	 * @generated
	 */
	@Override
	protected IMenuManager createMenuManager(String menuId,
			IWorkbenchPartDescriptor partDescriptor) {
		if (menuId.equals("collapseMenu")) { //$NON-NLS-1$
			return new CollapseMenuManager();
		}
		if (menuId.equals("collapseMenuToolbar")) { //$NON-NLS-1$
			IAction defaultAction = getAction(
					"toolbarCollapseAllAction", //$NON-NLS-1$
					partDescriptor);
			if (defaultAction != null) {
				return new CollapseMenuManager(defaultAction);
			}
		}
		return super.createMenuManager(menuId, partDescriptor);
	}

	/**
	 * @generated
	 */
	@Override
	protected IContributionItem createCustomContributionItem(
			String customItemId, IWorkbenchPartDescriptor partDescriptor) {
		if (customItemId
				.equals("SketcherApplyThemeToolbar")) { //$NON-NLS-1$
			return new SketcherApplyThemeContributionItem(partDescriptor
					.getPartPage());
		}
		if (customItemId
				.equals("SketcherApplyAppearanceToolbar")) { //$NON-NLS-1$
			return new SketcherApplyAppearanceContributionItem(partDescriptor
					.getPartPage());
		}
		if (customItemId
				.equals("fontColorContributionItem")) { //$NON-NLS-1$
			return new SketcherColorContributionItem(partDescriptor
					.getPartPage(), "fontColorContributionItem"); //$NON-NLS-1$
		}
		if (customItemId
				.equals("lineColorContributionItem")) { //$NON-NLS-1$
			return new SketcherColorContributionItem(partDescriptor
					.getPartPage(), "lineColorContributionItem"); //$NON-NLS-1$
		}
		if (customItemId
				.equals("fillColorContributionItem")) { //$NON-NLS-1$
			return new SketcherFillColorContributionItem(partDescriptor
					.getPartPage());
		}
		return super.createCustomContributionItem(customItemId, partDescriptor);
	}

}
