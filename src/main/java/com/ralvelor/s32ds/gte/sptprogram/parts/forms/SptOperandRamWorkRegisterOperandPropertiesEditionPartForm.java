/*
 * Builds an Eclipse Forms editing panel for one string property and keeps it in step with an EEF
 * properties edition component. createFigure sets up a scrolled form body with a three-column grid
 * and hands it to createControls. There, a PartComposer walks a two-step sequence: first a
 * collapsible section, then the text field inside it. User edits go out as PropertiesEditionEvent
 * objects sent to the component, committed on Enter or when the field loses focus, while the model
 * pushes values in through setStringValue. The widget-backed accessors need createControls to have
 * run first, because stringValue is only assigned in createStringValueText.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamWorkRegisterOperandPropertiesEditionPart;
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

public  class SptOperandRamWorkRegisterOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptOperandRamWorkRegisterOperandPropertiesEditionPart {

	/**
	 * The single editor widget, assigned in createStringValueText and read or written by
	 * getStringValue and setStringValue.
	 */
	protected Text stringValue;





	/**
	 * Default constructor
	 * 
	 */
	public SptOperandRamWorkRegisterOperandPropertiesEditionPartForm() {
		super();
	}

	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptOperandRamWorkRegisterOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite,
	 *      org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// Callers receive the scrolled form, but the controls are laid into its body, which is
		// also stored in the inherited view field.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns match the row that createStringValueText adds: the description, the text
		// field, then the help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *      createControls(org.eclipse.ui.forms.widgets.FormToolkit,
	 *      org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// Order matters here: the section key is added before the stringValue key, so the field is
		// built inside the section rather than beside it.
		CompositionSequence sptOperandRamWorkRegisterOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOperandRamWorkRegisterOperandStep
			.addStep(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptOperandRamWorkRegisterOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity against the repository constants. The section step
				// returns its client composite, which then serves as the parent of the text field.
				// Any other key leaves the parent unchanged.
				if (key == SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE with EXPANDED makes the section start open while still letting the user collapse
		// it.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptOperandRamWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three body columns makes the section fill the full width of the form.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes the inner composite the area that the section shows and hides when it is
		// toggled.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

		
	protected Composite createStringValueText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, SptprogramMessages.SptOperandRamWorkRegisterOperandPropertiesEditionPart_StringValueLabel);
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// This marks the text for a toolkit-drawn border. paintBordersFor on the parent then
		// paints that border, since flat form text otherwise has no visible edge.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {

			/**
			 * {@inheritDoc}
			 * 
			 */
			@SuppressWarnings("synthetic-access")
			public void focusLost(FocusEvent e) {
				// The component may be absent, so each listener checks it before firing. Losing
				// focus first commits the current text as a SET, then reports the focus change
				// carrying the same text.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT,
							PropertiesEditionEvent.SET, null, stringValue.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null,
							stringValue.getText()));
				}
			}

			/**
			 * {@inheritDoc}
			 * 
			 * @see
			 *      org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt
			 *      .events.FocusEvent)
			 */
			@SuppressWarnings("synthetic-access")
			public void focusGained(FocusEvent e) {
				// A focus gain carries no property key and no value, only the fact that this part
				// received focus.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamWorkRegisterOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		
		});
		stringValue.addKeyListener(new KeyAdapter() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			@SuppressWarnings("synthetic-access")
			public void keyPressed(KeyEvent e) {
				// Enter commits the text at once, while other keys only change the widget.
				// Pressing Enter and then leaving the field sends two commits with the same text.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOperandRamWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT,
							PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// This adds the third cell of the row: a help button whose content is looked up for this
		// property in the form kind.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
		// Returning the same parent keeps later steps adding into this group.
		return parent;
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamWorkRegisterOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// The value is read straight from the widget, so it reflects uncommitted typing, not only
		// committed edits.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOperandRamWorkRegisterOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// A null value from the model is shown as an empty field.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// The read-only state is checked again on every model update. Enabled is switched only
		// when it differs, and the read-only tooltip is set when the field is disabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptOperandRamWorkRegisterOperand_ReadOnly);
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
		return SptprogramMessages.SptOperandRamWorkRegisterOperand_Part_Title;
	}

}
