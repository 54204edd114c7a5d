/*
 * Builds an EEF properties form that edits one string property, stringValue, of a twiddle RAM
 * operand element with a single text field. createFigure makes a scrolled form and hands its body
 * to createControls. createControls lays out a titled section and then, inside it, a label, the
 * text field and a help button. Edits reach the properties edition component as events when the
 * field loses focus or Enter is pressed. In the other direction, setStringValue pushes model
 * values into the field and syncs its enabled state with the read-only status.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamOperandPropertiesEditionPart;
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

public class SptTwiddleRamOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptTwiddleRamOperandPropertiesEditionPart {

	/**
	 * The single text widget of this part; it stays null until createStringValueText runs, so
	 * getStringValue and setStringValue need the controls built first.
	 */
	protected Text stringValue;


	public SptTwiddleRamOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Keeps the edition component in the inherited propertiesEditionComponent field, which the
	 * listeners and the help button below send to.
	 */
	public SptTwiddleRamOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) { 
		super(editionComponent); 
	}

	/**
	* {@inheritDoc}
	*/
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// The form body is stored in the inherited view field before createControls fills it.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns fit one description label, one text field and one help button per row.
		layout.numColumns = 3;
		view.setLayout(layout);		
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(final FormToolkit widgetFactory, Composite view) { 
		// The sequence lists the group first and the stringValue entry second; the composer visits
		// the keys in that order.
		CompositionSequence sptTwiddleRamOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTwiddleRamOperandStep
			.addStep(SptprogramViewsRepository.SptTwiddleRamOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptTwiddleRamOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptTwiddleRamOperand.Properties.class) {
					// Returns the section's inner composite so the step after it can be placed
					// inside the section rather than on the bare form body.
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// The twistie makes the section collapsible, and EXPANDED makes it start open.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptTwiddleRamOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all 3 columns gives the section the whole row of the body's grid.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// Registering the composite as the section's client lets the section show or hide it when
		// collapsed or expanded.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createStringValueText(FormToolkit widgetFactory, Composite parent) {
		// The description label fills the first of the group's three columns.
		createDescription(parent, SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue, SptprogramMessages.SptTwiddleRamOperandPropertiesEditionPart_StringValueLabel);
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// Asks the toolkit for a text-style border; the paintBordersFor call on the parent draws
		// it.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		
		// Focus loss sends two events in this order: a COMMIT/SET carrying the current text, then
		// a FOCUS_LOST notice with the same text.
		stringValue.addFocusListener(new FocusAdapter() {
			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
			}
			
			/**
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				// Focus gain carries no property key and no values, only the notice itself.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}
		});
		stringValue.addKeyListener(new KeyAdapter() {
			/**
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Only a carriage return commits, and the event matches the one sent on focus
				// loss. A press of Enter followed by a click elsewhere therefore sends the same
				// SET twice.
				if (e.character == SWT.CR)
					if (propertiesEditionComponent != null) {
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
					}
			}
		});
		// Tags the widget with its view key and EEF widget type.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		// The help button fills the third column, with its content looked up for this key in the
		// form kind of view.
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	@Override
	public String getStringValue() {
		// Gives the field's current text, which may hold typing not yet committed.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleRamOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	@Override
	public void setStringValue(String newValue) {
		// A null model value shows as an empty field, never as the text "null".
		if (newValue != null) {
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		// Enabled state changes only on a mismatch. If the property is read-only and the field is
		// enabled, it is disabled and given the read-only tooltip. If it is writable and disabled,
		// it is re-enabled. Otherwise nothing changes.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwiddleRamOperand.Properties.stringValue);
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptTwiddleRamOperand_ReadOnly);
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
		// The part title is a fixed message constant, not derived from the edited element.
		return SptprogramMessages.SptTwiddleRamOperand_Part_Title;
	}

}
