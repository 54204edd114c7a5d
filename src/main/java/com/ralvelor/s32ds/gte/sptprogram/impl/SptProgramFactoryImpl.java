/*
 * Builds the sptprogram model objects and converts enumeration attribute values to and from
 * strings for EMF. init first looks for the factory registered under the package namespace URI and
 * falls back to a new instance. create maps an EClass's classifier ID onto one of the typed
 * creator methods, and each of those returns a new implementation object with no container.
 * Reflective callers that hold only an EClass go through create, while code that knows the type
 * can call a typed method directly. createFromString and convertToString accept only enumeration
 * data types and reject any other data type with IllegalArgumentException.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptAnyLocationOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptDatSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvResetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptEvtEvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptFft16Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptFftRndOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptIdentifierOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptImReOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInDattypOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptJumpSelOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptMaxsnSelOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptModuloValOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramFactory;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTagOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleOperandRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWinOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SptProgramFactoryImpl extends EFactoryImpl implements SptProgramFactory
{
	/**
	 * Creates the default factory implementation.
	 */
	public static SptProgramFactory init()
	{
		// The registry lookup comes first so that the factory registered for
		// SptProgramPackage.eNS_URI is shared rather than duplicated. The cast sits inside the
		// try, so a registered factory of another type raises ClassCastException, which is logged
		// and then treated like a missing factory.
		try
		{
			SptProgramFactory theSptProgramFactory = (SptProgramFactory)EPackage.Registry.INSTANCE.getEFactory(SptProgramPackage.eNS_URI);
			// A null here means nothing is registered under the URI, so control falls through to
			// the new instance below.
			if (theSptProgramFactory != null)
			{
				return theSptProgramFactory;
			}
		}
		catch (Exception exception)
		{
			// Logging instead of rethrowing keeps init from failing, and the caller still receives
			// a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This fallback instance is not put into the registry here, so repeated calls that hit the
		// same failure each build a separate factory.
		return new SptProgramFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public SptProgramFactoryImpl()
	{
		// Declares no fields of its own, so every instance behaves the same; init is the entry
		// point when the registered factory should be reused.
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// Dispatch uses the integer classifier ID rather than the EClass object. For example,
		// create(SptProgramPackage.Literals.SPT_LOOP_INSTRUCTION) yields the SPT_LOOP_INSTRUCTION
		// ID, takes the first case and returns a new SptLoopInstructionImpl.
		switch (eClass.getClassifierID())
		{
			// The four instruction classes come first, then the operand classes; the order does
			// not affect the result because Java requires distinct case labels, so each ID selects
			// exactly one case.
			case SptProgramPackage.SPT_LOOP_INSTRUCTION: return createSptLoopInstruction();
			case SptProgramPackage.SPT_STOP_INSTRUCTION: return createSptStopInstruction();
			case SptProgramPackage.SPT_SYNC_INSTRUCTION: return createSptSyncInstruction();
			case SptProgramPackage.SPT_WAIT_INSTRUCTION: return createSptWaitInstruction();
			// Operands that carry an enumeration value, such as SPT_JUMP_SEL_OPERAND further down,
			// are returned with that value unset; it is stored later through the typed setter or
			// eSet.
			case SptProgramPackage.SPT_ADPTV_OPERAND: return createSptAdptvOperand();
			case SptProgramPackage.SPT_ADPTV_SHFT_OPERAND: return createSptAdptvShftOperand();
			case SptProgramPackage.SPT_BIN_SZ_OPERAND: return createSptBinSzOperand();
			case SptProgramPackage.SPT_BITS_OFFSET_OPERAND: return createSptBitsOffsetOperand();
			case SptProgramPackage.SPT_CP_TYPE_OPERAND: return createSptCpTypeOperand();
			case SptProgramPackage.SPT_CYC_EXTN_OPERAND: return createSptCycExtnOperand();
			case SptProgramPackage.SPT_DATA_PACKING_OPERAND: return createSptDataPackingOperand();
			case SptProgramPackage.SPT_DAT_SZ_OPERAND: return createSptDatSzOperand();
			case SptProgramPackage.SPT_EV_LVL_OPERAND: return createSptEvLvlOperand();
			case SptProgramPackage.SPT_EV_RESET_OPERAND: return createSptEvResetOperand();
			case SptProgramPackage.SPT_EV_TR_OPERAND: return createSptEvTrOperand();
			case SptProgramPackage.SPT_EVT_EV_OPERAND: return createSptEvtEvOperand();
			case SptProgramPackage.SPT_FFT16_OPERAND: return createSptFft16Operand();
			case SptProgramPackage.SPT_FFT_RND_OPERAND: return createSptFftRndOperand();
			case SptProgramPackage.SPT_HIST_MODE_OPERAND: return createSptHistModeOperand();
			case SptProgramPackage.SPT_IM_RE_OPERAND: return createSptImReOperand();
			case SptProgramPackage.SPT_IN_DATTYP_OPERAND: return createSptInDattypOperand();
			case SptProgramPackage.SPT_IN_PACK_OPERAND: return createSptInPackOperand();
			case SptProgramPackage.SPT_IN_TAG_OPERAND: return createSptInTagOperand();
			case SptProgramPackage.SPT_IP_PACK_OPERAND: return createSptIpPackOperand();
			case SptProgramPackage.SPT_JUMP_SEL_OPERAND: return createSptJumpSelOperand();
			case SptProgramPackage.SPT_MAXSN_SEL_OPERAND: return createSptMaxsnSelOperand();
			case SptProgramPackage.SPT_MCA_MOD_OPERAND: return createSptMcaModOperand();
			case SptProgramPackage.SPT_MODULO_VAL_OPERAND: return createSptModuloValOperand();
			case SptProgramPackage.SPT_MULT_MODE_OPERAND: return createSptMultModeOperand();
			case SptProgramPackage.SPT_OP_PACK_OPERAND: return createSptOpPackOperand();
			case SptProgramPackage.SPT_OP_SQ1_OPERAND: return createSptOpSq1Operand();
			case SptProgramPackage.SPT_OP_SQ2S1_OPERAND: return createSptOpSq2s1Operand();
			case SptProgramPackage.SPT_OP_SQ2S3_OPERAND: return createSptOpSq2s3Operand();
			case SptProgramPackage.SPT_PACK_EN_OPERAND: return createSptPackEnOperand();
			case SptProgramPackage.SPT_PDMA_SE_OPERAND: return createSptPdmaSeOperand();
			case SptProgramPackage.SPT_PRE_PROC_OPERAND: return createSptPreProcOperand();
			case SptProgramPackage.SPT_QUAD_EXT_OPERAND: return createSptQuadExtOperand();
			case SptProgramPackage.SPT_REAL_FFT_OPERAND: return createSptRealFftOperand();
			case SptProgramPackage.SPT_RE_IM_COEFF_OPERAND: return createSptReImCoeffOperand();
			case SptProgramPackage.SPT_REPEAT_OPERAND: return createSptRepeatOperand();
			case SptProgramPackage.SPT_RST_ACC_COPY_OPERAND: return createSptRstAccCopyOperand();
			case SptProgramPackage.SPT_RST_ACC_VMT_OPERAND: return createSptRstAccVmtOperand();
			case SptProgramPackage.SPT_RST_NKEEP_OPERAND: return createSptRstNKeepOperand();
			case SptProgramPackage.SPT_SHIFT_OPERAND: return createSptShiftOperand();
			case SptProgramPackage.SPT_SHIFT_VAL_OPERAND: return createSptShiftValOperand();
			case SptProgramPackage.SPT_SYNC_ASYNC_OPERAND: return createSptSyncAsyncOperand();
			case SptProgramPackage.SPT_TAG_OPERAND: return createSptTagOperand();
			case SptProgramPackage.SPT_TAG_NBITFLD_OPERAND: return createSptTagNBitfldOperand();
			case SptProgramPackage.SPT_THLD_CMP_OPERAND: return createSptThldCmpOperand();
			case SptProgramPackage.SPT_TRANS_TYPE_OPERAND: return createSptTransTypeOperand();
			case SptProgramPackage.SPT_TW_OVS_OPERAND: return createSptTwOvsOperand();
			case SptProgramPackage.SPT_WATCHDOG_MODE_OPERAND: return createSptWatchdogModeOperand();
			case SptProgramPackage.SPT_WIN_OPERAND: return createSptWinOperand();
			case SptProgramPackage.SPT_WIN_TYPE_OPERAND: return createSptWinTypeOperand();
			// From here on the cases include SPT_OPERAND_RAM_OPERAND and
			// SPT_OPERAND_RAM_WORK_REGISTER_OPERAND, whose implementations extend
			// SptStringOperandImpl and add nothing beyond their EClass.
			case SptProgramPackage.SPT_ANY_LOCATION_OPERAND: return createSptAnyLocationOperand();
			case SptProgramPackage.SPT_CONSTANT_OPERAND: return createSptConstantOperand();
			case SptProgramPackage.SPT_IDENTIFIER_OPERAND: return createSptIdentifierOperand();
			case SptProgramPackage.SPT_IMMEDIATE_VALUE_OPERAND: return createSptImmediateValueOperand();
			case SptProgramPackage.SPT_OPERAND_RAM_OPERAND: return createSptOperandRamOperand();
			case SptProgramPackage.SPT_OPERAND_RAM_WORK_REGISTER_OPERAND: return createSptOperandRamWorkRegisterOperand();
			case SptProgramPackage.SPT_TWIDDLE_OPERAND_RAM_OPERAND: return createSptTwiddleOperandRamOperand();
			case SptProgramPackage.SPT_TWIDDLE_RAM_OPERAND: return createSptTwiddleRamOperand();
			case SptProgramPackage.SPT_TWIDDLE_RAM_WORK_REGISTER_OPERAND: return createSptTwiddleRamWorkRegisterOperand();
			case SptProgramPackage.SPT_WORK_REGISTER_OPERAND: return createSptWorkRegisterOperand();
			// Any classifier ID without a case lands here, such as SPT_OPERAND, whose
			// implementation class is abstract. A new concrete class therefore needs both a case
			// above and a creator method, or create rejects it.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * An enum value is the Java enum constant of the literal (its instance).
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		// Only enumeration types are convertible; the instanceof check guards the cast, because
		// getEEnumLiteralByLiteral exists only on EEnum.
		if (eDataType instanceof EEnum)
		{
			// Matching is against the literal string, not the literal's name, so for an enumerator
			// whose literal differs from its name only the literal text is accepted.
			EEnumLiteral result = ((EEnum)eDataType).getEEnumLiteralByLiteral(initialValue);
			// An unknown string fails at once, with both the offending value and the type name in
			// the message, instead of producing null.
			if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
			// getInstance gives the Enumerator object bound to the literal rather than the
			// EEnumLiteral model element, which is the form stored in enum attributes.
			return result.getInstance();
		}
		// Every non-enum data type ends here, so an attribute of a plain data type in this package
		// cannot be read from text by this factory.
		throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
	}

	/**
	 * An enum value is written as its literal.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		if (eDataType instanceof EEnum)
		{
			// A null value converts to null rather than throwing; otherwise the text is whatever
			// the enumerator's toString returns, and createFromString reads it back only if that
			// text equals one of the literals.
			return instanceValue == null ? null : instanceValue.toString();
		}
		// Mirrors createFromString: only enumeration values can be written out.
		throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
	}

	/**
	 * Returns a loop with its count unset and its instruction list empty; callers fill them
	 * through setCount and getInstructions.
	 */
	public SptLoopInstruction createSptLoopInstruction()
	{
		SptLoopInstructionImpl sptLoopInstruction = new SptLoopInstructionImpl();
		return sptLoopInstruction;
	}

	/**
	 * Reached from create for SPT_STOP_INSTRUCTION; the new object belongs to no instruction list
	 * or resource until it is added to one.
	 */
	public SptStopInstruction createSptStopInstruction()
	{
		SptStopInstructionImpl sptStopInstruction = new SptStopInstructionImpl();
		return sptStopInstruction;
	}

	/**
	 * Like every creator here, this one builds a new object on each call, so two calls never
	 * return the same instance.
	 */
	public SptSyncInstruction createSptSyncInstruction()
	{
		SptSyncInstructionImpl sptSyncInstruction = new SptSyncInstructionImpl();
		return sptSyncInstruction;
	}

	/**
	 * Typed counterpart of the SPT_WAIT_INSTRUCTION case; returning the interface type keeps
	 * callers off the implementation class.
	 */
	public SptWaitInstruction createSptWaitInstruction()
	{
		SptWaitInstructionImpl sptWaitInstruction = new SptWaitInstructionImpl();
		return sptWaitInstruction;
	}

	/**
	 * Reached from create for SPT_ADPTV_OPERAND; none of the new operand's features is set yet.
	 */
	public SptAdptvOperand createSptAdptvOperand()
	{
		SptAdptvOperandImpl sptAdptvOperand = new SptAdptvOperandImpl();
		return sptAdptvOperand;
	}

	public SptAdptvShftOperand createSptAdptvShftOperand()
	{
		SptAdptvShftOperandImpl sptAdptvShftOperand = new SptAdptvShftOperandImpl();
		return sptAdptvShftOperand;
	}

	/**
	 * Typed entry point for SPT_BIN_SZ_OPERAND, usable when the caller knows the type at compile
	 * time and so skips the switch.
	 */
	public SptBinSzOperand createSptBinSzOperand()
	{
		SptBinSzOperandImpl sptBinSzOperand = new SptBinSzOperandImpl();
		return sptBinSzOperand;
	}

	public SptBitsOffsetOperand createSptBitsOffsetOperand()
	{
		SptBitsOffsetOperandImpl sptBitsOffsetOperand = new SptBitsOffsetOperandImpl();
		return sptBitsOffsetOperand;
	}

	public SptCpTypeOperand createSptCpTypeOperand()
	{
		SptCpTypeOperandImpl sptCpTypeOperand = new SptCpTypeOperandImpl();
		return sptCpTypeOperand;
	}

	public SptCycExtnOperand createSptCycExtnOperand()
	{
		SptCycExtnOperandImpl sptCycExtnOperand = new SptCycExtnOperandImpl();
		return sptCycExtnOperand;
	}

	/**
	 * The operand starts with no container; it is owned by whichever containment list or resource
	 * it is later added to.
	 */
	public SptDataPackingOperand createSptDataPackingOperand()
	{
		SptDataPackingOperandImpl sptDataPackingOperand = new SptDataPackingOperandImpl();
		return sptDataPackingOperand;
	}

	public SptDatSzOperand createSptDatSzOperand()
	{
		SptDatSzOperandImpl sptDatSzOperand = new SptDatSzOperandImpl();
		return sptDatSzOperand;
	}

	public SptEvLvlOperand createSptEvLvlOperand()
	{
		SptEvLvlOperandImpl sptEvLvlOperand = new SptEvLvlOperandImpl();
		return sptEvLvlOperand;
	}

	public SptEvResetOperand createSptEvResetOperand()
	{
		SptEvResetOperandImpl sptEvResetOperand = new SptEvResetOperandImpl();
		return sptEvResetOperand;
	}

	public SptEvTrOperand createSptEvTrOperand()
	{
		SptEvTrOperandImpl sptEvTrOperand = new SptEvTrOperandImpl();
		return sptEvTrOperand;
	}

	public SptEvtEvOperand createSptEvtEvOperand()
	{
		SptEvtEvOperandImpl sptEvtEvOperand = new SptEvtEvOperandImpl();
		return sptEvtEvOperand;
	}

	/**
	 * Builds an SptFft16OperandImpl with all features unset, so eIsSet reports false for each
	 * until a setter runs.
	 */
	public SptFft16Operand createSptFft16Operand()
	{
		SptFft16OperandImpl sptFft16Operand = new SptFft16OperandImpl();
		return sptFft16Operand;
	}

	public SptFftRndOperand createSptFftRndOperand()
	{
		SptFftRndOperandImpl sptFftRndOperand = new SptFftRndOperandImpl();
		return sptFftRndOperand;
	}

	public SptHistModeOperand createSptHistModeOperand()
	{
		SptHistModeOperandImpl sptHistModeOperand = new SptHistModeOperandImpl();
		return sptHistModeOperand;
	}

	public SptImReOperand createSptImReOperand()
	{
		SptImReOperandImpl sptImReOperand = new SptImReOperandImpl();
		return sptImReOperand;
	}

	public SptInDattypOperand createSptInDattypOperand()
	{
		SptInDattypOperandImpl sptInDattypOperand = new SptInDattypOperandImpl();
		return sptInDattypOperand;
	}

	public SptInPackOperand createSptInPackOperand()
	{
		SptInPackOperandImpl sptInPackOperand = new SptInPackOperandImpl();
		return sptInPackOperand;
	}

	public SptInTagOperand createSptInTagOperand()
	{
		SptInTagOperandImpl sptInTagOperand = new SptInTagOperandImpl();
		return sptInTagOperand;
	}

	public SptIpPackOperand createSptIpPackOperand()
	{
		SptIpPackOperandImpl sptIpPackOperand = new SptIpPackOperandImpl();
		return sptIpPackOperand;
	}

	/**
	 * SptJumpSelOperandImpl has a protected constructor, so outside this package an instance comes
	 * from this method or from create; its SptJumpSel value stays unset until setJumpSel stores
	 * one.
	 */
	public SptJumpSelOperand createSptJumpSelOperand()
	{
		SptJumpSelOperandImpl sptJumpSelOperand = new SptJumpSelOperandImpl();
		return sptJumpSelOperand;
	}

	/**
	 * The returned operand holds no SptMaxsnSel value until setMaxsnSel or eSet provides it.
	 */
	public SptMaxsnSelOperand createSptMaxsnSelOperand()
	{
		SptMaxsnSelOperandImpl sptMaxsnSelOperand = new SptMaxsnSelOperandImpl();
		return sptMaxsnSelOperand;
	}

	/**
	 * Same pattern for SptMcaModOperandImpl, whose protected constructor is reachable here because
	 * the factory shares its package.
	 */
	public SptMcaModOperand createSptMcaModOperand()
	{
		SptMcaModOperandImpl sptMcaModOperand = new SptMcaModOperandImpl();
		return sptMcaModOperand;
	}

	/**
	 * The SptModuloVal value is unset on return; text input would be converted through
	 * createFromString and then stored with setModuloVal.
	 */
	public SptModuloValOperand createSptModuloValOperand()
	{
		SptModuloValOperandImpl sptModuloValOperand = new SptModuloValOperandImpl();
		return sptModuloValOperand;
	}

	/**
	 * Returns a fresh SptMultModeOperandImpl; its name and comma flag, where its hierarchy
	 * provides them, are unset as well.
	 */
	public SptMultModeOperand createSptMultModeOperand()
	{
		SptMultModeOperandImpl sptMultModeOperand = new SptMultModeOperandImpl();
		return sptMultModeOperand;
	}

	/**
	 * Typed creator for SPT_OP_PACK_OPERAND; the SptOpPack value is set afterwards through
	 * setOpPack.
	 */
	public SptOpPackOperand createSptOpPackOperand()
	{
		SptOpPackOperandImpl sptOpPackOperand = new SptOpPackOperandImpl();
		return sptOpPackOperand;
	}

	/**
	 * Builds an SptOpSq1OperandImpl, whose only accessor pair of its own is getOpSq1 and setOpSq1.
	 */
	public SptOpSq1Operand createSptOpSq1Operand()
	{
		SptOpSq1OperandImpl sptOpSq1Operand = new SptOpSq1OperandImpl();
		return sptOpSq1Operand;
	}

	/**
	 * Counterpart of the SPT_OP_SQ2S1_OPERAND case; no SptOpSq2s1 value is stored yet.
	 */
	public SptOpSq2s1Operand createSptOpSq2s1Operand()
	{
		SptOpSq2s1OperandImpl sptOpSq2s1Operand = new SptOpSq2s1OperandImpl();
		return sptOpSq2s1Operand;
	}

	/**
	 * Counterpart of the SPT_OP_SQ2S3_OPERAND case; the SptOpSq2s3 value starts unset.
	 */
	public SptOpSq2s3Operand createSptOpSq2s3Operand()
	{
		SptOpSq2s3OperandImpl sptOpSq2s3Operand = new SptOpSq2s3OperandImpl();
		return sptOpSq2s3Operand;
	}

	/**
	 * Returns an SptPackEnOperandImpl whose SptPackEn value waits for setPackEn.
	 */
	public SptPackEnOperand createSptPackEnOperand()
	{
		SptPackEnOperandImpl sptPackEnOperand = new SptPackEnOperandImpl();
		return sptPackEnOperand;
	}

	/**
	 * Returns an SptPdmaSeOperandImpl with no SptPdmaSe value stored yet.
	 */
	public SptPdmaSeOperand createSptPdmaSeOperand()
	{
		SptPdmaSeOperandImpl sptPdmaSeOperand = new SptPdmaSeOperandImpl();
		return sptPdmaSeOperand;
	}

	/**
	 * Returns an SptPreProcOperandImpl; setPreProc puts the value into its reflective storage
	 * later.
	 */
	public SptPreProcOperand createSptPreProcOperand()
	{
		SptPreProcOperandImpl sptPreProcOperand = new SptPreProcOperandImpl();
		return sptPreProcOperand;
	}

	public SptQuadExtOperand createSptQuadExtOperand()
	{
		SptQuadExtOperandImpl sptQuadExtOperand = new SptQuadExtOperandImpl();
		return sptQuadExtOperand;
	}

	public SptRealFftOperand createSptRealFftOperand()
	{
		SptRealFftOperandImpl sptRealFftOperand = new SptRealFftOperandImpl();
		return sptRealFftOperand;
	}

	public SptReImCoeffOperand createSptReImCoeffOperand()
	{
		SptReImCoeffOperandImpl sptReImCoeffOperand = new SptReImCoeffOperandImpl();
		return sptReImCoeffOperand;
	}

	/**
	 * Reached from create for SPT_REPEAT_OPERAND; the object has no container or resource yet.
	 */
	public SptRepeatOperand createSptRepeatOperand()
	{
		SptRepeatOperandImpl sptRepeatOperand = new SptRepeatOperandImpl();
		return sptRepeatOperand;
	}

	public SptRstAccCopyOperand createSptRstAccCopyOperand()
	{
		SptRstAccCopyOperandImpl sptRstAccCopyOperand = new SptRstAccCopyOperandImpl();
		return sptRstAccCopyOperand;
	}

	public SptRstAccVmtOperand createSptRstAccVmtOperand()
	{
		SptRstAccVmtOperandImpl sptRstAccVmtOperand = new SptRstAccVmtOperandImpl();
		return sptRstAccVmtOperand;
	}

	public SptRstNKeepOperand createSptRstNKeepOperand()
	{
		SptRstNKeepOperandImpl sptRstNKeepOperand = new SptRstNKeepOperandImpl();
		return sptRstNKeepOperand;
	}

	public SptShiftOperand createSptShiftOperand()
	{
		SptShiftOperandImpl sptShiftOperand = new SptShiftOperandImpl();
		return sptShiftOperand;
	}

	public SptShiftValOperand createSptShiftValOperand()
	{
		SptShiftValOperandImpl sptShiftValOperand = new SptShiftValOperandImpl();
		return sptShiftValOperand;
	}

	public SptSyncAsyncOperand createSptSyncAsyncOperand()
	{
		SptSyncAsyncOperandImpl sptSyncAsyncOperand = new SptSyncAsyncOperandImpl();
		return sptSyncAsyncOperand;
	}

	/**
	 * A distinct case from SPT_TAG_NBITFLD_OPERAND just below; the two classifier IDs build
	 * different implementation classes.
	 */
	public SptTagOperand createSptTagOperand()
	{
		SptTagOperandImpl sptTagOperand = new SptTagOperandImpl();
		return sptTagOperand;
	}

	public SptTagNBitfldOperand createSptTagNBitfldOperand()
	{
		SptTagNBitfldOperandImpl sptTagNBitfldOperand = new SptTagNBitfldOperandImpl();
		return sptTagNBitfldOperand;
	}

	public SptThldCmpOperand createSptThldCmpOperand()
	{
		SptThldCmpOperandImpl sptThldCmpOperand = new SptThldCmpOperandImpl();
		return sptThldCmpOperand;
	}

	public SptTransTypeOperand createSptTransTypeOperand()
	{
		SptTransTypeOperandImpl sptTransTypeOperand = new SptTransTypeOperandImpl();
		return sptTransTypeOperand;
	}

	public SptTwOvsOperand createSptTwOvsOperand()
	{
		SptTwOvsOperandImpl sptTwOvsOperand = new SptTwOvsOperandImpl();
		return sptTwOvsOperand;
	}

	public SptWatchdogModeOperand createSptWatchdogModeOperand()
	{
		SptWatchdogModeOperandImpl sptWatchdogModeOperand = new SptWatchdogModeOperandImpl();
		return sptWatchdogModeOperand;
	}

	public SptWinOperand createSptWinOperand()
	{
		SptWinOperandImpl sptWinOperand = new SptWinOperandImpl();
		return sptWinOperand;
	}

	public SptWinTypeOperand createSptWinTypeOperand()
	{
		SptWinTypeOperandImpl sptWinTypeOperand = new SptWinTypeOperandImpl();
		return sptWinTypeOperand;
	}

	/**
	 * Typed entry point for SPT_ANY_LOCATION_OPERAND; like the others, it is a plain constructor
	 * call with no registration.
	 */
	public SptAnyLocationOperand createSptAnyLocationOperand()
	{
		SptAnyLocationOperandImpl sptAnyLocationOperand = new SptAnyLocationOperandImpl();
		return sptAnyLocationOperand;
	}

	public SptConstantOperand createSptConstantOperand()
	{
		SptConstantOperandImpl sptConstantOperand = new SptConstantOperandImpl();
		return sptConstantOperand;
	}

	public SptIdentifierOperand createSptIdentifierOperand()
	{
		SptIdentifierOperandImpl sptIdentifierOperand = new SptIdentifierOperandImpl();
		return sptIdentifierOperand;
	}

	public SptImmediateValueOperand createSptImmediateValueOperand()
	{
		SptImmediateValueOperandImpl sptImmediateValueOperand = new SptImmediateValueOperandImpl();
		return sptImmediateValueOperand;
	}

	/**
	 * SptOperandRamOperandImpl only overrides eStaticClass, so the object differs from its
	 * SptStringOperandImpl parent only in the EClass it reports.
	 */
	public SptOperandRamOperand createSptOperandRamOperand()
	{
		SptOperandRamOperandImpl sptOperandRamOperand = new SptOperandRamOperandImpl();
		return sptOperandRamOperand;
	}

	/**
	 * Also a thin SptStringOperandImpl subclass: it reports SPT_OPERAND_RAM_WORK_REGISTER_OPERAND
	 * as its class and adds no accessors.
	 */
	public SptOperandRamWorkRegisterOperand createSptOperandRamWorkRegisterOperand()
	{
		SptOperandRamWorkRegisterOperandImpl sptOperandRamWorkRegisterOperand = new SptOperandRamWorkRegisterOperandImpl();
		return sptOperandRamWorkRegisterOperand;
	}

	public SptTwiddleOperandRamOperand createSptTwiddleOperandRamOperand()
	{
		SptTwiddleOperandRamOperandImpl sptTwiddleOperandRamOperand = new SptTwiddleOperandRamOperandImpl();
		return sptTwiddleOperandRamOperand;
	}

	public SptTwiddleRamOperand createSptTwiddleRamOperand()
	{
		SptTwiddleRamOperandImpl sptTwiddleRamOperand = new SptTwiddleRamOperandImpl();
		return sptTwiddleRamOperand;
	}

	public SptTwiddleRamWorkRegisterOperand createSptTwiddleRamWorkRegisterOperand()
	{
		SptTwiddleRamWorkRegisterOperandImpl sptTwiddleRamWorkRegisterOperand = new SptTwiddleRamWorkRegisterOperandImpl();
		return sptTwiddleRamWorkRegisterOperand;
	}

	/**
	 * Last creator and last case in create; a new classifier added after it needs a matching case
	 * there.
	 */
	public SptWorkRegisterOperand createSptWorkRegisterOperand()
	{
		SptWorkRegisterOperandImpl sptWorkRegisterOperand = new SptWorkRegisterOperandImpl();
		return sptWorkRegisterOperand;
	}

}
