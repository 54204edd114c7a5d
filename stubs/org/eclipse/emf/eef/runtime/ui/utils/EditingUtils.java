/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.utils;

import org.eclipse.swt.widgets.Control;

/**
 * Tags the widgets of the parts with the key of their editor and their EEF widget type.
 */
public class EditingUtils {

	/** Data key of the editor key of a widget. */
	public static final String EEF_WIDGET_ID_KEY = "org.eclipse.emf.eef.widgets.id"; //$NON-NLS-1$

	/** Data key of the EEF type of a widget. */
	public static final String EEF_WIDGET_TYPE_KEY = "org.eclipse.emf.eef.widgets.type"; //$NON-NLS-1$

	public static void setID(Control widget, Object value) {
		if (widget != null)
			widget.setData(EEF_WIDGET_ID_KEY, value);
	}

	public static void setEEFtype(Control widget, String value) {
		if (widget != null)
			widget.setData(EEF_WIDGET_TYPE_KEY, value);
	}

}
