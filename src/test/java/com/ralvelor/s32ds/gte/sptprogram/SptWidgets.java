package com.ralvelor.s32ds.gte.sptprogram;

import java.util.Arrays;

import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

/**
 * Finds the widgets of a part by the editor key they are tagged with, and acts on them as a user
 * does, through the SWT events the parts listen to.
 */
public final class SptWidgets {

	private SptWidgets() {
	}

	/**
	 * @return the control below root tagged with the editor key, or null
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Control> T find(Control root, Object key) {
		if (key.equals(root.getData(EditingUtils.EEF_WIDGET_ID_KEY)))
			return (T)root;
		if (root instanceof Composite) {
			for (Control child : ((Composite)root).getChildren()) {
				Control found = find(child, key);
				if (found != null)
					return (T)found;
			}
		}
		return null;
	}

	/**
	 * Picks the item of the combo that reads text.
	 */
	public static void pick(Combo combo, String text) {
		int index = Arrays.asList(combo.getItems()).indexOf(text);
		if (index < 0)
			throw new AssertionError(text + " is not among " + Arrays.asList(combo.getItems()));
		combo.select(index);
		combo.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Types text into the field and presses Enter.
	 */
	public static void enter(Text field, String text) {
		field.setText(text);
		Event enter = new Event();
		enter.character = SWT.CR;
		enter.keyCode = SWT.CR;
		field.notifyListeners(SWT.KeyDown, enter);
	}

	/**
	 * Types text into the field and leaves it.
	 */
	public static void leave(Text field, String text) {
		field.setText(text);
		field.notifyListeners(SWT.FocusOut, new Event());
	}

	/**
	 * Presses the button that reads text among the children of parent.
	 */
	public static void press(Composite parent, String text) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && text.equals(((Button)child).getText())) {
				child.notifyListeners(SWT.Selection, new Event());
				return;
			}
			if (child instanceof Composite) {
				for (Control grandChild : ((Composite)child).getChildren()) {
					if (grandChild instanceof Button && text.equals(((Button)grandChild).getText())) {
						grandChild.notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
			}
		}
		throw new AssertionError("no button " + text);
	}

}
