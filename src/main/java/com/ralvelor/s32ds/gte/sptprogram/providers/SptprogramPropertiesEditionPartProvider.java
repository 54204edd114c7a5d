/*
 * Builds properties editing parts for the views of the Sptprogram repository, using the EEF
 * runtime's part provider interface. provides answers whether this provider serves a repository
 * key. getPropertiesEditionPart then turns one view key, a kind number and an editing component
 * into a new part. It walks a fixed chain of 64 identity tests on nested view classes of
 * SptprogramViewsRepository. For the matching key it returns an Impl part for kind 0 or a Form
 * part for kind 1, each built around the given component. The provider keeps no fields, so calls
 * need no particular order, and an unknown key or kind yields null.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptAdptvOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptAdptvShftOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptAnyLocationOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptBinSzOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptBitsOffsetOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptConstantOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptCpTypeOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptCycExtnOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptDatSzOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptDataPackingOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptEvLvlOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptEvResetOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptEvTrOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptEvtEvOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptFft16OperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptFftRndOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptHistModeOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptIdentifierOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptImReOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptImmediateValueOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptInDattypOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptInPackOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptInTagOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptIpPackOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptJumpSelOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptLoopInstructionPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptMaxsnSelOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptMcaModOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptModuloValOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptMultModeOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptOpPackOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptOpSq1OperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptOpSq2s1OperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptOpSq2s3OperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptOperandRamOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptOperandRamWorkRegisterOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptPackEnOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptPdmaSeOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptPreProcOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptQuadExtOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptReImCoeffOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptRealFftOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptRepeatOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptRstAccCopyOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptRstAccVmtOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptRstNKeepOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptShiftOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptShiftValOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptStopInstructionPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptSyncAsyncOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptSyncInstructionPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptTagNBitfldOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptTagOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptThldCmpOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptTransTypeOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptTwOvsOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptTwiddleOperandRamOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptTwiddleRamOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptWaitInstructionPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptWatchdogModeOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptWinOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptWinTypeOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.forms.SptWorkRegisterOperandPropertiesEditionPartForm;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptAdptvOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptAdptvShftOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptAnyLocationOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptBinSzOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptBitsOffsetOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptConstantOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptCpTypeOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptCycExtnOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptDatSzOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptDataPackingOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptEvLvlOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptEvResetOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptEvTrOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptEvtEvOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptFft16OperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptFftRndOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptHistModeOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptIdentifierOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptImReOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptImmediateValueOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptInDattypOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptInPackOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptInTagOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptIpPackOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptJumpSelOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptLoopInstructionPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptMaxsnSelOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptMcaModOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptModuloValOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptMultModeOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptOpPackOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptOpSq1OperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptOpSq2s1OperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptOpSq2s3OperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptOperandRamOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptOperandRamWorkRegisterOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptPackEnOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptPdmaSeOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptPreProcOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptQuadExtOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptReImCoeffOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptRealFftOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptRepeatOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptRstAccCopyOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptRstAccVmtOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptRstNKeepOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptShiftOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptShiftValOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptStopInstructionPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptSyncAsyncOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptSyncInstructionPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptTagNBitfldOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptTagOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptThldCmpOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptTransTypeOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptTwOvsOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptTwiddleOperandRamOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptTwiddleRamOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptTwiddleRamWorkRegisterOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptWaitInstructionPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptWatchdogModeOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptWinOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptWinTypeOperandPropertiesEditionPartImpl;
import com.ralvelor.s32ds.gte.sptprogram.parts.impl.SptWorkRegisterOperandPropertiesEditionPartImpl;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider;

/**
 * Implements the EEF part provider with two methods, a key check and a factory chain; since the
 * class holds no fields, one instance can serve any number of requests and any two instances
 * behave the same.
 */
public class SptprogramPropertiesEditionPartProvider implements IPropertiesEditionPartProvider {

