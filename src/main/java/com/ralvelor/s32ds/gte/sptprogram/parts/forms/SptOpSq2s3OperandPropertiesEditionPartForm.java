/*
 * Builds an Eclipse Forms properties view holding a single combo for picking an enumerated operand
 * value, and reports each new selection to the owning edition component as a commit/set event.
 * createFigure makes a scrolled form, gives its body a three-column grid and hands it to
 * createControls. createControls runs a composition sequence whose steps are dispatched by key,
 * first to a collapsible section and then to the combo. initOpSq2s3 must run before the combo can
 * show anything, because it supplies the item list; setOpSq2s3 only moves the selection. Both
 * methods then match the combo's enabled state to the read-only flag.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.forms;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s3OperandPropertiesEditionPart;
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

public class SptOpSq2s3OperandPropertiesEditionPartForm extends SptProgramPropertiesEditingPart implements IFormPropertiesEditionPart, SptOpSq2s3OperandPropertiesEditionPart {

	/**
	 * Created in createOpSq2s3EMFComboViewer, so it is null until createControls has composed the
	 * part; getOpSq2s3, initOpSq2s3 and setOpSq2s3 all dereference it.
	 */
	protected EMFComboViewer opSq2s3;



	public SptOpSq2s3OperandPropertiesEditionPartForm() { super(); }

	/**
	 * @param editionComponent the {@link IPropertiesEditionComponent} that manage this part
	 * 
	 */
	public SptOpSq2s3OperandPropertiesEditionPartForm(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart
	 *
	 */
	public Composite createFigure(final Composite parent, final FormToolkit widgetFactory) {
		ScrolledForm scrolledForm = widgetFactory.createScrolledForm(parent);
		Form form = scrolledForm.getForm();
		view = form.getBody();
		GridLayout layout = new GridLayout();
		// Three columns fit one row per property: the description from createDescription, the
		// combo, and the help button, created in that order.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(widgetFactory, view);
		return scrolledForm;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart
	 *
	 */
	public void createControls(final FormToolkit widgetFactory, Composite view) {
		// The steps are added in order, group key first and then the combo key, and the composer
		// calls addToPart once for each of them.
		CompositionSequence sptOpSq2s3OperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptOpSq2s3OperandStep
			.addStep(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.class)
			.addStep(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		composer = new PartComposer(sptOpSq2s3OperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// Keys are matched by identity against the repository's class object and constant,
				// so an equal but distinct key would fall through.
				if (key == SptprogramViewsRepository.SptOpSq2s3Operand.Properties.class) {
					return createPropertiesGroup(widgetFactory, parent);
				}
				if (key == SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3) {
					return createOpSq2s3EMFComboViewer(widgetFactory, parent);
				}
				// An unknown key adds no widget and passes the same parent through unchanged.
				return parent;
			}
		};
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(FormToolkit widgetFactory, final Composite parent) {
		// EXPANDED together with TWISTIE makes the section start open while letting the user
		// collapse it.
		Section propertiesSection = widgetFactory.createSection(parent, Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		propertiesSection.setText(SptprogramMessages.SptOpSq2s3OperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesSectionData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all three columns of the form body gives the section a full row.
		propertiesSectionData.horizontalSpan = 3;
		propertiesSection.setLayoutData(propertiesSectionData);
		Composite propertiesGroup = widgetFactory.createComposite(propertiesSection);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		// The section shows and collapses only the composite registered as its client; a composite
		// that is only parented to it would not be managed.
		propertiesSection.setClient(propertiesGroup);
		return propertiesGroup;
	}

	protected Composite createOpSq2s3EMFComboViewer(FormToolkit widgetFactory, Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3, SptprogramMessages.SptOpSq2s3OperandPropertiesEditionPart_OpSq2s3Label);
		opSq2s3 = new EMFComboViewer(parent);
		opSq2s3.setContentProvider(new ArrayContentProvider());
		// Items are labelled through the EEF runtime plugin's adapter factory rather than by
		// toString.
		opSq2s3.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData opSq2s3Data = new GridData(GridData.FILL_HORIZONTAL);
		opSq2s3.getCombo().setLayoutData(opSq2s3Data);
		// Each selection change, whether made by the user or programmatic, is forwarded as a
		// COMMIT/SET event that carries the first selected element.
		opSq2s3.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// When no edition component is attached, for example after the no-argument
				// constructor, selection changes are not reported.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptOpSq2s3OperandPropertiesEditionPartForm.this, SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getOpSq2s3()));
			}

		});
		opSq2s3.setID(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		FormUtils.createHelpButton(widgetFactory, parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3, SptprogramViewsRepository.FORM_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s3OperandPropertiesEditionPart#getOpSq2s3()
	 * 
	 */
	public Enumerator getOpSq2s3() {
		// On an empty selection, getFirstElement yields null, so this returns null when nothing is
		// selected.
		Enumerator selection = (Enumerator) ((StructuredSelection) opSq2s3.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s3OperandPropertiesEditionPart#initOpSq2s3(Object input, Enumerator current)		
	 * 
	 */
	public void initOpSq2s3(Object input, Enumerator current) {
		// The input must be set before the selection, so that current is one of the combo's items
		// when it is applied.
		opSq2s3.setInput(input);
		opSq2s3.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		// The enabled state changes only when it differs from the read-only flag; the read-only
		// tooltip is set on disabling and left in place on re-enabling.
		if (eefElementEditorReadOnlyState && opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(false);
			opSq2s3.setToolTipText(SptprogramMessages.SptOpSq2s3Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptOpSq2s3OperandPropertiesEditionPart#setOpSq2s3(Enumerator newValue)
	 */
	public void setOpSq2s3(Enumerator newValue) {
		// Reuses the input already given to initOpSq2s3, so newValue is expected to be one of
		// those items.
		opSq2s3.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptOpSq2s3Operand.Properties.opSq2s3);
		if (eefElementEditorReadOnlyState && opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(false);
			opSq2s3.setToolTipText(SptprogramMessages.SptOpSq2s3Operand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !opSq2s3.isEnabled()) {
			opSq2s3.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The title comes from the externalized message bundle.
		return SptprogramMessages.SptOpSq2s3Operand_Part_Title;
	}

}
