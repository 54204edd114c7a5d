/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Edits a multi-valued reference: a list of the referenced elements (labels from the runtime's
 * adapter factory) with Remove, Up and Down buttons, and a combo of the choices not yet referenced
 * with an Add button. The buttons only call the listener; the listener changes the model.
 */
public class ReferencesTable {

	/**
	 * Called for the user's actions on the table.
	 */
	public interface ReferencesTableListener {

		void handleAdd(EObject element);

		void handleEdit(EObject element);

		void handleMove(EObject element, int oldIndex, int newIndex);

		void handleRemove(EObject element);

		void navigateTo(EObject element);

	}

	private final String label;

	private final ReferencesTableListener listener;

	private ReferencesTableSettings input;

	private String helpText;

	private Composite composite;

	private Label title;

	private ListViewer table;

	private ComboViewer choices;

	public ReferencesTable(String label, ReferencesTableListener listener) {
		this.label = label;
		this.listener = listener;
	}

	public void createControls(Composite parent) {
		createControls(parent, null);
	}

	public void createControls(Composite parent, FormToolkit widgetFactory) {
		composite = widgetFactory != null ? widgetFactory.createComposite(parent) : new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		title = widgetFactory != null ? widgetFactory.createLabel(composite, label) : new Label(composite, SWT.NONE);
		title.setText(label);
		title.setToolTipText(helpText);
		GridData titleData = new GridData(GridData.FILL_HORIZONTAL);
		titleData.horizontalSpan = 2;
		title.setLayoutData(titleData);

		table = new ListViewer(composite, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		table.setContentProvider(new ArrayContentProvider());
		table.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData tableData = new GridData(GridData.FILL_BOTH);
		tableData.heightHint = 80;
		table.getControl().setLayoutData(tableData);
		Composite buttons = widgetFactory != null ? widgetFactory.createComposite(composite) : new Composite(composite, SWT.NONE);
		buttons.setLayout(new GridLayout(1, true));
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		createButton(widgetFactory, buttons, "Remove").addSelectionListener(new SelectionAdapter() { //$NON-NLS-1$

			@Override
			public void widgetSelected(SelectionEvent e) {
				EObject selected = getSelectedElement();
				if (selected != null)
					listener.handleRemove(selected);
				refresh();
			}

		});
		createButton(widgetFactory, buttons, "Up").addSelectionListener(new SelectionAdapter() { //$NON-NLS-1$

			@Override
			public void widgetSelected(SelectionEvent e) {
				move(-1);
			}

		});
		createButton(widgetFactory, buttons, "Down").addSelectionListener(new SelectionAdapter() { //$NON-NLS-1$

			@Override
			public void widgetSelected(SelectionEvent e) {
				move(1);
			}

		});

		choices = new ComboViewer(new Combo(composite, SWT.READ_ONLY | SWT.DROP_DOWN));
		choices.setContentProvider(new ArrayContentProvider());
		choices.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		choices.getControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createButton(widgetFactory, composite, "Add").addSelectionListener(new SelectionAdapter() { //$NON-NLS-1$

			@Override
			public void widgetSelected(SelectionEvent e) {
				Object choice = ((IStructuredSelection)choices.getSelection()).getFirstElement();
				if (choice instanceof EObject)
					listener.handleAdd((EObject)choice);
				refresh();
			}

		});
		if (widgetFactory != null) {
			widgetFactory.adapt(table.getControl(), true, true);
			widgetFactory.adapt(choices.getControl(), true, true);
		}
	}

	private Button createButton(FormToolkit widgetFactory, Composite parent, String text) {
		Button button = widgetFactory != null ? widgetFactory.createButton(parent, text, SWT.PUSH) : new Button(parent, SWT.PUSH);
		button.setText(text);
		button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return button;
	}

	private EObject getSelectedElement() {
		Object selected = ((IStructuredSelection)table.getSelection()).getFirstElement();
		return selected instanceof EObject ? (EObject)selected : null;
	}

	/**
	 * Moves the selected element by offset places, through the listener.
	 */
	private void move(int offset) {
		EObject selected = getSelectedElement();
		if (selected == null)
			return;
		List<?> values = (List<?>)input.getValue();
		int oldIndex = values.indexOf(selected);
		int newIndex = oldIndex + offset;
		if (newIndex < 0 || newIndex >= values.size())
			return;
		listener.handleMove(selected, oldIndex, newIndex);
		refresh();
		table.setSelection(new StructuredSelection(selected));
	}

	public void setInput(ReferencesTableSettings input) {
		this.input = input;
		refresh();
	}

	public Object getInput() {
		return input;
	}

	/**
	 * Shows the referenced elements and, as choices, the candidates not referenced yet.
	 */
	public void refresh() {
		if (input == null || table == null || table.getControl().isDisposed())
			return;
		table.setInput(new ArrayList<Object>((Collection<?>)input.getValue()));
		List<Object> candidates = new ArrayList<Object>();
		Object choiceOfValues = input.getChoiceOfValues(EEFRuntimePlugin.getDefault().getAdapterFactory());
		if (choiceOfValues instanceof Collection<?>) {
			for (Object candidate : (Collection<?>)choiceOfValues) {
				if (candidate instanceof EObject && !input.contains((EObject)candidate))
					candidates.add(candidate);
			}
		}
		choices.setInput(candidates);
	}

	/**
	 * Hides the choices the filter rejects.
	 */
	public void addFilter(ViewerFilter filter) {
		choices.addFilter(filter);
	}

	/**
	 * Hides the choices the business rule rejects.
	 */
	public void addBusinessRuleFilter(ViewerFilter filter) {
		choices.addFilter(filter);
	}

	public void setID(Object id) {
		EditingUtils.setID(table.getControl(), id);
	}

	public void setEEFType(String eefType) {
		EditingUtils.setEEFtype(table.getControl(), eefType);
	}

	/**
	 * Sets the help shown as tooltip of the label; it may come before the controls.
	 */
	public void setHelpText(String helpText) {
		this.helpText = helpText;
		if (title != null)
			title.setToolTipText(helpText);
	}

	public void setLayoutData(Object layoutData) {
		composite.setLayoutData(layoutData);
	}

	public void setEnabled(boolean enabled) {
		composite.setEnabled(enabled);
		for (Control child : composite.getChildren()) {
			child.setEnabled(enabled);
		}
	}

}