	/**
	 * Default constructor
	 * 
	 */
	public SptprogramPropertiesEditionPartProvider() {
		// Only delegates to Object's constructor; there is no setup, so neither provides nor
		// getPropertiesEditionPart depends on anything done at construction.
		super();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider#provides(java.lang.Object)
	 * 
	 */
	public boolean provides(Object key) {
		// Compares by reference, not equals; a Class object is unique per class within a class
		// loader, so this holds only for the SptprogramViewsRepository class literal itself, while
		// a null key, an instance of that class or any of its nested view classes all fail it.
		if (key == SptprogramViewsRepository.class) {
			// True means this provider claims the whole Sptprogram repository; the specific view
			// is picked by getPropertiesEditionPart from the nested class it receives.
			return true;
		}
		// Every other key ends here, including nested ones such as
		// SptprogramViewsRepository.SptLoopInstruction.class, so the two methods accept disjoint
		// key sets: the outer class here, only nested classes in the factory chain.
		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider#getPropertiesEditionPart(java.lang.Object,
	 *      int, org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent)
	 * 
	 */
	public IPropertiesEditionPart getPropertiesEditionPart(Object key, int kind, IPropertiesEditionComponent component) {
		// kind 0 builds the plain part, kind 1 the form part
		if (key == SptprogramViewsRepository.SptLoopInstruction.class) {
			// Kind is tested with two separate ifs and no else; for a matched key, a kind such as
			// 2 or -1 fails both and drops to the next key test, which cannot match because every
			// key below is a different class, so the call ends at the final return null.
			if (kind == 0) {
				// A new part is built on every call and the component is handed over as given;
				// nothing is cached, so two calls with the same key and kind give two distinct
				// part objects.
				return new SptLoopInstructionPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				// Same key with kind 1 picks the Form class instead of the Impl class; both come
				// back typed as IPropertiesEditionPart, so callers see no type difference between
				// them.
				return new SptLoopInstructionPropertiesEditionPartForm(component);
			}
		}
		// Second of the four instruction keys, all tested before any operand key; a match here
		// costs two key comparisons, plus one kind comparison for kind 0 or two for kind 1.
		if (key == SptprogramViewsRepository.SptStopInstruction.class) {
			if (kind == 0) {
				return new SptStopInstructionPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptStopInstructionPropertiesEditionPartForm(component);
			}
		}
		// Worked trace: key SptSyncInstruction.class with kind 0 fails the Loop and Stop tests,
		// matches here on the third key comparison, passes the first kind test and returns a new
		// Sync Impl part.
		if (key == SptprogramViewsRepository.SptSyncInstruction.class) {
			if (kind == 0) {
				return new SptSyncInstructionPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptSyncInstructionPropertiesEditionPartForm(component);
			}
		}
		// Last instruction key; the operand views follow in mostly alphabetical order, and that
		// order never changes a result, because the keys are distinct classes and at most one
		// block can match a key.
		if (key == SptprogramViewsRepository.SptWaitInstruction.class) {
			if (kind == 0) {
				return new SptWaitInstructionPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				// Worked trace: key SptWaitInstruction.class with kind 1 fails three key tests,
				// matches the fourth, fails kind 0 and returns a new
				// SptWaitInstructionPropertiesEditionPartForm.
				return new SptWaitInstructionPropertiesEditionPartForm(component);
			}
		}
		// First operand key and fifth in the chain; every operand block has the same two-kind
		// shape as the instruction blocks above.
		if (key == SptprogramViewsRepository.SptAdptvOperand.class) {
			if (kind == 0) {
				return new SptAdptvOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptAdptvOperandPropertiesEditionPartForm(component);
			}
		}
		// A distinct nested class from SptAdptvOperand, despite the shared name prefix, so a part
		// meant for one is never returned for the other.
		if (key == SptprogramViewsRepository.SptAdptvShftOperand.class) {
			if (kind == 0) {
				return new SptAdptvShftOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptAdptvShftOperandPropertiesEditionPartForm(component);
			}
		}
		// Seventh key; a view that has a key class in the repository but no block in this chain
		// would fall through to null, so each new view needs its own block and an Impl and Form
		// import pair.
		if (key == SptprogramViewsRepository.SptBinSzOperand.class) {
			if (kind == 0) {
				return new SptBinSzOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptBinSzOperandPropertiesEditionPartForm(component);
			}
		}
		// Eighth key; the Impl and Form classes used in every block must each offer a constructor
		// taking the IPropertiesEditionComponent, since that is the only argument passed.
		if (key == SptprogramViewsRepository.SptBitsOffsetOperand.class) {
			if (kind == 0) {
				return new SptBitsOffsetOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptBitsOffsetOperandPropertiesEditionPartForm(component);
			}
		}
		// Ninth key in the chain.
		if (key == SptprogramViewsRepository.SptCpTypeOperand.class) {
			if (kind == 0) {
				return new SptCpTypeOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptCpTypeOperandPropertiesEditionPartForm(component);
			}
		}
		// Tenth key; reaching it means nine identity comparisons have already failed, each a
		// single reference check with no method call.
		if (key == SptprogramViewsRepository.SptCycExtnOperand.class) {
			if (kind == 0) {
				return new SptCycExtnOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptCycExtnOperandPropertiesEditionPartForm(component);
			}
		}
		// SptDataPackingOperand and SptDatSzOperand, the next block, are separate keys with
		// separate part classes, even though their names begin alike.
		if (key == SptprogramViewsRepository.SptDataPackingOperand.class) {
			if (kind == 0) {
				return new SptDataPackingOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptDataPackingOperandPropertiesEditionPartForm(component);
			}
		}
		// Twelfth key; it matches only SptDatSzOperand.class, never the SptDataPackingOperand key
		// tested just before it.
		if (key == SptprogramViewsRepository.SptDatSzOperand.class) {
			if (kind == 0) {
				return new SptDatSzOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptDatSzOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirteenth key, first of the four Ev-named operand views tested in a row.
		if (key == SptprogramViewsRepository.SptEvLvlOperand.class) {
			if (kind == 0) {
				return new SptEvLvlOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptEvLvlOperandPropertiesEditionPartForm(component);
			}
		}
		// Fourteenth key.
		if (key == SptprogramViewsRepository.SptEvResetOperand.class) {
			if (kind == 0) {
				return new SptEvResetOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptEvResetOperandPropertiesEditionPartForm(component);
			}
		}
		// SptEvTrOperand and SptEvtEvOperand, the next block, differ only in letter case and one
		// letter, but the test is on distinct class objects, so they never match each other.
		if (key == SptprogramViewsRepository.SptEvTrOperand.class) {
			if (kind == 0) {
				return new SptEvTrOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptEvTrOperandPropertiesEditionPartForm(component);
			}
		}
		// Sixteenth key, last of the Ev-named group.
		if (key == SptprogramViewsRepository.SptEvtEvOperand.class) {
			if (kind == 0) {
				return new SptEvtEvOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptEvtEvOperandPropertiesEditionPartForm(component);
			}
		}
		// Seventeenth key; SptFft16Operand and the following SptFftRndOperand are separate views
		// with their own part classes.
		if (key == SptprogramViewsRepository.SptFft16Operand.class) {
			if (kind == 0) {
				return new SptFft16OperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptFft16OperandPropertiesEditionPartForm(component);
			}
		}
		// Eighteenth key.
		if (key == SptprogramViewsRepository.SptFftRndOperand.class) {
			if (kind == 0) {
				return new SptFftRndOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptFftRndOperandPropertiesEditionPartForm(component);
			}
		}
		// Nineteenth key.
		if (key == SptprogramViewsRepository.SptHistModeOperand.class) {
			if (kind == 0) {
				return new SptHistModeOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptHistModeOperandPropertiesEditionPartForm(component);
			}
		}
		// Twentieth key.
		if (key == SptprogramViewsRepository.SptImReOperand.class) {
			if (kind == 0) {
				return new SptImReOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptImReOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-first key, first of three In-named operand views.
		if (key == SptprogramViewsRepository.SptInDattypOperand.class) {
			if (kind == 0) {
				return new SptInDattypOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptInDattypOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-second key.
		if (key == SptprogramViewsRepository.SptInPackOperand.class) {
			if (kind == 0) {
				return new SptInPackOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptInPackOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-third key.
		if (key == SptprogramViewsRepository.SptInTagOperand.class) {
			if (kind == 0) {
				return new SptInTagOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptInTagOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-fourth key; SptIpPackOperand is separate from the SptInPackOperand block above
		// and the SptOpPackOperand block further down.
		if (key == SptprogramViewsRepository.SptIpPackOperand.class) {
			if (kind == 0) {
				return new SptIpPackOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptIpPackOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-fifth key.
		if (key == SptprogramViewsRepository.SptJumpSelOperand.class) {
			if (kind == 0) {
				return new SptJumpSelOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptJumpSelOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-sixth key.
		if (key == SptprogramViewsRepository.SptMaxsnSelOperand.class) {
			if (kind == 0) {
				return new SptMaxsnSelOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptMaxsnSelOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-seventh key.
		if (key == SptprogramViewsRepository.SptMcaModOperand.class) {
			if (kind == 0) {
				return new SptMcaModOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptMcaModOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-eighth key.
		if (key == SptprogramViewsRepository.SptModuloValOperand.class) {
			if (kind == 0) {
				return new SptModuloValOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptModuloValOperandPropertiesEditionPartForm(component);
			}
		}
		// Twenty-ninth key.
		if (key == SptprogramViewsRepository.SptMultModeOperand.class) {
			if (kind == 0) {
				return new SptMultModeOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptMultModeOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirtieth key.
		if (key == SptprogramViewsRepository.SptOpPackOperand.class) {
			if (kind == 0) {
				return new SptOpPackOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptOpPackOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-first key, first of three OpSq-named operand views.
		if (key == SptprogramViewsRepository.SptOpSq1Operand.class) {
			if (kind == 0) {
				return new SptOpSq1OperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptOpSq1OperandPropertiesEditionPartForm(component);
			}
		}
		// SptOpSq2s1Operand and SptOpSq2s3Operand, the next block, are distinct keys; each maps
		// only to its own pair of Impl and Form classes.
		if (key == SptprogramViewsRepository.SptOpSq2s1Operand.class) {
			if (kind == 0) {
				return new SptOpSq2s1OperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptOpSq2s1OperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-third key.
		if (key == SptprogramViewsRepository.SptOpSq2s3Operand.class) {
			if (kind == 0) {
				return new SptOpSq2s3OperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptOpSq2s3OperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-fourth key.
		if (key == SptprogramViewsRepository.SptPackEnOperand.class) {
			if (kind == 0) {
				return new SptPackEnOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptPackEnOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-fifth key.
		if (key == SptprogramViewsRepository.SptPdmaSeOperand.class) {
			if (kind == 0) {
				return new SptPdmaSeOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptPdmaSeOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-sixth key.
		if (key == SptprogramViewsRepository.SptPreProcOperand.class) {
			if (kind == 0) {
				return new SptPreProcOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptPreProcOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-seventh key.
		if (key == SptprogramViewsRepository.SptQuadExtOperand.class) {
			if (kind == 0) {
				return new SptQuadExtOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptQuadExtOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-eighth key; it sits before SptReImCoeffOperand, which shows the chain order is
		// only mostly alphabetical, with no effect on which part is returned.
		if (key == SptprogramViewsRepository.SptRealFftOperand.class) {
			if (kind == 0) {
				return new SptRealFftOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptRealFftOperandPropertiesEditionPartForm(component);
			}
		}
		// Thirty-ninth key.
		if (key == SptprogramViewsRepository.SptReImCoeffOperand.class) {
			if (kind == 0) {
				return new SptReImCoeffOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptReImCoeffOperandPropertiesEditionPartForm(component);
			}
		}
		// Fortieth key.
		if (key == SptprogramViewsRepository.SptRepeatOperand.class) {
			if (kind == 0) {
				return new SptRepeatOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptRepeatOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-first key, first of three Rst-named operand views.
		if (key == SptprogramViewsRepository.SptRstAccCopyOperand.class) {
			if (kind == 0) {
				return new SptRstAccCopyOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptRstAccCopyOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-second key.
		if (key == SptprogramViewsRepository.SptRstAccVmtOperand.class) {
			if (kind == 0) {
				return new SptRstAccVmtOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptRstAccVmtOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-third key.
		if (key == SptprogramViewsRepository.SptRstNKeepOperand.class) {
			if (kind == 0) {
				return new SptRstNKeepOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptRstNKeepOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-fourth key; SptShiftOperand and SptShiftValOperand, the next block, are separate
		// classes, so each yields only its own parts.
		if (key == SptprogramViewsRepository.SptShiftOperand.class) {
			if (kind == 0) {
				return new SptShiftOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptShiftOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-fifth key.
		if (key == SptprogramViewsRepository.SptShiftValOperand.class) {
			if (kind == 0) {
				return new SptShiftValOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptShiftValOperandPropertiesEditionPartForm(component);
			}
		}
		// SptSyncAsyncOperand is a different class from the SptSyncInstruction key tested third,
		// so it gets its own operand parts, not the instruction parts.
		if (key == SptprogramViewsRepository.SptSyncAsyncOperand.class) {
			if (kind == 0) {
				return new SptSyncAsyncOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptSyncAsyncOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-seventh key; it matches only SptTagOperand.class, while SptTagNBitfldOperand and
		// SptInTagOperand have their own blocks.
		if (key == SptprogramViewsRepository.SptTagOperand.class) {
			if (kind == 0) {
				return new SptTagOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptTagOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-eighth key.
		if (key == SptprogramViewsRepository.SptTagNBitfldOperand.class) {
			if (kind == 0) {
				return new SptTagNBitfldOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptTagNBitfldOperandPropertiesEditionPartForm(component);
			}
		}
		// Forty-ninth key.
		if (key == SptprogramViewsRepository.SptThldCmpOperand.class) {
			if (kind == 0) {
				return new SptThldCmpOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptThldCmpOperandPropertiesEditionPartForm(component);
			}
		}
		// Fiftieth key.
		if (key == SptprogramViewsRepository.SptTransTypeOperand.class) {
			if (kind == 0) {
				return new SptTransTypeOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptTransTypeOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-first key.
		if (key == SptprogramViewsRepository.SptTwOvsOperand.class) {
			if (kind == 0) {
				return new SptTwOvsOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptTwOvsOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-second key.
		if (key == SptprogramViewsRepository.SptWatchdogModeOperand.class) {
			if (kind == 0) {
				return new SptWatchdogModeOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptWatchdogModeOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-third key; SptWinOperand and SptWinTypeOperand, the next block, are distinct keys.
		if (key == SptprogramViewsRepository.SptWinOperand.class) {
			if (kind == 0) {
				return new SptWinOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptWinOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-fourth key and the last of the alphabetical run; the final ten keys form a second
		// run of location, value and register operand views.
		if (key == SptprogramViewsRepository.SptWinTypeOperand.class) {
			if (kind == 0) {
				return new SptWinTypeOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptWinTypeOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-fifth key, first of the final ten operand views.
		if (key == SptprogramViewsRepository.SptAnyLocationOperand.class) {
			if (kind == 0) {
				return new SptAnyLocationOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptAnyLocationOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-sixth key.
		if (key == SptprogramViewsRepository.SptConstantOperand.class) {
			if (kind == 0) {
				return new SptConstantOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptConstantOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-seventh key.
		if (key == SptprogramViewsRepository.SptIdentifierOperand.class) {
			if (kind == 0) {
				return new SptIdentifierOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptIdentifierOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-eighth key.
		if (key == SptprogramViewsRepository.SptImmediateValueOperand.class) {
			if (kind == 0) {
				return new SptImmediateValueOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptImmediateValueOperandPropertiesEditionPartForm(component);
			}
		}
		// Fifty-ninth key; it matches only SptOperandRamOperand.class, while the longer-named work
		// register variant has its own block next.
		if (key == SptprogramViewsRepository.SptOperandRamOperand.class) {
			if (kind == 0) {
				return new SptOperandRamOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptOperandRamOperandPropertiesEditionPartForm(component);
			}
		}
		// Sixtieth key.
		if (key == SptprogramViewsRepository.SptOperandRamWorkRegisterOperand.class) {
			if (kind == 0) {
				return new SptOperandRamWorkRegisterOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptOperandRamWorkRegisterOperandPropertiesEditionPartForm(component);
			}
		}
		// Sixty-first key; SptTwiddleOperandRamOperand, SptTwiddleRamOperand and
		// SptTwiddleRamWorkRegisterOperand are three separate keys in consecutive blocks.
		if (key == SptprogramViewsRepository.SptTwiddleOperandRamOperand.class) {
			if (kind == 0) {
				return new SptTwiddleOperandRamOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptTwiddleOperandRamOperandPropertiesEditionPartForm(component);
			}
		}
		// Sixty-second key.
		if (key == SptprogramViewsRepository.SptTwiddleRamOperand.class) {
			if (kind == 0) {
				return new SptTwiddleRamOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptTwiddleRamOperandPropertiesEditionPartForm(component);
			}
		}
		// Sixty-third key.
		if (key == SptprogramViewsRepository.SptTwiddleRamWorkRegisterOperand.class) {
			if (kind == 0) {
				return new SptTwiddleRamWorkRegisterOperandPropertiesEditionPartImpl(component);
			}
			if (kind == 1) {
				return new SptTwiddleRamWorkRegisterOperandPropertiesEditionPartForm(component);
			}
		}
		// Sixty-fourth and last key; a match here costs 64 key comparisons, the longest successful
		// path through the chain.
		if (key == SptprogramViewsRepository.SptWorkRegisterOperand.class) {
			if (kind == 0) {
				return new SptWorkRegisterOperandPropertiesEditionPartImpl(component);
			}
			// Worked trace: key SptWorkRegisterOperand.class with kind 2 fails 63 key tests,
			// matches here, fails both kind tests and ends at the return null below.
			if (kind == 1) {
				return new SptWorkRegisterOperandPropertiesEditionPartForm(component);
			}
		}
		// Reached for any key outside the 64 class literals above, including
		// SptprogramViewsRepository.class itself, which provides accepts, and for a listed key
		// with a kind other than 0 or 1; the caller gets null, never an exception.
		return null;
	}

}
