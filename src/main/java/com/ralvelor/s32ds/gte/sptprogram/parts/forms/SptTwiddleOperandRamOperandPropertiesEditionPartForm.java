/*
 * Builds an EEF form part that edits one string property, stringValue, through a bordered text
 * field inside a collapsible titled section. createFigure makes the scrolled form body and passes
 * it to createControls, where the composer turns the group step into a section and the stringValue
 * step into the text field inside that section. Edits reach the edition component only as events.
 * Pressing Enter sends a commit; losing focus sends a commit followed by a focus-lost notice, and
 * gaining focus sends a separate notice. setStringValue writes the model's value back into the
 * field and keeps its enabled state in line with the read-only flag.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleOperandRamOperandPropertiesEditionPart;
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

public class SptTwiddleOperandRamOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptTwiddleOperandRamOperandPropertiesEditionPart {

	/**
	 * Stays null until createStringValueText runs, so getStringValue and setStringValue need
	 * createControls to have run first.
	 */
	protected Text stringValue;



	public SptTwiddleOperandRamOperandPropertiesEditionPartForm() { super(); }

	/**
	 * Creates the part for the given edition component.
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptTwiddleOperandRamOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *    createFigure(org.eclipse.swt.widgets.Composite, org.eclipse.ui.forms.widgets.FormToolkit)
	 * 
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		// view is the inherited field that holds the form body; its three-column grid lets the
		// section below span the full width.
		view = form.getBody();
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart#
	 *    createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The second addStep is chained on the step that the first returns, so stringValue nests
		// under the Properties group and addToPart gets the group's returned composite as its
		// parent.
		CompositionSequence sptTwiddleOperandRamOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTwiddleOperandRamOperandStep
			.addStep(SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue);
		
		
		composer = new PartComposer(sptTwiddleOperandRamOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are compared by identity against the exact constants added to the sequence;
				// any other key adds nothing and keeps the current parent.
				if (key == SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue) {
					return createStringValueText(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// TWISTIE together with EXPANDED gives a section that the user can collapse and that is
		// shown open at first.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptTwiddleOperandRamOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// A span of 3 makes the section fill a whole row of the three-column body grid.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// setClient makes the inner composite the section's collapsible content, and returning it
		// makes it the parent of the nested stringValue step.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createStringValueText(FormToolkit widgetFactory, final Composite parent) {
		// The description cell, the text field and the help button added below fill the three
		// columns of the group's grid in that order.
		createDescription(parent, SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue, SptprogramMessages.SptTwiddleOperandRamOperandPropertiesEditionPart_StringValueLabel);
		stringValue = widgetFactory.createText(parent, ""); //$NON-NLS-1$
		// FormToolkit draws borders only around children marked with KEY_DRAW_BORDER, and
		// paintBordersFor installs the painter on the parent that draws them, so the field needs
		// both steps to get a border in the flat form look.
		stringValue.setData(FormToolkit.KEY_DRAW_BORDER, FormToolkit.TEXT_BORDER);
		widgetFactory.paintBordersFor(parent);
		GridData stringValueData = new GridData(GridData.FILL_HORIZONTAL);
		stringValue.setLayoutData(stringValueData);
		stringValue.addFocusListener(new FocusAdapter() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.FocusAdapter#focusLost(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			@SuppressWarnings("synthetic-access")
			public void focusLost(FocusEvent e) {
				if (propertiesEditionComponent != null) {
				// The commit is sent before the focus-lost notice, and both carry the field's text
				// as it is at that moment.
				propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleOperandRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleOperandRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_LOST, null, stringValue.getText()));
				}
			}

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.FocusAdapter#focusGained(org.eclipse.swt.events.FocusEvent)
			 * 
			 */
			public void focusGained(FocusEvent e) {
				// A focus gain carries no property key and no values, only the focus-changed kind
				// and the gained detail.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleOperandRamOperandPropertiesEditionPartForm.this, null, PropertiesEditionEvent.FOCUS_CHANGED, PropertiesEditionEvent.FOCUS_GAINED, null, null));
			}

		});
		stringValue.addKeyListener(new KeyAdapter() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.swt.events.KeyAdapter#keyPressed(org.eclipse.swt.events.KeyEvent)
			 * 
			 */
			public void keyPressed(KeyEvent e) {
				// Only Enter commits while typing, and other keys send nothing. For example,
				// typing 12, pressing Enter and then tabbing away sends COMMIT "12" on Enter, then
				// COMMIT "12" again and FOCUS_LOST on the tab.
				if (e.character == SWT.CR) {
					if (propertiesEditionComponent != null)
						propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwiddleOperandRamOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, stringValue.getText()));
				}
			}

		});
		// Stores the view key and the "eef::Text" widget type on the field so it can be found by
		// that key and type.
		EditingUtils.setID(stringValue, SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue);
		EditingUtils.setEEFtype(stringValue, "eef::Text"); //$NON-NLS-1$
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleOperandRamOperandPropertiesEditionPart#getStringValue()
	 * 
	 */
	public String getStringValue() {
		// Reads straight from the widget, so it returns the current text, including edits not yet
		// committed, and gives "" for an empty field.
		return stringValue.getText();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwiddleOperandRamOperandPropertiesEditionPart#setStringValue(String newValue)
	 * 
	 */
	public void setStringValue(String newValue) {
		// SWT's Text.setText rejects null, so a null model value is shown as an empty field.
		if (newValue != null) {
			// Setting the text from code triggers none of the focus or key listeners above, so
			// writing the model's value sends no commit back.
			stringValue.setText(newValue);
		} else {
			stringValue.setText(""); //$NON-NLS-1$
		}
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwiddleOperandRamOperand.Properties.stringValue);
		// Enabled state changes only when it disagrees with the read-only flag: read-only and
		// enabled becomes disabled with the read-only tooltip, editable and disabled is re-enabled
		// without touching the tooltip, and the other two cases do nothing.
		if (eefElementEditorReadOnlyState && stringValue.isEnabled()) {
			stringValue.setEnabled(false);
			stringValue.setToolTipText(SptprogramMessages.SptTwiddleOperandRamOperand_ReadOnly);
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
		return SptprogramMessages.SptTwiddleOperandRamOperand_Part_Title;
	}

}
