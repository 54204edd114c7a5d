/*
 * Builds an Eclipse Forms panel with one text field for an operand's string value, and links it to
 * an EEF edition component. createFigure makes a scrolled form with a three-column body and calls
 * createControls. That composes a binding sequence, properties group then stringValue, through a
 * PartComposer that maps each key to its builder. Typed text is committed to the component when
 * focus is lost or Enter is pressed, and setStringValue pushes model values back into the field.
 * The field must be built before getStringValue or setStringValue is called.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptImmediateValueOperandPropertiesEditionPart;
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

public class SptImmediateValueOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptImmediateValueOperandPropertiesEditionPart {

	/**
	 * Null until createStringValueText runs. The getter and setter both dereference it.
	 */
	protected Text stringValue;


	public SptImmediateValueOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Default constructor
	 * 
	 */
	public SptImmediateValueOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
		super(editionComponent); 
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public Composite createFigure(Composite parent, FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// Controls are composed into the form body kept in view, while the scrolled form wrapping
		// it is returned to the caller.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * 
	 * @param widgetFactory
	 * @param view
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// The group step comes first so that the text field is created inside the composite the
		// group step returns.
		CompositionSequence sptImmediateValueOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptImmediateValueOperandStep
			.addStep(SptprogramViewsRepository.SptImmediateValueOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptImmediateValueOperandStep) {

			// Keys are compared by identity. An unrecognised key adds nothing and returns the
			// parent unchanged.
			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptImmediateValueOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * @param widgetFactory
	 * @param parent
	 */
	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// A collapsible titled section that starts expanded and spans all three columns of the
		// body grid.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptImmediateValueOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		// This composite becomes the section's client and is returned as the parent for the field
		// row.
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	
	protected Composite createStringValueText(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue, SptprogramMessages.SptImmediateValueOperandPropertiesEditionPart_StringValueLabel);
		// The field starts empty. Setting KEY_DRAW_BORDER and then calling paintBordersFor on the
		// parent makes the forms toolkit draw a text border around it.
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {
			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			@Override
			public void focusLost(FocusEvent e) {
				// On focus loss, two events are sent in order: a COMMIT/SET with the current text,
				// then a FOCUS_CHANGED/FOCUS_LOST carrying the same text. Both are skipped when no
				// component is attached.
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptImmediateValueOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptImmediateValueOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
				}
			}

			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 */
			@Override
			public void focusGained(FocusEvent e) {
				// The focus-gained event names no property and carries no value; it only reports
				// that this part took focus.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptImmediateValueOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		stringValue.addKeyListener(new KeyAdapter() {

			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Enter commits without waiting for focus loss. Pressing Enter and then leaving
				// the field sends the same text in two COMMIT/SET events.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptImmediateValueOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// Tags the widget with its property key and the "eef::Text" type, so EEF tooling can
		// identify this control.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// The help lookup dereferences propertiesEditionComponent without a null check, so a
		// component must be set before the controls are built.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImmediateValueOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	@Override
	public String getStringValue() {
		// Returns the widget's current text, which may not yet have been committed to the model by
		// a focus loss or Enter.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptImmediateValueOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	@Override
	public void setStringValue(String newValue) {
		// A null model value is shown as an empty field, so getStringValue returns "" afterwards
		// rather than null.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Read-only and enabled makes the field disabled with a read-only tooltip; editable and
		// disabled re-enables it. The other two cases leave it unchanged, and the tooltip stays
		// after re-enabling.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptImmediateValueOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptImmediateValueOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !stringValue.isEnabled()) {
			stringValue.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(IPropertiesEditionEvent event)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	
	/**
	 * Supplies this part's title text from the message bundle.
	 */
	@Override
	public String getTitle() {
		return SptprogramMessages.SptImmediateValueOperand_Part_Title;
	}

}
