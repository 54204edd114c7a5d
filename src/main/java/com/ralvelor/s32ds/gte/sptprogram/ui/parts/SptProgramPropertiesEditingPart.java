/*
 * Base properties-editing section for SPT program elements that builds combo widgets through
 * ExtendedComboViewer and, for an SptInstruction, rewrites the operand sub-steps of the part
 * composer. initSemanticContents first calls rebuildView, which asks rebuildComposer whether the
 * operand section was rewritten and, if so, clears and recomposes the view. Subclasses supply the
 * operand section key and the operand-name-to-step-key map; with the defaults here,
 * rebuildComposer returns false and nothing is recomposed.
 */
package com.ralvelor.s32ds.gte.sptprogram.ui.parts;

import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.provider.SptProgramEditPlugin;
import com.ralvelor.s32ds.vgt.ide.eef.widgets.ExtendedComboViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.part.impl.SectionPropertiesEditingPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionStep;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public abstract class SptProgramPropertiesEditingPart extends SectionPropertiesEditingPart {
	
	/**
	 * Operand name to composition step key, built lazily on the first getOperandStepKey call.
	 */
	private Map<String, String> operand2stepKey;

	protected SptProgramPropertiesEditingPart() {
		super();
		// The constructor taking a component does not assign adapterFactory here.
		this.adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
	}

	public SptProgramPropertiesEditingPart(IPropertiesEditionComponent propertiesEditionComponent) {
		super(propertiesEditionComponent);
	}

	protected EMFComboViewer createEMFComboViewer(FormToolkit widgetFactory, Composite parent, EStructuralFeature feature) {
		return createEMFComboViewer(widgetFactory, parent, feature, SptProgramEditPlugin.INSTANCE);
	}

	protected EMFComboViewer createEMFComboViewer(FormToolkit widgetFactory, Composite parent, EStructuralFeature feature, ResourceLocator resourceLocator) {
		return ExtendedComboViewer.create(parent, feature, adapterFactory, resourceLocator);
	}
	
	@Override
	protected void initSemanticContents() {
		rebuildView();
		// Superclass initialization runs only for GasStatement or GasStatementContainer objects,
		// after the view rebuild; other objects get only the rebuild.
		if (eObject instanceof GasStatement ||
				eObject instanceof GasStatementContainer)
			super.initSemanticContents();
	}
	
	// recomposes the view when the operand steps of the composer have changed
	protected void rebuildView() {
		boolean changed = rebuildComposer(this.composer);
		if (changed) {
			// When the view is disposed, the composer keeps its new steps but nothing is redrawn.
			if (!view.isDisposed()) {		
				this.clear();
				this.composer.compose(view);
				view.layout();
			}
		}
	}
	
	protected boolean rebuildComposer(PartComposer composer) {
		if (! (eObject instanceof SptInstruction))
			return false;
		final SptInstruction instruction = (SptInstruction) eObject;
		final Object operandsStepKey = getOperandsSectionKey();
		if (operandsStepKey == null)
			return false;
		final CompositionStep compositionSequence = composer.getCompositionSequence();
		
		final List<CompositionStep> steps = compositionSequence.getSubSteps();
		if (steps.isEmpty())
			return false;

		for (final CompositionStep step : steps) {
			if (step.key.equals(operandsStepKey)) {
				// section found: add sub steps accordingly
				final List<CompositionStep> subs = new ArrayList<CompositionStep>(step.getSubSteps());
				final EList<SptOperand> operands = instruction.getOperands();
				// A section with no old sub-steps and no operands needs no change, so the search
				// goes on and ends in false unless another step matches.
				if (subs.isEmpty() && operands.isEmpty())
					continue;

				for (final CompositionStep sub : subs) {
					step.removeStep(sub.key);
				}
				// Example: operands named a and b with only a mapped to "A" leave the section with
				// the single sub-step "A"; true is returned even if it already had exactly that.
				for (final SptOperand o : operands) {
					final String k = this.getOperandStepKey(o);
					if (k != null) {
						step.addStep(k);
					}
				}
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Default of null turns operand rebuilding off; subclasses return their section's step key.
	 */
	protected Object getOperandsSectionKey() {
		return null;
	}

	protected String getOperandStepKey(SptOperand operand) {
		// fillOperandStepKeyMap is called once per instance, even when the operand is null.
		if (this.operand2stepKey == null) {
			this.operand2stepKey = new HashMap<String, String>();
			this.fillOperandStepKeyMap(this.operand2stepKey);
		}
		if (operand == null)
			return null;
		final String name = operand.getName();
		if (name == null)
			return null;
		return this.operand2stepKey.get(name);
	}

	/**
	 * Default leaves the map empty, so every operand gets a null key and no sub-step is added.
	 */
	protected void fillOperandStepKeyMap(Map<String, String> map) {
	}
	
}
