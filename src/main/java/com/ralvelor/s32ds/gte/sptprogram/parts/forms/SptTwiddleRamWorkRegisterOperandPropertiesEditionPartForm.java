/*
 * Provides the EEF form view for a twiddle RAM work register operand, where a single string
 * property, stringValue, is edited in one text field. The form is built in two stages:
 * createFigure prepares a scrolled form with a 3-column body, then createControls walks a two-step
 * composition sequence. The first step adds a collapsible section, and the second adds label, text
 * and help button inside it. User edits flow out as PropertiesEditionEvents to the edition
 * component on focus loss or Enter. Model values flow in through setStringValue, which also keeps
 * the field's enabled state in line with the read-only status.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart;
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

public class SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptTwiddleRamWorkRegisterOperandPropertiesEditionPart {

	/**
	 * The field's text widget, created by createStringValueText; it is null before the controls
	 * are composed, so the getter and setter must not run earlier.
	 */
	protected Text stringValue;


	public SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm() { super(); }

	/**
	 * The component passed here lands in propertiesEditionComponent, the target of every event the
	 * text field fires.
	 */
	public SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
		super(editionComponent); 
	}

	/**
	* {@inheritDoc}
	*/
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// The body goes into the inherited view field, and createControls then composes into it.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// The column count matches the three widgets each property row places: label, text and
		// help button.
		layout.numColumns = 3;
		view.setLayout(layout);		
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// Step order matters: the group key comes before stringValue, so the group exists before
		// the field is added.
		CompositionSequence sptTwiddleRamWorkRegisterOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTwiddleRamWorkRegisterOperandStep
			.addStep(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptTwiddleRamWorkRegisterOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.class) {
					// The returned composite is the section body, so the following stringValue
					// step is built inside it.
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// Title bar plus twistie gives a header the user can collapse; EXPANDED opens it
		// initially.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// With horizontalSpan 3 the section covers the full width of the 3-column body grid.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes this composite the part the section hides or reveals.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createStringValueText(FormToolkit widgetFactory, Composite parent) {
		// The label occupies the first of the three grid cells in the row.
		createDescription(parent, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, SptprogramMessages.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart_StringValueLabel);
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// The border flag set here takes effect when paintBordersFor runs on the parent just
		// after.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		
		// On focus loss the text is committed first with a SET event, and focus loss is reported
		// afterwards, both carrying the same current text.
		stringValue.addFocusListener(new FocusAdapter() {
			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
			}
			
			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				// The focus-gained event has a null key and null old and new values.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}
		});
		stringValue.addKeyListener(new KeyAdapter() {
			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Enter, seen as a carriage return character, commits the current text with the
				// same SET event that focus loss sends. Other keys fire nothing.
				if (e.character == SWT.CR)
					if (propertiesEditionComponent != null) {
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					}
			}
		});
		// Stores the view key and EEF type on the widget.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// The third cell holds a help button, whose content the component resolves for this key
		// and the form kind.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	@Override
	public String getStringValue() {
		// Reads straight from the widget, so the result can include edits that have not yet been
		// committed.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamWorkRegisterOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	@Override
	public void setStringValue(String newValue) {
		// Null becomes an empty string in the field.
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Toggles the field only when its enabled flag disagrees with the read-only status. For
		// example, with read-only true and an enabled field, the field is disabled and gets the
		// read-only tooltip. A second such call finds it already disabled and does nothing.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptTwiddleRamWorkRegisterOperand_ReadOnly);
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
		// Returns a fixed title message that does not depend on the element being edited.
		return SptprogramMessages.SptTwiddleRamWorkRegisterOperand_Part_Title;
	}

}
