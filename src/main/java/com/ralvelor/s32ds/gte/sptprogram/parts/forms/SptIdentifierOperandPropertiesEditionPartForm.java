/*
 * Builds a form-style editor for one text property, shown as a single text field inside a
 * collapsible section. createFigure prepares a three-column scrolled form body, and createControls
 * runs a composition sequence that builds the section and then the field inside it. The field
 * sends edits to the edition component as commit events on focus loss and on Enter, and it also
 * reports focus gained and lost. Model values come back through setStringValue, which also applies
 * the read-only state. The help button step reads help content from the edition component, so the
 * component must be set before the controls are built.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptIdentifierOperandPropertiesEditionPart;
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

public class SptIdentifierOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptIdentifierOperandPropertiesEditionPart {

	/**
	 * Text field for the value; it exists only after createStringValueText has run, so
	 * getStringValue and setStringValue need the controls to be built first.
	 */
	protected Text stringValue;



	/**
	 * Creates the part without an edition component.
	 */
	public SptIdentifierOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Constructor
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptIdentifierOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		// The superclass keeps the component; the focus and key listeners notify it and the
		// composition sequence binds to it.
		super(editionComponent);
	}

	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		// The form body becomes view, the container for the controls, and the scrolled form is
		// returned for the caller to place.
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns hold one property row: description label, text field and help button.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// The chained addStep calls nest the stringValue step under the group step, so the text
		// field is built inside the group's composite.
		CompositionSequence sptIdentifierOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptIdentifierOperandStep
			.addStep(SptprogramViewsRepository.SptIdentifierOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue);
		
		
		// Each step key is passed to addToPart, and the composite it returns is where that step's
		// child steps are added.
		composer = new PartComposer(sptIdentifierOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptIdentifierOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				// Keys with no widget add nothing and pass the same parent on to their children.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The section starts expanded with a title bar and a twistie toggle; a span of 3 makes it
		// fill a full row of the body grid.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptIdentifierOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		// The section's client composite is returned so the field step builds into it, on its own
		// three-column grid.
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createStringValueText(FormToolkit widgetFactory, final Composite parent) {
		// The description label fills the first column, the text the second and the help button
		// the third.
		createDescription(parent, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, SptprogramMessages.SptIdentifierOperandPropertiesEditionPart_StringValueLabel);
		// The field starts empty; the model value arrives later through setStringValue.
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// The border key marks this text, so the paintBordersFor call on parent draws the flat
		// form border around it.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {

			/**
			 * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				// On focus loss the text is committed first and a focus-lost event with the same
				// text follows, so the component has the new value before it handles the focus
				// change.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIdentifierOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					// focus changed / focus lost
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIdentifierOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 */
			public void focusGained(FocusEvent e) {
				// A focus-gained event carries no property key and no value, only the focus change
				// itself.
				if (propertiesEditionComponent != null)
					// focus changed / focus gained
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIdentifierOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));

			}

		});
		stringValue.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Enter commits the text without moving focus; a later focus loss commits the same
				// text again.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptIdentifierOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// The ID and the EEF type tag the widget with its property key and its widget kind.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// help content of the form kind
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIdentifierOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	@Override
	public String getStringValue() {
		// Returns whatever is currently typed, whether or not it has been committed yet.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptIdentifierOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	@Override
	public void setStringValue(String newValue) {
		// A null value is shown as an empty field, because SWT Text does not accept a null string;
		// getStringValue then returns an empty string, not null.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptIdentifierOperand.Properties.stringValue);
		// Enablement changes only when it differs from the read-only state; the read-only tooltip
		// is set on disabling and left in place on enabling.
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptIdentifierOperand_ReadOnly);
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
	@Override
	public String getTitle() {
		// Title shown for this part, taken from the message bundle.
		return SptprogramMessages.SptIdentifierOperand_Part_Title;
	}

}
