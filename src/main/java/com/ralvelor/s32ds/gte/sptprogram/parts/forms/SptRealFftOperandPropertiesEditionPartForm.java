/*
 * Builds an Eclipse Forms property page with one drop-down for choosing the real FFT value of an
 * operand, and connects it to an EEF editing component. createFigure makes the scrolled form and
 * calls createControls, whose composition sequence builds a titled section and then, inside it,
 * the combo with its label and help button. User choices go out as commit events to the editing
 * component. The component pushes model values back in through initRealFft and setRealFft, which
 * also enable or disable the combo according to the read-only state.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptRealFftOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;
import com.ralvelor.s32ds.gte.sptprogram.ui.parts.SptProgramPropertiesEditingPart;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.FormUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Form-based properties edition part for the real FFT operand.
 */
public class SptRealFftOperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptRealFftOperandPropertiesEditionPart {

	/**
	 * Combo showing the choices; it stays null until composition reaches the realFft step, so
	 * getRealFft, initRealFft and setRealFft need createControls to have run first.
	 */
	protected EMFComboViewer realFft;

	public SptRealFftOperandPropertiesEditionPartForm() {
		super();
	}

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manages this part
	 */
	public SptRealFftOperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns so each field row can hold its description label, its editor and its help
		// button side by side.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	public void createControls(FormToolkit widgetFactory, Composite view) {
		CompositionSequence sptRealFftOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// The chained addStep nests the realFft step under the group step, so the combo is built
		// inside the composite that createPropertiesGroup returns.
		sptRealFftOperandStep.addStep(SptprogramViewsRepository.SptRealFftOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		composer = new PartComposer(sptRealFftOperandStep) {
			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository constants; an unknown key
				// adds nothing and passes the parent through unchanged.
				if (key == SptprogramViewsRepository.SptRealFftOperand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptRealFftOperand.Properties.realFft) {
					return createRealFftEMFComboViewer(widgetFactory, parent);
				}
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptRealFftOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the body lets the section take the full width instead of
		// one cell.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		// The section's inner composite uses the same three-column grid so the label, combo and
		// help button share one row.
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createRealFftEMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptRealFftOperand.Properties.realFft, SptprogramMessages.SptRealFftOperandPropertiesEditionPart_RealFftLabel);
		realFft = new EMFComboViewer(parent);
		// ArrayContentProvider turns the input array or collection given to initRealFft into combo
		// entries, and the adapter-factory label provider renders their text.
		realFft.setContentProvider(new ArrayContentProvider());
		realFft.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData realFftData = new GridData(GridData.FILL_HORIZONTAL);
		realFft.getCombo().setLayoutData(realFftData);
		realFft.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// A null component means no one is listening, so the selection change is simply
				// dropped; otherwise it is sent as a SET commit with no old value and the current
				// selection as the new value.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptRealFftOperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptRealFftOperand.Properties.realFft, IPropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getRealFft()));
			}

		});
		realFft.setID(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft, SptprogramViewsRepository.FORM_KIND), null);
		return parent;
	}

	/**
	 * Events addressed to this part are ignored; changes only flow outward through the combo
	 * listener.
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public Enumerator getRealFft() {
		// With an empty selection getFirstElement yields null, so callers can receive null here.
		Enumerator selection = (Enumerator) ((StructuredSelection) realFft.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public void initRealFft(Object input, Enumerator current) {
		// Input is set before the selection because a selection can only match an element already
		// in the viewer's input.
		realFft.setInput(input);
		realFft.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		// Only state changes are applied: the combo is disabled and given the read-only tooltip
		// only if it was enabled, and re-enabled only if it was disabled.
		if (eefElementEditorReadOnlyState && realFft.isEnabled()) {
			realFft.setEnabled(false);
			realFft.setToolTipText(SptprogramMessages.SptRealFftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !realFft.isEnabled()) {
			realFft.setEnabled(true);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public void setRealFft(Enumerator newValue) {
		// Unlike initRealFft, the choice list is kept and only the shown value and the enabled
		// state are refreshed.
		realFft.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRealFftOperand.Properties.realFft);
		if (eefElementEditorReadOnlyState && realFft.isEnabled()) {
			realFft.setEnabled(false);
			realFft.setToolTipText(SptprogramMessages.SptRealFftOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !realFft.isEnabled()) {
			realFft.setEnabled(true);
		}
		
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	public String getTitle() {
		// The title comes from the message bundle rather than being built from the model.
		return SptprogramMessages.SptRealFftOperand_Part_Title;
	}

}
