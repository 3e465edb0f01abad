package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDescriptionCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ActualizeUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.properties.sections.AbstractModelerPropertySection;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;

/**
 * Builds the two commands that switch the given shapes between plain and rich-text descriptions.
 * The first command converts the shapes and the second does no work when executed.
 */
public class RichTextUtil {

	/**
	 * Create the necessary commands to be executed at the end of a toggle,
	 * correcting the view's State or reverting.
	 * 
	 * If toggling from "text only" to "rich text", this would actualize the
	 * Node (type) but add special notation hints based on existing View values
	 * on the old Notation.
	 * 
	 * If toggling from "rich text" to "text only", it would convert HTML to
	 * String and revert Node/Notation types back to their default.
	 * 
	 * TODO Until the two Notation types differ in structure and can co-exist,
	 * this is pretty much meaningless. We will be using a simple
	 * "Notation Hint" for now, but probably need a better solution in the
	 * future.
	 * 
	 * @return New list of commands
	 */
	public static List<ICommand> getConversionCommands(final DiagramEditPart dep,
			final Iterator<IGraphicalEditPart> inputIterator,
			final AbstractModelerPropertySection section) {

		// FIXME This needs optimized. This shouldn't be necessary to do the
		// whole customize/actualize mechanism - we can more finely tune it
		// since we don't use Custom Notations.

		List<ICommand> commands = new ArrayList<ICommand>();

		// Command 1 = convert
		commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(),
				"", null) {

			@Override
			protected CommandResult doExecuteWithResult(
					IProgressMonitor progressMonitor, IAdaptable info) {

				// Captured now and read later in the deferred runnable, to map each new View back
				// to its edit part.
				final Map v2eMap = dep.getViewer()
						.getEditPartRegistry();

				final List<View> newList = new ArrayList<View>();
				boolean isRTF = false;

				// This drains the iterator, so only the first execution sees the input. The caller
				// must not consume the iterator before the command runs.
				while (inputIterator.hasNext()) {
					GraphicalEditPart ep = (GraphicalEditPart) inputIterator
							.next();
					IGraphicalEditPart descEP = (IGraphicalEditPart) ep
							.getChildBySemanticHint("skdescription");
					View view = (View) ep.getNotationView();
					SketchStyle style = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
					ShapeStyle shapeStyle = (ShapeStyle) view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
					FontStyle fontStyle = (FontStyle) view.getStyle(NotationPackage.Literals.FONT_STYLE);
					
					// A shape that lacks any of these three styles is skipped. Its description is
					// left as it is, and it is left out of the new selection.
					if(style != null && shapeStyle != null && fontStyle != null){
						if (descEP instanceof SketcherRichDescriptionCompartmentEditPart) {
							String text = ((SketcherRichDescriptionCompartmentEditPart) descEP).getText();
							// converting to text, must strip out all HTML
							// formatting tags
							shapeStyle.setDescription(new StringUtils().getPlainText(text));
	
						} else if (descEP instanceof SketcherDescriptionCompartmentEditPart) {
							// converting to rich text, need to convert text to HTML
	
							// Horrible hack to get original description and save it.
							// I want to go back to true model w/control editor,
							// which requires a slightly different method of set/get.
							String plainText = shapeStyle.getDescription();
							// check to see if it already looks "Rich"
							if (plainText.indexOf("font-family") == -1) {
								// FIXME should use an acutual default font size
								// and type
								String fontName = "Comic Sans MS";
								int fontHeight = 10;
								// eIsSet tells an explicit font setting apart from the model
								// default. Only explicit values replace the fallbacks above.
								if (fontStyle.eIsSet(NotationPackage.Literals.FONT_STYLE__FONT_NAME))
									fontName = fontStyle.getFontName();
								if (fontStyle.eIsSet(NotationPackage.Literals.FONT_STYLE__FONT_HEIGHT))
									fontHeight = fontStyle.getFontHeight();
								String before = fontStyle.isBold() ? "<b>" : "";
								String after = fontStyle.isBold() ? "</b>" : "";
	
								if (fontStyle.isItalic()) {
									before += "<i>";
									after += "</i>";
								}
	
								// Each channel is padded to two hex digits. For example, RGB(255,
								// 8, 0) gives "ff0800". Without padding it would give "ff80",
								// which is not a valid six-digit colour.
								RGB rgb = FigureUtilities.integerToRGB(fontStyle
										.getFontColor());
								String r = (rgb.red < 16 ? "0" : "")
										+ Integer.toHexString(rgb.red);
								String g = (rgb.green < 16 ? "0" : "")
										+ Integer.toHexString(rgb.green);
								String b = (rgb.blue < 16 ? "0" : "")
										+ Integer.toHexString(rgb.blue);
	
								// With Arial at height 12 and that colour, this gives a centred
								// paragraph. Its span sets font-size:12pt, font-family:Arial and
								// color:#ff0800, and wraps the text in any bold and italic tags.
								shapeStyle.setDescription("<p style=\"text-align: center;\"><span style=\"font-size:" + 
										fontHeight + "pt;font-family:" + fontName + ";color:#"
										+ r + g + b + ";\">" + before + plainText
										+ after + "</span></p>");
							}
	
							// hint for re-entrancy in empty RT Descriptions
							isRTF = true;
						}
	
						// Set the Notation Hint
						// And convert to new Node
						style.setIsRTFText(descEP instanceof SketcherDescriptionCompartmentEditPart);
						// changeSketchType returns the View to select afterwards. It is collected
						// here for the registry lookup in the runnable.
						newList.add(ActualizeUtils.changeSketchType(ep, ep
								.getNotationView().getType(), false));
					}
				}

				// The runnable can capture only a final local, and isRTF is reassigned inside the
				// loop.
				final boolean isToRTF = isRTF;
				// Update the Selection / PropertySheet
				Display.getDefault().asyncExec(new Runnable() {
					// This runs later on the UI thread, after the command has returned. Views with
					// no registered edit part are dropped from the selection.
					public void run() {
						List<EditPart> epList = new ArrayList<EditPart>(
								newList.size());

						for (View view : newList) {
							EditPart e = (EditPart) v2eMap.get(view);
							if (e != null)
								epList.add(e);
						}

						ISelection sel = new StructuredSelection(epList);

						dep.getViewer().setSelection(sel);
						// selectionChanged will not get fired since nothing
						// really changed
						// So section.setInput must be called manually
						if (section != null) {
							// VERY IMPORTANT: setTarget on root, editpart on
							// tab
							IEditorPart part = ResourceUtils
									.getActiveEditorPart();
							section.setInput(part, sel);
						}

						// If converting to rtf, give the description focus
						// for easy RT entry
						if (isToRTF && !epList.isEmpty()) {
							// Only the first selected shape gets focus.
							GraphicalEditPart ep = (GraphicalEditPart) epList
									.get(0);
							IGraphicalEditPart nameEP = (IGraphicalEditPart) ep
									.getChildBySemanticHint("skdescription");
							if (nameEP != null)
								nameEP.setFocus(true);
						}
					}
				});
				return CommandResult.newOKCommandResult();
			}
		});

		// Command 2 = update
		commands.add(new AbstractTransactionalCommand(dep.getEditingDomain(),
				"", null) {

			@Override
			protected CommandResult doExecuteWithResult(
					IProgressMonitor progressMonitor, IAdaptable info) {
				return CommandResult.newOKCommandResult();
			}

			@Override
			protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				return super.doRedo(monitor, info);
			}

			@Override
			protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				return super.doUndo(monitor, info);
			}
		});

		return commands;
	}
}
