/*
 * Builds an Eclipse Forms editor for one string property of a model element and relays the user's
 * edits to the owning editing component. createFigure creates a scrolled form whose body uses a
 * three-column grid, then calls createControls. createControls walks a composition sequence whose
 * keys the PartComposer maps first to a collapsible section, then to a label, text field and help
 * button row. Edits leave the text field as COMMIT/SET events, on Enter and on focus loss. Values
 * come back in through setStringValue, which also enables or disables the field to match the
 * property's read-only state. The controls must be created before the getter or setter is used,
 * because the text widget exists only after that.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptAnyLocationOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.utils.EditingUtils;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

public class SptAnyLocationOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart
		implements IFormPropertiesEditionPart, SptAnyLocationOperandPropertiesEditionPart {

	/**
	 * Text widget for the value; it stays null until createStringValueText runs, so getStringValue
	 * and setStringValue depend on the controls being built first.
	 */
	protected Text stringValue;

	/**
	 * The no-arg constructor sets no editing component, yet building the controls reads help
	 * content from that component without a null check.
	 */
	public SptAnyLocationOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given editing component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptAnyLocationOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// The form body becomes the inherited view that createControls fills, while the scrolled
		// form around it is what gets returned.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns hold one row each of description label, editor widget and help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 * 		createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The sequence lists the group key and then the property key, and each key is handed in
		// turn to addToPart below.
		CompositionSequence sptAnyLocationOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptAnyLocationOperandStep
			.addStep(SptprogramViewsRepository.SptAnyLocationOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptAnyLocationOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity (==) against the repository constants, so only
				// those exact objects match.
				if (key == SptprogramViewsRepository.SptAnyLocationOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				// An unknown key adds no widgets and passes the same parent back unchanged.
				return parent;
			}
		};
		// compose walks the sequence and builds the widgets through addToPart.
		composer.compose(view);
	}

	/**
	 * Creates the collapsible "Properties" section and returns its client composite.
	 */
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE lets the user collapse the section, and EXPANDED makes it start open.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptAnyLocationOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning 3 columns makes the section fill a whole row of the three-column body.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		// The inner grid also has three columns, for the label, text and help button of each
		// property row.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes the composite the collapsible content of the section, and returning it
		// places the property row inside it.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	/**
	 * Creates the label, text field and help button for the string value.
	 */
	protected Composite createStringValueText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, SptprogramMessages.SptAnyLocationOperandPropertiesEditionPart_StringValueLabel);
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// The border key and paintBordersFor together draw the form-style border, which the
		// toolkit paints on the parent rather than on the text itself.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				// On focus loss the current text is sent as a SET commit first, then a separate
				// focus-lost event carrying the same text.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptAnyLocationOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptAnyLocationOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				// The focus-gained event carries no property key and no value, so it only signals
				// the focus change.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptAnyLocationOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		stringValue.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Enter commits without leaving the field, so one edit may be sent twice: once on
				// Enter and again when focus is lost.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptAnyLocationOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// The ID and the EEF type tag let EEF locate this widget by its property key.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// The help button fills the third column and gets its content from the editing component,
		// which must be non-null here.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
		// The field creates no nested container, so the same parent is returned for any later
		// steps.
		return parent;
	}



	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		//unused by default
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptAnyLocationOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// Reads the widget directly, so the result includes typed text that has not been committed
		// yet.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptAnyLocationOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// SWT Text.setText rejects null, so a null model value is shown as an empty field.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Read-only status is checked again on every update, so the enabled state follows the
		// model's current permissions.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptAnyLocationOperand.Properties.stringValue);
		// The enabled state is changed only when it differs, and disabling also sets the read-only
		// tooltip.
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptAnyLocationOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part title comes from the plugin's message bundle.
		return SptprogramMessages.SptAnyLocationOperand_Part_Title;
	}

}
