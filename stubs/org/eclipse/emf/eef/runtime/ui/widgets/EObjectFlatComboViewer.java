/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Edits a single-valued reference: a read-only combo that shows the referenced element and lists
 * the choices of the settings (and an empty entry for none when nullable). Only a pick by the user
 * notifies the selection listeners, with the picked element or an empty selection for none.
 */
public class EObjectFlatComboViewer extends Composite {

	/** The entry of the combo that stands for no element. */
	private static final Object NONE = new Object();

	private final boolean nullable;

	private final ComboViewer viewer;

	private final ListenerList<ISelectionChangedListener> listeners = new ListenerList<ISelectionChangedListener>();

	private ILabelProvider labelProvider = new LabelProvider();

	private boolean modelUpdating;

	public EObjectFlatComboViewer(Composite parent, boolean nullable) {
		super(parent, SWT.NONE);
		this.nullable = nullable;
		setLayout(new FillLayout());
		viewer = new ComboViewer(new Combo(this, SWT.READ_ONLY | SWT.DROP_DOWN));
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setLabelProvider(new LabelProvider() {

			@Override
			public String getText(Object element) {
				return element == NONE ? "" : labelProvider.getText(element); //$NON-NLS-1$
			}

		});
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (modelUpdating)
					return;
				SelectionChangedEvent picked = new SelectionChangedEvent(viewer, getSelection());
				for (ISelectionChangedListener listener : listeners) {
					listener.selectionChanged(picked);
				}
			}

		});
	}

	public void setLabelProvider(ILabelProvider labelProvider) {
		this.labelProvider = labelProvider;
		viewer.refresh();
	}

	/**
	 * Lists the choices of the settings and selects its current value.
	 */
	public void setInput(EObjectFlatComboSettings settings) {
		List<Object> input = new ArrayList<Object>();
		if (nullable)
			input.add(NONE);
		Object choices = settings.getChoiceOfValues(EEFRuntimePlugin.getDefault().getAdapterFactory());
		if (choices instanceof Collection<?>)
			input.addAll((Collection<?>)choices);
		modelUpdating = true;
		try {
			viewer.setInput(input);
		} finally {
			modelUpdating = false;
		}
		Object value = settings.getValue();
		setSelection(value != null ? new StructuredSelection(value) : StructuredSelection.EMPTY);
	}

	/**
	 * Selects the element of the given selection (none when it is empty), without notifying the
	 * listeners.
	 */
	public void setSelection(ISelection selection) {
		Object element = selection instanceof IStructuredSelection ? ((IStructuredSelection)selection).getFirstElement() : null;
		modelUpdating = true;
		try {
			if (element == null)
				viewer.setSelection(nullable ? new StructuredSelection(NONE) : StructuredSelection.EMPTY);
			else
				viewer.setSelection(new StructuredSelection(element));
		} finally {
			modelUpdating = false;
		}
	}

	/**
	 * @return the selected element, or an empty selection for none
	 */
	public ISelection getSelection() {
		Object element = ((IStructuredSelection)viewer.getSelection()).getFirstElement();
		return element == null || element == NONE ? StructuredSelection.EMPTY : new StructuredSelection(element);
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.add(listener);
	}

	/**
	 * Only browsing among the existing elements is offered here, whatever the mode.
	 */
	public void setButtonMode(ButtonsModeEnum buttonMode) {
	}

	/**
	 * Hides the choices the filter rejects.
	 */
	public void addFilter(ViewerFilter filter) {
		viewer.addFilter(filter);
	}

	/**
	 * Hides the choices the business rule rejects.
	 */
	public void addBusinessRuleFilter(ViewerFilter filter) {
		viewer.addFilter(filter);
	}

	public void setID(Object id) {
		EditingUtils.setID(viewer.getCombo(), id);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		viewer.getCombo().setEnabled(enabled);
	}

	@Override
	public void setToolTipText(String tooltip) {
		super.setToolTipText(tooltip);
		viewer.getCombo().setToolTipText(tooltip);
	}

}
