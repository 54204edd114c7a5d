/*
 * Supplies the editing adapter for each model type of a program built from instructions and
 * operands. It does this by overriding the per-type creation hooks inherited from the base adapter
 * factory, and each hook returns a newly constructed properties-edition provider for its type. The
 * class holds no fields, so calls share no state and can come in any order. Any type the base
 * factory covers but no method here overrides keeps the base factory's result.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.util.SptProgramAdapterFactory;

import org.eclipse.emf.common.notify.Adapter;

/**
 * Each override maps one model type to one provider class. Adding a type to the model needs a
 * matching override here, or that type keeps whatever the inherited hook returns. Renaming a
 * provider means changing only its one constructor call.
 */
public class SptprogramEEFAdapterFactory extends SptProgramAdapterFactory
{

	/**
	 * A new provider is built on every call, so two model objects never share one provider
	 * instance. The return type stays Adapter, so each provider class must implement that
	 * interface for this line to compile.
	 */
	@Override
	public Adapter createSptLoopInstructionAdapter()
	{
		return new SptLoopInstructionPropertiesEditionProvider();
	}

	/**
	 * The stop, sync and wait instruction hooks below follow the loop instruction pattern, with no
	 * arguments and no checks. A provider constructor that throws would surface straight to the
	 * caller of the hook.
	 */
	@Override
	public Adapter createSptStopInstructionAdapter()
	{
		return new SptStopInstructionPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptSyncInstructionAdapter()
	{
		return new SptSyncInstructionPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptWaitInstructionAdapter()
	{
		return new SptWaitInstructionPropertiesEditionProvider();
	}

	/**
	 * Operand hooks start here. The adaptive and adaptive-shift operands get separate provider
	 * classes even though their names overlap, so editing one never goes through the other's
	 * provider.
	 */
	@Override
	public Adapter createSptAdptvOperandAdapter()
	{
		return new SptAdptvOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptAdptvShftOperandAdapter()
	{
		return new SptAdptvShftOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptBinSzOperandAdapter()
	{
		return new SptBinSzOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptBitsOffsetOperandAdapter()
	{
		return new SptBitsOffsetOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptCpTypeOperandAdapter()
	{
		return new SptCpTypeOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptCycExtnOperandAdapter()
	{
		return new SptCycExtnOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptDataPackingOperandAdapter()
	{
		return new SptDataPackingOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptDatSzOperandAdapter()
	{
		return new SptDatSzOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptEvLvlOperandAdapter()
	{
		return new SptEvLvlOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptEvResetOperandAdapter()
	{
		return new SptEvResetOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptEvTrOperandAdapter()
	{
		return new SptEvTrOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptEvtEvOperandAdapter()
	{
		return new SptEvtEvOperandPropertiesEditionProvider();
	}

	/**
	 * The FFT-related operands each have their own provider, so a change to one operand's editing
	 * behaviour stays inside that one provider class.
	 */
	@Override
	public Adapter createSptFft16OperandAdapter()
	{
		return new SptFft16OperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptFftRndOperandAdapter()
	{
		return new SptFftRndOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptHistModeOperandAdapter()
	{
		return new SptHistModeOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptImReOperandAdapter()
	{
		return new SptImReOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptInDattypOperandAdapter()
	{
		return new SptInDattypOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptInPackOperandAdapter()
	{
		return new SptInPackOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptInTagOperandAdapter()
	{
		return new SptInTagOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptIpPackOperandAdapter()
	{
		return new SptIpPackOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptJumpSelOperandAdapter()
	{
		return new SptJumpSelOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptMaxsnSelOperandAdapter()
	{
		return new SptMaxsnSelOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptMcaModOperandAdapter()
	{
		return new SptMcaModOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptModuloValOperandAdapter()
	{
		return new SptModuloValOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptMultModeOperandAdapter()
	{
		return new SptMultModeOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptOpPackOperandAdapter()
	{
		return new SptOpPackOperandPropertiesEditionProvider();
	}

	/**
	 * The numbered OpSq variants are distinct model types, each mapped to its own provider, and
	 * none falls back to another. The same holds for the two RstAcc variants further down.
	 */
	@Override
	public Adapter createSptOpSq1OperandAdapter()
	{
		return new SptOpSq1OperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptOpSq2s1OperandAdapter()
	{
		return new SptOpSq2s1OperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptOpSq2s3OperandAdapter()
	{
		return new SptOpSq2s3OperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptPackEnOperandAdapter()
	{
		return new SptPackEnOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptPdmaSeOperandAdapter()
	{
		return new SptPdmaSeOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptPreProcOperandAdapter()
	{
		return new SptPreProcOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptQuadExtOperandAdapter()
	{
		return new SptQuadExtOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptRealFftOperandAdapter()
	{
		return new SptRealFftOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptReImCoeffOperandAdapter()
	{
		return new SptReImCoeffOperandPropertiesEditionProvider();
	}

	/**
	 * The repeat operand hook, like every other hook here, ignores any state of the model object,
	 * because the hook receives no argument to inspect.
	 */
	@Override
	public Adapter createSptRepeatOperandAdapter()
	{
		return new SptRepeatOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptRstAccCopyOperandAdapter()
	{
		return new SptRstAccCopyOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptRstAccVmtOperandAdapter()
	{
		return new SptRstAccVmtOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptRstNKeepOperandAdapter()
	{
		return new SptRstNKeepOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptShiftOperandAdapter()
	{
		return new SptShiftOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptShiftValOperandAdapter()
	{
		return new SptShiftValOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptSyncAsyncOperandAdapter()
	{
		return new SptSyncAsyncOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptTagOperandAdapter()
	{
		return new SptTagOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptTagNBitfldOperandAdapter()
	{
		return new SptTagNBitfldOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptThldCmpOperandAdapter()
	{
		return new SptThldCmpOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptTransTypeOperandAdapter()
	{
		return new SptTransTypeOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptTwOvsOperandAdapter()
	{
		return new SptTwOvsOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptWatchdogModeOperandAdapter()
	{
		return new SptWatchdogModeOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptWinOperandAdapter()
	{
		return new SptWinOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptWinTypeOperandAdapter()
	{
		return new SptWinTypeOperandPropertiesEditionProvider();
	}

	/**
	 * The general location, constant, identifier and immediate-value operand hooks follow. Which
	 * of these hooks is used for a given model object is decided by the inherited dispatch logic,
	 * not by this class.
	 */
	@Override
	public Adapter createSptAnyLocationOperandAdapter()
	{
		return new SptAnyLocationOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptConstantOperandAdapter()
	{
		return new SptConstantOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptIdentifierOperandAdapter()
	{
		return new SptIdentifierOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptImmediateValueOperandAdapter()
	{
		return new SptImmediateValueOperandPropertiesEditionProvider();
	}

	/**
	 * The RAM and work-register variants each map to their own provider rather than reusing a
	 * parent operand's provider. A combined type such as the RAM work-register operand gets the
	 * dedicated provider from its own hook, as long as the inherited dispatch reaches that hook.
	 */
	@Override
	public Adapter createSptOperandRamOperandAdapter()
	{
		return new SptOperandRamOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptOperandRamWorkRegisterOperandAdapter()
	{
		return new SptOperandRamWorkRegisterOperandPropertiesEditionProvider();
	}

	/**
	 * The twiddle RAM hooks mirror the operand RAM pair above, with one provider per type,
	 * including the work-register combination.
	 */
	@Override
	public Adapter createSptTwiddleOperandRamOperandAdapter()
	{
		return new SptTwiddleOperandRamOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptTwiddleRamOperandAdapter()
	{
		return new SptTwiddleRamOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptTwiddleRamWorkRegisterOperandAdapter()
	{
		return new SptTwiddleRamWorkRegisterOperandPropertiesEditionProvider();
	}

	@Override
	public Adapter createSptWorkRegisterOperandAdapter()
	{
		// The work-register operand hook is the last override. It builds a fresh provider on each
		// call, and nothing is stored between calls.
		return new SptWorkRegisterOperandPropertiesEditionProvider();
	}

}
